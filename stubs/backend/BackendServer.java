/*
 * Stand-in for the app's backend (https://api.service.example/api/...) and for ip-api.com/json,
 * which can't be reached here: a small HTTP server on 127.0.0.1 (a free port) serving every
 * endpoint the app calls, from its own data (BackendData), with the JSON shapes the app's
 * response classes read. The node list goes out AES-encrypted with a fresh key per response, and
 * only to a request that carries what the app sends (text body = package name + the 0OO0 marker,
 * a 16-character Authorization header). Started by tests and the start: start() gives the base
 * URL for the system property vpn.api.base, ipApiUrl() the one for vpn.ipapi.url. The system
 * property backend.latency.ms (0 unless set) holds each answer back as a network round trip would.
 */
package backend;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.util.Base64;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

public final class BackendServer {

    /** What the app appends to its package name in the node-list body (after its O0O0 -> 0OO0 rewrite). */
    static final String NODE_MARKER = "0OO0UGxlYXNlIHVzZSB0aGUgcmlnaHQgYXBw";

    final BackendData data = new BackendData();
    /** Nulls are written (redeemed_end: null), as the app's decoders expect the key. */
    private final Gson gson = new GsonBuilder().serializeNulls().create();
    private final SecureRandom random = new SecureRandom();
    private HttpServer server;
    private ExecutorService executor;

    /** Starts on a free port of 127.0.0.1; returns the API base URL (ending in "/api/"). */
    public synchronized String start() throws IOException {
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext("/api/", this::api);
        server.createContext("/json", this::ipApi);
        executor = Executors.newCachedThreadPool(r -> {
            Thread t = new Thread(r, "backend-stand-in");
            t.setDaemon(true);
            return t;
        });
        server.setExecutor(executor);
        server.start();
        return origin() + "/api/";
    }

    /** The stand-in of http://ip-api.com/json. */
    public String ipApiUrl() {
        return origin() + "/json";
    }

    public synchronized void stop() {
        if (server != null) {
            server.stop(0);
            executor.shutdownNow();
            server = null;
        }
    }

    private String origin() {
        return "http://127.0.0.1:" + server.getAddress().getPort();
    }

    private void api(HttpExchange ex) throws IOException {
        roundTrip();
        try {
            String path = ex.getRequestURI().getPath();
            String method = ex.getRequestMethod();
            switch (path) {
                case "/api/announce/":
                    if (!method.equals("GET")) break;
                    send(ex, 200, announce());
                    return;
                case "/api/appSettings/":
                    if (!method.equals("GET")) break;
                    send(ex, 200, appSettings());
                    return;
                case "/api/route/":
                    if (!method.equals("GET")) break;
                    send(ex, 200, route());
                    return;
                case "/api/vipServices/":
                    if (!method.equals("GET")) break;
                    JsonObject vip = new JsonObject();
                    vip.add("vpn_country", strings(data.vipCountries));
                    send(ex, 200, vip);
                    return;
                case "/api/v2/vpnServerNodes":
                    if (!method.equals("POST")) break;
                    nodes(ex);
                    return;
                case "/api/getUserReferral/": {
                    if (!method.equals("GET")) break;
                    String uniqueId = form(ex.getRequestURI().getRawQuery()).get("uniqueId");
                    if (uniqueId == null || uniqueId.isEmpty()) {
                        send(ex, 400, detail("uniqueId is required"));
                        return;
                    }
                    send(ex, 200, account(data.account(uniqueId)));
                    return;
                }
                case "/api/registerAccount/": {
                    if (!method.equals("POST")) break;
                    Map<String, String> f = form(body(ex));
                    String uniqueId = f.get("uniqueId"), id = f.get("loginPlatformId"), platform = f.get("loginPlatform");
                    if (uniqueId == null || id == null || id.isEmpty() || !("google".equals(platform) || "telegram".equals(platform))) {
                        send(ex, 400, detail("uniqueId, loginPlatformId and loginPlatform (google|telegram) are required"));
                        return;
                    }
                    send(ex, 200, account(data.register(uniqueId, id, platform)));
                    return;
                }
                case "/api/addRefereeToUserReferral/": {
                    if (!method.equals("POST")) break;
                    Map<String, String> f = form(body(ex));
                    String uniqueId = f.get("uniqueId"), code = f.get("referralCode");
                    if (uniqueId == null || code == null) {
                        send(ex, 400, detail("uniqueId and referralCode are required"));
                        return;
                    }
                    BackendData.Redeem r = data.addReferee(uniqueId, code);
                    JsonObject o = new JsonObject();
                    o.addProperty("code", r.code);
                    o.addProperty("message", r.code == 200 ? gson.toJson(account(r.account)) : r.reason);
                    send(ex, 200, o);
                    return;
                }
                default:
                    send(ex, 404, detail("Not found"));
                    return;
            }
            send(ex, 405, detail("Method not allowed"));
        } catch (RuntimeException e) {
            send(ex, 500, detail(String.valueOf(e)));
        }
    }

