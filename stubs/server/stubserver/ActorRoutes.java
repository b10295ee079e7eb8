/*
 * Registers the artist routes on a StubServer and serves them from its shared Store, whose JSON
 * arrays the handlers read and change in place. addArtist and updateArtist check the name, the ID
 * number (checkCard) and the anchor rows (checkAnchors), then append a pending application
 * (examine_status 1) with one update_log entry listing the changes; updateArtist refuses while the
 * artist already has a pending application. artistExamine then either passes an application or
 * rejects it as status 3. A pass is the only place in this file where an artist row is created or
 * anchors are rebound. The list and detail routes rebuild response objects through item, detail
 * and anchor, showing an application merged over its artist's current profile, with the main
 * account first.
 */
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import stubserver.StubServer.ApiError;

import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import static stubserver.UserRoutes.str;

/* Artist paths of the replacement server (see StubServer). Seed keys: artists (approved artists), anchors (the anchor
 * account pool; artist_id and is_main once bound), artist_applications (add/edit applications awaiting audit, each
 * with its snapshot, anchor rows {id, is_main} and update_log). */
final class ActorRoutes {
    static final String P = "api/backend/artist/";
    static final int PAGE = 10;
    static final String[] FIELDS = {"name", "card_num", "card_url", "mobile", "wechat", "agent", "star_scout", "remarks"};
    static final String[] DETAIL = {"agent", "agent_name", "remarks", "artist_md5", "artist_id", "avatar", "birthday",
            "business_tag", "card_num", "commercial_label", "content_label", "content_tag", "contract_end_time", "create_id",
            "create_time", "examine_break", "examine_person", "examine_status", "examine_time", "flag", "gender", "grade",
            "grade_copy", "height", "history_grade", "id", "introduce", "mobile", "y_mobile", "name", "prefecture",
            "star_scout", "star_scout_name", "status", "type", "jm_mobile", "update_id", "update_time", "wechat",
            "artist_avatar", "card_url", "weight"};
    static final String[] ANCHOR_STR = {"admin_id", "anchor_num", "artist_id", "artist_key", "avatar", "createtime",
            "deletetime", "department_path", "dy_uid", "float_percent", "fuhua_status", "fuhua_status_name", "is_main",
            "lastlivetime", "mcn_status_name", "nick_name", "official_commission", "original_id", "platforms_name",
            "platforms_path", "push_percent", "real_name", "short_id", "sign_end_time", "sign_start_time", "signing_type",
            "tax_rate", "turnover_month", "unique_id", "updatetime", "xingtu_status", "advertising_platform", "fuhua_name",
            "live_name", "union_status_name"};
    static final String[] ANCHOR_NUM = {"duration", "fans_num", "id", "incomes", "management_type", "mcn_status",
            "member_group_id", "member_part_id", "partner_id", "platforms_id", "video_count"};
    static final String[] ITEM_STR = {"anchor_num", "contract_createtime", "create_name", "create_time", "end_time", "grade",
            "history_grade", "name", "nick_name", "partner_name", "platforms_id", "platforms_name", "star_scout", "status",
            "status_name", "update_id", "update_name", "update_time", "avatar", "type"};

