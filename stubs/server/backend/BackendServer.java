/*
 * Stand-in for the app's backend, which can't be had here: a small HTTP server on 127.0.0.1 that
 * answers the app's API (MainApi) from an in-memory store, seeded from stubs/server/seed.json.
 * Every answer is the envelope {code, msg, data}, 200 meaning success; the token that login issues
 * is what the Authorization header must carry afterwards. It also takes the Qiniu uploads and
 * serves the uploaded files, the H5 pages and placeholder pictures back. See the README's Stand-ins section.
 */
package backend;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ThreadLocalRandom;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import javax.imageio.ImageIO;

public final class BackendServer {
    static final int PAGE = 20;
    private static final Gson GSON = new Gson();

    /** What a handler answers: code 200 with data, or a refusal with its message. */
    record Answer(int code, String msg, Object data) {
        static Answer ok(Object data) {
            return new Answer(200, "ok", data);
        }

        static Answer refuse(int code, String msg) {
            return new Answer(code, msg, null);
        }
    }

    interface Handler {
        Answer handle(User user, JsonObject request);
    }

    public static final class User {
        public int userid;
        public String openid;
        public String unionid;
        public String nickname;
        public String headimgurl;
        public String mobile = "";
        public String weixin = "";
        public String qcode = "";
        public int level;
        public int superId;
        public double money;
        public boolean isRealname;
        public String realName;
        public String idcard;
        public LocalDate created = LocalDate.now();
        public final List<LocalDate> signIns = new ArrayList<>();
        public final Map<Integer, String> gameLinks = new LinkedHashMap<>();
        /** "1" an app user, "2" a supervisor (then supervisorId is its card in the directory). */
        public String userType = "1";
        public int supervisorId;
        public String sex = "";
        public String birthday = "";
        public boolean loggedOff;
    }

    public record Family(String id, int userId, String name, String mobile) {
    }

    public record Question(String id, int userId, int supervisorId, JsonObject form, LocalDate created) {
    }

    public record Reply(String feedbackId, int supervisorId, String content) {
    }

    public record Income(int userid, int sourceUser, String dataName, int money, int mold, String type, LocalDate date,
                  String dataId) {
    }

    public record Withdrawal(int userid, double money, String status, String createTime) {
    }

    record Ticket(String dataId, int userid, int money) {
    }

    public final JsonObject seed;
    public final Map<String, User> tokens = new HashMap<>();
    public final Map<Integer, User> users = new LinkedHashMap<>();
    public final List<Income> incomes = new ArrayList<>();
    public final List<Withdrawal> withdrawals = new ArrayList<>();
    final Map<String, Ticket> tickets = new HashMap<>();
    final List<String> usedTickets = new ArrayList<>();
    final List<String> playletRewards = new ArrayList<>();
    public final List<JsonObject> cooperations = new ArrayList<>();
    public final List<Family> families = new ArrayList<>();
    public final List<Question> questions = new ArrayList<>();
    public final List<Reply> replies = new ArrayList<>();
    /** Likes and collects, each "behavior/target/checkId/userId" once. */
    public final java.util.Set<String> likes = new java.util.LinkedHashSet<>();
    final java.util.Set<String> ossSignatures = new java.util.HashSet<>();
    public final Map<String, byte[]> files = new HashMap<>();
    final Map<String, Handler> routes = new HashMap<>();
    final List<Handler> open = new ArrayList<>();
    /** Today, as the server sees it; a test may move it. */
    LocalDate today = LocalDate.now();
    private HttpServer http;

    public BackendServer(Path seedFile) throws IOException {
        seed = JsonParser.parseString(Files.readString(seedFile)).getAsJsonObject();
        Routes.register(this);
    }

    /** Starts on 127.0.0.1 at the port given; 0 picks a free one. */
    public BackendServer start(int port) throws IOException {
        http = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        http.createContext("/", this::serve);
        http.start();
        return this;
    }

    public int port() {
        return http.getAddress().getPort();
    }

    public void stop() {
        http.stop(0);
    }

    void route(String path, Handler handler) {
        routes.put(path, handler);
    }

    void openRoute(String path, Handler handler) {
        routes.put(path, handler);
        open.add(handler);
    }