    /** POST v2/vpnServerNodes: the genuine-app check, then the list encrypted. */
    private void nodes(HttpExchange ex) throws IOException {
        String auth = ex.getRequestHeaders().getFirst("Authorization");
        String body = body(ex);
        boolean authOk = auth != null && auth.length() == 16 && auth.matches("[A-Za-z0-9+/=]{16}");
        boolean bodyOk = body.endsWith(NODE_MARKER)
                && data.appPackages.contains(body.substring(0, body.length() - NODE_MARKER.length()));
        if (!authOk || !bodyOk) {
            JsonObject refused = new JsonObject();
            refused.addProperty("key", "");
            refused.addProperty("data", "");
            refused.addProperty("message", "Please use the right app");
            send(ex, 403, refused);
            return;
        }
        JsonArray list = new JsonArray();
        for (BackendData.Country c : data.countries) {
            JsonObject co = new JsonObject();
            co.addProperty("country", c.country);
            co.addProperty("displayName", c.displayName);
            JsonArray servers = new JsonArray();
            for (BackendData.Node n : c.servers) {
                JsonObject no = new JsonObject();
                no.addProperty("serverID", n.serverID);
                no.addProperty("server", n.server);
                no.addProperty("ip", n.ip);
                no.addProperty("domain", n.domain);
                no.addProperty("cloud", n.cloud);
                servers.add(no);
            }
            co.add("servers", servers);
            list.add(co);
        }
        byte[] key = new byte[16];
        byte[] iv = new byte[16];
        random.nextBytes(key);
        random.nextBytes(iv);
        JsonObject o = new JsonObject();
        o.addProperty("key", Base64.getEncoder().encodeToString(key));
        o.addProperty("data", Base64.getEncoder().encodeToString(encrypt(key, iv, gson.toJson(list))));
        o.addProperty("message", "success");
        send(ex, 200, o);
    }