    static void register(StubServer s) {
        Store st = s.store;
        s.route("POST", P + "v1/Artist/validateIdCard", r -> {
            throw new ApiError("暂不支持识别身份证照片，请手动填写姓名和身份证号");
        });
        s.route("POST", P + "v1/Artist/validateCard", r -> checkCard(st, r.param("card_num", ""), ""));
        s.route("POST", P + "v1/Artist/validateAnchor", r -> {
            JsonObject b = r.json();
            checkAnchors(st, b.getAsJsonArray("anchor"), artistId(str(b, "artist_id")));
            return "ok";
        });
        s.route("POST", P + "v1/Artist/addArtist", r -> {
            JsonObject b = r.json();
            if (str(b, "name").trim().isEmpty()) throw new ApiError("请填写真实姓名");
            checkCard(st, str(b, "card_num"), "");
            JsonObject app = application(st, r, b, "1", "", checkAnchors(st, b.getAsJsonArray("anchor"), ""));
            app.getAsJsonArray("update_log").get(0).getAsJsonObject().getAsJsonArray("list").add(change("add_artist", str(b, "name"), "", str(b, "name")));
            return null;
        });
        s.route("POST", P + "v1/Artist/updateArtist", r -> {
            JsonObject b = r.json();
            JsonObject artist = st.find("artists", "id", artistId(str(b, "artist_id")));
            if (artist == null) throw new ApiError("艺人不存在");
            String aid = str(artist, "id");
            if (pending(st, aid)) throw new ApiError("该艺人已有待审核的修改申请");
            if (str(b, "name").trim().isEmpty()) throw new ApiError("请填写真实姓名");
            checkCard(st, str(b, "card_num"), aid);
            JsonArray rows = checkAnchors(st, b.getAsJsonArray("anchor"), aid);
            JsonArray diff = application(st, r, b, "2", aid, rows).getAsJsonArray("update_log").get(0).getAsJsonObject().getAsJsonArray("list");
            for (String k : FIELDS) {
                String old = str(artist, k), now = str(b, k);
                if (k.equals("card_url") || old.equals(now)) continue;
                boolean user = k.equals("agent") || k.equals("star_scout");
                diff.add(change(k, "", user ? userName(st, old) : old, user ? userName(st, now) : now));
            }
            JsonArray was = bound(st, aid);
            String oldMain = "", newMain = "";
            for (JsonElement e : was) {
                JsonObject a = e.getAsJsonObject();
                if ("1".equals(str(a, "is_main"))) oldMain = label(a);
                if (find(rows, str(a, "id")) == null) diff.add(change("cy_anchor", label(a), label(a), ""));
            }
            for (JsonElement e : rows) {
                JsonObject row = e.getAsJsonObject(), a = st.find("anchors", "id", str(row, "id"));
                if ("1".equals(str(row, "is_main"))) newMain = label(a);
                if (find(was, str(row, "id")) == null) diff.add(change("add_anchor", label(a), "", label(a)));
            }
            if (!oldMain.equals(newMain)) diff.add(change("main_anchor", "", oldMain, newMain));
            return null;
        });
        s.route("GET", P + "Artist/artistList", r -> {
            String q = r.param("content_name", "").trim().toLowerCase();
            JsonArray all = new JsonArray();
            JsonArray artists = st.array("artists");
            for (int i = artists.size() - 1; i >= 0; i--) {
                JsonObject a = artists.get(i).getAsJsonObject();
                StringBuilder hay = new StringBuilder(str(a, "name"));
                for (JsonElement e : bound(st, str(a, "id"))) hay.append(' ').append(str(e.getAsJsonObject(), "nick_name")).append(' ').append(str(e.getAsJsonObject(), "unique_id"));
                if (q.isEmpty() || hay.toString().toLowerCase().contains(q)) all.add(item(st, a, artistStatus(st, str(a, "id")), bound(st, str(a, "id"))));
            }
            return listPage(all, r.intParam("page", 1));
        });
        s.route("GET", P + "v1/Artist/reviewList", r -> {
            String creator = r.param("create_id", "");
            JsonObject viewer = st.find("users", "id", creator);
            boolean auditor = viewer != null && hasRole(viewer, P + "Artist/artistExamine");
            JsonArray all = new JsonArray(), apps = st.array("artist_applications");
            for (int i = apps.size() - 1; i >= 0; i--) {
                JsonObject a = apps.get(i).getAsJsonObject();
                if (creator.isEmpty() || auditor || creator.equals(str(a, "create_id")))
                    all.add(item(st, merged(st, a), a.get("examine_status").getAsInt(), rowsAnchors(st, a)));
            }
            return listPage(all, r.intParam("page", 1));
        });
        s.route("GET", P + "v1/Artist/reviewDetail", r -> {
            JsonObject app = st.find("artist_applications", "id", r.param("id", ""));
            if (app == null) throw new ApiError("申请不存在");
            JsonObject d = detail(st, merged(st, app), rowsAnchors(st, app));
            d.addProperty("artist_avatar", str(st.find("artists", "id", str(app, "artist_id")), "avatar"));
            JsonArray logs = new JsonArray(), apps = st.array("artist_applications");
            for (int i = apps.size() - 1; i >= 0; i--) {
                JsonObject a = apps.get(i).getAsJsonObject();
                boolean same = a == app || (!str(app, "artist_id").isEmpty() && str(app, "artist_id").equals(str(a, "artist_id")) && a.get("id").getAsInt() < app.get("id").getAsInt());
                if (!same) continue;
                for (JsonElement e : a.getAsJsonArray("update_log")) {
                    JsonObject log = e.getAsJsonObject().deepCopy();
                    log.addProperty("status", a.get("examine_status").getAsInt());
                    logs.add(log);
                }
            }
            d.add("update_log", logs);
            return d;
        });
        s.route("GET", P + "Artist/artistDetail", r -> {
            JsonObject a = st.find("artists", "id", r.param("id", ""));
            if (a == null) throw new ApiError("艺人不存在");
            JsonObject src = a.deepCopy();
            src.addProperty("artist_id", str(a, "id"));
            src.addProperty("examine_status", String.valueOf(artistStatus(st, str(a, "id"))));
            JsonObject d = detail(st, src, bound(st, str(a, "id")));
            d.addProperty("artist_avatar", str(a, "avatar"));
            return d;
        });
        s.route("GET", P + "Artist/getArtistStarScout", r -> talents(st, r, "star_scout"));
        s.route("GET", P + "Artist/getArtistAgent", r -> talents(st, r, "agent"));
        s.route("GET", P + "Artist/getAnchorInfoByUniqueId", r -> {
            JsonObject a = pool(st, r.param("unique_id", ""), r.param("platforms_id", ""));
            if (a == null) throw new ApiError("未找到主播");
            JsonObject d = new JsonObject();
            d.addProperty("nick_name", str(a, "nick_name"));
            d.addProperty("fans_num", str(a, "fans_num"));
            d.addProperty("id", str(a, "id"));
            d.addProperty("real_name", str(a, "real_name"));
            d.addProperty("thirty_incomes", str(a, "incomes"));
            return d;
        });
        s.route("POST", P + "Artist/artistExamine", r -> {
            JsonObject app = st.find("artist_applications", "id", r.param("id", ""));
            if (app == null) throw new ApiError("申请不存在");
            if (app.get("examine_status").getAsInt() != 1) throw new ApiError("该申请已审核");
            String type = r.param("type", "");
            if (type.equals("1")) pass(st, app);
            else if (type.equals("2")) {
                app.addProperty("examine_status", 3);
                app.addProperty("examine_break", r.param("examine_break", ""));
            } else throw new ApiError("审核类型错误");
            app.addProperty("examine_person", r.user.name());
            app.addProperty("examine_time", now());
            return null;
        });
        s.route("POST", P + "Artist/artistGradeUpdate", r -> {
            JsonObject a = st.find("artists", "id", r.param("id", ""));
            if (a == null) throw new ApiError("艺人不存在");
            String grade = r.param("grade", "");
            if (!List.of("S+", "S", "A", "B", "C").contains(grade)) throw new ApiError("评级不正确");
            a.addProperty("history_grade", str(a, "grade"));
            a.addProperty("grade", grade);
            a.addProperty("update_id", String.valueOf(r.user.id()));
            a.addProperty("update_time", now());
            return null;
        });
    }

