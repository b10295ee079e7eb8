package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import stubserver.StubServer.ApiError;
import stubserver.StubServer.Req;

import java.util.ArrayList;
import java.util.List;

import static stubserver.HatchRoutes.*;

/* Project paths of the replacement server (see StubServer): incubation projects (made by passing an application in
 * HatchRoutes) with their operate log, day schedules (type 1 script, 2 film, 3 shoot), scripts, films, proposals
 * (立项书), team and artist data. Seed keys: incubate_projects, incubate_schedules, incubate_scripts, incubate_films,
 * incubate_plans. A project's team is lists of user ids under ROLES; "super" is whoever may audit applications. */
final class ProjectRoutes {
    static final String[] ROLES = {"leader", "director", "camera", "production", "operate"};
    static final String[] STATUS = {"", "进行中", "暂停中", "已迭代"};
    static final String[] TITLE = {"", "脚本", "成片", "拍摄"};
    /** The team role that works each schedule type, and its colour. */
    static final String[] WORKER = {"", "director", "production", "camera"};
    static final String[] COLOR = {"", "#4A90E2", "#F5A623", "#7ED321"};
    static final String[] ARTIST = {"target", "fans", "month_fans_up", "incomes", "video_ratio", "progress", "stage", "submit_day", "video_num"};
    static final String[] SCRIPT = {"account", "address", "base_id", "issue_time", "leader_uid", "overview", "part_id", "plan_uid", "platform_id",
            "production", "programme", "script_name", "script_pdf", "shooting_time", "type", "video"};
    static final String[] PLAN = {"content_direction", "content_form", "content_plan", "duration", "idea", "incubate_form", "leader", "number",
            "operate_idea", "overview", "part", "persona", "plan", "plan_name", "script", "send_num", "shoot_rate", "style", "update_rate"};
    static final String S = P + "Schedule/";

