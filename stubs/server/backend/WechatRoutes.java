/*
 * Part of the backend stand-in (see BackendServer): the endpoints of the screens that the app's
 * start doesn't reach — the phone and supervisor logins, the profile, Q&A with the supervisors,
 * the supervisor directory, the libraries (instruments, knowledge, self-inspection plans, credit
 * introductions), likes and collects, family members, the invite rankings, goods and OSS uploads.
 */
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.function.Predicate;

import static backend.BackendServer.Answer.ok;
import static backend.BackendServer.Answer.refuse;
import static backend.BackendServer.num;
import static backend.BackendServer.str;

final class WechatRoutes {
    /** The targets of a like or collect, as the screens send them. */
    static final int CREDIT = 1;
    static final int SUPERVISOR = 2;
    static final int KNOWLEDGE = 3;

    private WechatRoutes() {
    }

    static void register(BackendServer s) {
        // phone login: a supervisor's mobile with its password, or a user's mobile with the SMS code
        s.openRoute("wechat/auth/Login", (u, r) -> {
            String mobile = str(r, "mobile");
            String code = str(r, "code");
            if (!mobile.matches("1[3-9]\\d{9}") || code.isEmpty()) return refuse(Routes.REFUSED, "手机号或验证码有误");
            JsonObject supervisor = first(s.seedArray("supervisors"), j -> str(j, "loginMobile").equals(mobile));
            if (supervisor != null && !str(supervisor, "password").equals(code)) return refuse(Routes.REFUSED, "密码错误");
            if (supervisor == null && !code.matches("\\d{4,6}")) return refuse(Routes.REFUSED, "验证码错误");
            BackendServer.User user = s.users.values().stream().filter(o -> mobile.equals(o.mobile) && !o.loggedOff)
                    .findFirst().orElseGet(() -> s.login("mobile-" + mobile, "", "用户" + mobile.substring(7), "", 0));
            user.mobile = mobile;
            if (supervisor != null) {
                user.userType = "2";
                user.supervisorId = supervisor.get("id").getAsInt();
                user.nickname = str(supervisor, "name");
            }
            return ok(s.issueToken(user));
        });
        s.route("wechat/userInfo/current", (u, r) -> ok(profile(u)));
        s.route("PUT wechat/userInfo", (u, r) -> {
            if (!str(r, "id").isEmpty() && num(r, "id", 0) != u.userid) return refuse(Routes.REFUSED, "无权修改");
            if (r.has("nickName")) u.nickname = str(r, "nickName");
            if (r.has("headImage")) u.headimgurl = str(r, "headImage");
            if (r.has("birthday")) u.birthday = str(r, "birthday");
            if (r.has("mobile")) u.mobile = str(r, "mobile");
            if (r.has("sex")) {
                if (!str(r, "sex").matches("[12]")) return refuse(Routes.REFUSED, "性别有误");
                u.sex = str(r, "sex");
            }
            return ok("修改成功");
        });
        // logging out always succeeds, also once the account is gone (log-off is followed by a log-out)
        s.openRoute("wechat/logout", (u, r) -> ok(logout(s, u)));
        s.openRoute("jianli/wechat/logout", (u, r) -> ok(logout(s, u)));
        s.route("PUT wechat/userInfo/{id}", (u, r) -> logoff(s, u, num(r, "id", -1) == u.userid));
        s.route("PUT jianli/wechat/supervisorMessage/{id}", (u, r) -> logoff(s, u, num(r, "id", -1) == u.supervisorId));
        s.route("jianli/wechat/supervisorMessage/current", (u, r) -> {
            JsonObject card = supervisor(s, u.supervisorId);
            if (card == null) return refuse(Routes.REFUSED, "不是监理账号");
            Map<String, Object> group = new LinkedHashMap<>();
            group.put("id", String.valueOf(u.supervisorId));
            group.put("name", str(card, "name"));
            group.put("jobNumber", str(card, "jobNumber"));
            group.put("photo", str(card, "photo"));
            group.put("loginMobile", u.mobile);
            group.put("mobileAll", u.mobile);
            group.put("types", card.get("types"));
            return ok(group);
        });
        s.route("wechat/api/oss/info", (u, r) -> {
            String signature = UUID.randomUUID().toString();
            s.ossSignatures.add(signature);
            return ok(Map.of("host", Routes.base(s).replaceAll("/$", ""), "dir", "files/", "accessid", "standin",
                    "policy", java.util.Base64.getEncoder().encodeToString(("{\"user\":" + u.userid + "}").getBytes()),
                    "signature", signature));
        });

        // family members: each belongs to its user
        s.route("POST wechat/userFamily", (u, r) -> {
            JsonArray rows = r.has("list") ? r.getAsJsonArray("list") : new JsonArray();
            for (JsonElement row : rows) {
                if (!str(row.getAsJsonObject(), "mobile").matches("1[3-9]\\d{9}") || str(row.getAsJsonObject(), "name").isEmpty()) {
                    return refuse(Routes.REFUSED, "家庭成员信息有误");
                }
            }
            if (rows.isEmpty()) return refuse(Routes.REFUSED, "请添加家庭成员");
            for (JsonElement row : rows) {
                s.families.add(new BackendServer.Family(UUID.randomUUID().toString(), u.userid,
                        str(row.getAsJsonObject(), "name"), str(row.getAsJsonObject(), "mobile")));
            }
            return ok("添加成功");
        });
        s.route("PUT wechat/userFamily", (u, r) -> {
            BackendServer.Family old = family(s, u, str(r, "id"));
            if (old == null) return refuse(Routes.REFUSED, "家庭成员不存在");
            if (!str(r, "mobile").matches("1[3-9]\\d{9}") || str(r, "name").isEmpty()) return refuse(Routes.REFUSED, "家庭成员信息有误");
            s.families.set(s.families.indexOf(old), new BackendServer.Family(old.id(), u.userid, str(r, "name"), str(r, "mobile")));
            return ok("修改成功");
        });
        s.route("DELETE wechat/userFamily/{id}", (u, r) -> s.families.remove(family(s, u, str(r, "id")))
                ? ok("删除成功") : refuse(Routes.REFUSED, "家庭成员不存在"));

        // Q&A: a question belongs to its asker and the supervisor chosen; both may reply
        s.route("POST wechat/selfCheckFeedback", (u, r) -> {
            int supervisorId = num(r, "supervisorId", -1);
            if (supervisor(s, supervisorId) == null) return refuse(Routes.REFUSED, "请选择监理");
            for (String key : new String[]{"title", "content", "username", "projectAddress"}) {
                if (str(r, key).trim().isEmpty()) return refuse(Routes.REFUSED, "请填写完整信息");
            }
            if (!r.has("image") || r.getAsJsonArray("image").isEmpty()) return refuse(Routes.REFUSED, "请选择图片");
            if (asked(s, u) >= 30) return refuse(Routes.REFUSED, "提问次数已用完");
            s.questions.add(new BackendServer.Question(UUID.randomUUID().toString(), u.userid, supervisorId, r, s.today));
            return ok("提交成功");
        });
        s.route("wechat/selfCheckFeedback/select", (u, r) -> ok(questions(s, r, q -> q.userId() == u.userid && !answered(s, q))));
        s.route("wechat/selfCheckFeedback/selectAll", (u, r) -> ok(questions(s, r, q -> q.userId() == u.userid)));
        s.route("jianli/wechat/selfCheckFeedback/select", (u, r) ->
                ok(questions(s, r, q -> q.supervisorId() == u.supervisorId && !answered(s, q))));
        s.route("jianli/wechat/selfCheckFeedback/selectAll", (u, r) ->
                ok(questions(s, r, q -> q.supervisorId() == u.supervisorId && answered(s, q))));
        s.route("jianli/wechat/selfCheckFeedback/find", (u, r) -> ok(String.valueOf(asked(s, u))));
        s.route("wechat/selfCheckFeedback/{id}", (u, r) -> detail(s, question(s, u, str(r, "id"))));
        s.route("jianli/wechat/selfCheckFeedback/{id}", (u, r) -> detail(s, question(s, u, str(r, "id"))));
        s.route("wechat/selfCheckContent/{id}", (u, r) -> thread(s, question(s, u, str(r, "id"))));
        s.route("jianli/wechat/selfCheckContent/{id}", (u, r) -> thread(s, question(s, u, str(r, "id"))));
        s.route("POST wechat/selfCheckContent", (u, r) -> reply(s, u, r, false));
        s.route("POST jianli/wechat/selfCheckContent", (u, r) -> reply(s, u, r, true));
        s.route("wechat/selfCheckFeedback/message/{id}", (u, r) -> {
            JsonObject card = supervisor(s, num(r, "id", -1));
            if (card == null) return refuse(Routes.REFUSED, "监理不存在");
            card = card.deepCopy();
            card.remove("password");
            return ok(card);
        });

        // the supervisor directory, likes and the monthly stars
        s.route("wechat/supervisorType/classify", (u, r) -> ok(s.seedArray("supervisorTypes")));
        s.route("wechat/supervisorAccount", (u, r) -> ok(pageOf(supervisors(s, u, j -> true), r)));
        s.route("wechat/supervisorAccount/find", (u, r) -> {
            List<Map<String, Object>> top = new ArrayList<>();
            for (JsonElement j : s.seedArray("supervisors")) {
                String id = str(j.getAsJsonObject(), "id");
                top.add(Map.of("id", id, "name", str(j.getAsJsonObject(), "name"),
                        "photo", str(j.getAsJsonObject(), "photo"), "likeNo", String.valueOf(count(s, 1, SUPERVISOR, id))));
            }
            top.sort(Comparator.comparing((Map<String, Object> m) -> Integer.parseInt((String) m.get("likeNo"))).reversed());
            return ok(top.subList(0, Math.min(3, top.size())));
        });
        s.route("wechat/likeOrCollect/like/SupervisorIntroduce", (u, r) -> {
            int type = num(r, "type", 0);
            if (type != 0) return ok(pageOf(supervisors(s, u, j -> liked(s, type, SUPERVISOR, str(j, "id"), u)), r));
            String[] filter = (str(r, "id") + "|||").split("\\|", -1);
            List<String> levels = filter[3].isEmpty() ? List.of() : Arrays.asList(filter[3].split(","));
            return ok(pageOf(supervisors(s, u, j -> str(j, "name").contains(filter[0])
                    && (filter[1].isEmpty() || filter[1].equals("-1") || str(j, "typeOne").equals(filter[1]))
                    && (filter[2].isEmpty() || filter[2].equals("-1") || str(j, "typeTwo").equals(filter[2]))
                    && (levels.isEmpty() || levels.contains(str(j, "supervisorLevel")))), r));
        });
        s.route("POST wechat/likeOrCollect", (u, r) -> {
            String key = likeKey(r, u);
            if (key == null) return refuse(Routes.REFUSED, "参数有误");
            s.likes.add(key);
            return ok(str(r, "behavior").equals("1") ? "点赞成功" : "收藏成功");
        });
        s.route("POST wechat/likeOrCollect/query", (u, r) -> {
            String key = likeKey(r, u);
            return key != null && s.likes.remove(key) ? ok("已取消") : refuse(Routes.REFUSED, "未点赞或收藏");
        });
        s.route("wechat/likeOrCollect/find", (u, r) -> ok(likeKey(r, u) != null && s.likes.contains(likeKey(r, u))));

        // the libraries: two-level types, a search condition, pages; likes and collects of the user
        s.route("wechat/instrumentTypeManagement/classify", (u, r) -> ok(s.seedArray("instrumentTypes")));
        s.route("wechat/selfInspectionManagement/classify", (u, r) -> ok(s.seedArray("selfInspectionTypes")));
        s.route("wechat/instrumentManagement", (u, r) -> ok(articles(s, u, "instruments", 0, r)));
        s.route("wechat/instrumentManagement/{id}", (u, r) -> article(s, "instruments", r));
        s.route("wechat/knowledgeManagement", (u, r) -> ok(articles(s, u, "knowledge", KNOWLEDGE, r)));
        s.route("wechat/knowledgeManagement/{id}", (u, r) -> article(s, "knowledge", r));
        s.route("wechat/selfInspection", (u, r) -> ok(articles(s, u, "selfInspection", 0, r)));
        s.route("wechat/selfInspection/{id}", (u, r) -> article(s, "selfInspection", r));
        s.route("wechat/creditStanding", (u, r) -> ok(articles(s, u, "creditStanding", CREDIT, r)));
        s.route("wechat/creditStanding/{id}", (u, r) -> article(s, "creditStanding", r));
        s.route("wechat/likeOrCollect/like/knowledge", (u, r) -> ok(likedArticles(s, u, "knowledge", KNOWLEDGE, r)));
        s.route("wechat/likeOrCollect/like/CreditStanding", (u, r) -> ok(likedArticles(s, u, "creditStanding", CREDIT, r)));

        // invites: my team, the ranking of inviters over a time range, my rank; goods
        s.route("api/SysUserInvite/MyList", (u, r) -> {
            String keyword = str(r, "keyword");
            List<BackendServer.User> team = s.allFans(u);
            Map<String, Object> page = ranking(team.stream().filter(f -> f.nickname.contains(keyword)).toList(), s, r, 0);
            page.put("total", team.size());
            page.put("totalDirect", s.directFans(u).size());
            page.put("totalInter", team.size() - s.directFans(u).size());
            return ok(page);
        });
        s.route("api/SysUserInvite/List", (u, r) -> ok(ranking(new ArrayList<>(s.users.values()), s, r, num(r, "timerangeType", 0))));
        s.route("api/SysUserInvite/MyRank", (u, r) -> {
            List<BackendServer.User> ranked = byInvites(new ArrayList<>(s.users.values()), s, 0);
            return ok(Map.of("MyRank", ranked.indexOf(u) + 1, "Promotion", s.directFans(u).size()));
        });
        s.route("api/good/List", (u, r) -> ok(Map.of("list", slice(toList(s.seedArray("goods")), r, "page"))));
    }

