/*
 * Registers the incubation routes on a StubServer over its shared Store, with the JSON helpers
 * (str, num, put, obj, has and others) the handlers use. An application is stored with status 1
 * only if the applicant user and the anchor exist, and the anchor has neither a status-1
 * application nor a status-1 project. examineApplyIncubate then passes it (status 2, with a
 * project from ProjectRoutes.create for the chosen leader) or rejects it (status 3 with a reason).
 * Scripts and films go through the same audit from status 1 to 2 or 3 in examine; their lists
 * filter through listed and build rows through common. Routes that call need refuse callers whose
 * roles lack the matching path.
 */
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;
import stubserver.StubServer.ApiError;
import stubserver.StubServer.Req;

import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;

/* 孵化 paths of the replacement server (see StubServer): incubation applications and their audit (a pass creates the
 * project), the anchors, contracts and admins the application screens pick from, and the script / film audit tabs over
 * what the project screens (ProjectRoutes) create. Seed keys: incubate_applications, incubate_contracts; reads users,
 * departments, anchors, artists, platforms, config_groups. Also the helpers ProjectRoutes shares. */
final class HatchRoutes {
    static final String P = "api/backend/incubate/";
    static final int PAGE = 10;
    static final String[] APPLY = {"address", "anchor_num", "applicant", "apply_type", "artist_id", "department", "artist_type",
            "explain", "income_path", "incubate_type", "join_path", "profiles", "remark", "team", "video_path"};
    static final String[] CONTRACT = {"contract_end_time", "contract_sign_years", "manage_status_content", "mcn_status", "mcn_status_content"};