    static void register(StubServer s) {
        Store st = s.store;
        s.route("GET", P + "Project/index", r -> {
            JsonArray all = new JsonArray();
            for (JsonElement e : rev(st.array("incubate_projects"))) {
                JsonObject p = o(e), an = anchor(st, p);
                if (r.intParam("apply_status", 0) > 0 && num(p, "status") != r.intParam("apply_status", 0)) continue;
                if (has(r.param("nicknameAndNameAndId"), str(p, "name"), str(an, "nick_name"), str(an, "unique_id"), str(p, "id"))) all.add(item(st, p));
            }
            return page(r, all);
        });
        s.route("POST", P + "Project/changeProjectName", r -> log(st, r, 3, 1, "name", r.require("name", "请输入项目名称").trim(), "项目名称改为" + r.param("name").trim()));
        s.route("POST", P + "Project/changeProjectType", r -> {
            if (cfg(st, "incubate_type", r.param("incubate_type_backup", "-")).isEmpty()) throw new ApiError("孵化类型不存在");
            return log(st, r, 4, 1, "incubate_type_backup", r.param("incubate_type_backup"), "孵化类型改为" + cfg(st, "incubate_type", r.param("incubate_type_backup")));
        });
        s.route("POST", P + "Project/remarkChange", r -> {
            need(r, "Project/remarkChange");
            if (cfg(st, "project_remark", r.param("type", "-")).isEmpty()) throw new ApiError("项目评级不存在");
            return log(st, r, 5, 1, "project_remark", r.param("type"), "项目评级改为" + cfg(st, "project_remark", r.param("type")));
        });
        // type 1 pauses a running project (from start to end), 2 iterates it; cancel undoes either.
        s.route("POST", P + "Project/confirm", r -> {
            need(r, "Project/confirm");
            JsonObject p = project(st, r.param("id"));
            int type = r.intParam("type", 0);
            if (type == 1 && num(p, "status") != 1) throw new ApiError("项目不在进行中，不能暂停");
            if (type == 2 && num(p, "status") == 3) throw new ApiError("项目已迭代");
            if (type != 1 && type != 2) throw new ApiError("操作类型错误");
            String start = r.param("start", ""), end = r.param("end", "");
            if (!start.isEmpty() && !end.isEmpty() && end.compareTo(start) < 0) throw new ApiError("结束时间不能早于开始时间");
            return log(st, r, type, 1, "status", type + 1, r.require("reason", "请输入原因"));
        });
        s.route("POST", P + "Project/cancel", r -> {
            need(r, "Project/cancel");
            int type = r.intParam("type", 0);
            if (type != 1 && type != 2) throw new ApiError("操作类型错误");
            if (num(project(st, r.param("id")), "status") != type + 1) throw new ApiError(type == 1 ? "项目未暂停" : "项目未迭代");
            return log(st, r, type, 2, "status", 1, r.require("reason", "请输入原因"));
        });
        s.route("GET", P + "Project/operateLog", r -> {
            JsonArray out = new JsonArray();
            for (JsonElement e : rev(arr(project(st, r.param("id")), "logs"))) {
                JsonObject l = o(e);
                if (num(l, "type") != r.intParam("type", num(l, "type"))) continue;
                String t = str(l, "create_time");
                out.add(obj("create_time", t, "start", str(l, "start"), "end", str(l, "end"), "name", userName(st, str(l, "uid")),
                        "reason", str(l, "reason"), "status", num(l, "status"), "time_style_1", t.substring(0, 10), "time_style_2", t.substring(11, 16)));
            }
            return out;
        });

        s.route("GET", S + "projectInfo", r -> {
            JsonObject p = project(st, r.param("id")), d = p.getAsJsonObject("artist").deepCopy(), an = anchor(st, p);
            if (!r.param("month", "").matches("\\d{4}-\\d{1,2}")) throw new ApiError("月份格式错误");
            String[] ym = r.param("month").split("-");
            String month = String.format("%s-%02d-", ym[0], Integer.parseInt(ym[1]));
            JsonArray events = new JsonArray();
            for (JsonElement e : st.array("incubate_schedules")) {
                JsonObject sc = o(e);
                int t = num(sc, "type");
                if (num(sc, "pid") == num(p, "id") && str(sc, "day").startsWith(month))
                    events.add(obj("id", num(sc, "id"), "date", str(sc, "day"), "type", t, "title", TITLE[t], "plan", str(sc, "plan_num"),
                            "completed", done(st, sc), "status", 1, "team", names(st, p, WORKER[t]), "backgroundColor", COLOR[t], "color_type", t));
            }
            int films = count(st, "incubate_films", p, 2) + count(st, "incubate_films", p, 4), goal = num(d, "video_num");
            put(d, "id", num(p, "id"), "completed", films, "unfinished", Math.max(0, goal - films), "kpi", (goal > 0 ? films * 100 / goal : 0) + "%",
                    "status", num(p, "status"));
            int shots = 0;
            for (JsonElement e : st.array("incubate_schedules"))
                if (num(o(e), "pid") == num(p, "id") && num(o(e), "type") == 3) shots += done(st, o(e));
            JsonObject team = obj("nickname", str(an, "nick_name"), "director_log", String.valueOf(count(st, "incubate_scripts", p, 0)),
                    "production_log", String.valueOf(count(st, "incubate_films", p, 0)), "camera_log", String.valueOf(shots),
                    "plan", count(st, "incubate_plans", p, 0));
            for (String k : ROLES) team.addProperty(k, names(st, p, k));
            return obj("artist_data", d, "events", events, "role", role(st, p, r), "team", team);
        });
        // One schedule per day and type: the numbers planned for script (director), film (production), shoot (camera).
        s.route("POST", S + "scheduleAdd", r -> {
            JsonObject b = r.json(), p = project(st, str(b, "id")), role = role(st, p, r);
            JsonObject plan = b.get("plan_array") instanceof JsonObject ? b.getAsJsonObject("plan_array") : new JsonObject();
            String day = str(b, "day");
            if (!day.matches("\\d{4}-\\d{2}-\\d{2}")) throw new ApiError("请选择日期");
            for (int t = 1; t <= 3; t++)
                if (num(plan, WORKER[t]) > 0 && num(role, WORKER[t]) != 1 && num(role, "super") != 1) throw new ApiError("暂无权限添加" + TITLE[t] + "日程");
            int made = 0;
            for (int t = 1; t <= 3; t++) {
                int n = num(plan, WORKER[t]);
                if (n <= 0) continue;
                JsonObject sc = schedule(st, num(p, "id"), day, t);
                if (sc == null) st.array("incubate_schedules").add(sc = obj("id", st.nextId(), "pid", num(p, "id"), "day", day, "type", t, "shoot", new JsonObject()));
                sc.addProperty("plan_num", n);
                made++;
            }
            if (made == 0) throw new ApiError("请填写计划数量");
            return ok(r);
        });
        s.route("GET", S + "scheduleRule", r -> {
            JsonObject p = project(st, r.param("id")), role = role(st, p, r);
            int t = r.intParam("type", 0);
            if (schedule(st, num(p, "id"), r.param("day", ""), t) == null) throw new ApiError("该日程不存在");
            if (num(role, "super") != 1 && num(role, WORKER[Math.max(0, Math.min(3, t))]) != 1) throw new ApiError("暂无权限操作该日程");
            return ok(r);
        });
        s.route("GET", S + "scheduleList", r -> {
            JsonObject sc = schedule(st, r.intParam("id", 0), r.param("day", ""), r.intParam("type", 0));
            if (sc == null) throw new ApiError("该日程不存在");
            JsonArray list = items(st, sc);
            return obj("schedule_id", num(sc, "id"), "day", str(sc, "day"), "plan_num", num(sc, "plan_num"),
                    "count", num(sc, "type") == 3 ? done(st, sc) : list.size(), "list", list);
        });
        s.route("POST", S + "scheduleEdit", r -> {
            JsonObject sc = get(st, "incubate_schedules", r.param("schedule_id"), "该日程不存在");
            if (r.intParam("plan_num", 0) <= 0) throw new ApiError("请填写计划数量");
            sc.addProperty("plan_num", r.intParam("plan_num", 0));
            return ok(r);
        });
        s.route("POST", S + "scheduleDel", r -> {
            st.array("incubate_schedules").remove(get(st, "incubate_schedules", r.param("schedule_id"), "该日程不存在"));
            return ok(r);
        });
        // shoot_type is the script's shoot status now (1 not confirmed, 2 confirmed); it flips.
        s.route("POST", S + "shootChoose", r -> {
            JsonObject sc = get(st, "incubate_schedules", r.param("schedule_id"), "该日程不存在");
            if (num(sc, "type") != 3) throw new ApiError("不是拍摄日程");
            get(st, "incubate_scripts", r.param("script_id"), "脚本不存在");
            if (!sc.has("shoot")) sc.add("shoot", new JsonObject());
            sc.getAsJsonObject("shoot").addProperty(r.param("script_id"), r.intParam("shoot_type", 1) == 2 ? 1 : 2);
            return ok(r);
        });
        s.route("POST", S + "updateData", r -> {
            JsonObject b = r.json(), p = project(st, str(b, "id")), d = p.getAsJsonObject("artist");
            manage(st, p, r);
            for (String k : ARTIST) {
                if (!b.has(k) || b.get(k).isJsonNull()) continue;
                String v = str(b, k).trim();
                if (k.matches("fans|month_fans_up|target|video_num") && !v.isEmpty() && !v.matches("\\d+(\\.\\d+)?") && !(k.equals("target") && v.equals("无")))
                    throw new ApiError("请填写正确的数字");
                d.addProperty(k, v);
            }
            return ok(r);
        });
        s.route("GET", S + "memberInfo", r -> {
            JsonObject p = project(st, r.param("id")), d = obj("id", num(p, "id"));
            for (String k : ROLES) d.add(k, arr(p, k));
            return d;
        });
        s.route("POST", S + "memberUpdate", r -> {
            JsonObject b = r.json(), p = project(st, str(b, "id"));
            boolean sup = manage(st, p, r);
            int leader = num(b, "leader");
            if (leader == 0) throw new ApiError("请选择组长");
            if (leader != leader(p) && !sup) throw new ApiError("只有管理员可以更换组长");
            JsonArray l = new JsonArray();
            l.add(leader);
            b.add("leader", l);
            for (String k : ROLES)
                for (JsonElement e : arr(b, k)) if (st.find("users", "id", e.getAsString()) == null) throw new ApiError("成员不存在");
            for (String k : ROLES) p.add(k, arr(b, k));
            return ok(r);
        });

        s.route("GET", S + "scriptAddBefore", r -> {
            JsonObject p = project(st, r.param("id")), an = anchor(st, p), me = r.user.json;
            JsonObject lead = st.find("users", "id", String.valueOf(leader(p)));
            return obj("leader_uid", String.valueOf(leader(p)), "leader_name", list(dept(st, lead) + "," + str(lead, "name")),
                    "plan_uid", str(me, "id"), "plan_name", list(dept(st, me) + "," + str(me, "name")), "platform_id", str(an, "platforms_id"),
                    "platform_name", platform(st, an), "account", str(an, "nick_name"), "base_id", str(an, "unique_id"));
        });
        s.route("POST", S + "scriptAdd", r -> {
            JsonObject b = r.json(), sc = inSchedule(st, str(b, "schedule_id"), 1);
            if (str(b, "script_name").trim().isEmpty()) throw new ApiError("请输入脚本名称");
            JsonObject x = obj("id", st.nextId(), "pid", num(sc, "pid"), "schedule_id", num(sc, "id"), "status", 1, "reason", "",
                    "create_id", r.user.id(), "create_time", now(), "type", 1, "part_id", str(r.user.json, "member"));
            copy(b, x, SCRIPT);
            st.array("incubate_scripts").add(x);
            return ok(r);
        });
        s.route("POST", S + "scriptEdit", r -> {
            JsonObject b = r.json(), x = pending(st, "incubate_scripts", str(b, "script_id").isEmpty() ? str(b, "id") : str(b, "script_id"));
            if (b.has("script_name") && str(b, "script_name").trim().isEmpty()) throw new ApiError("请输入脚本名称");
            copy(b, x, SCRIPT);
            return ok(r);
        });
        s.route("POST", S + "scriptDel", r -> {
            st.array("incubate_scripts").remove(pending(st, "incubate_scripts", r.param("script_id")));
            return ok(r);
        });
        s.route("GET", S + "scriptInfo", r -> scriptInfo(st, get(st, "incubate_scripts", r.param("script_id"), "脚本不存在")));
        s.route("GET", S + "scriptList", r -> {
            JsonArray out = new JsonArray();
            for (JsonElement e : rev(of(st, "incubate_scripts", project(st, r.param("id")), r)))
                out.add(obj("script_id", num(o(e), "id"), "script_name", str(o(e), "script_name"), "name", userName(st, str(o(e), "create_id")),
                        "create_time", str(o(e), "create_time"), "status", num(o(e), "status"), "leader_uid_path", avatar(st, str(o(e), "leader_uid")),
                        "plan_uid_path", avatar(st, str(o(e), "plan_uid"))));
            return out;
        });
        s.route("GET", S + "filmOfScriptChoice", r -> {
            JsonArray out = new JsonArray();
            for (JsonElement e : of(st, "incubate_scripts", project(st, r.param("id")), r))
                if (num(o(e), "status") == 2) out.add(obj("id", num(o(e), "id"), "script_name", str(o(e), "script_name")));
            return out;
        });
        s.route("POST", S + "filmAdd", r -> {
            JsonObject sc = inSchedule(st, r.param("schedule_id"), 2);
            film(st, r, num(sc, "pid"));
            st.array("incubate_films").add(obj("id", st.nextId(), "pid", num(sc, "pid"), "schedule_id", num(sc, "id"), "status", 1, "reason", "",
                    "send_video", new JsonArray(), "create_id", r.user.id(), "create_time", now(), "script_id", r.intParam("script_id", 0),
                    "film_name", r.param("film_name").trim(), "video", r.param("video"), "transcoding", r.param("transcoding", r.param("video"))));
            return ok(r);
        });
        s.route("POST", S + "filmEdit", r -> {
            JsonObject x = pending(st, "incubate_films", r.param("film_id"));
            film(st, r, num(x, "pid"));
            put(x, "script_id", r.intParam("script_id", 0), "film_name", r.param("film_name").trim(), "video", r.param("video"), "transcoding", r.param("video"));
            return ok(r);
        });
        s.route("POST", S + "filmDel", r -> {
            st.array("incubate_films").remove(pending(st, "incubate_films", r.param("film_id")));
            return ok(r);
        });
        s.route("GET", S + "filmInfo", r -> filmInfo(st, get(st, "incubate_films", r.param("film_id"), "成片不存在")));
        s.route("GET", S + "filmList", r -> {
            JsonArray out = new JsonArray();
            for (JsonElement e : rev(of(st, "incubate_films", project(st, r.param("id")), r)))
                out.add(obj("film_id", num(o(e), "id"), "film_name", str(o(e), "film_name"), "name", userName(st, str(o(e), "create_id")),
                        "overview", str(st.find("incubate_scripts", "id", str(o(e), "script_id")), "overview"),
                        "create_time", str(o(e), "create_time"), "status", num(o(e), "status")));
            return out;
        });
        // The publish links of a passed film, one per platform; the film is then published (4).
        s.route("POST", S + "filmSend", r -> {
            JsonObject b = r.json(), x = get(st, "incubate_films", str(b, "film_id"), "成片不存在");
            if (num(x, "status") != 2 && num(x, "status") != 4) throw new ApiError("成片未通过审核，不能发布");
            JsonArray links = new JsonArray();
            for (JsonElement e : arr(b, "send_array"))
                links.add(obj("name", str(o(e), "name"), "path", str(o(e), "path").trim(), "value", num(o(e), "value")));
            put(x, "send_video", links, "status", 4);
            return ok(r);
        });

        s.route("GET", S + "indexPlan", r -> {
            JsonObject p = project(st, r.param("id"));
            JsonArray list = new JsonArray();
            for (JsonElement e : rev(of(st, "incubate_plans", p, r)))
                list.add(obj("plan_id", num(o(e), "id"), "plan_name", str(o(e), "plan_name"), "name", userName(st, str(o(e), "create_id")),
                        "create_time", str(o(e), "create_time"), "status", num(o(e), "status")));
            return obj("project", str(p, "name"), "list", list);
        });
        s.route("POST", S + "addPlan", r -> {
            JsonObject b = r.json(), p = project(st, str(b, "id"));
            if (str(b, "plan_name").trim().isEmpty()) throw new ApiError("请输入立项书名称");
            JsonObject x = obj("id", st.nextId(), "pid", num(p, "id"), "status", 1, "reason", "", "review_id", "", "create_id", r.user.id(),
                    "create_time", now(), "update_time", now());
            copy(b, x, PLAN);
            st.array("incubate_plans").add(x);
            return ok(r);
        });
        s.route("POST", S + "editPlan", r -> {
            JsonObject b = r.json(), x = pending(st, "incubate_plans", str(b, "plan_id"));
            if (b.has("plan_name") && str(b, "plan_name").trim().isEmpty()) throw new ApiError("请输入立项书名称");
            copy(b, x, PLAN);
            x.addProperty("update_time", now());
            return ok(r);
        });
        s.route("GET", S + "infoPlan", r -> {
            JsonObject x = get(st, "incubate_plans", r.param("plan_id"), "立项书不存在"), d = new JsonObject();
            for (String k : PLAN) d.addProperty(k, str(x, k));
            return put(d, "id", num(x, "id"), "pid", num(x, "pid"), "project_id", str(x, "pid"), "status", num(x, "status"), "reason", str(x, "reason"),
                    "review_id", str(x, "review_id"), "update_time", str(x, "update_time"));
        });
        // status 2 passes, 3 rejects with the reason; only a super may review.
        s.route("POST", S + "reviewPlan", r -> {
            JsonObject x = get(st, "incubate_plans", r.param("plan_id"), "立项书不存在");
            if (num(role(st, project(st, str(x, "pid")), r), "super") != 1) throw new ApiError("暂无权限审核");
            if (num(x, "status") != 1) throw new ApiError("该立项书已审核");
            int to = r.intParam("status", 0);
            if (to != 2 && to != 3) throw new ApiError("审核状态错误");
            put(x, "status", to, "reason", to == 3 ? r.require("reason", "请填写驳回原因") : "", "review_id", r.user.id(), "update_time", now());
            return ok(r);
        });
    }