    // ---- the rules the handlers share

    private static JsonObject first(JsonArray items, Predicate<JsonObject> keep) {
        for (JsonElement item : items) if (keep.test(item.getAsJsonObject())) return item.getAsJsonObject();
        return null;
    }

    private static List<JsonElement> toList(JsonArray items) {
        List<JsonElement> list = new ArrayList<>();
        items.forEach(list::add);
        return list;
    }

    /** A page of the given size ("pageSize", 20 when absent), numbered from 1 by the given key. */
    private static <T> List<T> slice(List<T> all, JsonObject r, String pageKey) {
        int size = Math.max(1, num(r, "pageSize", BackendServer.PAGE));
        int from = Math.min(all.size(), (Math.max(1, num(r, pageKey, 1)) - 1) * size);
        return new ArrayList<>(all.subList(from, Math.min(all.size(), from + size)));
    }

    /** A page with its isLastPage flag, as the paged models take it. */
    private static Map<String, Object> pageOf(List<?> all, JsonObject r) {
        List<?> page = slice(all, r, "pageNum");
        int size = Math.max(1, num(r, "pageSize", BackendServer.PAGE));
        Map<String, Object> out = new LinkedHashMap<>();
        out.put("list", page);
        out.put("isLastPage", (Math.max(1, num(r, "pageNum", 1))) * size >= all.size());
        return out;
    }