    /** A pending application from the add/edit body; its update_log gets one entry, filled by the caller. */
    static JsonObject application(Store st, StubServer.Req r, JsonObject b, String type, String artistId, JsonArray rows) {
        JsonObject app = new JsonObject();
        app.addProperty("id", st.nextId());
        app.addProperty("type", type);
        app.addProperty("artist_id", artistId);
        for (String k : FIELDS) app.addProperty(k, str(b, k));
        app.add("anchor", rows);
        app.addProperty("create_id", String.valueOf(r.user.id()));
        app.addProperty("create_time", now());
        app.addProperty("examine_status", 1);
        app.addProperty("examine_break", "");
        app.addProperty("examine_person", "");
        app.addProperty("examine_time", "");
        JsonObject log = new JsonObject();
        log.addProperty("name", r.user.name());
        log.addProperty("time", now());
        log.addProperty("status", 1);
        log.add("list", new JsonArray());
        JsonArray logs = new JsonArray();
        logs.add(log);
        app.add("update_log", logs);
        st.array("artist_applications").add(app);
        return app;
    }

    /** Passing: the application becomes the artist (a new one for an add) and its anchors are bound to it. */
    static void pass(Store st, JsonObject app) throws ApiError {
        String aid = str(app, "artist_id");
        checkCard(st, str(app, "card_num"), aid);
        JsonArray rows = new JsonArray();
        for (JsonElement e : app.getAsJsonArray("anchor")) {
            JsonObject a = st.find("anchors", "id", str(e.getAsJsonObject(), "id")), row = new JsonObject();
            row.addProperty("unique_id", str(a, "unique_id"));
            row.addProperty("platforms_id", str(a, "platforms_id"));
            row.addProperty("is_main", str(e.getAsJsonObject(), "is_main"));
            rows.add(row);
        }
        checkAnchors(st, rows, aid);
        JsonObject artist = st.find("artists", "id", aid);
        if (artist == null) {
            artist = new JsonObject();
            artist.addProperty("id", st.nextId());
            for (String k : new String[]{"grade", "history_grade", "avatar", "introduce", "contract_end_time"}) artist.addProperty(k, "");
            artist.addProperty("create_id", str(app, "create_id"));
            artist.addProperty("create_time", now());
            st.array("artists").add(artist);
            aid = str(artist, "id");
            app.addProperty("artist_id", aid);
        }
        for (String k : FIELDS) artist.addProperty(k, str(app, k));
        artist.addProperty("update_id", str(app, "create_id"));
        artist.addProperty("update_time", now());
        for (JsonElement e : bound(st, aid)) {
            e.getAsJsonObject().addProperty("artist_id", "");
            e.getAsJsonObject().addProperty("is_main", "");
        }
        for (JsonElement e : app.getAsJsonArray("anchor")) {
            JsonObject a = st.find("anchors", "id", str(e.getAsJsonObject(), "id"));
            a.addProperty("artist_id", aid);
            a.addProperty("is_main", str(e.getAsJsonObject(), "is_main"));
        }
        app.addProperty("examine_status", 2);
    }