    /** A new running project for passed application a, led by leader; its id. */
    static int create(Store st, JsonObject a, int leader) {
        JsonObject an = st.find("anchors", "id", str(a, "anchor_num")), p = obj("id", st.nextId(), "pid", num(a, "id"),
                "name", str(an, "nick_name") + "孵化项目", "anchor", num(an, "id"), "incubate_type", str(a, "incubate_type"),
                "incubate_type_backup", str(a, "incubate_type"), "project_remark", "", "status", 1, "create_time", now(), "logs", new JsonArray(),
                "artist", obj("target", "无", "fans", str(an, "fans_num"), "month_fans_up", "0", "incomes", str(an, "incomes"), "video_ratio", "0%",
                        "progress", "", "stage", "", "submit_day", "", "video_num", "0"));
        for (String k : ROLES) p.add(k, new JsonArray());
        p.getAsJsonArray("leader").add(leader);
        st.array("incubate_projects").add(p);
        return num(p, "id");
    }

    /** HatchProjectListResponse.Item of project p. */
    static JsonObject item(Store st, JsonObject p) {
        JsonObject an = anchor(st, p), d = p.getAsJsonObject("artist");
        JsonObject o = obj("id", num(p, "id"), "pid", str(p, "pid"), "name", str(p, "name"), "nickname", str(an, "nick_name"),
                "avatar", str(st.find("artists", "id", str(an, "artist_id")), "avatar"), "anchor_id", str(an, "unique_id"), "platform", platform(st, an),
                "fans", str(d, "fans"), "incomes", str(d, "incomes"), "target", str(d, "target"), "video_ratio", str(d, "video_ratio"),
                "is_up", num(d, "month_fans_up") > 0 ? "1" : "0", "incubate_type", cfg(st, "incubate_type", str(p, "incubate_type")),
                "incubate_type_backup", str(p, "incubate_type_backup"), "type", cfg(st, "incubate_type", str(p, "incubate_type_backup")),
                "project_remark", cfg(st, "project_remark", str(p, "project_remark")), "project_remark_id", str(p, "project_remark"),
                "status", num(p, "status"), "status_name", STATUS[num(p, "status")], "script_num", String.valueOf(count(st, "incubate_scripts", p, 0)),
                "pass", String.valueOf(count(st, "incubate_scripts", p, 2)), "send_num", String.valueOf(count(st, "incubate_films", p, 4)));
        for (String k : ROLES) o.addProperty(k + "_name", names(st, p, k));
        return o;
    }

