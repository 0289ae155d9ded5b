package com.brilanix.stub.server;

/*
 * ApiServer: a stand-in for the app's servers, for local runs and tests. One HTTP server on 127.0.0.1
 * replaces, by path, the app's own API (base <origin>/api/v2/, token refresh included), the SmartWalking
 * API (<origin>/api/), the Walgreens partner API (<origin>/api/v2/Walgreens/...) and the Fitbit Web API
 * (<origin>/1/..., <origin>/1.1/...). It also serves its own OAuth authorize pages (/oauth/{walgreens|fitbit|google}/authorize,
 * also under the paths of the app's authorize URLs: /oauth2/authorize for Fitbit, /oauth/authorize.jsp for Walgreens),
 * plain pages for the URLs it hands out (/pages/...) and placeholder images (/static/...).
 * State is kept in memory per member; the app is pointed here with -Dactivefit.server=<origin>
 * (com.brilanix.activefit.data.api.ServerSetting). Start: java ... ApiServer [port] (0 = a free port).
 *
 * JSON shapes chosen for models that are missing from the sources (names follow the callers' getters):
 *   AuthenticationTokenDTO      request {"email","password"} ("userName"/"username" also accepted)
 *   AuthenticationTokenResponse {"access_token","refresh_token","token_type":"Bearer","expires_in": seconds}
 *                               JWT claims: memberId, clientId (strings), sub, email, sid, typ, iat, exp, jti
 *   ApiError (any error)        {"message"}
 *   GeoCoord                    {"lat","lng"} ("latitude"/"longitude" also accepted in requests)
 *   FirebaseTokenDTO            request {"fcmToken","deviceId"} ("token" also accepted)
 *   DiagnosticsDTO              {"id","memberId","createdDateTime", + every DiagnosticsData field}
 *   MediaResponse (FitAtHome)   {"messageID","status","statusMessage"}
 *   MapByRadiusDTO              {"itemId","title","address","city","state","markerInfo":{"position":{"latitude","longitude"},
 *                                "image":{"path","size":{"width","height"},"origin":{"x","y"},"anchor":{"x","y"}}}}
 *   GoogleMapsZipCode           {"status","results":[{"formatted_address","geometry":{"location":{"lat","lng"}}}]}
 *   Feature                     {"name","activated","isActivated"} (both spellings of the flag)
 *   ParticipatingProgram.program  "GymVisits" | "SmartWalking" | "Walgreens" | "SpotIt" | "OpenFit" | "FitAtHome"
 *   TutorialsDTO / Resource     {"resource":[{"resourceKey","resourceName","resourceUri"}]}
 *   ActiveFitUrl                {"key","url"};  ActiveFitSettings.walgreens (Walgreens) {"allowed"}
 *   BrilanixMenuItem / BrilanixToolbarItem {"name","key","action":"ATYPE_APPAGE"|"ATYPE_WEBURL","webUrl","iconUrl"}
 *   BrilanixProfileItem         {"memberId","email","firstName","lastName","dayPhone","birthDate","gender",
 *                                "address":{"addressLine1","addressLine2","city","state","zipCode"}} (POST merges any fields)
 *   BrilanixPaymentItem         {"billID","dateIssued","amount","type","status","statusMessage","memberCredits":[BrilanixCreditItem]}
 *   BrilanixBeaconItem / Beacon {"locationId","uuid","major","minor"}
 *   ActivityData                {"dateTimeUtc","status","duration","steps","distance"(text),"distanceUnits","location":{"locationId",
 *                                "name","address","city","state"},"metaData":MetaData}; activityType "Gym"|"Walking"|"FitAtHome"|
 *                                "SpotItActivity"|"OpenFitActivity"
 *   SelfReportVisit             {"day": int,"status":"Accepted"|"Pending"|"Rejected"}
 *   AccessTokenRequest          {"memberId","code","accountId"}
 *   MemberActivityRequest       {"memberId","date","deviceType","burnCalories","count","distance","totalDuration"}
 *   SmartWalkingActivityResponse {"actionType":"ConfirmSyncData"|"DisplayMessage","message","date","healthData":HealthData}
 *   SmartWalkingDates           {"dates":["yyyy-MM-dd 00:00:00", ...]};  FitbitDistance {"activity","distance"}
 *   OpenFitUserDataResponse     {"data":{"statusId","promoCode","createdDateTime","signUpLink"}}
 *   OpenFitStatusResponse       {"data":{"statusId","createdDateTime","promoCode","deactivatedDateTime"}}
 *   OpenFitActivitiesResponse   {"data":{"userStatus":{"userStatusId","actualPromoCode"},"openFitActivities":[{"dateTimeUTC","activityType"}]}}
 *   WalgreensOAuthResponse      {"success","message"};  WalgreensDeactivateResponse {"success","message"}
 *   WalgreensHistoryMonth       {"month","year","visits":[WalgreensVisit {"day": int,"steps": text}]}
 * Paths chosen for services missing from the sources (relative to <origin>/api/v2/):
 *   HomeService: GET Toolbar -> [BrilanixToolbarItem]; GET Banner -> UserInterfaceBannerDTO;
 *                GET Notifications -> [BrilanixTrayNotificationItem]; DELETE Notifications/{id} -> String
 *   FitAtHomeService: POST FitAtHome (multipart: Media, Coordinates.lat, Coordinates.lng, TimeStamp, TimeZoneOffset)
 */

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.Headers;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.time.Instant;
import java.time.LocalDate;
import java.time.YearMonth;
import java.time.ZoneId;
import java.time.ZoneOffset;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Collection;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class ApiServer {
    public static final String DEMO_EMAIL = "demo@activefit.test";
    public static final String DEMO_PASSWORD = "demo1234";
    static final Gson GSON = new GsonBuilder().disableHtmlEscaping().create();
    private static final long REFRESH_LIFETIME = 30L * 24 * 3600;
    private static final byte[] PNG = Base64.getDecoder().decode(
            "iVBORw0KGgoAAAANSUhEUgAAAAEAAAABCAYAAAAfFcSJAAAADUlEQVR42mNk+M9QDwADhgGAWjR9awAAAABJRU5ErkJggg==");

    private final HttpServer http;
    private final ExecutorService pool = Executors.newFixedThreadPool(4);
    private final Jwt jwt = new Jwt();
    private final SecureRandom random = new SecureRandom();
    private final JsonObject seed = Seed.data();
    private final Map<Integer, JsonObject> clubs = new LinkedHashMap<>();
    private final Map<Integer, Member> members = new LinkedHashMap<>();
    private final Map<String, Session> sessions = new HashMap<>();
    private final Map<String, AuthCode> authCodes = new HashMap<>();
    private final List<Route> routes = new ArrayList<>();
    private int nextMemberId = 100001;
    private long nextId = 1;
    private long accessLifetime = 3600;
    private String androidVersion = "2.3.4";
    private boolean accessAllowed = true;

    // ---------------------------------------------------------------- state

    static final class Member {
        final int id;
        final String email;
        String password;
        String clientId = "ActiveFit";
        ZoneId zone = ZoneId.systemDefault();
        JsonObject profile = new JsonObject();
        final Map<Integer, Integer> clubTypes = new LinkedHashMap<>(); // club id -> 1 verified, 2 blacklisted
        final Map<Integer, String> clubSince = new HashMap<>();
        int primaryClub;
        final List<Act> acts = new ArrayList<>();
        final TreeMap<LocalDate, JsonObject> steps = new TreeMap<>();
        JsonObject swUser;
        String fitbitToken;
        long fitbitTokenExpiry;
        boolean walgreensLinked;
        long walgreensTxn;
        int openFitStatus;
        String promoCode = "", openFitCreated = "", openFitDeactivated = "";
        final List<JsonObject> bills = new ArrayList<>();
        final List<JsonObject> tray = new ArrayList<>();
        final List<JsonObject> diagnostics = new ArrayList<>();
        final Map<Long, JsonObject> spotRequests = new HashMap<>();
        JsonObject firebase, mobileProfile;
        String appVersion;
        List<String> programs; // null: every program
        boolean eulaAccepted, setupFinished;

        Member(int id, String email, String password) {
            this.id = id;
            this.email = email;
            this.password = password;
        }
    }

    /** One dated activity: a gym visit (automatic or self-reported), a Fit at Home picture, a Spot It or an OpenFit activity. */
    static final class Act {
        long id;
        String type, source, status;
        LocalDate day;
        Instant at;
        int locationId, minutes;
        JsonObject meta;
    }

    record Session(String sid, int memberId, String refreshToken) {
    }

    record AuthCode(String provider, int memberId, long transactionId, long expires) {
    }

    // ---------------------------------------------------------------- lifecycle and public methods

    public ApiServer(int port) throws IOException {
        for (JsonElement c : seed.getAsJsonArray("clubs")) clubs.put(c.getAsJsonObject().get("id").getAsInt(), c.getAsJsonObject());
        http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        http.createContext("/", this::exchange);
        http.setExecutor(pool);
        routes();
    }

    /** Starts a server on 127.0.0.1; port 0 picks a free port. */
    public static ApiServer start(int port) throws IOException {
        ApiServer server = new ApiServer(port);
        server.http.start();
        return server;
    }

    public void stop() {
        http.stop(0);
        pool.shutdownNow();
    }

    public int port() {
        return http.getAddress().getPort();
    }

    /** The origin to give the app as -Dactivefit.server, e.g. http://127.0.0.1:8123 */
    public String url() {
        return "http://127.0.0.1:" + port();
    }

    /** Adds a member with a primary club, a welcome notification and every program; returns the member id. */
    public synchronized int addMember(String email, String password, String firstName, String lastName) {
        if (email == null || email.isBlank() || password == null || password.isEmpty()) throw new IllegalArgumentException("email and password are required");
        if (memberByEmail(email) != null) throw new IllegalArgumentException("a member with this email exists: " + email);
        Member m = new Member(nextMemberId++, email.trim(), password);
        m.profile = obj("memberId", m.id, "email", m.email, "firstName", firstName, "lastName", lastName, "dayPhone", "312-555-0100",
                "birthDate", "1985-04-12", "gender", "Female",
                "address", obj("addressLine1", "1 Main St", "addressLine2", "", "city", "Chicago", "state", "IL", "zipCode", "60611"));
        m.primaryClub = 1001;
        setClub(m, 1001, 1);
        m.tray.add(notification("Welcome to ActiveFit", "Visit a facility or report a visit to reach your monthly goal.", false, "/pages/gym_visits_url"));
        members.put(m.id, m);
        return m.id;
    }

    /** Adds the demo member (DEMO_EMAIL / DEMO_PASSWORD) with visits, steps, a Fitbit link, OpenFit, payments and notifications. */
    public synchronized int addDemoMember() {
        int id = addMember(DEMO_EMAIL, DEMO_PASSWORD, "Dana", "Demo");
        Member m = members.get(id);
        setClub(m, 1003, 1);
        setClub(m, 1004, 2);
        m.eulaAccepted = m.setupFinished = true;
        LocalDate today = LocalDate.now(m.zone);
        for (int back : new int[]{33, 30, 27, 9, 6, 3}) addAct(m, "Gym", "geofencing", "Accepted", today.minusDays(back).atTime(18, 5).atZone(m.zone).toInstant(), back % 2 == 0 ? 1001 : 1003, 60, null);
        addAct(m, "Gym", "self", "Pending", today.minusDays(1).atTime(7, 30).atZone(m.zone).toInstant(), 1003, 45, null);
        linkSmartWalking(m, "FITBIT", "FB" + token(3).toUpperCase());
        for (int back = 5; back >= 0; back--) recordSteps(id, today.minusDays(back), 4200 + 1100 * back);
        m.openFitStatus = 2;
        m.promoCode = "OF-DEMO42";
        m.openFitCreated = iso(Instant.now().minus(20, ChronoUnit.DAYS));
        addOpenFitActivity(id, Instant.now().minus(2, ChronoUnit.DAYS), 1, "Total Body Burn", 30);
        addOpenFitActivity(id, Instant.now().minus(4, ChronoUnit.DAYS), 2, "7-Day Core Challenge", 15);
        YearMonth last = YearMonth.now(m.zone).minusMonths(1), before = last.minusMonths(1);
        m.bills.add(bill("B-" + before + "-" + id, before.plusMonths(1).atDay(3).toString(), 2500, "Success", before.toString(), 9));
        m.bills.add(bill("B-" + last + "-" + id, last.plusMonths(1).atDay(3).toString(), 1000, "Pending", last.toString(), 3));
        m.tray.add(notification("New: Spot It", "Try Spot It for a few minutes of mental fitness.", true, "/pages/spotit_faq_url"));
        return id;
    }

    /** Hands out an authorization code as the /oauth/{provider}/authorize page would (provider walgreens, fitbit or google). */
    public synchronized String issueAuthCode(String provider, int memberId) {
        return issueCode(provider, memberId, 0);
    }

    /** Stores (or replaces) a day's steps for a member, as a linked device would report them. */
    public synchronized void recordSteps(int memberId, LocalDate day, int steps) {
        Member m = member(memberId);
        String device = m.swUser == null ? "FITBIT" : str(m.swUser, "deviceType");
        storeSteps(m, day, steps, steps * 0.00047, steps * 0.04, String.valueOf(steps / 110), device, false);
    }

    public synchronized void addOpenFitActivity(int memberId, Instant at, int activityType, String description, int minutes) {
        Member m = member(memberId);
        addAct(m, "OpenFitActivity", "openfit", "Completed", at, 0, minutes,
                obj("name", description, "openFitDesc", description, "openFitType", String.valueOf(activityType)));
    }

    /** Changes the status ("Accepted", "Pending", "Rejected") of a member's self-reported visit or Fit at Home picture on a day. */
    public synchronized boolean reviewVisit(int memberId, LocalDate day, String status) {
        boolean changed = false;
        for (Act a : member(memberId).acts)
            if (a.day.equals(day) && ("self".equals(a.source) || "FitAtHome".equals(a.type))) {
                a.status = status;
                changed = true;
            }
        return changed;
    }

    /** Lifetime of the access tokens issued from now on (default 3600 s), e.g. to exercise the refresh path. */
    public synchronized void setAccessTokenLifetime(long seconds) {
        accessLifetime = seconds;
    }

    /** Keeps only these participating programs for a member (e.g. "GymVisits"); none given: every program again. */
    public synchronized void setPrograms(int memberId, String... programs) {
        member(memberId).programs = programs.length == 0 ? null : List.of(programs);
    }

    /** Adds a notification to a member's tray; a sticky one is meant to stay. Returns its id. */
    public synchronized long addTrayNotification(int memberId, String subject, String description, boolean sticky) {
        JsonObject n = notification(subject, description, false, "");
        n.addProperty("sticky", sticky);
        member(memberId).tray.add(n);
        return n.get("id").getAsLong();
    }

    /** The Android app version the Version endpoint names as current (default 2.3.4, the app's own). */
    public synchronized void setAndroidVersion(String version) {
        androidVersion = version;
    }

    /** Whether the access check lets the app in (default true); when not, it names a page with the reason. */
    public synchronized void setAccessAllowed(boolean allowed) {
        accessAllowed = allowed;
    }

    /** Links a member's SmartWalking account to a device ("FITBIT", "ANDROID" or "IOS"), as its setup would. */
    public synchronized void linkDevice(int memberId, String deviceType) {
        linkSmartWalking(member(memberId), deviceType, deviceType.charAt(0) + token(3).toUpperCase());
    }

    /** The Firebase token record a member's app last sent ({"id","token","deviceId",...}; a new id per PUT), or null. */
    public synchronized JsonObject firebaseToken(int memberId) {
        JsonObject f = member(memberId).firebase;
        return f == null ? null : f.deepCopy();
    }

    public static void main(String[] args) throws IOException {
        ApiServer server = start(args.length > 0 ? Integer.parseInt(args[0]) : 8123);
        int id = server.addDemoMember();
        System.out.println("ActiveFit stand-in server listening on " + server.url());
        System.out.println("Demo member: " + DEMO_EMAIL + " / " + DEMO_PASSWORD + " (member id " + id + ")");
        System.out.println("Point the app at it with -Dactivefit.server=" + server.url());
    }

    // ---------------------------------------------------------------- HTTP plumbing

    interface Handler {
        Object handle(Req r) throws Exception;
    }

    record Route(String method, String[] parts, boolean auth, Handler handler) {
        List<String> match(List<String> seg) {
            if (seg.size() != parts.length) return null;
            List<String> params = new ArrayList<>();
            for (int i = 0; i < parts.length; i++) {
                if (parts[i].equals("{}")) params.add(seg.get(i));
                else if (!parts[i].equalsIgnoreCase(seg.get(i))) return null;
            }
            return params;
        }
    }

    static final class Req {
        String method, origin;
        List<String> seg, params;
        Map<String, String> query;
        Headers headers;
        byte[] body;
        Member m;

        JsonObject json() {
            String text = new String(body, StandardCharsets.UTF_8).trim();
            if (text.isEmpty()) return new JsonObject();
            try {
                JsonElement e = JsonParser.parseString(text);
                if (e.isJsonObject()) return e.getAsJsonObject();
            } catch (RuntimeException ignored) {
            }
            throw new Fail(400, "The request body is not a JSON object.");
        }

        String q(String key) {
            for (Map.Entry<String, String> e : query.entrySet()) if (e.getKey().equalsIgnoreCase(key)) return e.getValue();
            return null;
        }

        int intParam(int i) {
            return integer(params.get(i));
        }

        int intQuery(String key) {
            return integer(q(key));
        }

        String abs(String path) {
            return path == null || path.isEmpty() || !path.startsWith("/") ? path : origin + path;
        }
    }

    record Resp(int status, String type, byte[] body, Map<String, String> headers) {
        static Resp json(int status, Object value) {
            return new Resp(status, "application/json; charset=utf-8", GSON.toJson(tree(value)).getBytes(StandardCharsets.UTF_8), Map.of());
        }

        static Resp html(String title, String body) {
            String page = "<!doctype html><html><head><meta charset=\"utf-8\"><title>" + title + "</title></head><body><h1>" + title + "</h1>" + body + "</body></html>";
            return new Resp(200, "text/html; charset=utf-8", page.getBytes(StandardCharsets.UTF_8), Map.of());
        }
    }

    static final class Fail extends RuntimeException {
        final int status;

        Fail(int status, String message) {
            super(message);
            this.status = status;
        }
    }

    private void exchange(HttpExchange ex) throws IOException {
        Resp resp;
        try {
            Req r = new Req();
            r.method = ex.getRequestMethod().toUpperCase();
            r.headers = ex.getRequestHeaders();
            r.body = ex.getRequestBody().readAllBytes();
            String host = r.headers.getFirst("Host");
            r.origin = "http://" + (host == null ? "127.0.0.1:" + port() : host);
            r.seg = new ArrayList<>();
            for (String s : ex.getRequestURI().getRawPath().split("/")) if (!s.isEmpty()) r.seg.add(decode(s.replace("+", "%2B")));
            r.query = form(ex.getRequestURI().getRawQuery());
            resp = dispatch(r);
        } catch (Fail f) {
            resp = Resp.json(f.status, obj("message", f.getMessage()));
        } catch (Exception e) {
            e.printStackTrace();
            resp = Resp.json(500, obj("message", "Internal error: " + e));
        }
        resp.headers().forEach((k, v) -> ex.getResponseHeaders().set(k, v));
        if (resp.type() != null) ex.getResponseHeaders().set("Content-Type", resp.type());
        boolean empty = resp.body() == null || resp.body().length == 0;
        ex.sendResponseHeaders(resp.status(), empty ? -1 : resp.body().length);
        if (!empty) try (OutputStream out = ex.getResponseBody()) {
            out.write(resp.body());
        }
        ex.close();
    }

    private Resp dispatch(Req r) throws Exception {
        boolean pathKnown = false;
        for (Route route : routes) {
            List<String> params = route.match(r.seg);
            if (params == null) continue;
            pathKnown = true;
            if (!route.method.equals(r.method)) continue;
            r.params = params;
            synchronized (this) {
                if (route.auth) r.m = authenticate(r);
                Object out = route.handler.handle(r);
                return out instanceof Resp resp ? resp : Resp.json(200, out);
            }
        }
        throw new Fail(pathKnown ? 405 : 404, (pathKnown ? "Method not allowed: " : "No such endpoint: ") + r.method + " /" + String.join("/", r.seg));
    }

    /** A route of the app's own API (under /api/v2/), which needs a valid bearer access token. */
    private void api(String method, String path, Handler h) {
        routes.add(new Route(method, ("api/v2/" + path).split("/"), true, h));
    }

    /** A route with no bearer check: sign-in, the partner APIs and the server's own pages. */
    private void open(String method, String path, Handler h) {
        routes.add(new Route(method, path.split("/"), false, h));
    }

    // ---------------------------------------------------------------- accounts and tokens

    private Member authenticate(Req r) {
        String header = r.headers.getFirst("Authorization");
        if (header == null || !header.startsWith("Bearer ")) throw new Fail(401, "Authorization has been denied for this request.");
        JsonObject c = jwt.verify(header.substring(7).trim());
        if (c == null || !"access".equals(str(c, "typ"))) throw new Fail(401, "The access token is invalid.");
        if (c.get("exp").getAsLong() <= now()) throw new Fail(401, "The access token has expired.");
        Session s = sessions.get(str(c, "sid"));
        Member m = s == null ? null : members.get(s.memberId());
        if (m == null) throw new Fail(401, "The access token has been revoked.");
        return m;
    }

    private JsonObject issueTokens(Member m, String sid) {
        long now = now();
        JsonObject base = obj("sub", String.valueOf(m.id), "memberId", String.valueOf(m.id), "clientId", m.clientId, "email", m.email, "sid", sid, "iat", now);
        JsonObject access = base.deepCopy(), refresh = base.deepCopy();
        access.addProperty("typ", "access");
        access.addProperty("exp", now + accessLifetime);
        refresh.addProperty("typ", "refresh");
        refresh.addProperty("exp", now + REFRESH_LIFETIME);
        String accessToken = jwt.sign(access), refreshToken = jwt.sign(refresh);
        sessions.put(sid, new Session(sid, m.id, refreshToken));
        return obj("access_token", accessToken, "refresh_token", refreshToken, "token_type", "Bearer", "expires_in", accessLifetime);
    }

    /** The session whose current refresh token this is, or null (unknown, rotated, revoked or expired). */
    private Session sessionOf(String refreshToken) {
        JsonObject c = jwt.verify(refreshToken);
        if (c == null || !"refresh".equals(str(c, "typ")) || c.get("exp").getAsLong() <= now()) return null;
        Session s = sessions.get(str(c, "sid"));
        return s != null && s.refreshToken().equals(refreshToken) ? s : null;
    }

    private Member memberByEmail(String email) {
        for (Member m : members.values()) if (m.email.equalsIgnoreCase(email == null ? "" : email.trim())) return m;
        return null;
    }

    private Member member(int id) {
        Member m = members.get(id);
        if (m == null) throw new Fail(404, "Member " + id + " not found.");
        return m;
    }

    private String issueCode(String provider, int memberId, long txn) {
        String code = token(12);
        authCodes.put(code, new AuthCode(provider.toLowerCase(), memberId, txn, now() + 600));
        return code;
    }

    /** Redeems a code once: it must be this provider's, unexpired, and handed out for this member (or for no member). */
    private AuthCode redeem(String code, String provider, int memberId) {
        AuthCode a = code == null ? null : authCodes.remove(code);
        if (a == null || !a.provider().equals(provider) || a.expires() < now() || (a.memberId() != 0 && a.memberId() != memberId)) return null;
        return a;
    }

    // ---------------------------------------------------------------- routes

    private void routes() {
        open("POST", "api/v2/Authentication/Token", r -> {
            JsonObject b = r.json();
            Member m = memberByEmail(str(b, "email", "userName", "username"));
            if (m == null || !m.password.equals(str(b, "password"))) throw new Fail(400, "The email or password is incorrect.");
            return issueTokens(m, token(8));
        });
        open("POST", "api/v2/Authentication/token/{}/refresh", r -> {
            Session s = sessionOf(r.params.get(0));
            if (s == null) throw new Fail(401, "The refresh token is invalid or has expired.");
            return issueTokens(members.get(s.memberId()), s.sid());
        });
        open("POST", "api/v2/Authentication/token/{}/revoke", r -> {
            Session s = sessionOf(r.params.get(0));
            if (s == null) throw new Fail(404, "Unknown refresh token.");
            sessions.remove(s.sid());
            return new Resp(200, null, null, Map.of());
        });

        // settings, URLs, menu, programs, tutorials, setup
        api("GET", "Version", r -> {
            JsonObject v = obj("Android", androidVersion, "IOS", "2.3.4");
            return obj("Dev", v, "Staging", v, "Production", v);
        });
        api("GET", "ApplicationSettings/access", r -> obj("allowed", accessAllowed, "messageUrl", r.abs("/pages/access")));
        api("GET", "ApplicationSettings/activeFit", r -> obj("activeFitSettings", obj("presence", obj("dwell", "510"),
                "walgreens", obj("allowed", true), "geofence", obj("dwelltime", 510, "dwelltimeErrorRange", 240),
                "beacon", obj("dwelltime", 40), "checkin", obj("dwelltime", 40)), "activeFitURLs", urls(r)));
        api("GET", "UserSettings/activeFitURLs", r -> obj("activeFitURLs", urls(r)));
        api("GET", "Menu", r -> {
            r.m.appVersion = r.headers.getFirst("app_version");
            return obj("menu_items", menuItems(r, seed.getAsJsonArray("menu")));
        });
        api("GET", "Toolbar", r -> menuItems(r, seed.getAsJsonArray("toolbar")));
        api("GET", "Banner", r -> {
            JsonArray items = new JsonArray();
            for (JsonElement b : seed.getAsJsonArray("banners"))
                items.add(obj("banner_url", r.abs(b.getAsJsonArray().get(0).getAsString()), "web_link", r.abs(b.getAsJsonArray().get(1).getAsString())));
            return obj("banner_item", items);
        });
        api("GET", "Notifications", r -> {
            JsonArray list = new JsonArray();
            for (JsonObject n : r.m.tray) {
                JsonObject copy = n.deepCopy();
                copy.addProperty("hyperlink", r.abs(str(n, "hyperlink")));
                copy.addProperty("iconUrl", r.abs(str(n, "iconUrl")));
                list.add(copy);
            }
            return list;
        });
        api("DELETE", "Notifications/{}", r -> {
            if (!r.m.tray.removeIf(n -> str(n, "id").equals(r.params.get(0)))) throw new Fail(404, "Notification not found.");
            return "Notification discarded.";
        });
        api("GET", "Programs", r -> {
            String profile = r.headers.getFirst("mobileProfile");
            try {
                if (profile != null && !profile.isBlank())
                    r.m.mobileProfile = JsonParser.parseString(new String(Base64.getMimeDecoder().decode(profile), StandardCharsets.UTF_8)).getAsJsonObject();
            } catch (RuntimeException ignored) { // a malformed profile header is ignored, as it only describes the device
            }
            JsonArray programs = new JsonArray();
            for (JsonElement p : seed.getAsJsonArray("programs"))
                if (r.m.programs == null || r.m.programs.contains(str(p.getAsJsonObject(), "program"))) programs.add(p);
            return obj("features", seed.get("features"), "participatingPrograms", programs);
        });
        api("GET", "Tutorials", r -> {
            JsonArray res = new JsonArray();
            for (JsonElement t : seed.getAsJsonArray("tutorials")) {
                String key = t.getAsJsonArray().get(0).getAsString();
                res.add(obj("resourceKey", key, "resourceName", t.getAsJsonArray().get(1).getAsString(), "resourceUri", r.abs("/pages/tutorial-" + key.toLowerCase())));
            }
            return obj("resource", res);
        });
        api("GET", "MobileSetup", r -> {
            JsonArray screens = new JsonArray();
            screens.add(obj("screenKey", "EULA", "skip", r.m.eulaAccepted));
            screens.add(obj("screenKey", "Permissions", "skip", false));
            screens.add(obj("screenKey", "SmartWalking", "skip", r.m.swUser != null));
            screens.add(obj("screenKey", "Congratulations", "skip", false));
            return obj("isEulaAccepted", r.m.eulaAccepted, "setupFinished", r.m.setupFinished, "setupScreens", screens);
        });
        api("POST", "MobileSetup/update", r -> {
            JsonObject b = r.json();
            r.m.eulaAccepted |= bool(b, "eula", "isEulaAccepted");
            r.m.setupFinished |= bool(b, "isSetupFinished", "setupFinished");
            r.m.zone = zone(str(b, "timeZoneOffset"), r.m.zone);
            return new JsonObject();
        });

        // profile, payments, firebase, diagnostics
        api("GET", "Profile", r -> r.m.profile);
        api("POST", "Profile", r -> {
            JsonObject updated = r.m.profile.deepCopy();
            for (Map.Entry<String, JsonElement> e : r.json().entrySet())
                if (!e.getKey().equalsIgnoreCase("memberId") && !e.getKey().equalsIgnoreCase("id") && !e.getValue().isJsonNull())
                    updated.add(e.getKey(), e.getValue());
            if (str(updated, "firstName") == null || str(updated, "firstName").isBlank()) throw new Fail(400, "First name is required.");
            r.m.profile = updated;
            return updated;
        });
        api("GET", "PaymentsHistory", r -> obj("bills", r.m.bills));
        api("GET", "PaymentsHistory/{}", r -> {
            for (JsonObject b : r.m.bills) if (str(b, "billID").equals(r.params.get(0))) return obj("bills", List.of(b));
            throw new Fail(404, "Bill " + r.params.get(0) + " not found.");
        });
        api("PUT", "Firebase/token", r -> {
            JsonObject b = r.json();
            String token = str(b, "fcmToken", "token");
            if (token == null || token.isBlank()) throw new Fail(400, "A Firebase token is required.");
            r.m.firebase = obj("id", nextId++, "memberId", r.m.id, "token", token, "deviceId", str(b, "deviceId"), "revoked", false,
                    "createdDateTime", iso(Instant.now()), "expiresOn", iso(Instant.now().plus(60, ChronoUnit.DAYS)));
            return r.m.firebase;
        });
        api("POST", "Diagnostics", r -> {
            JsonObject d = obj("id", nextId++, "memberId", r.m.id, "createdDateTime", iso(Instant.now()));
            r.json().entrySet().forEach(e -> d.add(e.getKey(), e.getValue()));
            r.m.diagnostics.add(d);
            return d;
        });
        api("GET", "Diagnostics", r -> {
            if (r.m.diagnostics.isEmpty()) throw new Fail(404, "No diagnostics have been sent yet.");
            return r.m.diagnostics.get(r.m.diagnostics.size() - 1);
        });

        // facilities and map
        api("GET", "VerifiedClubs", r -> {
            JsonArray list = new JsonArray();
            for (int id : r.m.clubTypes.keySet()) list.add(facility(r.m, id));
            return list;
        });
        api("PUT", "VerifiedClubs", r -> {
            JsonObject b = r.json();
            int clubId = (int) num(b, "clubId");
            String type = String.valueOf(str(b, "verifiedType")).toLowerCase();
            int t = type.equals("verified") || type.equals("1") ? 1 : type.equals("blacklisted") || type.equals("2") ? 2 : 0;
            if (t == 0) throw new Fail(400, "verifiedType must be 'verified' or 'blacklisted'.");
            if (!clubs.containsKey(clubId)) throw new Fail(404, "Facility " + clubId + " not found.");
            if (t == 2 && clubId == r.m.primaryClub) throw new Fail(400, "Your primary facility can't be removed.");
            setClub(r.m, clubId, t);
            JsonArray verified = new JsonArray();
            for (Map.Entry<Integer, Integer> e : r.m.clubTypes.entrySet())
                verified.add(obj("clubID", e.getKey(), "isPrimary", e.getKey() == r.m.primaryClub, "verifiedClubType", e.getValue(),
                        "createDateTime", r.m.clubSince.get(e.getKey()), "modifiedDateTime", r.m.clubSince.get(e.getKey()), "createdBy", r.m.email, "modifiedBy", r.m.email));
            return obj("status", t == 1 ? "The facility was added to your facilities." : "The facility was removed from your facilities.", "verifiedClubs", verified);
        });
        api("GET", "Map/ByRadius/{}", r -> {
            double[] p = point(r.params.get(0));
            String radius = r.q("radius");
            double miles = radius == null ? 10 : Double.parseDouble(radius);
            return mapItems(r, c -> miles(p[0], p[1], dbl(c, "lat"), dbl(c, "lng")) <= miles);
        });
        api("GET", "Map/ByViewPort/{}/{}", r -> {
            double[] a = point(r.params.get(0)), b = point(r.params.get(1));
            return mapItems(r, c -> between(dbl(c, "lat"), a[0], b[0]) && between(dbl(c, "lng"), a[1], b[1]));
        });
        // Only an address equal to a seeded club's zip code resolves here, and no API key is read.
        // Google's Geocoding API resolves any address and answers REQUEST_DENIED to a request
        // without a key.
        api("GET", "maps/api/geocode/json", r -> {
            String zip = String.valueOf(r.q("address")).trim();
            for (JsonObject c : clubs.values())
                if (str(c, "zip").equals(zip))
                    return obj("status", "OK", "results", List.of(obj("formatted_address", str(c, "city") + ", " + str(c, "state") + " " + zip,
                            "geometry", obj("location", obj("lat", dbl(c, "lat"), "lng", dbl(c, "lng"))))));
            return obj("status", "ZERO_RESULTS", "results", new JsonArray());
        });

        // visits, self-report, activities
        api("POST", "MemberVisit", r -> {
            JsonObject b = r.json();
            int clubId = (int) num(b, "locationID");
            r.m.zone = zone(str(b, "timezoneOffset"), r.m.zone);
            Instant at = instant(num(b, "timeStamp"));
            LocalDate day = at.atZone(r.m.zone).toLocalDate();
            String messageId = token(8);
            if (r.m.clubTypes.getOrDefault(clubId, 0) != 1)
                return visitReply(messageId, r.m, false, "This facility is not one of your verified facilities.");
            for (Act a : r.m.acts)
                if (a.type.equals("Gym") && a.day.equals(day) && !a.status.equals("Rejected")) return visitReply(messageId, r.m, false, "Duplicate entry. ");
            addAct(r.m, "Gym", String.valueOf(str(b, "visitType")), "Accepted", at, clubId, (int) (num(b, "dwell") / 60), null);
            return visitReply(messageId, r.m, true, "Your visit to " + str(clubs.get(clubId), "name") + " was registered.");
        });
        api("GET", "MemberVisit/LastVisit", r -> {
            Act last = null;
            for (Act a : r.m.acts) if (a.type.equals("Gym") && (last == null || a.at.isAfter(last.at))) last = a;
            return last == null ? obj("dateTimeUTC", "0001-01-01T00:00:00", "status", "No visits yet")
                    : obj("dateTimeUTC", iso(last.at), "status", last.status);
        });
        api("POST", "SelfReport", r -> {
            JsonObject b = r.json();
            int clubId = (int) num(b, "locationId");
            r.m.zone = zone(str(b, "timeZoneOffset"), r.m.zone);
            Instant at = instant(num(b, "timeStamp"));
            LocalDate day = at.atZone(r.m.zone).toLocalDate();
            String id = token(8);
            if (r.m.clubTypes.getOrDefault(clubId, 0) != 1) return obj("messageID", id, "status", false, "statusMessage", "Choose one of your verified facilities.");
            if (day.isAfter(LocalDate.now(r.m.zone))) return obj("messageID", id, "status", false, "statusMessage", "Visits can't be reported for a future day.");
            for (Act a : r.m.acts)
                if (a.type.equals("Gym") && a.day.equals(day) && !a.status.equals("Rejected"))
                    return obj("messageID", id, "status", false, "statusMessage", "You already have a visit on " + day + ".");
            // a report made at the facility whose position lies within its geofence needs no review
            JsonObject c = clubs.get(clubId), geo = b.has("geoCoord") && b.get("geoCoord").isJsonObject() ? b.getAsJsonObject("geoCoord") : new JsonObject();
            boolean there = bool(b, "atFacility") && miles(dbl(geo, "lat"), dbl(geo, "lng"), dbl(c, "lat"), dbl(c, "lng")) * 1609.34 <= dbl(c, "radius");
            addAct(r.m, "Gym", "self", there ? "Accepted" : "Pending", at, clubId, (int) num(b, "timeSpent"), null);
            return obj("messageID", id, "status", true, "statusMessage", there ? "Your visit to " + str(c, "name") + " was accepted."
                    : "Your visit on " + day + " was submitted and is pending review.");
        });
        api("GET", "SelfReport", r -> {
            JsonArray locations = new JsonArray();
            for (Map.Entry<Integer, Integer> e : r.m.clubTypes.entrySet()) if (e.getValue() == 1) locations.add(facility(r.m, e.getKey()));
            TreeMap<YearMonth, JsonArray> months = new TreeMap<>();
            for (Act a : r.m.acts.stream().sorted((x, y) -> x.day.compareTo(y.day)).toList())
                if (a.type.equals("Gym")) months.computeIfAbsent(YearMonth.from(a.day), k -> new JsonArray()).add(obj("day", a.day.getDayOfMonth(), "status", a.status));
            JsonArray list = new JsonArray();
            months.forEach((ym, visits) -> list.add(obj("month", ym.getMonthValue(), "year", ym.getYear(), "visits", visits)));
            return obj("locations", locations, "selfReportMonths", list, "statusMessage", "");
        });
        api("DELETE", "SelfReport/{}", r -> {
            LocalDate day = date(r.params.get(0));
            if (!r.m.acts.removeIf(a -> "self".equals(a.source) && a.day.equals(day) && a.status.equals("Pending")))
                throw new Fail(404, "There is no pending self-reported visit on " + day + ".");
            return "Your self-reported visit on " + day + " was deleted.";
        });
        api("GET", "MyActivities", r -> {
            YearMonth ym = YearMonth.of(r.intQuery("Year"), r.intQuery("Month"));
            return activities(r, ym.atDay(1), ym.atEndOfMonth());
        });
        api("GET", "MyActivities/today", r -> {
            LocalDate today = LocalDate.now(r.m.zone);
            return activities(r, today, today);
        });
        api("POST", "FitAtHome", r -> {
            Map<String, byte[]> parts = multipart(r);
            byte[] media = parts.get("Media");
            if (media == null || media.length == 0) throw new Fail(400, "A picture (part 'Media') is required.");
            r.m.zone = zone(text(parts.get("TimeZoneOffset")), r.m.zone);
            String ts = text(parts.get("TimeStamp"));
            Instant at = instant(ts == null || ts.isBlank() ? 0 : Long.parseLong(ts.trim()));
            LocalDate day = at.atZone(r.m.zone).toLocalDate();
            for (Act a : r.m.acts)
                if (a.type.equals("FitAtHome") && a.day.equals(day))
                    return obj("messageID", token(8), "status", false, "statusMessage", "You already sent a picture on " + day + ".");
            addAct(r.m, "FitAtHome", "picture", "Pending", at, 0, 0, obj("name", "Picture of " + media.length + " bytes at "
                    + text(parts.get("Coordinates.lat")) + "," + text(parts.get("Coordinates.lng"))));
            return obj("messageID", token(8), "status", true, "statusMessage", "Your picture was received and will be reviewed.");
        });

        // Spot It
        api("GET", "SpotIt/getdata", r -> {
            JsonObject s = seed.getAsJsonObject("spotit");
            return obj("situations", s.get("situations"), "symptoms", s.get("symptoms"), "endorsements", s.get("endorsements"), "successes", s.get("successes"));
        });
        api("POST", "SpotIt/generatespots", r -> {
            JsonObject b = r.json();
            JsonObject req = b.has("spotRequest") && b.get("spotRequest").isJsonObject() ? b.getAsJsonObject("spotRequest") : new JsonObject();
            List<Integer> situations = ints(req.get("situations")), symptoms = ints(req.get("symptoms"));
            if (situations.isEmpty() && symptoms.isEmpty()) throw new Fail(400, "Choose at least one situation or symptom.");
            List<JsonObject> scored = new ArrayList<>();
            for (JsonElement e : seed.getAsJsonObject("spotit").getAsJsonArray("spots")) {
                JsonObject spot = e.getAsJsonObject();
                int score = overlap(ints(spot.get("situations")), situations) + 2 * overlap(ints(spot.get("symptoms")), symptoms);
                if (score > 0) scored.add(obj("score", score, "spotId", spot.get("spotId"), "spotTitle", spot.get("spotTitle"),
                        "spotDescription", spot.get("spotDescription"), "spotUrl", r.abs("/pages/spot-" + spot.get("spotId"))));
            }
            scored.sort((x, y) -> y.get("score").getAsInt() - x.get("score").getAsInt());
            JsonArray result = new JsonArray();
            scored.stream().limit(3).forEach(s -> {
                s.remove("score");
                result.add(s);
            });
            long requestId = nextId++;
            long ts = (long) num(b, "timeStampInSeconds");
            r.m.zone = zone(str(b, "timeZoneOffset"), r.m.zone);
            r.m.spotRequests.put(requestId, obj("at", ts == 0 ? now() : ts, "spots", result));
            return obj("spotsRequestId", requestId, "spotsResult", result);
        });
        api("PUT", "SpotIt/submit", r -> {
            JsonObject b = r.json();
            JsonObject req = r.m.spotRequests.get((long) num(b, "spotsRequestId"));
            if (req == null) throw new Fail(404, "Unknown spotsRequestId.");
            if (req.has("submitted")) throw new Fail(400, "This Spot It request was already submitted.");
            String endorsement = describe("endorsements", "endorsementId", (int) num(b, "endorsementId"));
            String success = describe("successes", "successId", (int) num(b, "successId"));
            if (endorsement == null || success == null) throw new Fail(400, "Unknown endorsementId or successId.");
            req.addProperty("submitted", true);
            Instant at = Instant.ofEpochSecond(req.get("at").getAsLong());
            LocalDate day = at.atZone(r.m.zone).toLocalDate();
            boolean achieved = r.m.acts.stream().noneMatch(a -> a.day.equals(day) && (a.status.equals("Accepted") || a.status.equals("Completed")));
            JsonArray spots = req.getAsJsonArray("spots");
            addAct(r.m, "SpotItActivity", "spotit", "Completed", at, 0, 5, obj("name", spots.isEmpty() ? "Spot It" : str(spots.get(0).getAsJsonObject(), "spotTitle"),
                    "endorsement", endorsement, "feedback", str(b, "memberFeedback"), "success", success));
            return obj("message", "Thanks! Your Spot It activity was recorded.", "visitAchieved", achieved);
        });

        // OpenFit
        api("GET", "OpenFit/promoCode", r -> {
            if (r.m.promoCode.isEmpty()) {
                r.m.promoCode = "OF-" + token(3).toUpperCase();
                r.m.openFitCreated = iso(Instant.now());
            }
            if (r.m.openFitStatus == 0) r.m.openFitStatus = 1; // a claimed code waits for the member's OpenFit account
            return obj("data", openFitUser(r));
        });
        api("PUT", "OpenFit/openFitStatus/{}", r -> {
            int status = r.intParam(0);
            if (status < 0 || status > 3) throw new Fail(400, "openFitStatusId must be 0 to 3.");
            if (status > 0 && r.m.promoCode.isEmpty()) {
                r.m.promoCode = "OF-" + token(3).toUpperCase();
                r.m.openFitCreated = iso(Instant.now());
            }
            r.m.openFitStatus = status;
            r.m.openFitDeactivated = status == 3 ? iso(Instant.now()) : "";
            return obj("data", openFitUser(r));
        });
        api("GET", "OpenFit/openFitPromoCodeStatus", r -> obj("data", obj("statusId", r.m.openFitStatus, "createdDateTime", r.m.openFitCreated,
                "promoCode", r.m.promoCode, "deactivatedDateTime", r.m.openFitDeactivated)));
        api("GET", "OpenFit/openFitActivities", r -> {
            YearMonth ym = YearMonth.of(r.intQuery("Year"), r.intQuery("Month"));
            JsonArray list = new JsonArray();
            for (Act a : r.m.acts)
                if (a.type.equals("OpenFitActivity") && YearMonth.from(a.day).equals(ym))
                    list.add(obj("dateTimeUTC", iso(a.at), "activityType", Integer.parseInt(str(a.meta, "openFitType"))));
            return obj("data", obj("userStatus", obj("userStatusId", r.m.openFitStatus, "actualPromoCode", r.m.promoCode), "openFitActivities", list));
        });

        // SmartWalking API (base <origin>/api/)
        open("GET", "api/Smartwalking/GetUserInfoByMemberID/{}", r -> {
            Member m = member(r.intParam(0));
            if (m.swUser == null) return obj("userId", "", "memberId", m.id, "deviceType", "", "status", 0, "userHasExpired", false);
            m.swUser.addProperty("userHasExpired", "FITBIT".equals(str(m.swUser, "deviceType")) && m.fitbitTokenExpiry < now());
            return m.swUser;
        });
        open("POST", "api/Smartwalking/GetFitbitAccessToken", r -> {
            JsonObject b = r.json();
            Member m = member((int) num(b, "memberId"));
            if (redeem(str(b, "code"), "fitbit", m.id) == null) throw new Fail(400, "The Fitbit authorization code is invalid or has expired.");
            return linkSmartWalking(m, "FITBIT", "FB" + token(3).toUpperCase());
        });
        open("POST", "api/Smartwalking/GetGoogleAccessToken", r -> {
            JsonObject b = r.json();
            Member m = member((int) num(b, "memberId"));
            String code = str(b, "code"), account = str(b, "accountId");
            // Google sign-in codes come from the device's Google account, which this server can't check: any code is taken.
            if (code == null || code.isBlank()) throw new Fail(400, "A Google authorization code is required.");
            redeem(code, "google", m.id);
            return linkSmartWalking(m, "ANDROID", account == null || account.isBlank() ? "G" + token(4) : account);
        });
        open("POST", "api/Smartwalking/PostActivities", r -> {
            JsonArray out = new JsonArray();
            JsonElement list = r.json().get("activities");
            for (JsonElement e : list == null || !list.isJsonArray() ? new JsonArray() : list.getAsJsonArray()) {
                JsonObject a = e.getAsJsonObject();
                Member m = members.get((int) num(a, "memberId"));
                LocalDate day = tryDate(str(a, "date"));
                if (m == null || day == null) {
                    out.add(obj("memberId", (int) num(a, "memberId"), "date", str(a, "date"), "status", "Rejected", "activityType", "Walking"));
                    continue;
                }
                JsonObject s = storeSteps(m, day, (int) num(a, "count"), num(a, "distance"), num(a, "burnCalories"), str(a, "totalDuration"),
                        str(a, "deviceType"), false);
                out.add(obj("memberId", m.id, "date", str(a, "date"), "deviceType", s.get("deviceType"), "count", s.get("count"), "totalDuration", s.get("totalDuration"),
                        "distance", s.get("distance"), "burnCalories", s.get("burnCalories"), "status", "Saved", "activityType", "Walking",
                        "createdDateTime", s.get("createdDateTime"), "updatedDateTime", s.get("updatedDateTime"), "userDataId", s.get("userDataId")));
            }
            return out;
        });
        open("GET", "api/Smartwalking/GetDatesToBePromotedToBrilanix/{}", r -> {
            Member m = member(r.intParam(0));
            JsonArray dates = new JsonArray();
            if (m.swUser != null) {
                LocalDate today = LocalDate.now(m.zone), linked = date(str(m.swUser, "userCreatedDateTime"));
                for (LocalDate d = today.minusDays(6); !d.isAfter(today); d = d.plusDays(1))
                    if (!d.isBefore(linked) && (!m.steps.containsKey(d) || !d.isBefore(today.minusDays(1)))) dates.add(d + " 00:00:00");
            }
            return obj("dates", dates);
        });
        open("PUT", "api/Smartwalking/LogMemberOutOfAllDevices/{}", r -> {
            Member m = member(r.intParam(0));
            m.swUser = null;
            m.fitbitToken = null;
            return "Member " + m.id + " was logged out of all devices.";
        });
        open("GET", "api/ActiveFit/CheckSmartwalkingActivity/{}", r -> {
            Member m = member(r.intParam(0));
            LocalDate day = date(r.q("activityDate"));
            JsonObject s = m.steps.get(day);
            if (s == null) return obj("actionType", "DisplayMessage", "message", "No steps were found for " + day + ".", "date", day.toString());
            if (s.get("promoted").getAsBoolean())
                return obj("actionType", "DisplayMessage", "message", "Your steps for " + day + " are already synced.", "date", day.toString(), "healthData", health(s));
            return obj("actionType", "ConfirmSyncData", "message", "Sync " + s.get("count") + " steps for " + day + "?", "date", day.toString(), "healthData", health(s));
        });
        open("PUT", "api/ActiveFit/PromotesmartwalkingActivity", r -> {
            JsonObject b = r.json();
            Member m = member((int) num(b, "memberId"));
            LocalDate day = date(str(b, "date"));
            JsonObject s = storeSteps(m, day, (int) num(b, "count"), num(b, "distance"), num(b, "burnCalories"), str(b, "totalDuration"), str(b, "deviceType"), true);
            return obj("actionType", "DisplayMessage", "message", "Your " + s.get("count") + " steps for " + day + " were synced.", "date", day.toString(), "healthData", health(s));
        });

        // Walgreens partner API (base <origin>/api/v2/)
        open("POST", "api/v2/Walgreens/Authentication/Access", r -> {
            JsonObject b = r.json();
            Member m = member((int) num(b, "memberId"));
            AuthCode code = redeem(str(b, "authCode"), "walgreens", m.id);
            long txn = (long) num(b, "transactionId");
            if (code == null || (code.transactionId() != 0 && txn != 0 && code.transactionId() != txn))
                return obj("success", false, "message", "The Walgreens authorization code is invalid or has expired.");
            m.walgreensLinked = true;
            m.walgreensTxn = txn != 0 ? txn : code.transactionId();
            return obj("success", true, "message", "Your Walgreens account is connected.");
        });
        open("PUT", "api/v2/Walgreens/Authentication/Deactivate/{}", r -> {
            Member m = member(r.intParam(0));
            boolean was = m.walgreensLinked;
            m.walgreensLinked = false;
            return obj("success", was, "message", was ? "Your Walgreens account was disconnected." : "No Walgreens account was connected.");
        });
        open("GET", "api/v2/Walgreens/User/{}", r -> {
            Member m = member(r.intParam(0));
            return obj("memberID", m.id, "transactionID", m.walgreensTxn, "isActive", m.walgreensLinked, "accessTokenHasExpired", false, "refreshTokenHasExpired", false);
        });
        open("GET", "api/v2/Walgreens/Activity/ActiveFit/{}", r -> {
            Member m = member(r.intParam(0));
            TreeMap<YearMonth, JsonArray> months = new TreeMap<>();
            if (m.walgreensLinked)
                m.steps.forEach((d, s) -> months.computeIfAbsent(YearMonth.from(d), k -> new JsonArray()).add(obj("day", d.getDayOfMonth(), "steps", s.get("count").getAsString())));
            JsonArray list = new JsonArray();
            months.descendingMap().forEach((ym, visits) -> list.add(obj("month", ym.getMonthValue(), "year", ym.getYear(), "visits", visits)));
            return obj("historyMonths", list);
        });
        open("GET", "api/v2/Walgreens/Activity/ActiveFit/Points/{}", r -> {
            Member m = member(r.intParam(0));
            if (!m.walgreensLinked) return obj("total_rewards_points", "0", "healthy_choice_points", "0", "transaction_id", String.valueOf(m.walgreensTxn), "error", "No Walgreens account is connected.");
            long points = 0;
            for (JsonObject s : m.steps.values()) points += s.get("count").getAsInt() / 1000 * 20L;
            return obj("total_rewards_points", String.valueOf(points), "healthy_choice_points", String.valueOf(points), "transaction_id", String.valueOf(m.walgreensTxn));
        });

        // Fitbit Web API (base <origin>/)
        open("GET", "1/user/{}/activities/date/today.json", r -> {
            Member m = fitbitMember(r, r.headers.getFirst("Authorization"));
            if (m == null) return fitbitError();
            String user = r.params.get(0);
            if (!user.equals("-") && !user.equals(str(m.swUser, "userId"))) return Resp.json(403, obj("success", false,
                    "errors", List.of(obj("errorType", "insufficient_permissions", "message", "The token does not belong to user " + user))));
            JsonObject s = m.steps.get(LocalDate.now(m.zone));
            int steps = s == null ? 0 : s.get("count").getAsInt();
            double miles = s == null ? 0 : s.get("distance").getAsDouble();
            return obj("summary", obj("steps", steps, "caloriesOut", 1600 + (s == null ? 0 : (int) s.get("burnCalories").getAsDouble()),
                    "lightlyActiveMinutes", steps / 110, "distances", List.of(obj("activity", "total", "distance", miles), obj("activity", "tracker", "distance", miles))));
        });
        open("POST", "1.1/oauth2/introspect", r -> {
            String token = form(new String(r.body, StandardCharsets.UTF_8)).get("token");
            Member m = fitbitMember(r, "Bearer " + token);
            if (m == null) return obj("active", false, "scope", "");
            return obj("active", true, "scope", "{ACTIVITY=READ, HEARTRATE=READ, PROFILE=READ, SLEEP=READ}", "client_id", "ACTIVEFIT",
                    "user_id", str(m.swUser, "userId"), "token_type", "access_token", "exp", String.valueOf(m.fitbitTokenExpiry * 1000),
                    "iat", String.valueOf((m.fitbitTokenExpiry - 8 * 3600) * 1000));
        });

        // the server's own OAuth pages, web pages and images
        open("GET", "oauth2/authorize", r -> authorize(r, "fitbit")); // the paths of the app's own authorize URLs
        open("GET", "oauth/authorize.jsp", r -> authorize(r, "walgreens"));
        open("GET", "oauth/{}/authorize", r -> authorize(r, r.params.get(0).toLowerCase()));
        open("GET", "pages/{}", r -> Resp.html(r.params.get(0).replace('_', ' ').replace('-', ' '),
                "<p>This page stands in for the ActiveFit page '" + r.params.get(0) + "'.</p>"));
        open("GET", "static/{}", r -> new Resp(200, "image/png", PNG, Map.of()));
        routes.add(new Route("GET", new String[0], false, r -> Resp.html("ActiveFit stand-in server",
                "<p>Local stand-in for the app's API, SmartWalking, Walgreens and Fitbit. Sign in with POST /api/v2/Authentication/Token.</p>")));
    }

    // ---------------------------------------------------------------- helpers for the routes

    /** The authorize page of a provider: hands out a code, to the redirect_uri when one is given. */
    private Object authorize(Req r, String provider) {
        // Every code is issued at once, with no sign-in, no consent and no check of client_id or
        // redirect_uri. An OAuth 2.0 authorization server makes those checks before it hands out a
        // code.
        if (!List.of("walgreens", "fitbit", "google").contains(provider)) throw new Fail(404, "Unknown provider " + provider + ".");
        String member = r.q("memberId"), txn = r.q("transactionId"), redirect = r.q("redirect_uri"), state = r.q("state");
        String code = issueCode(provider, member == null ? 0 : integer(member), txn == null ? 0 : (long) num(obj("t", txn), "t"));
        if (redirect != null && !redirect.isBlank()) {
            String to = redirect + (redirect.contains("?") ? "&" : "?") + "code=" + code + (state == null ? "" : "&state=" + URLEncoder.encode(state, StandardCharsets.UTF_8));
            return new Resp(302, null, null, Map.of("Location", to));
        }
        return Resp.html("Authorization code", "<p>Your " + provider + " authorization code is <code id=\"code\">" + code + "</code>.</p>");
    }

    private void setClub(Member m, int clubId, int type) {
        m.clubTypes.put(clubId, type);
        m.clubSince.putIfAbsent(clubId, iso(Instant.now()));
    }

    private Act addAct(Member m, String type, String source, String status, Instant at, int locationId, int minutes, JsonObject meta) {
        Act a = new Act();
        a.id = nextId++;
        a.type = type;
        a.source = source;
        a.status = status;
        a.at = at.truncatedTo(ChronoUnit.SECONDS);
        a.day = at.atZone(m.zone).toLocalDate();
        a.locationId = locationId;
        a.minutes = minutes;
        a.meta = meta;
        m.acts.add(a);
        return a;
    }

    private JsonObject facility(Member m, int clubId) {
        JsonObject c = clubs.get(clubId);
        JsonArray beacons = new JsonArray();
        for (JsonElement b : c.getAsJsonArray("beacons")) {
            JsonObject beacon = b.getAsJsonObject().deepCopy();
            beacon.addProperty("locationId", String.valueOf(clubId));
            beacons.add(beacon);
        }
        return obj("locationId", String.valueOf(clubId), "isPrimary", clubId == m.primaryClub, "verifiedClubType", m.clubTypes.getOrDefault(clubId, 0),
                "globalId", "G-" + clubId, "proximiPlaceId", "place-" + clubId, "proximiGeofenceId", "geofence-" + clubId, "name", str(c, "name"),
                "address", str(c, "address"), "city", str(c, "city"), "state", str(c, "state"), "locationType", "club",
                "geofenceRadius", dbl(c, "radius"), "geoCoord", obj("lat", dbl(c, "lat"), "lng", dbl(c, "lng")), "beacons", beacons, "dwellTime", c.get("dwell").getAsInt());
    }

    private JsonArray mapItems(Req r, java.util.function.Predicate<JsonObject> keep) {
        JsonArray list = new JsonArray();
        for (JsonObject c : clubs.values()) {
            if (!keep.test(c)) continue;
            int id = c.get("id").getAsInt(), type = r.m.clubTypes.getOrDefault(id, 0);
            list.add(obj("itemId", id, "title", str(c, "name"), "address", str(c, "address"), "city", str(c, "city"), "state", str(c, "state"),
                    "markerInfo", obj("position", obj("latitude", dbl(c, "lat"), "longitude", dbl(c, "lng")),
                            "image", obj("path", r.abs("/static/marker-" + (type == 1 ? "verified" : type == 2 ? "blacklisted" : "club") + ".png"),
                                    "size", obj("width", 40, "height", 40), "origin", obj("x", 0, "y", 0), "anchor", obj("x", 20, "y", 40)))));
        }
        return list;
    }

    private JsonArray urls(Req r) {
        JsonArray list = new JsonArray();
        for (JsonElement k : seed.getAsJsonArray("urlKeys"))
            list.add(obj("key", k.getAsString(), "url", r.abs("/pages/" + k.getAsString().toLowerCase())));
        return list;
    }

    private JsonArray menuItems(Req r, JsonArray items) {
        JsonArray list = new JsonArray();
        for (JsonElement e : items) {
            String name = e.getAsJsonArray().get(0).getAsString(), key = e.getAsJsonArray().get(1).getAsString();
            boolean web = key.startsWith("WEB:");
            list.add(obj("name", name, "key", web ? name.toUpperCase() : key, "action", web ? "ATYPE_WEBURL" : "ATYPE_APPAGE",
                    "webUrl", web ? r.abs(key.substring(4)) : "", "iconUrl", r.abs("/static/icon-" + name.toLowerCase().replaceAll("[^a-z]", "") + ".png")));
        }
        return list;
    }

    private JsonObject notification(String subject, String description, boolean urgent, String link) {
        return obj("id", nextId++, "subject", subject, "description", description, "sticky", false, "urgent", urgent, "hyperlink", link,
                "iconUrl", "/static/notification.png", "notificationType", "info", "target", "WEB", "createDateTime", iso(Instant.now()));
    }

    private static JsonObject bill(String id, String issued, long amount, String status, String period, int visits) {
        return obj("billID", id, "dateIssued", issued, "amount", amount, "type", "Monthly credit", "status", status,
                "statusMessage", status.equals("Success") ? "Paid" : "Waiting for payment",
                "memberCredits", List.of(obj("memberCreditID", Math.abs(id.hashCode() % 100000), "creditPeriod", period, "visits", visits, "unitsEarned", visits >= 8 ? 1 : 0)));
    }

    private JsonObject visitReply(String messageId, Member m, boolean status, String message) {
        YearMonth ym = YearMonth.now(m.zone);
        long count = m.acts.stream().filter(a -> a.type.equals("Gym") && a.status.equals("Accepted") && YearMonth.from(a.day).equals(ym)).count();
        return obj("messageID", messageId, "memberID", m.id, "status", status, "statusMessage", message, "currentVisitCount", count);
    }

    /** The MyActivities reply for the days from..to: gym visits, pictures, Spot It and OpenFit activities, and walking days. */
    private JsonObject activities(Req r, LocalDate from, LocalDate to) {
        Member m = r.m;
        TreeMap<LocalDate, JsonArray> days = new TreeMap<>();
        for (Act a : m.acts) {
            if (a.day.isBefore(from) || a.day.isAfter(to)) continue;
            JsonObject data = obj("dateTimeUtc", iso(a.at), "status", a.status.equals("Accepted") ? "Approved" : a.status, "duration", a.minutes,
                    "steps", 0, "distance", "0", "distanceUnits", "Miles", "metaData", a.meta);
            JsonObject c = clubs.get(a.locationId);
            if (c != null) data.add("location", obj("locationId", String.valueOf(a.locationId), "name", str(c, "name"), "address", str(c, "address"),
                    "city", str(c, "city"), "state", str(c, "state")));
            days.computeIfAbsent(a.day, d -> new JsonArray()).add(activity(r, a.type, data));
        }
        int goal = programData("SmartWalking", "dailyStepsGoal");
        for (Map.Entry<LocalDate, JsonObject> e : m.steps.subMap(from, true, to, true).entrySet()) {
            JsonObject s = e.getValue();
            double distance = s.get("distance").getAsDouble();
            JsonObject data = obj("status", s.get("count").getAsInt() >= goal ? "Approved" : "Partial", "steps", s.get("count"),
                    "distance", String.format(java.util.Locale.ROOT, "%.2f", distance), "distanceUnits", "Miles",
                    "duration", s.get("totalDuration"), "metaData", obj("name", "SmartWalking"));
            days.computeIfAbsent(e.getKey(), d -> new JsonArray()).add(activity(r, "Walking", data));
        }
        int accepted = 0, pending = 0, rejected = 0;
        boolean android = m.swUser != null && "ANDROID".equals(str(m.swUser, "deviceType"));
        JsonArray daily = new JsonArray();
        for (Map.Entry<LocalDate, JsonArray> e : days.entrySet()) {
            List<String> st = new ArrayList<>();
            for (JsonElement a : e.getValue()) st.add(a.getAsJsonObject().getAsJsonObject("activityData").get("status").getAsString());
            String status = st.contains("Approved") || st.contains("Completed") ? "Approved" : st.contains("Pending") ? "Pending"
                    : st.contains("Rejected") || st.contains("Denied") ? "Rejected" : "Ignore";
            switch (status) {
                case "Approved" -> accepted++;
                case "Pending" -> pending++;
                case "Rejected" -> rejected++;
                default -> { }
            }
            String message = switch (status) {
                case "Pending" -> "An activity on this day is waiting for review.";
                case "Rejected" -> "An activity on this day was not accepted.";
                default -> "";
            };
            daily.add(obj("day", String.valueOf(e.getKey().getDayOfMonth()), "goalStatus", status, "showMessage", !message.isEmpty(), "message", message,
                    "activities", e.getValue(), "displaySyncButton", android));
        }
        return obj("month", String.valueOf(from.getMonthValue()), "year", String.valueOf(from.getYear()), "visitGoal", programData("GymVisits", "goalsNeededForMonth"),
                "acceptedVisits", accepted, "pendingVisits", pending, "rejectedVisits", rejected, "dailyActivities", daily);
    }

    private static final Map<String, String[]> ACTIVITY_INFO = Map.of("Gym", new String[]{"Gym visit", "gym_visits_url"},
            "Walking", new String[]{"SmartWalking", "smartwalking_faq_url"}, "FitAtHome", new String[]{"ActiveFit@Home", "fit_at_home_faq_url"},
            "SpotItActivity", new String[]{"Spot It", "spotit_faq_url"}, "OpenFitActivity", new String[]{"OpenFit", "openfit_faq_url"});

    private static JsonObject activity(Req r, String type, JsonObject data) {
        String[] info = ACTIVITY_INFO.get(type);
        return obj("activityType", type, "activityName", info[0], "activityIconUrl", r.abs("/static/activity-" + type.toLowerCase() + ".png"),
                "activityInfoUrl", r.abs("/pages/" + info[1]), "activityData", data);
    }

    private int programData(String program, String field) {
        for (JsonElement p : seed.getAsJsonArray("programs"))
            if (str(p.getAsJsonObject(), "program").equals(program)) return p.getAsJsonObject().getAsJsonObject("programData").get(field).getAsInt();
        return 0;
    }

    private JsonObject storeSteps(Member m, LocalDate day, int count, double distance, double calories, String duration, String device, boolean promoted) {
        JsonObject old = m.steps.get(day);
        String now = iso(Instant.now());
        JsonObject s = obj("count", count, "distance", distance, "burnCalories", calories, "totalDuration", duration == null ? "0" : duration,
                "deviceType", device == null || device.isBlank() ? "FITBIT" : device, "promoted", promoted || (old != null && old.get("promoted").getAsBoolean()),
                "createdDateTime", old == null ? now : str(old, "createdDateTime"), "updatedDateTime", now, "userDataId", old == null ? nextId++ : old.get("userDataId").getAsLong());
        m.steps.put(day, s);
        return s;
    }

    private static JsonObject health(JsonObject s) {
        return obj("steps", s.get("count"), "distance", s.get("distance"), "workoutDuration", lenient(str(s, "totalDuration")), "calories", s.get("burnCalories"));
    }

    private JsonObject linkSmartWalking(Member m, String device, String userId) {
        String now = iso(Instant.now());
        m.fitbitToken = device.equals("FITBIT") ? "fbat." + token(16) : null;
        m.fitbitTokenExpiry = now() + 8 * 3600;
        m.swUser = obj("userId", userId, "memberId", m.id, "deviceType", device, "userName", str(m.profile, "firstName") + " " + str(m.profile, "lastName"),
                "userEmail", m.email, "userAuthToken", m.fitbitToken == null ? "gat." + token(16) : m.fitbitToken, "userRefreshToken", "rt." + token(16),
                "status", 1, "userHasExpired", false, "userLastUpdated", now, "userCreatedDateTime", now, "timeZone", m.zone.getId(),
                "accessTokenExpiration", iso(Instant.ofEpochSecond(m.fitbitTokenExpiry)));
        return m.swUser;
    }

    /** The member whose Fitbit access token the Authorization header carries, or null when it is missing, unknown or expired. */
    private Member fitbitMember(Req r, String header) {
        if (header == null || !header.startsWith("Bearer ")) return null;
        String token = header.substring(7).trim();
        for (Member m : members.values())
            if (token.equals(m.fitbitToken) && m.fitbitTokenExpiry > now()) return m;
        return null;
    }

    private static Resp fitbitError() {
        return Resp.json(401, obj("success", false, "errors", List.of(obj("errorType", "invalid_token", "message", "Access token invalid or expired."))));
    }

    private JsonObject openFitUser(Req r) {
        return obj("statusId", r.m.openFitStatus, "promoCode", r.m.promoCode, "createdDateTime", r.m.openFitCreated,
                "signUpLink", r.abs("/pages/openfit-signup?code=" + r.m.promoCode));
    }

    private String describe(String list, String idKey, int id) {
        for (JsonElement e : seed.getAsJsonObject("spotit").getAsJsonArray(list))
            if (e.getAsJsonObject().get(idKey).getAsInt() == id) return str(e.getAsJsonObject(), "description");
        return null;
    }

    private Map<String, byte[]> multipart(Req r) {
        String type = String.valueOf(r.headers.getFirst("Content-Type"));
        Matcher bm = Pattern.compile("boundary=\"?([^\";]+)\"?").matcher(type);
        if (!bm.find()) throw new Fail(400, "Expected a multipart/form-data body.");
        Map<String, byte[]> parts = new HashMap<>();
        String body = new String(r.body, StandardCharsets.ISO_8859_1);
        for (String part : body.split(Pattern.quote("--" + bm.group(1)))) {
            int split = part.indexOf("\r\n\r\n");
            if (split < 0) continue;
            Matcher nm = Pattern.compile("name=\"([^\"]*)\"").matcher(part.substring(0, split));
            String content = part.substring(split + 4);
            if (content.endsWith("\r\n")) content = content.substring(0, content.length() - 2);
            if (nm.find()) parts.put(nm.group(1), content.getBytes(StandardCharsets.ISO_8859_1));
        }
        return parts;
    }

    // ---------------------------------------------------------------- small utilities

    static JsonObject obj(Object... kv) {
        JsonObject o = new JsonObject();
        for (int i = 0; i < kv.length; i += 2) if (kv[i + 1] != null) o.add((String) kv[i], tree(kv[i + 1]));
        return o;
    }

    static JsonElement tree(Object v) {
        if (v instanceof JsonElement e) return e;
        if (v instanceof Collection<?> c) {
            JsonArray a = new JsonArray();
            c.forEach(x -> a.add(tree(x)));
            return a;
        }
        return GSON.toJsonTree(v);
    }

    /** A field read case-insensitively as text, trying each key in turn; null when absent. */
    static String str(JsonObject o, String... keys) {
        if (o == null) return null;
        for (String k : keys)
            for (Map.Entry<String, JsonElement> e : o.entrySet())
                if (e.getKey().equalsIgnoreCase(k) && e.getValue().isJsonPrimitive()) return e.getValue().getAsString();
        return null;
    }

    static double num(JsonObject o, String key) {
        String s = str(o, key);
        try {
            return s == null || s.isBlank() ? 0 : Double.parseDouble(s.trim());
        } catch (NumberFormatException e) {
            throw new Fail(400, "'" + key + "' must be a number.");
        }
    }

    static double dbl(JsonObject o, String key) {
        return num(o, key);
    }

    static double lenient(String s) {
        try {
            return Double.parseDouble(s.trim());
        } catch (RuntimeException e) {
            return 0;
        }
    }

    static int integer(String s) {
        try {
            return Integer.parseInt(s.trim());
        } catch (RuntimeException e) {
            throw new Fail(400, "'" + s + "' is not a whole number.");
        }
    }

    static boolean bool(JsonObject o, String... keys) {
        return Boolean.parseBoolean(str(o, keys));
    }

    static List<Integer> ints(JsonElement e) {
        List<Integer> list = new ArrayList<>();
        if (e != null && e.isJsonArray()) for (JsonElement x : e.getAsJsonArray()) list.add(x.getAsInt());
        return list;
    }

    static int overlap(List<Integer> a, List<Integer> b) {
        return (int) a.stream().filter(b::contains).count();
    }

    private String token(int bytes) {
        byte[] b = new byte[bytes];
        random.nextBytes(b);
        StringBuilder s = new StringBuilder();
        for (byte x : b) s.append(String.format("%02x", x));
        return s.toString();
    }

    static long now() {
        return Instant.now().getEpochSecond();
    }

    static String iso(Instant i) {
        return i.truncatedTo(ChronoUnit.SECONDS).toString();
    }

    /** Seconds or milliseconds since the epoch (told apart by size); 0 means now. */
    static Instant instant(double stamp) {
        long t = (long) stamp;
        return t == 0 ? Instant.now() : t > 100_000_000_000L ? Instant.ofEpochMilli(t) : Instant.ofEpochSecond(t);
    }

    /** A zone id ("Europe/Paris"), an offset ("-05:00") or minutes east of UTC ("-300"); the fallback otherwise. */
    static ZoneId zone(String z, ZoneId fallback) {
        if (z == null || z.isBlank()) return fallback;
        try {
            return ZoneId.of(z.trim());
        } catch (RuntimeException e) {
            try {
                return ZoneOffset.ofTotalSeconds(Integer.parseInt(z.trim()) * 60);
            } catch (RuntimeException e2) {
                return fallback;
            }
        }
    }

    static LocalDate tryDate(String s) {
        try {
            return LocalDate.parse(s.trim().substring(0, 10));
        } catch (RuntimeException e) {
            return null;
        }
    }

    static LocalDate date(String s) {
        LocalDate d = tryDate(s);
        if (d == null) throw new Fail(400, "'" + s + "' is not a date (yyyy-MM-dd).");
        return d;
    }

    static double[] point(String s) {
        String[] p = s.split(",");
        try {
            return new double[]{Double.parseDouble(p[0].trim()), Double.parseDouble(p[1].trim())};
        } catch (RuntimeException e) {
            throw new Fail(400, "'" + s + "' is not a position (lat,lng).");
        }
    }

    static boolean between(double v, double a, double b) {
        return v >= Math.min(a, b) && v <= Math.max(a, b);
    }

    static double miles(double lat1, double lng1, double lat2, double lng2) {
        double dLat = Math.toRadians(lat2 - lat1), dLng = Math.toRadians(lng2 - lng1);
        double h = Math.pow(Math.sin(dLat / 2), 2) + Math.cos(Math.toRadians(lat1)) * Math.cos(Math.toRadians(lat2)) * Math.pow(Math.sin(dLng / 2), 2);
        return 2 * 3958.8 * Math.asin(Math.sqrt(h));
    }

    static String decode(String s) {
        return URLDecoder.decode(s, StandardCharsets.UTF_8);
    }

    static String text(byte[] b) {
        return b == null ? null : new String(b, StandardCharsets.UTF_8);
    }

    static Map<String, String> form(String raw) {
        Map<String, String> map = new LinkedHashMap<>();
        if (raw == null || raw.isEmpty()) return map;
        for (String pair : raw.split("&")) {
            int eq = pair.indexOf('=');
            if (eq < 0) map.put(decode(pair), "");
            else map.put(decode(pair.substring(0, eq)), decode(pair.substring(eq + 1)));
        }
        return map;
    }
}