    /** AES/CBC/PKCS5 under key; the IV goes first. */
    static byte[] encrypt(byte[] key, byte[] iv, String text) {
        try {
            Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
            cipher.init(Cipher.ENCRYPT_MODE, new SecretKeySpec(key, "AES"), new IvParameterSpec(iv));
            byte[] ct = cipher.doFinal(text.getBytes(StandardCharsets.UTF_8));
            byte[] out = new byte[iv.length + ct.length];
            System.arraycopy(iv, 0, out, 0, iv.length);
            System.arraycopy(ct, 0, out, iv.length, ct.length);
            return out;
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    private static void roundTrip() {
        try {
            Thread.sleep(Long.getLong("backend.latency.ms", 0));
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
    }

    private void ipApi(HttpExchange ex) throws IOException {
        roundTrip();
        // The caller's own address is always the one looked up: a path such as /json/<address> or
        // a fields or lang parameter changes nothing, whereas ip-api answers for an address named
        // in the path and trims its reply to the fields asked for.
        String ip = ex.getRemoteAddress().getAddress().getHostAddress();
        BackendData.Geo geo = data.geoByIp.get(ip);
        JsonObject o = new JsonObject();
        // Only addresses in geoByIp, which holds just the loopback entry at start, get a location;
        // every other one gets this fail answer, while ip-api locates any public address.
        if (geo == null) {
            o.addProperty("status", "fail");
            o.addProperty("message", "reserved range");
        } else {
            o.addProperty("status", "success");
            o.addProperty("country", geo.country);
            o.addProperty("countryCode", geo.countryCode);
            o.addProperty("region", geo.region);
            o.addProperty("regionName", geo.regionName);
            o.addProperty("city", geo.city);
            o.addProperty("isp", geo.isp);
            // org repeats isp, and zip, lat, lon, timezone and as are never sent, unlike ip-api,
            // whose success answer carries all of them and a separate org.
            o.addProperty("org", geo.isp);
        }
        o.addProperty("query", ip);
        send(ex, 200, o);
    }

    private JsonObject announce() {
        JsonObject o = new JsonObject();
        o.addProperty("version", data.announceVersion);
        o.addProperty("title", data.announceTitle);
        o.addProperty("content", data.announceContent);
        return o;
    }

    private JsonObject appSettings() {
        JsonObject o = new JsonObject();
        o.addProperty("apk_link", data.apkLink);
        o.addProperty("latest_version", data.latestVersion);
        o.addProperty("min_version", data.minVersion);
        o.addProperty("spare_api_link", data.spareApiLink);
        JsonArray levels = new JsonArray();
        for (BackendData.TransferLevel l : data.transferLevels) {
            JsonObject lo = new JsonObject();
            lo.addProperty("alias", l.alias);
            lo.addProperty("limit", l.limit);
            lo.addProperty("port", l.port);
            levels.add(lo);
        }
        o.add("network_transfer_levels", levels);
        o.addProperty("network_transfer_record_days", data.transferRecordDays);
        o.addProperty("has_show_connect_success_dialog", data.hasShowConnectSuccessDialog);
        o.addProperty("show_ad", data.showAd);
        return o;
    }

    private JsonObject route() {
        JsonObject o = new JsonObject();
        o.add("block", rules(data.routeBlock));
        o.add("proxy", rules(data.routeProxy));
        o.add("direct", rules(data.routeDirect));
        return o;
    }

    private JsonObject rules(List<String> rules) {
        JsonObject o = new JsonObject();
        o.add("rules", strings(rules));
        return o;
    }

    private JsonObject account(BackendData.Account a) {
        synchronized (data) {
            JsonObject o = new JsonObject();
            o.add("referees", strings(a.referees));
            o.addProperty("referral_code", a.referralCode);
            o.addProperty("unique_id", a.uniqueId);
            o.addProperty("hasReferralSomeone", a.hasReferralSomeone);
            o.addProperty("redeemed_end", a.redeemedEnd);
            o.addProperty("idType", a.idType);
            return o;
        }
    }

    private static JsonArray strings(List<String> list) {
        JsonArray arr = new JsonArray();
        list.forEach(arr::add);
        return arr;
    }

    private static JsonObject detail(String text) {
        JsonObject o = new JsonObject();
        o.addProperty("detail", text);
        return o;
    }

    private static String body(HttpExchange ex) throws IOException {
        return new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
    }

    private static Map<String, String> form(String s) {
        Map<String, String> m = new HashMap<>();
        if (s == null || s.isEmpty()) return m;
        for (String pair : s.split("&")) {
            int eq = pair.indexOf('=');
            String k = eq < 0 ? pair : pair.substring(0, eq);
            String v = eq < 0 ? "" : pair.substring(eq + 1);
            m.put(URLDecoder.decode(k, StandardCharsets.UTF_8), URLDecoder.decode(v, StandardCharsets.UTF_8));
        }
        return m;
    }

    private void send(HttpExchange ex, int status, JsonElement json) throws IOException {
        byte[] bytes = gson.toJson(json).getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        ex.sendResponseHeaders(status, bytes.length);
        try (OutputStream os = ex.getResponseBody()) {
            os.write(bytes);
        }
    }
}