    /** An 18-digit resident ID number (with its check digit) that no other artist holds. */
    static String checkCard(Store st, String card, String exceptArtist) throws ApiError {
        card = card.trim().toUpperCase();
        if (!card.matches("\\d{17}[\\dX]")) throw new ApiError("身份证号码格式不正确");
        int[] w = {7, 9, 10, 5, 8, 4, 2, 1, 6, 3, 7, 9, 10, 5, 8, 4, 2};
        int sum = 0;
        for (int i = 0; i < 17; i++) sum += (card.charAt(i) - '0') * w[i];
        if ("10X98765432".charAt(sum % 11) != card.charAt(17)) throw new ApiError("身份证号码校验不通过");
        for (JsonElement e : st.array("artists")) {
            JsonObject a = e.getAsJsonObject();
            if (card.equalsIgnoreCase(str(a, "card_num")) && !str(a, "id").equals(exceptArtist)) throw new ApiError("该身份证号已被其他艺人使用");
        }
        return card;
    }

    /** Every row names a pool account free for this artist, no account twice, exactly one main: the rows {id, is_main}. */
    static JsonArray checkAnchors(Store st, JsonArray rows, String artistId) throws ApiError {
        if (rows == null || rows.size() == 0) throw new ApiError("请添加主播信息");
        JsonArray out = new JsonArray();
        Set<String> seen = new HashSet<>();
        int mains = 0;
        for (int i = 0; i < rows.size(); i++) {
            JsonObject row = rows.get(i).getAsJsonObject();
            String n = "主播信息" + (i + 1) + "：";
            if (str(row, "unique_id").trim().isEmpty()) throw new ApiError(n + "请填写主播ID");
            if (str(row, "platforms_id").trim().isEmpty()) throw new ApiError(n + "请选择平台");
            JsonObject a = pool(st, str(row, "unique_id"), str(row, "platforms_id"));
            if (a == null) throw new ApiError(n + "未找到主播");
            if (!seen.add(str(a, "id"))) throw new ApiError(n + "主播重复");
            if (!str(a, "artist_id").isEmpty() && !str(a, "artist_id").equals(artistId)) throw new ApiError(n + "该主播已绑定其他艺人");
            boolean main = "1".equals(str(row, "is_main"));
            if (main) mains++;
            JsonObject r = new JsonObject();
            r.addProperty("id", a.get("id").getAsInt());
            r.addProperty("is_main", main ? "1" : "2");
            out.add(r);
        }
        if (mains != 1) throw new ApiError("请设置一个主账号");
        return out;
    }

