/*
 * Part of the backend stand-in (see BackendServer): the endpoints that the app's screens call,
 * each computed from the store and the request.
 */
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.nio.charset.StandardCharsets;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.function.Predicate;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

final class Routes {
    static final int NOT_REAL_NAME = 1001;
    static final int NOT_BOUND = 1002;
    static final int REFUSED = 400;

    private Routes() {
    }

    static void register(BackendServer s) {
        s.openRoute("api/WxInfoLogin", (u, r) -> {
            String openid = BackendServer.str(r, "openid");
            if (openid.isEmpty()) return BackendServer.Answer.refuse(REFUSED, "微信授权信息缺失");
            BackendServer.User user = s.login(openid, BackendServer.str(r, "unionid"), BackendServer.str(r, "name"),
                    BackendServer.str(r, "iconurl"), BackendServer.num(r, "inCode", 0));
            Map<String, Object> bean = new LinkedHashMap<>();
            bean.put("token", s.issueToken(user));
            bean.put("expiresAt", System.currentTimeMillis() / 1000 + 30 * 24 * 3600);
            Map<String, Object> userBean = new LinkedHashMap<>();
            userBean.put("ID", user.userid);
            userBean.put("NickName", user.nickname);
            userBean.put("HeaderImg", user.headimgurl);
            userBean.put("InCode", String.valueOf(user.userid));
            userBean.put("Level", user.level);
            bean.put("user", userBean);
            return BackendServer.Answer.ok(bean);
        });
        s.openRoute("app/getAppVersion", (u, r) -> {
            boolean old = BackendServer.num(r, "version", 0) < s.seed.get("latestVersion").getAsInt();
            Map<String, Object> down = new LinkedHashMap<>();
            down.put("downloadUrl", old ? s.seed.get("downloadUrl").getAsString() : "");
            down.put("content", old ? s.seed.get("updateContent").getAsString() : "");
            return BackendServer.Answer.ok(down);
        });
        s.route("app/getUserInfo", (u, r) -> BackendServer.Answer.ok(userInfo(u)));
        s.route("app/updateUserInfo", (u, r) -> {
            if (r.has("weixin")) u.weixin = BackendServer.str(r, "weixin");
            if (r.has("mobile")) {
                String mobile = BackendServer.str(r, "mobile");
                if (!mobile.matches("1[3-9]\\d{9}")) return BackendServer.Answer.refuse(REFUSED, "手机号格式不正确");
                u.mobile = mobile;
            }
            if (r.has("qcode")) u.qcode = BackendServer.str(r, "qcode");
            return BackendServer.Answer.ok("修改成功");
        });
        s.route("app/getAppHomeMessage", (u, r) -> BackendServer.Answer.ok(s.seed.get("announcement").getAsString()));
        s.route("app/setAdvertisement", (u, r) -> BackendServer.Answer.ok(s.seed.get("advertisement")));
        s.route("app/getKefuH5post", (u, r) -> BackendServer.Answer.ok(base(s) + s.seed.get("kefuUrl").getAsString()));
        s.route("app/getQrCode", (u, r) -> BackendServer.Answer.ok(base(s) + "h5/qrcode-" + u.userid + ".png"));

        // daily sign-in: once a day, the rule of the n-th consecutive day
        s.route("app/getSignPointsRule", (u, r) -> {
            List<Map<String, Object>> rules = new ArrayList<>();
            for (JsonElement money : s.seedArray("signRules")) rules.add(Map.of("money", money.getAsInt()));
            return BackendServer.Answer.ok(rules);
        });
        s.route("app/getTaskRule", (u, r) -> {
            // type 1 signed in, 2 watched a drama, 3 invited a friend, 4 grabbed a red packet, each today
            boolean[] done = {u.signIns.contains(s.today), earnedToday(s, u, 1),
                    s.directFans(u).stream().anyMatch(f -> f.created.equals(s.today)), earnedToday(s, u, 4)};
            List<JsonObject> tasks = new ArrayList<>();
            for (JsonElement seeded : s.seedArray("taskRules")) {
                JsonObject task = seeded.getAsJsonObject().deepCopy();
                task.addProperty("status", done[task.get("type").getAsInt() - 1] ? 1 : 0);
                tasks.add(task);
            }
            return BackendServer.Answer.ok(tasks);
        });
        s.route("app/getSignInDays", (u, r) -> BackendServer.Answer.ok(String.valueOf(s.signedDays(u))));
        s.route("app/isSignIn", (u, r) -> BackendServer.Answer.ok(u.signIns.contains(s.today)));
        s.route("app/doSignIn", (u, r) -> {
            if (u.signIns.contains(s.today)) return BackendServer.Answer.refuse(REFUSED, "今日已签到");
            int day = s.signedDays(u) % 7;
            int money = s.seedArray("signRules").get(day).getAsInt();
            u.signIns.add(s.today);
            s.credit(u, money, 5, "签到", "第" + (day + 1) + "天签到", "sign-" + s.today);
            return BackendServer.Answer.ok(money);
        });

        // red packets: a ticket is issued, then drawn once, by its owner
        s.route("app/getRedPacketNum", (u, r) -> {
            BackendServer.Ticket ticket = new BackendServer.Ticket(UUID.randomUUID().toString(), u.userid, s.randomMoney());
            s.tickets.put(ticket.dataId(), ticket);
            return BackendServer.Answer.ok(Map.of("dataId", ticket.dataId(), "money", String.valueOf(ticket.money())));
        });
        s.route("app/drawRedPacket", (u, r) -> {
            BackendServer.Ticket ticket = s.tickets.get(BackendServer.str(r, "dataId"));
            if (ticket == null || ticket.userid() != u.userid) return BackendServer.Answer.refuse(REFUSED, "红包不存在");
            if (s.usedTickets.contains(ticket.dataId())) return BackendServer.Answer.refuse(REFUSED, "红包已领取");
            if (BackendServer.str(r, "ecpm").isEmpty()) return BackendServer.Answer.refuse(REFUSED, "请先观看视频");
            s.usedTickets.add(ticket.dataId());
            s.credit(u, ticket.money(), 4, "红包", "抢红包", ticket.dataId());
            return BackendServer.Answer.ok(ticket.money());
        });
        s.route("app/doPlayletReward", (u, r) -> {
            String anthologyId = BackendServer.str(r, "anthologyId");
            List<JsonElement> drama = filter(s.seedArray("dramas"), d -> d.get("shortplayId").getAsString().equals(anthologyId));
            if (drama.isEmpty()) return BackendServer.Answer.refuse(REFUSED, "短剧不存在");
            String key = u.userid + "/" + anthologyId + "/" + BackendServer.str(r, "anthologyNum");
            if (s.playletRewards.contains(key)) return BackendServer.Answer.refuse(REFUSED, "本集奖励已领取");
            s.playletRewards.add(key);
            int money = drama.get(0).getAsJsonObject().get("jinbi").getAsInt();
            s.credit(u, money, 1, "短剧", BackendServer.str(r, "dataName"), BackendServer.str(r, "dataId"));
            return BackendServer.Answer.ok(money);
        });
        s.route("app/getCsjList", (u, r) -> {
            String title = BackendServer.str(r, "title");
            List<JsonElement> dramas = filter(s.seedArray("dramas"), d -> d.get("title").getAsString().contains(title));
            return BackendServer.Answer.ok(BackendServer.page(dramas, r));
        });

        // mini-games and promotion links
        s.route("app/getWeixinGameNewList", (u, r) ->
                BackendServer.Answer.ok(games(s, u, filter(s.seedArray("games"), g -> g.get("zuixin").getAsInt() == 1))));
        s.route("app/getWeixinGameList", (u, r) -> {
            String category = BackendServer.str(r, "category");
            String keyword = BackendServer.str(r, "appname").isEmpty() ? BackendServer.str(r, "keyword") : BackendServer.str(r, "appname");
            return BackendServer.Answer.ok(BackendServer.page(games(s, u, filter(s.seedArray("games"), g ->
                    (category.isEmpty() || g.get("category").getAsString().equals(category))
                            && g.get("appname").getAsString().contains(keyword))), r));
        });
        s.route("app/doWeixinGameLink", (u, r) -> {
            int gameId = BackendServer.num(r, "gameId", -1);
            if (filter(s.seedArray("games"), g -> g.get("id").getAsInt() == gameId).isEmpty()) {
                return BackendServer.Answer.refuse(REFUSED, "游戏不存在");
            }
            return BackendServer.Answer.ok(u.gameLinks.computeIfAbsent(gameId,
                    id -> base(s) + "h5/game.html?gameId=" + id + "&inCode=" + u.userid));
        });
        s.route("app/getMyWeixinGameLink", (u, r) -> BackendServer.Answer.ok(BackendServer.page(
                games(s, u, filter(s.seedArray("games"), g -> u.gameLinks.containsKey(g.get("id").getAsInt()))), r)));

        // earnings: the ledger, by source (mold) and period
        s.route("app/getDataStatistics", (u, r) -> {
            int mold = BackendServer.num(r, "type", 0);
            boolean month = BackendServer.num(r, "dateType", 10) == 20;
            return BackendServer.Answer.ok(sum(s.incomes, i -> i.userid() == u.userid && (mold == 0 || i.mold() == mold)
                    && (month ? sameMonth(i.date(), s.today) : i.date().equals(s.today))));
        });
        s.route("app/getPromotionDataPlaylet", (u, r) -> BackendServer.Answer.ok(records(s, u, 1, r)));
        s.route("app/getPromotionDataWechat", (u, r) -> BackendServer.Answer.ok(records(s, u, 2, r)));
        s.route("app/getPromotionDataAPP", (u, r) -> BackendServer.Answer.ok(records(s, u, 3, r)));
        s.route("app/getPromotionDataRedPacket", (u, r) -> BackendServer.Answer.ok(records(s, u, 4, r)));
        s.route("app/getRakeBackList", (u, r) -> {
            int mold = BackendServer.num(r, "mold", 0);
            List<Map<String, Object>> rows = new ArrayList<>();
            for (BackendServer.Income i : s.incomes) {
                if (i.userid() == u.userid && (mold == 0 || i.mold() == mold)) rows.add(incomeRow(i));
            }
            return BackendServer.Answer.ok(BackendServer.page(rows, r));
        });
        s.route("app/getRakeBackTeam", (u, r) -> {
            int mold = BackendServer.num(r, "mold", 0);
            List<Integer> team = new ArrayList<>();
            for (BackendServer.User fan : s.allFans(u)) team.add(fan.userid);
            Predicate<BackendServer.Income> mine = i -> team.contains(i.userid()) && (mold == 0 || i.mold() == mold);
            LocalDate lastMonth = s.today.minusMonths(1);
            return BackendServer.Answer.ok(Map.of("total", sum(s.incomes, mine),
                    "jinri", sum(s.incomes, mine.and(i -> i.date().equals(s.today))),
                    "zuori", sum(s.incomes, mine.and(i -> i.date().equals(s.today.minusDays(1)))),
                    "benyue", sum(s.incomes, mine.and(i -> sameMonth(i.date(), s.today))),
                    "shangyue", sum(s.incomes, mine.and(i -> sameMonth(i.date(), lastMonth)))));
        });
        s.route("api/data/getIncomeStatistics", (u, r) -> {
            Predicate<BackendServer.Income> mine = i -> i.userid() == u.userid;
            return BackendServer.Answer.ok(Map.of("today", sum(s.incomes, mine.and(i -> i.date().equals(s.today))),
                    "yesterday", sum(s.incomes, mine.and(i -> i.date().equals(s.today.minusDays(1)))),
                    "pastsevendays", sum(s.incomes, mine.and(i -> i.date().isAfter(s.today.minusDays(7)))),
                    "all", sum(s.incomes, mine)));
        });

        // withdrawals: an amount of the rules, WeChat bound, real name, enough balance
        s.route("app/getWithdrawRule", (u, r) -> BackendServer.Answer.ok(s.seedArray("withdrawRules")));
        s.route("app/getIsAuth", (u, r) -> BackendServer.Answer.ok(Map.of("scheme", "weixin://dl/business/?t=" + u.userid,
                "expire_time", 0, "is_oauth", u.unionid == null || u.unionid.isEmpty() ? 0 : 1)));
        s.route("app/doRealName", (u, r) -> {
            String name = BackendServer.str(r, "name");
            String idcard = BackendServer.str(r, "idcard");
            if (name.isEmpty() || !idcard.matches("\\d{17}[\\dXx]") || !BackendServer.str(r, "phone").matches("1[3-9]\\d{9}")) {
                return BackendServer.Answer.refuse(REFUSED, "实名信息有误");
            }
            u.realName = name;
            u.idcard = idcard;
            u.isRealname = true;
            return BackendServer.Answer.ok("认证成功");
        });
        s.route("app/doWithdraw", (u, r) -> {
            double money = BackendServer.num(r, "money", -1);
            List<JsonElement> rule = filter(s.seedArray("withdrawRules"), w -> w.get("money").getAsDouble() == money);
            if (rule.isEmpty()) return BackendServer.Answer.refuse(REFUSED, "提现金额不正确");
            // num withdrawals of the amount: in all for a rule that is once only, else each day
            JsonObject limit = rule.get(0).getAsJsonObject();
            boolean once = limit.has("once") && limit.get("once").getAsBoolean();
            if (s.withdrawals.stream().filter(w -> w.userid() == u.userid && w.money() == money
                    && (once || w.createTime().equals(s.today.toString()))).count() >= limit.get("num").getAsInt()) {
                return BackendServer.Answer.refuse(REFUSED, once ? "该金额仅可提现一次" : "该金额今日提现次数已用完");
            }
            if (u.unionid == null || u.unionid.isEmpty()) return BackendServer.Answer.refuse(NOT_BOUND, "请先绑定微信");
            if (!u.isRealname) return BackendServer.Answer.refuse(NOT_REAL_NAME, "请先实名认证");
            if (u.money < money) return BackendServer.Answer.refuse(REFUSED, "余额不足");
            u.money -= money;
            s.withdrawals.add(new BackendServer.Withdrawal(u.userid, money, "10", s.today.toString()));
            return BackendServer.Answer.ok("提现申请已提交");
        });
        s.route("app/getWithdrawList", (u, r) -> {
            List<Map<String, Object>> rows = new ArrayList<>();
            for (BackendServer.Withdrawal w : s.withdrawals) {
                if (w.userid() == u.userid) {
                    rows.add(Map.of("money", w.money(), "type", 1, "createTime", w.createTime(),
                            "userid", w.userid(), "status", w.status()));
                }
            }
            return BackendServer.Answer.ok(BackendServer.page(rows, r));
        });

        // fans and levels: who invited whom
        s.route("app/getFansStatistics", (u, r) -> {
            List<BackendServer.User> all = s.allFans(u);
            List<BackendServer.User> direct = s.directFans(u);
            return BackendServer.Answer.ok(Map.of("allNums", all.size(), "directNums", direct.size(),
                    "allNumsToday", all.stream().filter(f -> f.created.equals(s.today)).count(),
                    "directNumsToday", direct.stream().filter(f -> f.created.equals(s.today)).count()));
        });
        s.route("app/getAllFans", (u, r) -> {
            String keyword = BackendServer.str(r, "keyword");
            List<Map<String, Object>> rows = new ArrayList<>();
            for (BackendServer.User fan : BackendServer.num(r, "type", 1) == 2 ? s.directFans(u) : s.allFans(u)) {
                if (String.valueOf(fan.userid).contains(keyword) || fan.nickname.contains(keyword)) {
                    rows.add(Map.of("userid", fan.userid, "nickname", fan.nickname, "headimgurl", fan.headimgurl,
                            "level", fan.level, "superId", fan.superId));
                }
            }
            return BackendServer.Answer.ok(BackendServer.page(rows, r));
        });
        s.route("app/getMySpread", (u, r) -> {
            BackendServer.User inviter = s.users.get(u.superId);
            return inviter == null ? BackendServer.Answer.refuse(REFUSED, "暂无推荐人") : BackendServer.Answer.ok(userInfo(inviter));
        });
        s.route("app/getLevelCondition", (u, r) -> {
            JsonArray levels = s.seedArray("levels");
            int next = Math.min(u.level + 1, levels.size() - 1);
            return BackendServer.Answer.ok(Map.of("alreadynum", s.directFans(u).size(),
                    "totalnum", String.valueOf(levels.get(next).getAsInt()), "interestList", s.seedArray("privileges")));
        });
        s.route("app/getWitdrawTasks", (u, r) -> {
            List<BackendServer.User> direct = s.directFans(u);
            boolean signed = direct.stream().anyMatch(f -> !f.signIns.isEmpty());
            boolean withdrew = s.withdrawals.stream().anyMatch(w -> direct.stream().anyMatch(f -> f.userid == w.userid()));
            List<JsonObject> tasks = new ArrayList<>();
            JsonArray seeded = s.seedArray("withdrawTasks");
            for (int i = 0; i < seeded.size(); i++) {
                JsonObject task = seeded.get(i).getAsJsonObject().deepCopy();
                task.addProperty("status", (i == 0 ? signed : withdrew) ? 1 : 0);
                tasks.add(task);
            }
            return BackendServer.Answer.ok(tasks);
        });

        // business school, cooperation, shares, uploads
        s.route("app/getBusinessSchool", (u, r) -> {
            int mold = BackendServer.num(r, "mold", 1);
            int type = BackendServer.num(r, "type", 0);
            List<JsonObject> tutorials = new ArrayList<>();
            for (JsonElement seeded : filter(s.seedArray("tutorials"), t -> t.get("mold").getAsInt() == mold
                    && (type == 0 || t.get("type").getAsInt() == type))) {
                JsonObject tutorial = seeded.getAsJsonObject().deepCopy();
                for (String key : new String[]{"fengmian", "content"}) tutorial.addProperty(key, base(s) + tutorial.get(key).getAsString());
                tutorials.add(tutorial);
            }
            return BackendServer.Answer.ok(BackendServer.page(tutorials, r));
        });
        s.route("app/submitCooperate", (u, r) -> {
            for (String key : new String[]{"content", "name", "phone", "weixin"}) {
                if (BackendServer.str(r, key).trim().isEmpty()) return BackendServer.Answer.refuse(REFUSED, "请填写完整信息");
            }
            s.cooperations.add(r);
            return BackendServer.Answer.ok("提交成功");
        });
        s.route("app/sendWechat", (u, r) -> BackendServer.Answer.ok("ok"));
        s.route("app/getQiNiuToken", (u, r) -> {
            // an upload token in Qiniu's form (key:sign:encoded policy), which its SDK reads before uploading
            String policy = "{\"scope\":\"user-" + u.userid + "\",\"deadline\":" + (System.currentTimeMillis() / 1000 + 3600) + "}";
            // The middle part is a random UUID, not the HMAC-SHA1 signature of the encoded policy
            // that a real Qiniu upload token carries. The token therefore only has Qiniu's shape
            // and can be told apart by its standin: prefix.
            String token = "standin:" + UUID.randomUUID() + ":" + java.util.Base64.getUrlEncoder().encodeToString(policy.getBytes(StandardCharsets.UTF_8));
            return BackendServer.Answer.ok(Map.of("token", token, "baseUrl", base(s) + "files"));
        });
        WechatRoutes.register(s);
    }

