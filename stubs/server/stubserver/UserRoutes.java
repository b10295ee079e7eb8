/*
 * Answers the user endpoints from seeded Store arrays. The password login keeps the last user
 * whose username or phone and password both match, and the QY_WX_APP login looks a user up by
 * wework_code. Both logins build their reply with userData, which takes its token from st.login.
 * The config route gathers the groups whose config field equals the name parameter and then
 * appends the platform list. Department names and paths come from walking pid links upward,
 * stopping after 20 levels.
 */
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import stubserver.StubServer.ApiError;

/* User paths of the replacement server (see StubServer): logins, role paths, config groups, the member tree.
 * Seed keys: users, departments, config_groups, platforms. */
final class UserRoutes {
    static void register(StubServer s) {
        Store st = s.store;
        s.openRoute("POST", "api/backend/login/loginByPassword", r -> {
            JsonObject u = null;
            for (JsonElement e : st.array("users")) {
                JsonObject o = e.getAsJsonObject();
                String name = r.param("username", "");
                if ((name.equals(str(o, "username")) || name.equals(str(o, "phone"))) && r.param("password", "").equals(str(o, "password"))) u = o;
            }
            if (u == null) throw new ApiError("账号或密码错误");
            return userData(st, u);
        });
        s.openRoute("POST", "api/backend/login/userLogin", r -> {
            if (!"QY_WX_APP".equals(r.param("type"))) throw new ApiError("不支持的登录方式");
            JsonObject u = st.find("users", "wework_code", r.param("code", "-"));
            if (u == null) throw new ApiError("企业微信授权失败，请联系管理员绑定账号");
            return userData(st, u);
        });
        // The caller's role paths as role() reads them: lower case, no "/v1", each followed by ",".
        s.route("GET", "api/backend/auth/auth/adminRoleNode", r -> {
            StringBuilder sb = new StringBuilder();
            for (JsonElement e : r.user.json.getAsJsonArray("roles")) sb.append(e.getAsString().toLowerCase().replace("/v1", "")).append(',');
            return sb.toString();
        });
        s.route("GET", "api/backend/config/config/getConfig", r -> {
            String name = r.param("name", "");
            JsonObject out = new JsonObject();
            for (JsonElement e : st.array("config_groups")) {
                JsonObject g = e.getAsJsonObject();
                if (name.equals(str(g, "config"))) out.add(str(g, "key"), group(str(g, "name"), g.getAsJsonArray("value")));
            }
            if (out.size() == 0) throw new ApiError("配置不存在");
            JsonArray platforms = new JsonArray();
            for (JsonElement e : st.array("platforms")) platforms.add(option(str(e.getAsJsonObject(), "name"), str(e.getAsJsonObject(), "id")));
            out.add("platform", group("平台", platforms));
            return out;
        });
        s.route("GET", "api/backend/department/departmentandpart/departmentTreeSearch", r -> {
            JsonArray tree = new JsonArray();
            for (JsonElement e : st.array("users")) {
                JsonObject u = e.getAsJsonObject(), m = new JsonObject();
                m.addProperty("id", u.get("id").getAsInt());
                m.addProperty("member", str(u, "member"));
                m.addProperty("member_name", deptName(st, str(u, "member")));
                m.addProperty("member_path_name", String.join("/", deptPath(st, str(u, "member"), true)));
                m.addProperty("name", str(u, "name"));
                m.addProperty("phone", str(u, "phone"));
                tree.add(m);
            }
            JsonObject out = new JsonObject();
            out.add("adminTree", tree);
            return out;
        });
    }

    /** The login answer (UserData) with a fresh token. */
    static JsonObject userData(Store st, JsonObject u) {
        long now = Store.now();
        JsonObject d = new JsonObject();
        d.addProperty("admin_id", u.get("id").getAsInt());
        d.addProperty("agency_avatar", "");
        d.addProperty("agency_name", str(u, "agency_name"));
        d.addProperty("aid", 1);
        d.addProperty("avatar", str(u, "avatar"));
        d.addProperty("createtime", u.has("createtime") ? u.get("createtime").getAsLong() : now);
        d.addProperty("expires_in", 604800);
        d.addProperty("expiretime", now + 604800);
        d.addProperty("id", u.get("id").getAsInt());
        d.addProperty("im_id", "");
        d.addProperty("im_userSig", "");
        d.addProperty("member", str(u, "member"));
        JsonArray path = new JsonArray();
        for (String id : deptPath(st, str(u, "member"), false)) path.add(id);
        d.add("member_path", path);
        d.addProperty("name", str(u, "name"));
        d.addProperty("nickname", str(u, "nickname"));
        d.addProperty("phone", str(u, "phone"));
        d.addProperty("member_name", deptName(st, str(u, "member")));
        d.addProperty("score", 0);
        d.addProperty("token", st.login(u));
        return d;
    }

    static String deptName(Store st, String id) {
        JsonObject d = st.find("departments", "id", id);
        return d == null ? "" : str(d, "name");
    }

    /** Department ids (or names) from the top down to id. */
    static java.util.List<String> deptPath(Store st, String id, boolean names) {
        java.util.LinkedList<String> out = new java.util.LinkedList<>();
        for (JsonObject d = st.find("departments", "id", id); d != null && out.size() < 20; d = st.find("departments", "id", str(d, "pid")))
            out.addFirst(str(d, names ? "name" : "id"));
        return out;
    }

    static JsonObject group(String name, JsonArray value) {
        JsonObject g = new JsonObject();
        g.addProperty("name", name);
        g.add("value", value);
        return g;
    }

    static JsonObject option(String name, String value) {
        JsonObject o = new JsonObject();
        o.addProperty("name", name);
        o.addProperty("value", value);
        return o;
    }

    /** o's field as a string, "" when missing or null. */
    static String str(JsonObject o, String k) {
        JsonElement e = o == null ? null : o.get(k);
        return e == null || e.isJsonNull() ? "" : e.getAsString();
    }
}
