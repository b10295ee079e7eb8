/*
 * Replacement for the app's REST back end (which these machines can't reach): a small HTTP server on loopback that
 * answers the paths the app's Retrofit services call, keeping in memory what the app sends (seeded from
 * stubs/server/seed.json). Envelope {"code","msg","data"}; SUCCESS is the one code AppNetWorkApi accepts.
 * Backend calls need a known "token" header, else HTTP 401. Also keeps OSS uploads (PUT /<bucket>/<key>).
 * Run: main() listens on the port of base_url in src/main/assets/server.properties.
 */
package stubserver;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URI;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Properties;
import java.util.concurrent.Executors;

public final class StubServer {
    /** The envelope's success code (the one AppNetWorkApi checks). */
    public static final int SUCCESS = 1;
    /** The envelope's code for a refused request; its msg is what the app shows. */
    public static final int FAILURE = 0;

    static final Gson GSON = new GsonBuilder().serializeNulls().create();

    /** A route's work: returns the envelope's data, or throws ApiError. */
    public interface Handler {
        Object handle(Req req) throws ApiError;
    }

    /** A refusal the app shows as the server's msg. */
    public static class ApiError extends Exception {
        public ApiError(String msg) { super(msg); }
    }

    /** Missing or unknown token: HTTP 401. */
    public static class Unauthorized extends ApiError {
        public Unauthorized() { super("unauthorized"); }
    }

    /** One request: query and form parameters merged, the caller's user when the token is known. */
    public static final class Req {
        public final String method, path;
        public final Map<String, List<String>> params = new LinkedHashMap<>();
        public final Map<String, List<String>> headers;
        public final byte[] body;
        public Store.User user;
        /** The envelope's msg on success (the app toasts it after a write). */
        public String msg = "success";

        Req(String method, String path, Map<String, List<String>> headers, byte[] body) {
            this.method = method; this.path = path; this.headers = headers; this.body = body;
        }

        public String param(String name) {
            List<String> v = params.get(name);
            return v == null || v.isEmpty() ? null : v.get(0);
        }

        public String param(String name, String def) {
            String v = param(name);
            return v == null || v.isEmpty() ? def : v;
        }

        public int intParam(String name, int def) {
            String v = param(name);
            try { return v == null || v.isEmpty() ? def : Integer.parseInt(v.trim()); } catch (NumberFormatException e) { return def; }
        }

        /** All values of a list parameter, sent as name, name[] or name[i]. */
        public List<String> list(String name) {
            List<String> out = new ArrayList<>();
            for (Map.Entry<String, List<String>> e : params.entrySet()) {
                String k = e.getKey();
                if (k.equals(name) || k.equals(name + "[]") || k.matches(java.util.regex.Pattern.quote(name) + "\\[\\d+\\]")) out.addAll(e.getValue());
            }
            return out;
        }

        public String header(String name) {
            for (Map.Entry<String, List<String>> e : headers.entrySet())
                if (e.getKey() != null && e.getKey().equalsIgnoreCase(name) && !e.getValue().isEmpty()) return e.getValue().get(0);
            return null;
        }

        /** The JSON body of a @Body call (an empty object when there is none). */
        public com.google.gson.JsonObject json() {
            String s = new String(body, StandardCharsets.UTF_8).trim();
            return s.isEmpty() ? new com.google.gson.JsonObject() : com.google.gson.JsonParser.parseString(s).getAsJsonObject();
        }

        public String require(String name, String msg) throws ApiError {
            String v = param(name);
            if (v == null || v.trim().isEmpty()) throw new ApiError(msg);
            return v;
        }
    }

    public final Store store;
    private final HttpServer http;
    private final Map<String, Handler> routes = new HashMap<>();
    private final Map<String, Boolean> open = new HashMap<>();
    private final Map<String, byte[]> files = new HashMap<>();

    private StubServer(int port, Store store) throws IOException {
        this.store = store;
        http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        http.setExecutor(Executors.newFixedThreadPool(4));
        http.createContext("/", this::serve);
        UserRoutes.register(this);
        ActorRoutes.register(this);
        HatchRoutes.register(this);
        ProjectRoutes.register(this);
    }

    /** Starts a server with a fresh store seeded from seed.json. */
    public static StubServer start(int port) throws IOException {
        StubServer s = new StubServer(port, Store.seeded());
        s.http.start();
        return s;
    }

    public void stop() {
        http.stop(0);
    }

    public int port() {
        return http.getAddress().getPort();
    }

    /** A backend call: needs a known token. */
    public void route(String method, String path, Handler h) {
        routes.put(method + " " + norm(path), h);
    }