    static void register(StubServer s) {
        Store st = s.store;
        s.route("POST", P + "Applyincubate/addApplyIncubate", r -> {
            need(r, "Applyincubate/addApplyIncubate");
            JsonObject b = r.json(), a = new JsonObject();
            for (String k : APPLY) a.addProperty(k, str(b, k));
            JsonObject u = st.find("users", "id", str(a, "applicant")), an = st.find("anchors", "id", str(a, "anchor_num"));
            if (u == null) throw new ApiError("请选择申请人");
            if (an == null) throw new ApiError("请选择主播绑定");
            for (JsonElement e : st.array("incubate_applications"))
                if (str(a, "anchor_num").equals(str(o(e), "anchor_num")) && num(o(e), "status") == 1) throw new ApiError("该主播已有待审核的孵化申请");
            for (JsonElement e : st.array("incubate_projects"))
                if (str(a, "anchor_num").equals(str(o(e), "anchor")) && num(o(e), "status") == 1) throw new ApiError("该主播已在孵化中");
            if (str(a, "artist_id").isEmpty()) a.addProperty("artist_id", str(an, "artist_id"));
            if (str(a, "department").isEmpty()) a.addProperty("department", str(u, "member"));
            JsonArray rows = new JsonArray();
            for (JsonElement e : arr(b, "anchor"))
                rows.add(obj("anchor_id", str(o(e), "anchor_id"), "fans", str(o(e), "fans"), "incomes", str(o(e), "incomes"),
                        "nickname", str(o(e), "nickname"), "platform_id", str(o(e), "platform_id"), "platform_name", str(o(e), "platformsName")));
            a.add("anchor", rows);
            put(a, "id", st.nextId(), "status", 1, "reason", "", "review_id", "", "create_time", now(), "update_time", now());
            st.array("incubate_applications").add(a);
            return ok(r);
        });
        s.route("GET", P + "Applyincubate/applyList", r -> {
            JsonArray all = new JsonArray();
            for (JsonElement e : rev(st.array("incubate_applications"))) {
                JsonObject a = o(e), an = st.find("anchors", "id", str(a, "anchor_num"));
                if (r.intParam("status", 0) > 0 && num(a, "status") != r.intParam("status", 0)) continue;
                if (r.intParam("incubate_type", 0) > 0 && num(a, "incubate_type") != r.intParam("incubate_type", 0)) continue;
                if (has(r.param("nicknameAndNameAndId"), str(an, "nick_name"), artistName(st, an), str(an, "unique_id"), str(a, "id"))) all.add(applyItem(st, a));
            }
            return page(r, all);
        });
        s.route("GET", P + "Applyincubate/applyIncubateDetail", r -> {
            need(r, "Applyincubate/applyIncubateDetail");
            JsonObject a = get(st, "incubate_applications", r.param("id"), "申请不存在"), d = applyItem(st, a);
            JsonObject an = st.find("anchors", "id", str(a, "anchor_num")), c = st.find("incubate_contracts", "anchor_id", str(a, "anchor_num"));
            for (String k : new String[]{"explain", "income_path", "join_path", "video_path", "profiles", "remark", "reason", "review_id", "update_time", "artist_id"})
                d.addProperty(k, str(a, k));
            JsonArray rows = new JsonArray();
            for (JsonElement e : arr(a, "anchor")) {
                JsonObject row = o(e).deepCopy();
                row.addProperty("platform_path", str(st.find("platforms", "id", str(row, "platform_id")), "path"));
                rows.add(row);
            }
            return put(d, "anchor", rows, "aid", 1, "anchor_id", num(an, "id"), "applicant", num(a, "applicant"), "base_id", str(an, "unique_id"),
                    "apply_type_content", cfg(st, "apply_type", str(a, "apply_type")), "artist_type", num(a, "artist_type"),
                    "artist_type_content", cfg(st, "artist_type", str(a, "artist_type")), "incubate_type_backup", str(a, "incubate_type"),
                    "incubate_type_content", cfg(st, "incubate_type", str(a, "incubate_type")), "contract_end_time", str(c, "contract_end_time"),
                    "contract_type", contractType(st, c), "sign_years", str(c, "contract_sign_years"), "mcn_status", str(c, "mcn_status"),
                    "mcn_status_content", str(c, "mcn_status_content"), "manage_status", str(c, "manage_status_content"),
                    "project_remark", num(st.find("incubate_projects", "id", str(a, "project_id")), "project_remark"));
        });
        // examine_status 1 passes (status 2, a project led by leader), 2 rejects (status 3, with the reason).
        s.route("GET", P + "Applyincubate/examineApplyIncubate", r -> {
            need(r, "Applyincubate/examineApplyIncubate");
            JsonObject a = get(st, "incubate_applications", r.param("id"), "申请不存在");
            if (num(a, "status") != 1) throw new ApiError("该申请已审核");
            if (r.intParam("examine_status", 0) == 1) {
                if (st.find("users", "id", r.param("leader", "-")) == null) throw new ApiError("请指派组长");
                a.addProperty("project_id", ProjectRoutes.create(st, a, r.intParam("leader", 0)));
                a.addProperty("status", 2);
            } else if (r.intParam("examine_status", 0) == 2) {
                a.addProperty("reason", r.require("reason", "请填写驳回原因"));
                a.addProperty("status", 3);
            } else throw new ApiError("审核状态错误");
            put(a, "review_id", r.user.id(), "update_time", now());
            return ok(r);
        });
        s.route("GET", P + "Applyincubate/getContractById", r -> {
            JsonObject c = st.find("incubate_contracts", "anchor_id", r.param("anchor_num", "-")), d = new JsonObject();
            if (c == null) throw new ApiError("该主播暂无合同信息");
            for (String k : CONTRACT) d.addProperty(k, str(c, k));
            return put(d, "contract_type", contractType(st, c));
        });
        s.route("GET", "api/backend/artist/Artist/getAnchorDetailById", r -> {
            JsonObject an = st.find("anchors", "id", r.param("anchor_primary_key", "-"));
            if (an == null) throw new ApiError("主播不存在");
            JsonObject d = new JsonObject();
            for (String k : new String[]{"fans_num", "nick_name", "platforms_id", "real_name", "sign_end_time", "sign_start_time", "turnover_month", "unique_id"})
                d.addProperty(k, str(an, k));
            return put(d, "artist_key", str(an, "id"), "short_id", str(an, "unique_id"), "dy_uid", num(an, "platforms_id") == 1 ? str(an, "unique_id") : "",
                    "platforms_name", platform(st, an), "fuhua_status", str(an, "fuhua_status_name"), "mcn_status", str(an, "mcn_status_name"), "xingtu_status", "");
        });
        // Anchors by nickname, real name or platform id; anchor_num carries the anchor's key.
        s.route("GET", "api/backend/artist/Artist/getAnchorByName", r -> {
            JsonArray out = new JsonArray();
            String q = r.param("name", "").trim();
            for (JsonElement e : st.array("anchors"))
                if (!q.isEmpty() && has(q, str(o(e), "nick_name"), str(o(e), "real_name"), str(o(e), "unique_id")))
                    out.add(obj("id", str(o(e), "id"), "name", str(o(e), "nick_name"), "phone", platform(st, o(e)) + " " + str(o(e), "unique_id"), "anchor_num", str(o(e), "id")));
            return out;
        });
        // Admins, with the number of anchors of the artists each one is agent of.
        s.route("GET", "api/backend/admin/admin/getAdminCache", r -> {
            JsonArray out = new JsonArray();
            for (JsonElement e : st.array("users")) {
                int n = 0;
                for (JsonElement an : st.array("anchors"))
                    if (!str(o(an), "artist_id").isEmpty() && str(o(e), "id").equals(str(st.find("artists", "id", str(o(an), "artist_id")), "agent"))) n++;
                out.add(obj("id", str(o(e), "id"), "name", str(o(e), "name"), "phone", str(o(e), "phone"), "anchor_num", String.valueOf(n)));
            }
            return out;
        });

        // The audit tabs: every project's scripts and films; the tab sends nicknameAndNameAndId, the search screen all.
        s.route("GET", P + "Script/scriptList", r -> {
            JsonArray all = new JsonArray();
            for (JsonElement e : rev(st.array("incubate_scripts")))
                if (listed(st, r, o(e), str(o(e), "script_name"))) all.add(put(common(st, o(e)), "script_name", str(o(e), "script_name"), "type", num(o(e), "type")));
            return page(r, all);
        });
        s.route("GET", P + "Script/scriptDetail", r -> ProjectRoutes.scriptInfo(st, get(st, "incubate_scripts", r.param("id"), "脚本不存在")));
        s.route("POST", P + "Script/examineScript", r -> examine(st, r, "incubate_scripts", "Script/scriptDetail"));
        s.route("GET", P + "Completedfilms/filmsList", r -> {
            JsonArray all = new JsonArray();
            for (JsonElement e : rev(st.array("incubate_films")))
                if (listed(st, r, o(e), str(o(e), "film_name"))) all.add(put(common(st, o(e)), "film_name", str(o(e), "film_name")));
            return page(r, all);
        });
        s.route("GET", P + "Completedfilms/filmsDetail", r -> ProjectRoutes.filmInfo(st, get(st, "incubate_films", r.param("id"), "成片不存在")));
        s.route("POST", P + "Completedfilms/filmsExamine", r -> examine(st, r, "incubate_films", "Completedfilms/filmsDetail"));
    }