    /** The pool account by unique id and platform. */
    static JsonObject pool(Store st, String uniqueId, String platform) {
        for (JsonElement e : st.array("anchors")) {
            JsonObject a = e.getAsJsonObject();
            if (str(a, "unique_id").equals(uniqueId.trim()) && str(a, "platforms_id").equals(platform.trim())) return a;
        }
        return null;
    }

    /** Pool accounts bound to the artist, the main one first. */
    static JsonArray bound(Store st, String artistId) {
        JsonArray main = new JsonArray(), rest = new JsonArray();
        for (JsonElement e : st.array("anchors"))
            if (!artistId.isEmpty() && artistId.equals(str(e.getAsJsonObject(), "artist_id")))
                ("1".equals(str(e.getAsJsonObject(), "is_main")) ? main : rest).add(e);
        main.addAll(rest);
        return main;
    }

    /** An application's anchor rows as pool accounts carrying the row's is_main, the main one first. */
    static JsonArray rowsAnchors(Store st, JsonObject app) {
        JsonArray main = new JsonArray(), rest = new JsonArray();
        for (JsonElement e : app.getAsJsonArray("anchor")) {
            JsonObject a = st.find("anchors", "id", str(e.getAsJsonObject(), "id"));
            if (a == null) continue;
            a = a.deepCopy();
            a.addProperty("is_main", str(e.getAsJsonObject(), "is_main"));
            ("1".equals(str(a, "is_main")) ? main : rest).add(a);
        }
        main.addAll(rest);
        return main;
    }

    /** The application over its artist's current profile (grade, avatar...). */
    static JsonObject merged(Store st, JsonObject app) {
        JsonObject a = st.find("artists", "id", str(app, "artist_id"));
        JsonObject m = a == null ? new JsonObject() : a.deepCopy();
        for (String k : app.keySet()) m.add(k, app.get(k));
        return m;
    }

    /** ArtistDetailResponse.Data: every key, strings but aid, anchor and update_log. */
    static JsonObject detail(Store st, JsonObject src, JsonArray anchors) {
        JsonObject d = new JsonObject();
        for (String k : DETAIL) d.addProperty(k, str(src, k));
        d.addProperty("aid", 1);
        d.addProperty("agent_name", userName(st, str(src, "agent")));
        d.addProperty("star_scout_name", userName(st, str(src, "star_scout")));
        d.addProperty("grade_copy", str(src, "grade"));
        d.addProperty("y_mobile", str(src, "mobile"));
        String m = str(src, "mobile");
        d.addProperty("jm_mobile", m.length() >= 7 ? m.substring(0, 3) + "****" + m.substring(m.length() - 4) : m);
        JsonArray list = new JsonArray();
        for (JsonElement e : anchors) list.add(anchor(st, e.getAsJsonObject()));
        d.add("anchor", list);
        d.add("update_log", new JsonArray());
        return d;
    }

    /** ArtistDetailResponse.Anchor: every key, with the platform's name and icon. */
    static JsonObject anchor(Store st, JsonObject a) {
        JsonObject o = new JsonObject();
        for (String k : ANCHOR_STR) o.addProperty(k, str(a, k));
        for (String k : ANCHOR_NUM) o.addProperty(k, a.has(k) ? a.get(k).getAsNumber() : 0);
        JsonObject p = st.find("platforms", "id", str(a, "platforms_id"));
        o.addProperty("platforms_name", str(p, "name"));
        o.addProperty("platforms_path", str(p, "path"));
        return o;
    }