    /**
     * A form upload to the host's root: Qiniu's (token, key, file) or OSS's (policy, signature,
     * key, file), each with what the server issued. The file is kept and served under files/{key}.
     */
    static BackendServer.Answer formUpload(BackendServer s, String contentType, byte[] body) {
        Matcher boundary = Pattern.compile("boundary=\"?([^\";]+)").matcher(String.valueOf(contentType));
        if (!boundary.find()) return BackendServer.Answer.refuse(REFUSED, "not a form");
        Map<String, String> parts = new LinkedHashMap<>();
        String text = new String(body, StandardCharsets.ISO_8859_1);
        for (String part : text.split("--" + Pattern.quote(boundary.group(1)))) {
            int head = part.indexOf("\r\n\r\n");
            Matcher name = Pattern.compile("name=\"([^\"]+)\"").matcher(part);
            if (head < 0 || !name.find()) continue;
            parts.put(name.group(1), part.substring(head + 4, part.endsWith("\r\n") ? part.length() - 2 : part.length()));
        }
        // Any token that starts with standin: is accepted, with no check of its signature, its
        // scope or the deadline in its policy. Qiniu itself refuses an upload whose token
        // signature does not verify or whose deadline has passed.
        boolean qiniu = parts.getOrDefault("token", "").startsWith("standin:");
        // An OSS upload passes if its signature is one the server issued. The signature is not
        // recomputed from the policy, and the policy's expiration and conditions are not checked,
        // which OSS does before storing a file.
        boolean oss = s.ossSignatures.contains(parts.getOrDefault("signature", ""));
        if (!qiniu && !oss || !parts.containsKey("file")) return BackendServer.Answer.refuse(401, "bad token");
        String key = new String(parts.getOrDefault("key", UUID.randomUUID() + ".jpg").getBytes(StandardCharsets.ISO_8859_1),
                StandardCharsets.UTF_8).replaceFirst("^files/", "");
        s.files.put(key, parts.get("file").getBytes(StandardCharsets.ISO_8859_1));
        // The hash is the hex of the key's String.hashCode, so it follows the key and not the
        // file. Qiniu instead answers with the content etag of the uploaded bytes.
        return new BackendServer.Answer(200, "ok", Map.of("key", key, "hash", Integer.toHexString(key.hashCode())));
    }