    /** A call without a token (the logins). */
    public void openRoute(String method, String path, Handler h) {
        route(method, path, h);
        open.put(method + " " + norm(path), true);
    }

    /** Bytes kept from an upload, by its path ("/bucket/key"). */
    public byte[] file(String path) {
        synchronized (files) { return files.get(path); }
    }

    static String norm(String path) {
        String p = path.startsWith("/") ? path.substring(1) : path;
        return p.toLowerCase();
    }

    private void serve(HttpExchange ex) throws IOException {
        try {
            String method = ex.getRequestMethod();
            URI uri = ex.getRequestURI();
            byte[] body = readAll(ex.getRequestBody());
            String path = uri.getRawPath();
            if (method.equals("PUT") || (method.equals("GET") && file(path) != null) || method.equals("HEAD")) {
                serveFile(ex, method, path, body);
                return;
            }
            Req req = new Req(method, path, ex.getRequestHeaders(), body);
            parse(uri.getRawQuery(), req.params);
            String type = req.header("Content-Type");
            if (type != null && type.startsWith("application/x-www-form-urlencoded"))
                parse(new String(body, StandardCharsets.UTF_8), req.params);
            String key = method + " " + norm(path);
            Handler h = routes.get(key);
            if (h == null) {
                send(ex, 404, envelope(FAILURE, "no such path: " + path, null));
                return;
            }
            req.user = store.userByToken(req.header("token"));
            if (!open.containsKey(key) && req.user == null) {
                send(ex, 401, envelope(FAILURE, "token invalid", null));
                return;
            }
            Object data;
            synchronized (store) {
                data = h.handle(req);
            }
            send(ex, 200, envelope(SUCCESS, req.msg, data));
        } catch (Unauthorized e) {
            send(ex, 401, envelope(FAILURE, e.getMessage(), null));
        } catch (ApiError e) {
            send(ex, 200, envelope(FAILURE, e.getMessage(), null));
        } catch (RuntimeException e) {
            e.printStackTrace();
            send(ex, 500, envelope(FAILURE, String.valueOf(e), null));
        } finally {
            ex.close();
        }
    }

    private void serveFile(HttpExchange ex, String method, String path, byte[] body) throws IOException {
        if (method.equals("PUT")) {
            synchronized (files) { files.put(path, body); }
            ex.getResponseHeaders().add("ETag", "\"" + md5(body) + "\"");
            ex.getResponseHeaders().add("x-oss-request-id", Long.toHexString(System.nanoTime()));
            ex.sendResponseHeaders(200, -1);
            return;
        }
        byte[] data = file(path);
        if (data == null) { ex.sendResponseHeaders(404, -1); return; }
        ex.sendResponseHeaders(200, method.equals("HEAD") ? -1 : data.length);
        if (!method.equals("HEAD")) try (OutputStream o = ex.getResponseBody()) { o.write(data); }
    }

    static String envelope(int code, String msg, Object data) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("code", code);
        m.put("msg", msg);
        m.put("data", data);
        return GSON.toJson(m);
    }

    private static void send(HttpExchange ex, int status, String json) throws IOException {
        byte[] b = json.getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        ex.sendResponseHeaders(status, b.length);
        try (OutputStream o = ex.getResponseBody()) { o.write(b); }
    }

    private static void parse(String raw, Map<String, List<String>> into) {
        if (raw == null || raw.isEmpty()) return;
        for (String pair : raw.split("&")) {
            if (pair.isEmpty()) continue;
            int i = pair.indexOf('=');
            String k = URLDecoder.decode(i < 0 ? pair : pair.substring(0, i), StandardCharsets.UTF_8);
            String v = i < 0 ? "" : URLDecoder.decode(pair.substring(i + 1), StandardCharsets.UTF_8);
            into.computeIfAbsent(k, x -> new ArrayList<>()).add(v);
        }
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        in.transferTo(out);
        return out.toByteArray();
    }

    private static String md5(byte[] b) {
        try {
            StringBuilder sb = new StringBuilder();
            for (byte x : MessageDigest.getInstance("MD5").digest(b)) sb.append(String.format("%02X", x));
            return sb.toString();
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    /** The port of base_url in the app's settings file. */
    public static int portFromSettings(String projectDir) throws IOException {
        Properties p = new Properties();
        try (InputStream in = new FileInputStream(projectDir + "/src/main/assets/server.properties")) {
            p.load(in);
        }
        return URI.create(p.getProperty("base_url")).getPort();
    }

    public static void main(String[] args) throws Exception {
        StubServer s = start(portFromSettings(args.length > 0 ? args[0] : "."));
        System.out.println("stub server on 127.0.0.1:" + s.port());
        Thread.currentThread().join();
    }
}
