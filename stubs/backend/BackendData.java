/*
 * Stand-in for the app's backend (part of the local stand-in server, see BackendServer): the data
 * the real server holds, kept in memory and changed as calls ask (accounts registered, referees
 * added, reward end dates moved).
 */
package backend;

import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.time.LocalDateTime;
import java.time.ZoneOffset;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Base64;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

final class BackendData {

    static final class Node {
        final String serverID, server, ip, domain, cloud;

        Node(String serverID, String server, String ip, String domain, String cloud) {
            this.serverID = serverID;
            this.server = server;
            this.ip = ip;
            this.domain = domain;
            this.cloud = cloud;
        }
    }

    static final class Country {
        final String country, displayName;
        final List<Node> servers = new ArrayList<>();

        Country(String country, String displayName) {
            this.country = country;
            this.displayName = displayName;
        }
    }

    static final class TransferLevel {
        final String alias;
        final int limit, port;

        TransferLevel(String alias, int limit, int port) {
            this.alias = alias;
            this.limit = limit;
            this.port = port;
        }
    }

    static final class Account {
        final List<String> referees = new ArrayList<>();
        final String referralCode;
        final String uniqueId;
        boolean hasReferralSomeone;
        String redeemedEnd;
        String idType = "device";

        Account(String uniqueId, String referralCode) {
            this.uniqueId = uniqueId;
            this.referralCode = referralCode;
        }
    }

    static final class Geo {
        final String country, countryCode, region, regionName, city, isp;

        Geo(String country, String countryCode, String region, String regionName, String city, String isp) {
            this.country = country;
            this.countryCode = countryCode;
            this.region = region;
            this.regionName = regionName;
            this.city = city;
            this.isp = isp;
        }
    }

    /** Days of reward a redeemed code gives to each side. */
    static final int REWARD_DAYS = 7;
    static final DateTimeFormatter END_FORMAT = DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'");

    /** Packages the node list is served to. */
    final List<String> appPackages = new ArrayList<>(List.of("com.norlabex.vpn"));
    final List<Country> countries = new ArrayList<>();
    final List<String> vipCountries = new ArrayList<>(List.of("us", "jp"));
    final List<TransferLevel> transferLevels = new ArrayList<>();
    int announceVersion = 3;
    String announceTitle = "Welcome";
    String announceContent = "New servers in Japan and Singapore are online.";
    String apkLink = "https://api.service.example/download/app.apk";
    String spareApiLink = "https://api.service.example/api/";
    int latestVersion = 81;
    int minVersion = 75;
    int transferRecordDays = 14;
    boolean hasShowConnectSuccessDialog = true;
    boolean showAd = false;
    final List<String> routeBlock = new ArrayList<>(List.of("geosite:category-ads-all"));
    final List<String> routeProxy = new ArrayList<>(List.of("geosite:google", "geosite:telegram"));
    final List<String> routeDirect = new ArrayList<>(List.of("geosite:private", "geoip:private"));
    /** Accounts by uniqueId, and linked sign-in identities ("platform:id") to their uniqueId. */
    final Map<String, Account> accounts = new LinkedHashMap<>();
    final Map<String, String> linkedLogins = new LinkedHashMap<>();
    /** ip-api's answer by client address. */
    final Map<String, Geo> geoByIp = new LinkedHashMap<>();

    private final SecureRandom random = new SecureRandom();

    BackendData() {
        addCountry("jp", "Japan", 2, "aws");
        addCountry("sg", "Singapore", 1, "gcp");
        addCountry("us", "United States", 2, "aws");
        transferLevels.add(new TransferLevel("low", 500, 10810));
        transferLevels.add(new TransferLevel("middle", 2000, 10811));
        transferLevels.add(new TransferLevel("high", 10000, 10812));
        geoByIp.put("127.0.0.1", new Geo("Taiwan", "TW", "TPE", "Taipei City", "Taipei", "Chunghwa Telecom"));
    }