    /** ScheduleScriptInfoResponse.Data (and ScriptDetailResponse.Data) of script x. */
    static JsonObject scriptInfo(Store st, JsonObject x) {
        JsonObject d = new JsonObject();
        for (String k : SCRIPT) d.addProperty(k, str(x, k));
        return put(d, "id", num(x, "id"), "create_id", num(x, "create_id"), "status", num(x, "status"), "type", num(x, "type"), "reason", str(x, "reason"),
                "leader_name", userName(st, str(x, "leader_uid")), "leader_uid_path", avatar(st, str(x, "leader_uid")),
                "plan_name", userName(st, str(x, "plan_uid")), "plan_uid_path", avatar(st, str(x, "plan_uid")),
                "part_name", str(st.find("departments", "id", str(x, "part_id")), "name"),
                "platform_name", str(st.find("platforms", "id", str(x, "platform_id")), "name"));
    }

    /** ScheduleFilmInfoResponse.Data (and FilmsDetailResponse.Data) of film x, with its project's team. */
    static JsonObject filmInfo(Store st, JsonObject x) {
        JsonObject p = st.find("incubate_projects", "id", str(x, "pid")), an = anchor(st, p), sc = st.find("incubate_scripts", "id", str(x, "script_id"));
        JsonObject d = obj("id", num(x, "id"), "film_name", str(x, "film_name"), "script_id", num(x, "script_id"), "script_name", str(sc, "script_name"),
                "status", num(x, "status"), "reason", str(x, "reason"), "overview", str(sc, "overview"), "video", str(x, "video"),
                "transcoding", str(x, "transcoding"), "anchor_id", num(an, "id"), "nick_name", str(an, "nick_name"), "send_video", arr(x, "send_video"));
        for (String k : new String[]{"camera", "director", "production", "operate"}) {
            List<String> ids = new ArrayList<>();
            for (JsonElement e : arr(p, k)) ids.add(e.getAsString());
            put(d, k, String.join(",", ids), k + "_name", names(st, p, k));
        }
        return d;
    }

