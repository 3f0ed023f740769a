// Stands in for the app's backend (https://api.example): a JDK HTTP server on 127.0.0.1 serving every
// endpoint of KeyBoardApiService from its own state, checking each request's sign as BodyMap makes it.
package backend;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import java.util.concurrent.Executors;

public final class BackendStandIn {
    public static final int ERR_SIGN = 1001, ERR_USER = 1002, ERR_PATH = 1004;

    static final class User {
        final String uid, uuid, createdDay;
        long vipUntil;

        User(String uid, String uuid, String createdDay) {
            this.uid = uid; this.uuid = uuid; this.createdDay = createdDay;
        }
    }

    private static HttpServer server;
    private static String baseUrl;
    /**
     * Users, token owners and logs live only in these in-memory maps, so each run starts with no
     * users and no purchases.
     */
    private static final Map<String, User> usersByUuid = new HashMap<>();
    private static final Map<String, User> usersByUid = new HashMap<>();
    private static final Map<String, String> tokenOwner = new HashMap<>();
    /** Usage logs: uid, custom, is_vip, user_type, time. */
    public static final List<String[]> aiLogs = new ArrayList<>();
    /** Client config served by /api/client/config. */
    public static final Map<String, String> config = new LinkedHashMap<>();
    public static String latestVersion = "1.0.0";
    public static int forceUpdate = 0;

    static {
        config.put("feedbackEmail", "feedback@aikeyboard.example");
        config.put("user_new_keyboard_times", "5");
        config.put("user_old_keyboard_times", "3");
        config.put("chatai_day_times", "3");
        config.put("emailwrite_day_times", "3");
        config.put("reply_message_day_times", "3");
        config.put("key_1", "");
        config.put("key_2", "");
    }

    /** Starts the server once (port 0 = any free port), sets api.base.url and returns the base URL. */
    public static synchronized String start() {
        return start(0);
    }

    public static synchronized String start(int port) {
        if (server == null) {
            try {
                server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
            } catch (IOException e) {
                throw new IllegalStateException(e);
            }
            server.createContext("/", BackendStandIn::handle);
            server.setExecutor(Executors.newFixedThreadPool(4));
            server.start();
            baseUrl = "http://127.0.0.1:" + server.getAddress().getPort();
        }
        System.setProperty("api.base.url", baseUrl);
        return baseUrl;
    }

    public static void main(String[] args) {
        System.out.println("backend stand-in at " + start(args.length > 0 ? Integer.parseInt(args[0]) : 8080));
    }

    private static void handle(HttpExchange ex) throws IOException {
        JsonObject reply;
        try {
            String body = new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
            Map<String, String> form = parseForm(body);
            // Every path, the config endpoint included, needs a matching sign, and a mismatch is
            // reported as result 1001 in the JSON Header.
            reply = signOk(form) ? route(ex.getRequestURI().getPath(), form) : envelope(ERR_SIGN, "sign error", JsonNull.INSTANCE);
        } catch (Exception | LinkageError e) {
            // Any failure, including a missing PurchaseLauncher class during the sign check,
            // becomes result 500 in the Header, while the HTTP status sent below is still 200.
            reply = envelope(500, "server error: " + e, JsonNull.INSTANCE);
        }
        byte[] out = reply.toString().getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        ex.sendResponseHeaders(200, out.length);
        try (OutputStream os = ex.getResponseBody()) {
            os.write(out);
        }
    }

    static Map<String, String> parseForm(String body) {
        Map<String, String> form = new TreeMap<>();
        for (String pair : body.split("&")) {
            if (pair.isEmpty()) continue;
            int i = pair.indexOf('=');
            String k = i < 0 ? pair : pair.substring(0, i), v = i < 0 ? "" : pair.substring(i + 1);
            form.put(URLDecoder.decode(k, StandardCharsets.UTF_8), URLDecoder.decode(v, StandardCharsets.UTF_8));
        }
        return form;
    }

    /** The sign as BodyMap.putSign computes it, with the salt and digest the app's PurchaseLauncher holds. */
    static boolean signOk(Map<String, String> form) throws Exception {
        String sign = form.get("sign"), uuid = form.get("uuid");
        if (sign == null || uuid == null) return false;
        StringBuilder sb = new StringBuilder();
        for (Map.Entry<String, String> e : form.entrySet()) {
            if (e.getKey().equals("sign") || e.getKey().isEmpty() || e.getValue().isEmpty()) continue;
            if (sb.length() > 0) sb.append('&');
            sb.append(e.getKey()).append('=').append(e.getValue());
        }
        String joined = sb.toString().replace("\\", "");
        // The key is the five hex digits at positions 3 to 7 of the digest of uuid plus salt, and
        // both the salt and the digest name are read from purchase.PurchaseLauncher by reflection.
        String keyValue = digestHex(uuid + signSetting("SIGN_SALT")).substring(3, 8);
        return sign.equals(digestHex("keyValue=" + keyValue + "&" + joined).toUpperCase());
    }

    private static String signSetting(String name) throws Exception {
        return (String) Class.forName("purchase.PurchaseLauncher").getField(name).get(null);
    }

    private static String digestHex(String text) throws Exception {
        StringBuilder sb = new StringBuilder();
        for (byte b : MessageDigest.getInstance(signSetting("DIGEST")).digest(text.getBytes(StandardCharsets.UTF_8)))
            sb.append(String.format("%02x", b & 0xff));
        return sb.toString();
    }

    static JsonObject envelope(int result, String msg, JsonElement content) {
        JsonObject header = new JsonObject();
        header.addProperty("result", result);
        header.addProperty("msg", msg);
        JsonObject o = new JsonObject();
        o.add("Header", header);
        o.add("Content", content);
        return o;
    }