    private static String logout(BackendServer s, BackendServer.User u) {
        if (u != null) s.tokens.values().removeIf(other -> other == u);
        return "已退出";
    }

    private static BackendServer.Answer logoff(BackendServer s, BackendServer.User u, boolean self) {
        if (!self) return refuse(Routes.REFUSED, "只能注销自己的账号");
        u.loggedOff = true;
        logout(s, u);
        return ok("注销成功");
    }

    private static Map<String, Object> profile(BackendServer.User u) {
        Map<String, Object> info = new LinkedHashMap<>();
        info.put("id", String.valueOf(u.userid));
        info.put("nickName", u.nickname);
        info.put("headImage", u.headimgurl);
        info.put("mobile", u.mobile);
        info.put("mobileAll", u.mobile);
        info.put("sex", u.sex);
        info.put("birthday", u.birthday);
        info.put("userType", u.userType);
        return info;
    }

    private static BackendServer.Family family(BackendServer s, BackendServer.User u, String id) {
        return s.families.stream().filter(f -> f.id().equals(id) && f.userId() == u.userid).findFirst().orElse(null);
    }

    private static JsonObject supervisor(BackendServer s, int id) {
        return first(s.seedArray("supervisors"), j -> j.get("id").getAsInt() == id);
    }

    private static long asked(BackendServer s, BackendServer.User u) {
        return s.questions.stream().filter(q -> q.userId() == u.userid).count();
    }