    /** The caller's flags in project p (1 or 0): team roles, super (may audit applications), is_manage. */
    static JsonObject role(Store st, JsonObject p, Req r) {
        JsonObject o = new JsonObject();
        for (String k : ROLES) for (JsonElement e : arr(p, k)) if (e.getAsInt() == r.user.id()) o.addProperty(k, 1);
        for (String k : ROLES) if (!o.has(k)) o.addProperty(k, 0);
        int sup = 0;
        for (JsonElement e : arr(r.user.json, "roles")) if (e.getAsString().equalsIgnoreCase(P + "Applyincubate/examineApplyIncubate")) sup = 1;
        o.addProperty("super", sup);
        o.addProperty("is_manage", sup == 1 || num(o, "leader") == 1 ? 1 : 0);
        return o;
    }

    /** Refuses all but a super or the leader of p; whether the caller is a super. */
    static boolean manage(Store st, JsonObject p, Req r) throws ApiError {
        JsonObject role = role(st, p, r);
        if (num(role, "is_manage") != 1) throw new ApiError("只有组长或管理员可以操作");
        return num(role, "super") == 1;
    }

    /** Sets field of project id to value and keeps the change in its log: type (1 pause, 2 iterate, 3 name, 4 type, 5 remark),
     *  status (1 the action, 2 its undoing), who, when, the pause's days and why (or what changed). */
    static Object log(Store st, Req r, int type, int status, String field, Object value, String why) throws ApiError {
        JsonObject p = project(st, r.param("id"));
        put(p, field, value);
        arr(p, "logs").add(obj("type", type, "status", status, "uid", r.user.id(), "create_time", now(),
                "start", r.param("start", ""), "end", r.param("end", ""), "reason", why));
        return ok(r);
    }

