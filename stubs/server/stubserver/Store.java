/*
 * The replacement server's memory (see StubServer): everything the app sends is kept here, seeded from
 * stubs/server/seed.json. Each route group keeps its records as JSON arrays under its own top-level keys.
 */
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

public final class Store {
    /** A signed-in user: the seed's user record (id, name, password, roles...). */
    public static final class User {
        public final JsonObject json;

        User(JsonObject json) { this.json = json; }

        public int id() { return json.get("id").getAsInt(); }

        public String name() { return json.get("name").getAsString(); }
    }

    public final JsonObject data;
    private final Map<String, User> tokens = new HashMap<>();
    private int lastId = 1000;

    private Store(JsonObject data) {
        this.data = data;
    }

    /** A fresh store from seed.json (found beside this class on the class path, or in stubs/server). */
    public static Store seeded() throws IOException {
        InputStream in = Store.class.getResourceAsStream("/seed.json");
        if (in == null) in = new java.io.FileInputStream("stubs/server/seed.json");
        try (InputStreamReader r = new InputStreamReader(in, StandardCharsets.UTF_8)) {
            return new Store(JsonParser.parseReader(r).getAsJsonObject());
        }
    }

    /** The records kept under key (created empty when the seed has none). */
    public JsonArray array(String key) {
        if (!data.has(key)) data.add(key, new JsonArray());
        return data.getAsJsonArray(key);
    }

    /** The record of array key whose field equals value, or null. */
    public JsonObject find(String key, String field, Object value) {
        for (JsonElement e : array(key)) {
            JsonObject o = e.getAsJsonObject();
            if (o.has(field) && !o.get(field).isJsonNull() && o.get(field).getAsString().equals(String.valueOf(value))) return o;
        }
        return null;
    }

    /** A new id, above every seeded one. */
    public int nextId() {
        return ++lastId;
    }

    /** Signs user in: a new token for it. */
    public String login(JsonObject user) {
        String token = UUID.randomUUID().toString().replace("-", "");
        tokens.put(token, new User(user));
        return token;
    }

    public User userByToken(String token) {
        return token == null ? null : tokens.get(token);
    }

    /** Page page (from 1) of size records; an empty list past the end. */
    public static JsonArray page(JsonArray all, int page, int size) {
        JsonArray out = new JsonArray();
        int from = Math.max(0, (page - 1) * size);
        for (int i = from; i < all.size() && i < from + size; i++) out.add(all.get(i));
        return out;
    }

    /** Seconds since the epoch, as the app's time fields are. */
    public static long now() {
        return System.currentTimeMillis() / 1000;
    }
}