    /** HatchApplyListResponse.Item of application a. */
    static JsonObject applyItem(Store st, JsonObject a) {
        JsonObject an = st.find("anchors", "id", str(a, "anchor_num")), ar = st.find("artists", "id", str(an, "artist_id"));
        return obj("id", num(a, "id"), "address", str(a, "address"), "avatar", str(ar, "avatar"), "admin_name", userName(st, str(a, "applicant")),
                "anchor_nickname", str(an, "nick_name"), "apply_type", num(a, "apply_type"), "artist_key", num(an, "id"), "create_time", str(a, "create_time"),
                "department", str(st.find("departments", "id", str(a, "department")), "name"), "fans_num", num(an, "fans_num"),
                "incubate_platform_name", platform(st, an), "incubate_team_name", cfg(st, "team", str(a, "team")), "incubate_type", num(a, "incubate_type"),
                "incubate_type_name", cfg(st, "incubate_type", str(a, "incubate_type")), "name", artistName(st, an), "platforms_id", num(an, "platforms_id"),
                "real_name", str(an, "real_name"), "status", num(a, "status"), "team", num(a, "team"), "unique_id", str(an, "unique_id"));
    }

    /** Whether script or film x passes the list's filters (keyword over name, anchor and ids; status; type; creator; member; dates). */
    static boolean listed(Store st, Req r, JsonObject x, String name) {
        JsonObject p = st.find("incubate_projects", "id", str(x, "pid")), an = ProjectRoutes.anchor(st, p);
        String t = str(x, "create_time"), from = r.param("start_time", ""), to = r.param("end_time", "");
        return has(r.param("nicknameAndNameAndId", r.param("all")), name, str(an, "nick_name"), str(an, "unique_id"), str(x, "id"), str(p, "name"))
                && (r.intParam("apply_status", 0) == 0 || num(x, "status") == r.intParam("apply_status", 0))
                && (r.intParam("incubate_type", 0) == 0 || num(p, "incubate_type_backup") == r.intParam("incubate_type", 0))
                && (r.param("admin_id", "").isEmpty() || r.param("admin_id").equals(str(x, "create_id")))
                && (r.param("part", "").isEmpty() || r.param("part").equals(str(st.find("users", "id", str(x, "create_id")), "member")))
                && (r.param("member", "").isEmpty() || ProjectRoutes.team(p).contains(r.param("member")))
                && (from.isEmpty() || t.compareTo(from) >= 0) && (to.isEmpty() || t.substring(0, Math.min(10, t.length())).compareTo(to) <= 0);
    }

    /** The list fields scripts and films share: their project's anchor, type and team, and who made them. */
    static JsonObject common(Store st, JsonObject x) {
        JsonObject p = st.find("incubate_projects", "id", str(x, "pid")), an = ProjectRoutes.anchor(st, p);
        JsonObject o = obj("id", num(x, "id"), "pid", num(x, "pid"), "status", num(x, "status"), "create_id", num(x, "create_id"),
                "create_name", userName(st, str(x, "create_id")), "create_time", str(x, "create_time"), "anchor_id", str(an, "unique_id"),
                "anchor_nickname", str(an, "nick_name"), "incubate_platform_name", platform(st, an), "platforms_id", str(an, "platforms_id"),
                "incubate_type", num(p, "incubate_type"), "incubate_type_backup", num(p, "incubate_type_backup"),
                "incubate_type_name", cfg(st, "incubate_type", str(p, "incubate_type_backup")), "leader", ProjectRoutes.leader(p));
        for (String k : ProjectRoutes.ROLES) o.addProperty(k + "_name", ProjectRoutes.names(st, p, k));
        return o;
    }