    static String base(BackendServer s) {
        return "http://127.0.0.1:" + s.port() + "/";
    }

    static Map<String, Object> userInfo(BackendServer.User u) {
        Map<String, Object> info = new LinkedHashMap<>();
        info.put("userid", u.userid);
        info.put("nickname", u.nickname);
        info.put("headimgurl", u.headimgurl);
        info.put("level", u.level);
        info.put("superId", u.superId);
        info.put("money", u.money);
        info.put("isRealname", u.isRealname);
        info.put("weixin", u.weixin);
        info.put("mobile", u.mobile);
        info.put("qcode", u.qcode);
        return info;
    }

    private static List<JsonElement> filter(JsonArray items, Predicate<JsonObject> keep) {
        List<JsonElement> kept = new ArrayList<>();
        for (JsonElement item : items) if (keep.test(item.getAsJsonObject())) kept.add(item);
        return kept;
    }

    private static List<JsonElement> games(BackendServer s, BackendServer.User u, List<JsonElement> games) {
        List<JsonElement> out = new ArrayList<>();
        for (JsonElement game : games) {
            JsonObject g = game.getAsJsonObject().deepCopy();
            int id = g.get("id").getAsInt();
            g.addProperty("logo", base(s) + g.get("logo").getAsString());
            g.addProperty("promotion", u.gameLinks.containsKey(id) ? 1 : 0);
            g.addProperty("alreadyNum", s.users.values().stream().filter(other -> other.gameLinks.containsKey(id)).count());
            out.add(g);
        }
        return out;
    }