    private void serve(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath().replaceAll("^/+", "");
        byte[] body = exchange.getRequestBody().readAllBytes();
        if (path.startsWith("files/") || path.startsWith("h5/")) {
            boolean picture = path.startsWith("h5/") && path.endsWith(".png");
            byte[] file = path.startsWith("files/") ? files.get(path.substring(6)) : picture ? picture(path.substring(3)) : page(path.substring(3));
            send(exchange, file == null ? 404 : 200, path.endsWith(".html") ? "text/html; charset=utf-8"
                    : picture ? "image/png" : "application/octet-stream", file == null ? new byte[0] : file);
            return;
        }
        if (path.isEmpty() && "POST".equals(exchange.getRequestMethod())) {
            Answer answer = Routes.formUpload(this, exchange.getRequestHeaders().getFirst("Content-Type"), body);
            // A refused upload gets status 401 whatever the reason, with the body null. Qiniu's
            // upload service answers a failure with a JSON object carrying an error message.
            send(exchange, answer.code() == 200 ? 200 : 401, "application/json", GSON.toJson(answer.data()).getBytes(StandardCharsets.UTF_8));
            return;
        }
        // a route may be bound to a method ("PUT wechat/userInfo") and end in {id}, the path's last segment
        String method = exchange.getRequestMethod();
        String byId = path.replaceAll("/[^/]+$", "/{id}");
        Handler handler = routes.getOrDefault(method + " " + path, routes.get(path));
        boolean withId = handler == null;
        if (withId) handler = routes.getOrDefault(method + " " + byId, routes.get(byId));
        Answer answer;
        if (handler == null) {
            answer = Answer.refuse(404, "no such api: " + path);
        } else {
            User user = tokens.get(String.valueOf(exchange.getRequestHeaders().getFirst("Authorization")));
            if (user == null && !open.contains(handler)) {
                answer = Answer.refuse(401, "请先登录");
            } else {
                JsonObject request = request(exchange, body);
                if (withId) {
                    request.addProperty("id", path.substring(path.lastIndexOf('/') + 1));
                }
                answer = handler.handle(user, request);
            }
        }
        JsonObject envelope = new JsonObject();
        envelope.addProperty("code", answer.code());
        envelope.addProperty("msg", answer.msg());
        envelope.add("data", GSON.toJsonTree(answer.data()));
        send(exchange, 200, "application/json; charset=utf-8", GSON.toJson(envelope).getBytes(StandardCharsets.UTF_8));
    }

    private static byte[] page(String name) {
        String title = name.replace(".html", "");
        return ("<html><body><h1>" + title + "</h1></body></html>").getBytes(StandardCharsets.UTF_8);
    }

    /**
     * A picture under h5/: qrcode-{userid}.png is the QR code of that user's invite link, any
     * other name a plain placeholder, one colour a name.
     */
    private byte[] picture(String name) throws IOException {
        Matcher qr = Pattern.compile("qrcode-(\\d+)\\.png").matcher(name);
        BufferedImage image;
        if (qr.matches() && users.containsKey(Integer.parseInt(qr.group(1)))) {
            try {
                BitMatrix matrix = new QRCodeWriter().encode(inviteLink(users.get(Integer.parseInt(qr.group(1)))),
                        BarcodeFormat.QR_CODE, 240, 240);
                image = new BufferedImage(matrix.getWidth(), matrix.getHeight(), BufferedImage.TYPE_INT_RGB);
                for (int x = 0; x < matrix.getWidth(); x++) {
                    for (int y = 0; y < matrix.getHeight(); y++) image.setRGB(x, y, matrix.get(x, y) ? 0x000000 : 0xffffff);
                }
            } catch (WriterException e) {
                throw new IOException(e);
            }
        } else {
            image = new BufferedImage(120, 120, BufferedImage.TYPE_INT_RGB);
            Graphics2D g = image.createGraphics();
            g.setColor(new Color(Color.HSBtoRGB((name.hashCode() & 0xff) / 255f, 0.5f, 0.8f)));
            g.fillRect(0, 0, 120, 120);
            g.dispose();
        }
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        ImageIO.write(image, "png", out);
        return out.toByteArray();
    }

    /** The address a user's invitees open: the stand-in's invite page with the user's code. */
    String inviteLink(User user) {
        return Routes.base(this) + "h5/invite.html?inCode=" + user.userid;
    }