    /** The audit of a pending script or film: examine_status 1 passes (2), 2 rejects (3) with the reason. */
    static Object examine(Store st, Req r, String key, String role) throws ApiError {
        need(r, role);
        JsonObject x = get(st, key, r.param("id"), "记录不存在");
        if (num(x, "status") != 1) throw new ApiError("已审核，不能重复审核");
        int es = r.intParam("examine_status", 0);
        if (es != 1 && es != 2) throw new ApiError("审核状态错误");
        put(x, "status", es + 1, "reason", es == 2 ? r.require("reason", "请填写驳回原因") : "", "review_id", r.user.id());
        return ok(r);
    }

    static String contractType(Store st, JsonObject c) {
        return c == null ? "" : cfgOf(st, "contract", "type", str(c, "contract_type"));
    }

    static String artistName(Store st, JsonObject an) {
        String n = str(st.find("artists", "id", str(an, "artist_id")), "name");
        return n.isEmpty() ? str(an, "real_name") : n;
    }

    static String platform(Store st, JsonObject an) {
        return str(st.find("platforms", "id", str(an, "platforms_id")), "name");
    }

    static String userName(Store st, String id) {
        return str(st.find("users", "id", id), "name");
    }

    /** The name of option value of the incubate config group key. */
    static String cfg(Store st, String key, String value) {
        return cfgOf(st, "incubate", key, value);
    }

    static String cfgOf(Store st, String config, String key, String value) {
        for (JsonElement g : st.array("config_groups"))
            if (config.equals(str(o(g), "config")) && key.equals(str(o(g), "key")))
                for (JsonElement v : arr(o(g), "value")) if (value.equals(str(o(v), "value"))) return str(o(v), "name");
        return "";
    }

    /** Refuses a caller without the role path (as the app's role() gates it). */
    static void need(Req r, String path) throws ApiError {
        for (JsonElement e : arr(r.user.json, "roles")) if (e.getAsString().equalsIgnoreCase(P + path)) return;
        throw new ApiError("暂无权限");
    }

    /** The record of key with that id, or the refusal msg. */
    static JsonObject get(Store st, String key, Object id, String msg) throws ApiError {
        JsonObject x = st.find(key, "id", String.valueOf(id).trim());
        if (x == null) throw new ApiError(msg);
        return x;
    }

    /** A write's answer: no data, a msg the app toasts. */
    static Object ok(Req r) {
        r.msg = "操作成功";
        return null;
    }

    static JsonObject page(Req r, JsonArray all) {
        return obj("list", Store.page(all, r.intParam("page", 1), PAGE));
    }

    /** Whether keyword q is empty or found in one of the values. */
    static boolean has(String q, String... values) {
        if (q == null || q.trim().isEmpty()) return true;
        for (String v : values) if (v.contains(q.trim())) return true;
        return false;
    }

    static JsonArray rev(JsonArray a) {
        JsonArray out = new JsonArray();
        for (int i = a.size() - 1; i >= 0; i--) out.add(a.get(i));
        return out;
    }

    static JsonObject o(JsonElement e) {
        return e.getAsJsonObject();
    }

    static JsonArray arr(JsonObject o, String k) {
        return o != null && o.has(k) && o.get(k).isJsonArray() ? o.getAsJsonArray(k) : new JsonArray();
    }

    /** o's field as a string, "" when missing or null. */
    static String str(JsonObject o, String k) {
        JsonElement e = o == null ? null : o.get(k);
        return e == null || e.isJsonNull() ? "" : e.isJsonPrimitive() ? e.getAsString() : e.toString();
    }

    /** o's field as a whole number, 0 when missing or not a number. */
    static int num(JsonObject o, String k) {
        try { return (int) Double.parseDouble(str(o, k)); } catch (NumberFormatException e) { return 0; }
    }

    /** Sets the key/value pairs on o (a null value as JSON null). */
    static JsonObject put(JsonObject o, Object... kv) {
        for (int i = 0; i < kv.length; i += 2) {
            Object v = kv[i + 1];
            o.add((String) kv[i], v == null ? JsonNull.INSTANCE : v instanceof JsonElement ? (JsonElement) v
                    : v instanceof Number ? new JsonPrimitive((Number) v) : new JsonPrimitive(v.toString()));
        }
        return o;
    }

    static JsonObject obj(Object... kv) {
        return put(new JsonObject(), kv);
    }

    static String now() {
        return LocalDateTime.now().format(DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss"));
    }
}