    private static List<Map<String, Object>> records(BackendServer s, BackendServer.User u, int mold, JsonObject r) {
        List<Map<String, Object>> rows = new ArrayList<>();
        for (BackendServer.Income i : s.incomes) if (i.userid() == u.userid && i.mold() == mold) rows.add(incomeRow(i));
        return BackendServer.page(rows, r);
    }

    private static Map<String, Object> incomeRow(BackendServer.Income i) {
        Map<String, Object> row = new LinkedHashMap<>();
        row.put("userid", i.userid());
        row.put("dataId", i.dataId());
        row.put("dataName", i.dataName());
        row.put("dataDate", i.date().toString());
        row.put("createTime", i.date().toString());
        row.put("money", i.money());
        row.put("mold", i.mold());
        row.put("type", i.type());
        row.put("status", "成功");
        return row;
    }

    private static boolean earnedToday(BackendServer s, BackendServer.User u, int mold) {
        return s.incomes.stream().anyMatch(i -> i.userid() == u.userid && i.mold() == mold && i.date().equals(s.today));
    }

    private static int sum(List<BackendServer.Income> incomes, Predicate<BackendServer.Income> keep) {
        return incomes.stream().filter(keep).mapToInt(BackendServer.Income::money).sum();
    }

    private static boolean sameMonth(LocalDate a, LocalDate b) {
        return a.getYear() == b.getYear() && a.getMonth() == b.getMonth();
    }
}