    static int leader(JsonObject p) {
        JsonArray a = arr(p, "leader");
        return a.size() > 0 ? a.get(0).getAsInt() : 0;
    }

    static JsonObject project(Store st, String id) throws ApiError {
        return get(st, "incubate_projects", id, "项目不存在");
    }

    static JsonObject anchor(Store st, JsonObject p) {
        return p == null ? null : st.find("anchors", "id", str(p, "anchor"));
    }

    static JsonObject schedule(Store st, int pid, String day, int type) {
        for (JsonElement e : st.array("incubate_schedules"))
            if (num(o(e), "pid") == pid && str(o(e), "day").equals(day) && num(o(e), "type") == type) return o(e);
        return null;
    }

    /** Schedule id of the given type, with room for one more record under it. */
    static JsonObject inSchedule(Store st, String id, int type) throws ApiError {
        JsonObject sc = st.find("incubate_schedules", "id", id);
        if (sc == null || num(sc, "type") != type) throw new ApiError("请在" + TITLE[type] + "日程下添加");
        if (items(st, sc).size() >= num(sc, "plan_num")) throw new ApiError("已达到计划数量");
        return sc;
    }

    /** The scripts (type 1) or films (type 2) made under schedule sc; for a shoot (type 3) the project's passed scripts. */
    static JsonArray items(Store st, JsonObject sc) {
        JsonArray out = new JsonArray();
        int t = num(sc, "type");
        for (JsonElement e : st.array(t == 2 ? "incubate_films" : "incubate_scripts")) {
            JsonObject x = o(e);
            if (t == 3 ? num(x, "pid") != num(sc, "pid") || num(x, "status") != 2 : num(x, "schedule_id") != num(sc, "id")) continue;
            out.add(obj("id", num(x, "id"), "name", str(x, t == 2 ? "film_name" : "script_name"), "plan_name", userName(st, str(x, "create_id")),
                    "create_time", str(x, "create_time"), "status", num(x, "status"), "shoot_status", Math.max(1, num(sc.getAsJsonObject("shoot"), str(x, "id"))),
                    "leader_uid_path", avatar(st, str(x, "leader_uid")), "plan_uid_path", avatar(st, str(x, "plan_uid"))));
        }
        return out;
    }