    private static boolean answered(BackendServer s, BackendServer.Question q) {
        return s.replies.stream().anyMatch(r -> r.feedbackId().equals(q.id()) && r.supervisorId() != -1);
    }

    /** The question, when the caller asked it or was the supervisor chosen for it. */
    private static BackendServer.Question question(BackendServer s, BackendServer.User u, String id) {
        return s.questions.stream().filter(q -> q.id().equals(id)
                && (q.userId() == u.userid || q.supervisorId() == u.supervisorId)).findFirst().orElse(null);
    }

    private static Map<String, Object> questions(BackendServer s, JsonObject r, Predicate<BackendServer.Question> keep) {
        List<Map<String, Object>> rows = new ArrayList<>();
        for (BackendServer.Question q : s.questions) {
            if (!keep.test(q)) continue;
            JsonObject card = supervisor(s, q.supervisorId());
            rows.add(Map.of("id", q.id(), "title", str(q.form(), "title"), "name", card == null ? "" : str(card, "name"),
                    "username", str(q.form(), "username"), "gmtCreated", q.created().toString()));
        }
        return pageOf(rows, r);
    }

    private static BackendServer.Answer detail(BackendServer s, BackendServer.Question q) {
        if (q == null) return refuse(Routes.REFUSED, "问题不存在");
        JsonObject card = supervisor(s, q.supervisorId());
        JsonObject out = q.form().deepCopy();
        out.addProperty("photo", str(card, "photo"));
        out.addProperty("name", str(card, "name"));
        out.add("images", q.form().get("image"));
        return ok(out);
    }