    /** ArtistListResponse.Item of an artist or an application. */
    static JsonObject item(Store st, JsonObject src, int status, JsonArray anchors) {
        JsonObject o = new JsonObject();
        for (String k : ITEM_STR) o.addProperty(k, str(src, k));
        o.addProperty("id", src.get("id").getAsInt());
        o.addProperty("create_id", str(src, "create_id").matches("\\d+") ? Integer.parseInt(str(src, "create_id")) : 0);
        o.addProperty("examine_status", status);
        o.addProperty("create_name", userName(st, str(src, "create_id")));
        o.addProperty("update_name", userName(st, str(src, "update_id")));
        o.addProperty("anchor_num", String.valueOf(anchors.size()));
        JsonObject main = anchors.size() > 0 ? anchors.get(0).getAsJsonObject() : null;
        o.addProperty("nick_name", str(main, "nick_name"));
        o.addProperty("platforms_id", str(main, "platforms_id"));
        o.addProperty("platforms_name", str(st.find("platforms", "id", str(main, "platforms_id")), "name"));
        return o;
    }

    static JsonObject listPage(JsonArray all, int page) {
        JsonObject d = new JsonObject();
        d.addProperty("count", all.size());
        d.addProperty("currentPage", String.valueOf(page));
        d.add("list", Store.page(all, page, PAGE));
        return d;
    }

    /** Users who act as role (agent / star_scout), by name, with the number of anchors of their artists. */
    static JsonObject talents(Store st, StubServer.Req r, String role) {
        String q = r.param("name", "").trim();
        JsonArray all = new JsonArray();
        for (JsonElement e : st.array("users")) {
            JsonObject u = e.getAsJsonObject();
            if (!u.has("duties") || !u.getAsJsonArray("duties").toString().contains("\"" + role + "\"") || !str(u, "name").contains(q)) continue;
            int n = 0;
            for (JsonElement a : st.array("artists"))
                if (str(u, "id").equals(str(a.getAsJsonObject(), role))) n += bound(st, str(a.getAsJsonObject(), "id")).size();
            JsonObject o = new JsonObject();
            o.addProperty("id", str(u, "id"));
            o.addProperty("name", str(u, "name"));
            o.addProperty("phone", str(u, "phone"));
            o.addProperty("anchor_num", String.valueOf(n));
            all.add(o);
        }
        JsonObject d = new JsonObject();
        d.add("list", Store.page(all, r.intParam("page", 1), PAGE));
        return d;
    }

    /** 1 while an edit application of the artist awaits audit, else 2. */
    static int artistStatus(Store st, String artistId) {
        return pending(st, artistId) ? 1 : 2;
    }

    static boolean pending(Store st, String artistId) {
        for (JsonElement e : st.array("artist_applications"))
            if (artistId.equals(str(e.getAsJsonObject(), "artist_id")) && e.getAsJsonObject().get("examine_status").getAsInt() == 1) return true;
        return false;
    }

    static boolean hasRole(JsonObject user, String path) {
        for (JsonElement e : user.getAsJsonArray("roles")) if (e.getAsString().equalsIgnoreCase(path)) return true;
        return false;
    }

    static JsonObject change(String type, String name, String old, String now) {
        JsonObject c = new JsonObject();
        c.addProperty("type", type);
        c.addProperty("name", name);
        c.addProperty("old", old);
        c.addProperty("new", now);
        return c;
    }

    static JsonObject find(JsonArray rows, String id) {
        for (JsonElement e : rows) if (str(e.getAsJsonObject(), "id").equals(id)) return e.getAsJsonObject();
        return null;
    }

    static String label(JsonObject a) {
        return a == null ? "" : str(a, "nick_name") + "(" + str(a, "unique_id") + ")";
    }

    static String userName(Store st, String id) {
        return str(st.find("users", "id", id), "name");
    }

    /** The app sends "null" for a missing artist id. */
    static String artistId(String id) {
        return id.equals("null") ? "" : id;
    }

    static String now() {
        return LocalDateTime.now().format(DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss"));
    }
}