    /** Done under sc: passed (or published) scripts / films, confirmed shoots. */
    static int done(Store st, JsonObject sc) {
        int n = 0;
        for (JsonElement e : items(st, sc))
            if (num(sc, "type") == 3 ? num(o(e), "shoot_status") == 2 : num(o(e), "status") == 2 || num(o(e), "status") == 4) n++;
        return n;
    }

    /** Records of key in project p (status 0: all), created between the request's start and end days. */
    static JsonArray of(Store st, String key, JsonObject p, Req r) {
        JsonArray out = new JsonArray();
        String from = r == null ? "" : r.param("start", ""), to = r == null ? "" : r.param("end", "");
        for (JsonElement e : st.array(key)) {
            String t = str(o(e), "create_time");
            if (num(o(e), "pid") == num(p, "id") && (from.isEmpty() || t.compareTo(from) >= 0) && (to.isEmpty() || t.substring(0, 10).compareTo(to) <= 0)) out.add(e);
        }
        return out;
    }

    static int count(Store st, String key, JsonObject p, int status) {
        int n = 0;
        for (JsonElement e : of(st, key, p, null)) if (status == 0 || num(o(e), "status") == status) n++;
        return n;
    }

    /** Record id of key while it awaits audit (status 1), else a refusal. */
    static JsonObject pending(Store st, String key, String id) throws ApiError {
        JsonObject x = get(st, key, id, "记录不存在");
        if (num(x, "status") != 1) throw new ApiError("已审核，不能修改或删除");
        return x;
    }