    /** The replies of a question; the asker's own lines carry supervisorId -1. */
    private static BackendServer.Answer thread(BackendServer s, BackendServer.Question q) {
        if (q == null) return refuse(Routes.REFUSED, "问题不存在");
        List<Map<String, Object>> rows = new ArrayList<>();
        for (BackendServer.Reply reply : s.replies) {
            if (reply.feedbackId().equals(q.id())) rows.add(Map.of("supervisorId", reply.supervisorId(), "content", reply.content()));
        }
        return ok(rows);
    }

    private static BackendServer.Answer reply(BackendServer s, BackendServer.User u, JsonObject r, boolean bySupervisor) {
        BackendServer.Question q = question(s, u, str(r, "feedbackId"));
        if (q == null || (bySupervisor ? q.supervisorId() != u.supervisorId : q.userId() != u.userid)) {
            return refuse(Routes.REFUSED, "问题不存在");
        }
        if (str(r, "content").trim().isEmpty()) return refuse(Routes.REFUSED, "请输入回复内容");
        s.replies.add(new BackendServer.Reply(q.id(), bySupervisor ? u.supervisorId : -1, str(r, "content")));
        return ok("回复成功");
    }

    private static String likeKey(JsonObject r, BackendServer.User u) {
        int behavior = num(r, "behavior", 0);
        int target = num(r, "target", 0);
        if (behavior < 1 || behavior > 2 || target < 1 || target > 3 || str(r, "checkId").isEmpty()) return null;
        return behavior + "/" + target + "/" + str(r, "checkId") + "/" + u.userid;
    }

    private static boolean liked(BackendServer s, int behavior, int target, String id, BackendServer.User u) {
        return s.likes.contains(behavior + "/" + target + "/" + id + "/" + u.userid);
    }

