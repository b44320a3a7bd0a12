/*
 * A stand-in for the app's HTTP server, which can't be had: a small working replacement that
 * keeps everything in memory. Verification codes are printed on the console instead of sent by SMS.
 * Every answer is HTTP 200 with {"Status": n, "Result": ...}; unknown calls get HTTP 404.
 */
package recyclingserver;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.PrintStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class RecyclingServer {
    private static final int OK = 1, REFUSED = 0, NO_TOKEN = 40001;
    private static final DateTimeFormatter TIME = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");

    private static final class PriceRow {
        final String model; final int memory; final double price;
        PriceRow(String model, int memory, double price) { this.model = model; this.memory = memory; this.price = price; }
    }

    private static final class User {
        final String phone;
        String name;
        boolean isAuth, isFace, isYYS, isZFB;
        PriceRow match;                         // last matched (model, memory, price), null when none
        final List<Order> orders = new ArrayList<>();   // oldest first
        User(String phone) { this.phone = phone; }
    }

    private static final class Order {
        final User user; final String model; final double price; final LocalDateTime created;
        int status;
        Order(User user, String model, double price) {
            this.user = user; this.model = model; this.price = price; this.created = LocalDateTime.now();
        }
    }

    /** Thrown by a handler to answer with a status and a text. */
    private static final class Answer extends Exception {
        private static final long serialVersionUID = 1L;
        final int status;
        Answer(int status, String text) { super(text); this.status = status; }
    }

    private final Gson gson = new GsonBuilder().disableHtmlEscaping().serializeNulls().create();
    private final SecureRandom random = new SecureRandom();
    private final PrintStream console;
    private final HttpServer server;
    private final ExecutorService executor = Executors.newSingleThreadExecutor();
    private final List<PriceRow> prices;

    private final Map<String, Integer> codes = new HashMap<>();     // phone -> last code sent
    private final Map<String, User> users = new HashMap<>();        // phone -> user
    private final Map<String, User> tokens = new HashMap<>();       // token -> user
    private final List<Order> allOrders = new ArrayList<>();        // all users, oldest first

    public RecyclingServer(int port, PrintStream console) throws IOException {
        this.console = console;
        this.prices = loadPrices();
        server = HttpServer.create(new InetSocketAddress(InetAddress.getByName("127.0.0.1"), port), 0);
        server.createContext("/", this::handle);
        server.setExecutor(executor);
        server.start();
    }

    public int getPort() { return server.getAddress().getPort(); }

    public void stop() {
        server.stop(0);
        executor.shutdownNow();
    }

    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 8080;
        RecyclingServer s = new RecyclingServer(port, System.out);
        System.out.println("Serving on http://127.0.0.1:" + s.getPort() + "/");
    }

    private static List<PriceRow> loadPrices() throws IOException {
        InputStream in = RecyclingServer.class.getResourceAsStream("prices.csv");
        if (in == null) throw new IOException("prices.csv not found next to RecyclingServer.class");
        List<PriceRow> rows = new ArrayList<>();
        try (BufferedReader r = new BufferedReader(new InputStreamReader(in, StandardCharsets.UTF_8))) {
            String line;
            while ((line = r.readLine()) != null) {
                String[] f = line.split(",");
                if (f.length != 3) continue;
                try {
                    rows.add(new PriceRow(f[0].trim(), Integer.parseInt(f[1].trim()), Double.parseDouble(f[2].trim())));
                } catch (NumberFormatException headerLine) {
                    // the header, or a line that is not a price
                }
            }
        }
        return rows;
    }

    // ---- dispatch ----

    private void handle(HttpExchange ex) throws IOException {
        try {
            String call = ex.getRequestMethod() + " " + ex.getRequestURI().getPath();
            Map<String, String> q = query(ex.getRequestURI().getRawQuery());
            Object result;
            synchronized (this) {
                try {
                    switch (call) {
                        case "GET /api/VerifyCode/Send": result = sendCode(q.get("phone")); break;
                        case "POST /api/User/Register": result = register(body(ex)); break;
                        case "GET /api/User/Info": result = info(user(ex)); break;
                        case "GET /api/Home/AndroidModel": result = androidModel(user(ex), q); break;
                        case "GET /api/Home/GetRaisePrice": result = raisePrice(user(ex)); break;
                        case "GET /api/Home/GetNotice": user(ex); result = notice(); break;
                        case "GET /api/Home/CreateRecycling": result = createRecycling(user(ex), q); break;
                        case "GET /api/User/MyApply": result = myApply(user(ex), q); break;
                        case "POST /api/Auth/FaceAuth": result = faceAuth(user(ex), body(ex)); break;
                        case "GET /api/Auth/YYSAuth": result = taskAuth(user(ex), q, true); break;
                        case "GET /api/Auth/ZFBAuth": result = taskAuth(user(ex), q, false); break;
                        default:
                            ex.sendResponseHeaders(404, -1);
                            return;
                    }
                    send(ex, OK, result);
                } catch (Answer a) {
                    send(ex, a.status, a.getMessage());
                }
            }
        } finally {
            ex.close();
        }
    }

    private void send(HttpExchange ex, int status, Object result) throws IOException {
        Map<String, Object> answer = new LinkedHashMap<>();
        answer.put("Status", status);
        answer.put("Result", result);
        byte[] bytes = gson.toJson(answer).getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        ex.sendResponseHeaders(200, bytes.length);
        try (OutputStream out = ex.getResponseBody()) { out.write(bytes); }
    }

    private static Map<String, String> query(String raw) {
        Map<String, String> q = new HashMap<>();
        if (raw == null || raw.isEmpty()) return q;
        for (String pair : raw.split("&")) {
            int eq = pair.indexOf('=');
            String k = eq < 0 ? pair : pair.substring(0, eq);
            String v = eq < 0 ? "" : pair.substring(eq + 1);
            q.put(URLDecoder.decode(k, StandardCharsets.UTF_8), URLDecoder.decode(v, StandardCharsets.UTF_8));
        }
        return q;
    }

    private static JsonObject body(HttpExchange ex) throws IOException, Answer {
        String text = new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
        try {
            JsonElement e = JsonParser.parseString(text);
            if (e.isJsonObject()) return e.getAsJsonObject();
        } catch (RuntimeException bad) {
            // falls through to the refusal
        }
        throw new Answer(REFUSED, "请求格式错误");
    }

    private static String text(JsonObject o, String key) {
        JsonElement e = o.get(key);
        return e == null || !e.isJsonPrimitive() ? "" : e.getAsString().trim();
    }

    private User user(HttpExchange ex) throws Answer {
        String token = ex.getRequestHeaders().getFirst("token");
        User u = token == null ? null : tokens.get(token);
        if (u == null) throw new Answer(NO_TOKEN, "请先登录");
        return u;
    }

    private static boolean blank(String s) { return s == null || s.trim().isEmpty(); }

    private static int intParam(Map<String, String> q, String key, int dflt) {
        try { return Integer.parseInt(q.get(key).trim()); } catch (RuntimeException e) { return dflt; }
    }

    // ---- calls ----

    private String sendCode(String phone) throws Answer {
        if (blank(phone)) throw new Answer(REFUSED, "请输入手机号");
        phone = phone.trim();
        int code = 100000 + random.nextInt(900000);
        codes.put(phone, code);
        console.println("验证码 " + phone + ": " + code);
        console.flush();
        return "验证码已发送";
    }

    private String register(JsonObject b) throws Answer {
        String phone = text(b, "Phone");
        Integer sent = codes.get(phone);
        long code;
        try { code = b.get("Code").getAsLong(); } catch (RuntimeException e) { code = -1; }
        if (blank(phone) || sent == null || sent != code) throw new Answer(REFUSED, "验证码错误");
        User u = users.computeIfAbsent(phone, User::new);
        String token = UUID.randomUUID().toString();
        tokens.put(token, u);
        return token;
    }

    private Map<String, Object> info(User u) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("Phone", u.phone);
        m.put("IsAuth", u.isAuth);
        m.put("IsFace", u.isFace);
        m.put("IsTelephone", true);
        m.put("IsYYS", u.isYYS);
        m.put("IsZFB", u.isZFB);
        return m;
    }

    private double androidModel(User u, Map<String, String> q) throws Answer {
        String model = q.getOrDefault("phoneModel", "").trim();
        int memory;
        try { memory = Integer.parseInt(q.getOrDefault("memory", "").trim()); }
        catch (NumberFormatException e) { throw new Answer(REFUSED, "内存参数错误"); }
        PriceRow best = null, largest = null;
        for (PriceRow r : prices) {
            if (!r.model.equalsIgnoreCase(model)) continue;
            if (largest == null || r.memory > largest.memory) largest = r;
            if (r.memory >= memory && (best == null || r.memory < best.memory)) best = r;
        }
        if (largest == null) throw new Answer(REFUSED, "暂不支持该机型");
        u.match = best != null ? best : largest;
        return u.match.price;
    }

    private String raisePrice(User u) {
        return u.match == null ? "0" : String.valueOf(u.match.price);
    }

    private String notice() {
        List<String> items = new ArrayList<>();
        for (int i = allOrders.size() - 1; i >= 0 && items.size() < 5; i--) {
            Order o = allOrders.get(i);
            String p = o.user.phone;
            String masked = p.length() >= 7 ? p.substring(0, 3) + "****" + p.substring(p.length() - 4) : p;
            items.add("用户" + masked + "回收了" + o.model.replace(",", " ") + "，获得" + o.price + "元");
        }
        return "[" + String.join(",", items) + "]";
    }

    private String createRecycling(User u, Map<String, String> q) throws Answer {
        if (u.match == null) throw new Answer(REFUSED, "请先获取回收价格");
        String model = q.getOrDefault("phoneModel", "").trim();
        if (model.isEmpty()) model = u.match.model;
        for (Order o : u.orders) {
            if ((o.status == 0 || o.status == 1) && o.model.equalsIgnoreCase(model)) return "已有回收单";
        }
        Order o = new Order(u, model, u.match.price);
        u.orders.add(o);
        allOrders.add(o);
        return "回收单已创建";
    }

    private Map<String, Object> myApply(User u, Map<String, String> q) {
        int index = Math.max(1, intParam(q, "pageIndex", 1));
        int size = intParam(q, "pageSize", 12);
        if (size < 1) size = 12;
        List<Map<String, Object>> list = new ArrayList<>();
        int skip = (index - 1) * size;
        for (int i = u.orders.size() - 1 - skip; i >= 0 && list.size() < size; i--) {
            Order o = u.orders.get(i);
            Map<String, Object> m = new LinkedHashMap<>();
            m.put("Name", u.name != null ? u.name : u.phone);
            m.put("CreateTime", o.created.format(TIME));
            m.put("ModelName", o.model);
            m.put("Price", o.price);
            m.put("DJPrice", 0);
            m.put("Status", o.status);
            list.add(m);
        }
        Map<String, Object> result = new LinkedHashMap<>();
        result.put("List", list);
        return result;
    }

    private String faceAuth(User u, JsonObject b) throws Answer {
        String name = text(b, "Name"), cardNo = text(b, "CardNo");
        if (name.isEmpty() || cardNo.isEmpty()) throw new Answer(REFUSED, "请填写姓名和身份证号");
        u.name = name;
        u.isAuth = true;
        u.isFace = true;
        return "认证成功";
    }

    private String taskAuth(User u, Map<String, String> q, boolean yys) throws Answer {
        if (blank(q.get("taskid"))) throw new Answer(REFUSED, "认证任务号不能为空");
        if (yys) u.isYYS = true; else u.isZFB = true;
        return "认证成功";
    }
}