    private static JsonObject ok(Object content) {
        return envelope(0, "ok", new Gson().toJsonTree(content));
    }

    private static String today() {
        return new SimpleDateFormat("yyyy-MM-dd").format(new Date());
    }

    /** The user a request speaks for: by uid when one is sent, else by device uuid. */
    private static User user(Map<String, String> form) {
        String uid = form.getOrDefault("uid", "");
        return uid.isEmpty() ? usersByUuid.get(form.get("uuid")) : usersByUid.get(uid);
    }

    private static synchronized JsonObject route(String path, Map<String, String> f) {
        switch (path) {
            case "/api/client/config":
                return ok(config);
            case "/api/auth/login": {
                User u = usersByUuid.get(f.get("uuid"));
                if (u == null) {
                    // New uids count up from 100001 in order of first login, and user_type is 1
                    // only on the day the user was created.
                    u = new User(String.valueOf(100000 + usersByUuid.size() + 1), f.get("uuid"), today());
                    usersByUuid.put(u.uuid, u);
                    usersByUid.put(u.uid, u);
                }
                Map<String, String> c = new LinkedHashMap<>();
                c.put("uid", u.uid);
                c.put("user_type", u.createdDay.equals(today()) ? "1" : "2");
                return ok(c);
            }
            case "/api/user/vip": {
                User u = user(f);
                if (u == null && !f.getOrDefault("uid", "").isEmpty()) return envelope(ERR_USER, "user not found", JsonNull.INSTANCE);
                JsonObject c = new JsonObject();
                if (u == null) {
                    c.add("vip_info", JsonNull.INSTANCE);
                } else {
                    JsonObject vip = new JsonObject();
                    vip.addProperty("vip_level", u.vipUntil > System.currentTimeMillis() ? 1 : 0);
                    vip.addProperty("expire_time", u.vipUntil == 0 ? "" : new SimpleDateFormat("yyyy-MM-dd HH:mm").format(new Date(u.vipUntil)));
                    c.add("vip_info", vip);
                }
                return envelope(0, "ok", c);
            }
            case "/api/vip/list": {
                JsonArray list = new JsonArray();
                for (PlanCatalog.Plan p : PlanCatalog.PLANS) {
                    JsonObject o = new JsonObject();
                    o.addProperty("id", p.id);
                    o.addProperty("days", p.days);
                    o.addProperty("product_code", p.productCode);
                    o.addProperty("title", p.title);
                    o.addProperty("mark", p.mark);
                    o.addProperty("bottom_mark", p.bottomMark);
                    o.addProperty("sub_btn", p.subBtn);
                    o.addProperty("is_default", p.isDefault);
                    list.add(o);
                }
                JsonObject c = new JsonObject();
                c.add("list", list);
                return envelope(0, "ok", c);
            }
            case "/api/google/paycheck": {
                User u = user(f);
                String token = f.getOrDefault("purchase_token", ""), product = f.getOrDefault("product_id", "");
                PlanCatalog.Plan plan = PlanCatalog.byProductCode(product);
                String owner = tokenOwner.get(token);
                // A purchase counts only when the token equals PlanCatalog.tokenFor(product, order
                // id), with no call to Google Play; a token already owned by another user is
                // refused, and a repeat by its owner answers is_use 1 without adding days again.
                boolean valid = u != null && plan != null && !token.isEmpty()
                        && token.equals(PlanCatalog.tokenFor(product, f.getOrDefault("order_id", "")))
                        && (owner == null || owner.equals(u.uid));
                if (valid && owner == null) {
                    tokenOwner.put(token, u.uid);
                    // Days stack on the later of now and the current expiry, so 30 days bought
                    // with 10 days left gives 40 days from now.
                    u.vipUntil = Math.max(u.vipUntil, System.currentTimeMillis()) + plan.days * 86_400_000L;
                }
                Map<String, Integer> c = new HashMap<>();
                c.put("is_use", valid ? 1 : 0);
                return ok(c);
            }
            case "/api/func/list": {
                String[] names = {"Ask AI", "Grammar", "Tone", "Translate", "Paraphrase", "Continue", "Synonyms", "Emoji"};
                JsonArray list = new JsonArray();
                for (int i = 0; i < names.length; i++) {
                    JsonObject o = new JsonObject();
                    o.addProperty("id", i + 1);
                    o.addProperty("img_url", "");
                    o.addProperty("name", names[i]);
                    o.addProperty("sort", i + 1);
                    list.add(o);
                }
                JsonObject c = new JsonObject();
                c.add("funcList", list);
                return envelope(0, "ok", c);
            }
            case "/api/version/check": {
                Map<String, Object> c = new LinkedHashMap<>();
                c.put("latest_version", latestVersion);
                c.put("update_url", baseUrl + "/download/aikeyboard-" + latestVersion + ".apk");
                c.put("desc", "Version " + latestVersion + " is available (you have " + f.get("version") + ").");
                c.put("is_force", forceUpdate);
                return ok(c);
            }
            case "/api/chat/word": {
                Map<String, String> c = new HashMap<>();
                // The reply text is computed locally by AiReplies from the prompt sent as content.
                c.put("text", AiReplies.reply(f.getOrDefault("content", "")));
                return ok(c);
            }
            case "/api/chat/log": {
                aiLogs.add(new String[]{f.get("uid"), f.get("custom"), f.get("is_vip"), f.get("user_type"), String.valueOf(System.currentTimeMillis())});
                Map<String, Integer> c = new HashMap<>();
                c.put("count", aiLogs.size());
                return ok(c);
            }
            default:
                return envelope(ERR_PATH, "no such endpoint " + path, JsonNull.INSTANCE);
        }
    }
}