    /** Checks the film fields of request r: a passed script of project pid, a name, a video. */
    static void film(Store st, Req r, int pid) throws ApiError {
        JsonObject sc = st.find("incubate_scripts", "id", r.param("script_id", "-"));
        if (sc == null || num(sc, "pid") != pid || num(sc, "status") != 2) throw new ApiError("请选择已通过的脚本");
        if (r.param("film_name", "").trim().isEmpty()) throw new ApiError("请输入成片名称");
        if (r.param("video", "").isEmpty()) throw new ApiError("请上传成片视频");
    }

    /** Copies the present, non-null fields among keys from b to x, as strings. */
    static void copy(JsonObject b, JsonObject x, String[] keys) {
        for (String k : keys) if (b.has(k) && !b.get(k).isJsonNull()) x.addProperty(k, str(b, k));
    }

    /** The ids of every team member of p. */
    static List<String> team(JsonObject p) {
        List<String> ids = new ArrayList<>();
        for (String k : ROLES) for (JsonElement e : arr(p, k)) ids.add(e.getAsString());
        return ids;
    }

    /** The names of team role k of p, joined. */
    static String names(Store st, JsonObject p, String k) {
        List<String> out = new ArrayList<>();
        for (JsonElement e : arr(p, k)) out.add(userName(st, e.getAsString()));
        return String.join(",", out);
    }

    static String avatar(Store st, String uid) {
        return str(st.find("users", "id", uid), "avatar");
    }

    static String dept(Store st, JsonObject u) {
        return str(st.find("departments", "id", str(u, "member")), "name");
    }

    static JsonArray list(String v) {
        JsonArray a = new JsonArray();
        a.add(v);
        return a;
    }
}