    private static long count(BackendServer s, int behavior, int target, String id) {
        return s.likes.stream().filter(k -> k.startsWith(behavior + "/" + target + "/" + id + "/")).count();
    }

    private static List<JsonObject> supervisors(BackendServer s, BackendServer.User u, Predicate<JsonObject> keep) {
        List<JsonObject> rows = marked(s, u, "supervisors", SUPERVISOR, keep);
        for (JsonObject row : rows) {
            row.remove("password");
            row.addProperty("likeNo", String.valueOf(count(s, 1, SUPERVISOR, str(row, "id"))));
        }
        return rows;
    }

    private static List<JsonObject> marked(BackendServer s, BackendServer.User u, String kind, int target, Predicate<JsonObject> keep) {
        List<JsonObject> rows = new ArrayList<>();
        for (JsonElement j : s.seedArray(kind)) {
            if (!keep.test(j.getAsJsonObject())) continue;
            JsonObject row = j.getAsJsonObject().deepCopy();
            row.addProperty("isLike", target != 0 && liked(s, 1, target, str(row, "id"), u));
            row.addProperty("isCollect", target != 0 && liked(s, 2, target, str(row, "id"), u));
            rows.add(row);
        }
        return rows;
    }

    private static Map<String, Object> articles(BackendServer s, BackendServer.User u, String kind, int target, JsonObject r) {
        String typeOne = str(r, "typeOne");
        String typeTwo = str(r, "typeTwo");
        String condition = str(r, "condition");
        return pageOf(marked(s, u, kind, target, j -> (typeOne.isEmpty() || str(j, "typeOne").equals(typeOne))
                && (typeTwo.isEmpty() || str(j, "typeTwo").equals(typeTwo))
                && (str(j, "title") + str(j, "instrumentName")).contains(condition)), r);
    }

    private static Map<String, Object> likedArticles(BackendServer s, BackendServer.User u, String kind, int target, JsonObject r) {
        int behavior = num(r, "type", 1);
        return pageOf(marked(s, u, kind, target, j -> liked(s, behavior, target, str(j, "id"), u)), r);
    }

    private static BackendServer.Answer article(BackendServer s, String kind, JsonObject r) {
        JsonObject item = first(s.seedArray(kind), j -> str(j, "id").equals(str(r, "id")));
        return item == null ? refuse(Routes.REFUSED, "内容不存在") : ok(item);
    }

    /** The first day of a ranking's range: 1 today, 2 a week, 3 a month, else all time. */
    private static LocalDate since(BackendServer s, int range) {
        return range == 1 ? s.today : range == 2 ? s.today.minusDays(6) : range == 3 ? s.today.minusMonths(1) : LocalDate.MIN;
    }

    private static long invited(BackendServer s, BackendServer.User user, LocalDate since) {
        return s.directFans(user).stream().filter(f -> !f.created.isBefore(since)).count();
    }

    /** Users by the number of users they invited within the range. */
    private static List<BackendServer.User> byInvites(List<BackendServer.User> users, BackendServer s, int range) {
        LocalDate since = since(s, range);
        Map<BackendServer.User, Long> invites = new LinkedHashMap<>();
        for (BackendServer.User user : users) {
            invites.put(user, invited(s, user, since));
        }
        List<BackendServer.User> ranked = new ArrayList<>(users);
        ranked.sort(Comparator.comparing(invites::get).reversed());
        return ranked;
    }

    private static Map<String, Object> ranking(List<BackendServer.User> users, BackendServer s, JsonObject r, int range) {
        LocalDate since = since(s, range);
        List<Map<String, Object>> rows = new ArrayList<>();
        for (BackendServer.User user : byInvites(users, s, range)) {
            rows.add(Map.of("headerImg", user.headimgurl == null ? "" : user.headimgurl, "nickName", user.nickname,
                    "createdAt", user.created.toString(), "level", user.level,
                    "inCountStr", String.valueOf(invited(s, user, since))));
        }
        Map<String, Object> page = new LinkedHashMap<>();
        page.put("list", slice(rows, r, "page"));
        page.put("total", rows.size());
        return page;
    }
}