    /** The request's JSON body, with the query parameters and headers of interest added. */
    private static JsonObject request(HttpExchange exchange, byte[] body) {
        JsonObject request = new JsonObject();
        String text = new String(body, StandardCharsets.UTF_8).trim();
        if (text.startsWith("{")) request = JsonParser.parseString(text).getAsJsonObject();
        String query = exchange.getRequestURI().getRawQuery();
        if (query != null) {
            for (String pair : query.split("&")) {
                int eq = pair.indexOf('=');
                if (eq > 0) {
                    request.addProperty(pair.substring(0, eq), URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
                }
            }
        }
        String version = exchange.getRequestHeaders().getFirst("x-version");
        if (version != null) request.addProperty("x-version", version);
        return request;
    }

    private static void send(HttpExchange exchange, int status, String type, byte[] bytes) throws IOException {
        exchange.getResponseHeaders().add("Content-Type", type);
        exchange.sendResponseHeaders(status, bytes.length == 0 ? -1 : bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    // ---- the store's rules, shared by the handlers

    public User login(String openid, String unionid, String nickname, String headimgurl, int inviter) {
        for (User user : users.values()) {
            if (user.openid.equals(openid) && !user.loggedOff) return user;
        }
        User user = new User();
        user.userid = 10000 + users.size() + 1;
        user.openid = openid;
        user.unionid = unionid;
        user.nickname = nickname;
        user.headimgurl = headimgurl;
        user.created = today;
        if (users.containsKey(inviter)) user.superId = inviter;
        users.put(user.userid, user);
        if (user.superId != 0) relevel(users.get(user.superId));
        return user;
    }

    /** A user's VIP level: the highest of the seed's levels whose number of direct fans is reached. */
    void relevel(User user) {
        int fans = directFans(user).size();
        JsonArray levels = seedArray("levels");
        for (int i = 0; i < levels.size(); i++) if (fans >= levels.get(i).getAsInt()) user.level = i;
    }

    String issueToken(User user) {
        String token = UUID.randomUUID().toString();
        tokens.put(token, user);
        return token;
    }

    public void credit(User user, int money, int mold, String type, String dataName, String dataId) {
        user.money += money;
        incomes.add(new Income(user.userid, user.userid, dataName, money, mold, type, today, dataId));
    }

    /** Consecutive days signed, up to today (or yesterday when today is not signed yet), at most 7. */
    int signedDays(User user) {
        LocalDate day = user.signIns.contains(today) ? today : today.minusDays(1);
        int days = 0;
        while (user.signIns.contains(day) && days < 7) {
            days++;
            day = day.minusDays(1);
        }
        return days;
    }

    List<User> directFans(User user) {
        List<User> fans = new ArrayList<>();
        for (User other : users.values()) if (other.superId == user.userid) fans.add(other);
        return fans;
    }

    List<User> allFans(User user) {
        List<User> all = new ArrayList<>();
        for (User fan : directFans(user)) {
            all.add(fan);
            all.addAll(allFans(fan));
        }
        return all;
    }

    int randomMoney() {
        JsonObject range = seed.getAsJsonObject("redPacket");
        return ThreadLocalRandom.current().nextInt(range.get("min").getAsInt(), range.get("max").getAsInt() + 1);
    }

    static <T> List<T> page(List<T> all, JsonObject request) {
        int pageNum = Math.max(1, request.has("pageNum") ? request.get("pageNum").getAsInt() : 1);
        int from = Math.min(all.size(), (pageNum - 1) * PAGE);
        return new ArrayList<>(all.subList(from, Math.min(all.size(), from + PAGE)));
    }

    static String str(JsonObject request, String key) {
        JsonElement value = request.get(key);
        return value == null || value.isJsonNull() ? "" : value.getAsString();
    }

    static int num(JsonObject request, String key, int otherwise) {
        String value = str(request, key);
        try {
            return value.isEmpty() ? otherwise : (int) Double.parseDouble(value);
        } catch (NumberFormatException e) {
            return otherwise;
        }
    }

    JsonArray seedArray(String key) {
        return seed.getAsJsonArray(key);
    }

    /** Runs the server until stopped: the port from the first argument or the app.port setting. */
    public static void main(String[] args) throws Exception {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : Integer.getInteger("app.port", 18080);
        BackendServer server = new BackendServer(Path.of("stubs/server/seed.json")).start(port);
        System.out.println("backend stand-in on http://127.0.0.1:" + server.port() + "/");
        Thread.currentThread().join();
    }
}