    /** Adds a country with n vmess nodes on this machine (127.0.0.1), each on its own port. */
    private void addCountry(String code, String name, int n, String cloud) {
        Country c = new Country(code, name);
        for (int i = 1; i <= n; i++) {
            int port = 20000 + countries.size() * 10 + i;
            String id = code + "-" + i;
            String domain = id + ".nodes.service.example";
            String json = "{\"v\":\"2\",\"ps\":\"" + name + " " + i + "\",\"add\":\"127.0.0.1\",\"port\":\"" + port
                    + "\",\"id\":\"" + UUID.nameUUIDFromBytes(id.getBytes(StandardCharsets.UTF_8))
                    + "\",\"aid\":\"0\",\"scy\":\"auto\",\"net\":\"ws\",\"type\":\"none\",\"host\":\"" + domain
                    + "\",\"path\":\"/ray\",\"tls\":\"\"}";
            String server = "vmess://" + Base64.getEncoder().encodeToString(json.getBytes(StandardCharsets.UTF_8));
            c.servers.add(new Node(id, server, "127.0.0.1", domain, cloud));
        }
        countries.add(c);
    }

    /** The account of a device, made on first sight with a fresh 8-character referral code. */
    synchronized Account account(String uniqueId) {
        Account a = accounts.get(uniqueId);
        if (a == null) {
            a = new Account(uniqueId, newCode());
            accounts.put(uniqueId, a);
        }
        return a;
    }

    private String newCode() {
        String letters = "ABCDEFGHJKLMNPQRSTUVWXYZ23456789";
        while (true) {
            StringBuilder sb = new StringBuilder();
            for (int i = 0; i < 8; i++) sb.append(letters.charAt(random.nextInt(letters.length())));
            String code = sb.toString();
            if (accounts.values().stream().noneMatch(a -> a.referralCode.equals(code))) return code;
        }
    }

    /** Result of redeeming a code: the app's code (200 = done) and the redeemer's account or a reason. */
    static final class Redeem {
        final int code;
        final String reason;
        final Account account;

        Redeem(int code, String reason, Account account) {
            this.code = code;
            this.reason = reason;
            this.account = account;
        }
    }

    /**
     * The device uniqueId redeems referralCode: it becomes a referee of the code's owner, and both
     * get REWARD_DAYS more reward time.
     */
    synchronized Redeem addReferee(String uniqueId, String referralCode) {
        Account me = account(uniqueId);
        Account owner = null;
        for (Account a : accounts.values()) {
            if (a.referralCode.equalsIgnoreCase(referralCode)) owner = a;
        }
        if (owner == null) return new Redeem(404, "Referral code not found", null);
        if (owner == me) return new Redeem(400, "Own referral code", null);
        if (me.hasReferralSomeone) return new Redeem(409, "Already redeemed a referral code", null);
        owner.referees.add(me.uniqueId);
        me.hasReferralSomeone = true;
        extend(owner);
        extend(me);
        return new Redeem(200, null, me);
    }

    private void extend(Account a) {
        LocalDateTime now = LocalDateTime.now(ZoneOffset.UTC);
        LocalDateTime from = now;
        if (a.redeemedEnd != null) {
            LocalDateTime end = LocalDateTime.parse(a.redeemedEnd, END_FORMAT);
            if (end.isAfter(now)) from = end;
        }
        a.redeemedEnd = from.plusDays(REWARD_DAYS).format(END_FORMAT);
    }

    /**
     * A sign-in identity's own account, made on its first sign-in from a device (uniqueId) and
     * linked to it; the device's account stays as it was. An identity linked before gives back its
     * account (the same account on a new device).
     */
    synchronized Account register(String uniqueId, String loginPlatformId, String loginPlatform) {
        String login = loginPlatform + ":" + loginPlatformId;
        String linked = linkedLogins.get(login);
        if (linked != null) return accounts.get(linked);
        Account a = account(UUID.randomUUID().toString());
        a.idType = "account";
        linkedLogins.put(login, a.uniqueId);
        return a;
    }
}
