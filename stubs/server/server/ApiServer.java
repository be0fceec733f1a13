// Local stand-in of the app's server: the JSON REST API the app calls under /api, on this machine.
package server;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.security.spec.KeySpec;
import java.time.Instant;
import java.time.LocalDate;
import java.time.format.DateTimeParseException;
import java.util.ArrayList;
import java.util.Base64;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import javax.crypto.SecretKeyFactory;
import javax.crypto.spec.PBEKeySpec;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * A small working stand-in of the app's server, listening on the loopback address only. It keeps
 * its data in memory: accounts with salted PBKDF2 password hashes, opaque bearer tokens, pupils,
 * connections and requests, family links, lessons, homework and practice spots, practice sessions,
 * repertoire, milestones, reschedule requests, the teachers' ledgers, reports, and uploaded files.
 * Every answer is a JSON object built from what was stored (files come back as raw bytes); errors
 * are {"error": "..."} with the status the app checks. Rows use snake_case, request bodies
 * camelCase, as the app reads and writes them. The server assigns its own ids, echoes the client's
 * clientId as client_id, and refers to pupils and lessons by its own ids.
 *
 * Who sees what: a teacher sees the pupils they added or connected and the lessons they teach them; a
 * pupil sees their own record and every lesson for it; a parent sees the records of the children
 * linked to them. A pupil's code (POST /api/auth/student-code) lets a teacher or parent ask to
 * connect; the pupil approves or declines (optionally blocking). A parent invite code made by the
 * pupil's teacher links a parent at once.
 */
public final class ApiServer {
    private static final long MAX_UPLOAD = 52428800L;
    private static final String CODE_CHARS = "ABCDEFGHJKLMNPQRSTUVWXYZ23456789";
    private static final Pattern FILE_NAME = Pattern.compile("[A-Za-z0-9._-]{1,200}");

    private final HttpServer http;
    private final ExecutorService executor;
    private final SecureRandom random = new SecureRandom();
    private final Object lock = new Object();
    private final List<Route> routes = new ArrayList<>();
    private final Map<String, Integer> counters = new HashMap<>();

    private final Map<String, User> users = new LinkedHashMap<>();
    private final Map<String, String> tokens = new HashMap<>();
    private final Map<String, JSONObject> students = new LinkedHashMap<>();
    private final Map<String, Connection> connections = new LinkedHashMap<>();
    private final Map<String, ConnectionRequest> requests = new LinkedHashMap<>();
    private final Set<String> blocks = new HashSet<>();
    private final Map<String, String> inviteCodes = new HashMap<>();
    private final Map<String, JSONObject> lessons = new LinkedHashMap<>();
    private final Map<String, JSONObject> reschedules = new LinkedHashMap<>();
    private final Map<String, JSONObject> homework = new LinkedHashMap<>();
    private final Map<String, JSONObject> sessions = new LinkedHashMap<>();
    private final Map<String, JSONObject> repertoire = new LinkedHashMap<>();
    private final Map<String, JSONObject> milestones = new LinkedHashMap<>();
    private final Map<String, JSONObject> recordings = new LinkedHashMap<>();
    private final Map<String, JSONObject> sheets = new LinkedHashMap<>();
    private final Map<String, StoredFile> files = new HashMap<>();
    private final Map<String, Map<String, JSONObject>> charges = new HashMap<>();
    private final Map<String, Map<String, JSONObject>> payments = new HashMap<>();
    private final List<JSONObject> reports = new ArrayList<>();

    private ApiServer(int port) throws IOException {
        http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        executor = Executors.newCachedThreadPool();
        http.setExecutor(executor);
        http.createContext("/", this::handle);
        defineRoutes();
    }

    /** Starts a server on the given loopback port (0 picks a free one). */
    public static ApiServer start(int port) throws IOException {
        ApiServer server = new ApiServer(port);
        server.http.start();
        return server;
    }

    /** The port the server listens on. */
    public int port() {
        return http.getAddress().getPort();
    }

    /** The base URL to give the app (the value of the tutti.baseUrl system property). */
    public String url() {
        return "http://127.0.0.1:" + port();
    }

    /** The reports received so far (POST /api/reports and /api/reports/block), as stored. */
    public List<JSONObject> reports() {
        synchronized (lock) {
            return new ArrayList<>(reports);
        }
    }

    /** Stops listening and ends the worker threads. */
    public void stop() {
        http.stop(0);
        executor.shutdownNow();
    }

    /** Starts the server on the port in args[0] (0 or none: a free port) and prints its URL. */
    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0].trim()) : 0;
        ApiServer server = start(port);
        System.out.println("Tutti server stand-in listening on " + server.url());
        System.out.println("Point the app at it with -Dtutti.baseUrl=" + server.url());
    }

    // ---------------------------------------------------------------------------------------------
    // Routing and transport

    private interface Handler {
        Object handle(Request request) throws Exception;
    }

    private static final class Route {
        final String method;
        final Pattern pattern;
        final boolean open;
        final Handler handler;

        Route(String method, String pattern, boolean open, Handler handler) {
            this.method = method;
            this.pattern = Pattern.compile(pattern);
            this.open = open;
            this.handler = handler;
        }
    }

    private static final class Request {
        HttpExchange exchange;
        String[] params;
        byte[] raw;
        User user;
        String token;

        String param(int index) {
            return params[index];
        }

        JSONObject json() {
            String text = new String(raw, StandardCharsets.UTF_8).trim();
            if (text.isEmpty()) {
                return new JSONObject();
            }
            try {
                return new JSONObject(text);
            } catch (JSONException e) {
                throw new ApiError(400, "The request body is not a JSON object.");
            }
        }
    }

    /** A failure answered as {"error": message} with the status. */
    private static final class ApiError extends RuntimeException {
        final int status;

        ApiError(int status, String message) {
            super(message);
            this.status = status;
        }
    }

    /** A raw file answer. */
    private static final class FileBody {
        final byte[] bytes;
        final String mime;

        FileBody(byte[] bytes, String mime) {
            this.bytes = bytes;
            this.mime = mime;
        }
    }

    private void route(String method, String pattern, Handler handler) {
        routes.add(new Route(method, pattern, false, handler));
    }

    private void defineRoutes() {
        routes.add(new Route("POST", "/api/auth/register", true, this::register));
        routes.add(new Route("POST", "/api/auth/login", true, this::login));
        route("POST", "/api/auth/logout", this::logout);
        route("GET", "/api/auth/me", this::me);
        route("POST", "/api/auth/student-code", this::studentCode);
        route("DELETE", "/api/auth/account", this::deleteAccount);

        route("GET", "/api/teacher-students", this::listTeacherStudents);
        route("POST", "/api/teacher-students", this::createTeacherStudent);

        route("GET", "/api/connections", this::listConnections);
        route("POST", "/api/connections/connect", r -> connect(r, "teacher"));
        route("POST", "/api/connections/parent-connect", r -> connect(r, "parent"));
        route("DELETE", "/api/connections/([^/]+)", this::deleteConnection);
        route("GET", "/api/connection-requests", this::listConnectionRequests);
        route("POST", "/api/connection-requests/([^/]+)/approve", r -> answerRequest(r, true));
        route("POST", "/api/connection-requests/([^/]+)/decline", r -> answerRequest(r, false));
        route("GET", "/api/family-links", this::listFamilyLinks);
        route("DELETE", "/api/family-links/([^/]+)", this::deleteFamilyLink);
        route("POST", "/api/parent-invite", r -> parentInvite(r, false));
        route("POST", "/api/parent-invite/reset", r -> parentInvite(r, true));
        route("POST", "/api/reports/block", this::block);
        route("POST", "/api/reports", this::report);

        route("GET", "/api/lessons", this::listLessons);
        route("POST", "/api/lessons", this::createLesson);
        route("PUT", "/api/lessons/([^/]+)", this::updateLesson);
        route("PUT", "/api/lessons/([^/]+)/student-notes", this::updateStudentNotes);
        route("GET", "/api/reschedule-requests", this::listReschedules);
        route("POST", "/api/reschedule-requests", this::createReschedule);
        route("PUT", "/api/reschedule-requests/([^/]+)", this::answerReschedule);

        route("GET", "/api/sync/homework", r -> list("homework", visibleByLesson(r.user, homework)));
        route("POST", "/api/homework", this::createHomework);
        route("PUT", "/api/homework/([^/]+)", this::updateHomework);
        route("POST", "/api/homework/([^/]+)/spots", this::addSpots);
        route("GET", "/api/excerpts/download/([^/]+)", r -> download(r, null));

        route("GET", "/api/sync/practice-sessions", r -> list("sessions", visibleByStudent(r.user, sessions)));
        route("POST", "/api/practice-sessions", this::logPractice);
        route("GET", "/api/sync/repertoire", r -> list("items", visibleByStudent(r.user, repertoire)));
        route("POST", "/api/students/([^/]+)/repertoire", this::addRepertoire);
        route("PUT", "/api/repertoire/([^/]+)", this::updateRepertoire);
        route("GET", "/api/sync/milestones", r -> list("milestones", visibleByStudent(r.user, milestones)));
        route("POST", "/api/students/([^/]+)/milestones", this::addMilestone);
        route("PUT", "/api/milestones/([^/]+)", this::updateMilestone);

        route("PUT", "/api/billing/sync", this::syncBilling);

        route("GET", "/api/sync/recordings", r -> list("recordings", visibleByLesson(r.user, recordings)));
        route("POST", "/api/recordings/upload", r -> upload(r, "recording"));
        route("GET", "/api/recordings/download/([^/]+)", r -> download(r, "recording"));
        route("GET", "/api/sync/sheet-music", r -> list("sheetMusic", visibleByLesson(r.user, sheets)));
        route("POST", "/api/sheet-music/upload", r -> upload(r, "sheet"));
        route("GET", "/api/sheet-music/download/([^/]+)", r -> download(r, "sheet"));
    }

    private void handle(HttpExchange exchange) throws IOException {
        int status = 200;
        Object result;
        try {
            result = dispatch(exchange);
        } catch (ApiError e) {
            status = e.status;
            result = errorJson(e.getMessage());
        } catch (Exception e) {
            status = 500;
            result = errorJson("Server error: " + e);
        }
        byte[] bytes;
        String type;
        if (result instanceof FileBody) {
            bytes = ((FileBody) result).bytes;
            type = ((FileBody) result).mime;
        } else {
            bytes = result.toString().getBytes(StandardCharsets.UTF_8);
            type = "application/json; charset=utf-8";
        }
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.sendResponseHeaders(status, bytes.length == 0 ? -1 : bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    private static JSONObject errorJson(String message) {
        JSONObject json = new JSONObject();
        try {
            json.put("error", message == null ? "Error" : message);
        } catch (JSONException ignored) {
            // put only throws for a null name or a non-finite number.
        }
        return json;
    }

    private Object dispatch(HttpExchange exchange) throws Exception {
        String path = exchange.getRequestURI().getPath();
        String method = exchange.getRequestMethod().toUpperCase(Locale.ROOT);
        boolean pathKnown = false;
        for (Route route : routes) {
            Matcher matcher = route.pattern.matcher(path);
            if (!matcher.matches()) {
                continue;
            }
            pathKnown = true;
            if (!route.method.equals(method)) {
                continue;
            }
            Request request = new Request();
            request.exchange = exchange;
            request.params = new String[matcher.groupCount()];
            for (int i = 0; i < request.params.length; i++) {
                request.params[i] = matcher.group(i + 1);
            }
            request.raw = readBody(exchange.getRequestBody());
            synchronized (lock) {
                if (!route.open) {
                    authenticate(request);
                }
                return route.handler.handle(request);
            }
        }
        if (pathKnown) {
            throw new ApiError(405, "Method not allowed.");
        }
        throw new ApiError(404, "Not found.");
    }

    private static byte[] readBody(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buffer = new byte[65536];
        long total = 0;
        int read;
        while ((read = in.read(buffer)) >= 0) {
            total += read;
            // Room for the multipart framing around a 50 MB file.
            if (total > MAX_UPLOAD + 1048576L) {
                throw new ApiError(413, "The file is larger than 50 MB.");
            }
            out.write(buffer, 0, read);
        }
        return out.toByteArray();
    }

    private void authenticate(Request request) {
        String header = request.exchange.getRequestHeaders().getFirst("Authorization");
        if (header == null || !header.startsWith("Bearer ")) {
            throw new ApiError(401, "Sign in again to continue.");
        }
        String token = header.substring(7).trim();
        String userId = tokens.get(token);
        User user = userId == null ? null : users.get(userId);
        if (user == null) {
            throw new ApiError(401, "Your session has ended. Sign in again.");
        }
        request.user = user;
        request.token = token;
    }

    // ---------------------------------------------------------------------------------------------
    // Stored things

    private static final class User {
        String id;
        String email;
        String name;
        String role;
        String instrument;
        String birthdate;
        byte[] salt;
        byte[] hash;
        String studentCode;
        /** For pupils: their own student record. */
        String studentId;
        String createdAt;
    }

    private static final class Connection {
        String id;
        String userId;
        /** "teacher" or "parent". */
        String kind;
        String studentId;
        /** "connection" (a pupil approved it) or "invite" (a parent invite code). */
        String via;
        String createdAt;
    }

    private static final class ConnectionRequest {
        String id;
        String requesterId;
        String kind;
        String studentId;
        String status;
        long requestedAt;
    }

    private static final class StoredFile {
        byte[] bytes;
        String mime;
        String kind;
        String lessonId;
    }

    private String nextId(String prefix) {
        int next = counters.merge(prefix, 1, Integer::sum);
        return prefix + "_" + next;
    }

    private String newCode(int length) {
        while (true) {
            StringBuilder code = new StringBuilder();
            for (int i = 0; i < length; i++) {
                code.append(CODE_CHARS.charAt(random.nextInt(CODE_CHARS.length())));
            }
            String value = code.toString();
            if (!inviteCodes.containsKey(value) && userByCode(value) == null) {
                return value;
            }
        }
    }

    private static String now() {
        return Instant.now().toString();
    }

    private static byte[] hashPassword(String password, byte[] salt) throws Exception {
        KeySpec spec = new PBEKeySpec(password.toCharArray(), salt, 20000, 256);
        return SecretKeyFactory.getInstance("PBKDF2WithHmacSHA256").generateSecret(spec).getEncoded();
    }

    private User userByEmail(String email) {
        for (User user : users.values()) {
            if (user.email.equalsIgnoreCase(email)) {
                return user;
            }
        }
        return null;
    }

    private User userByCode(String code) {
        for (User user : users.values()) {
            if (code.equals(user.studentCode)) {
                return user;
            }
        }
        return null;
    }

    private User studentUser(String studentId) throws JSONException {
        JSONObject student = students.get(studentId);
        String userId = student == null ? null : student.optString("student_user_id", null);
        return userId == null ? null : users.get(userId);
    }

    private Connection findConnection(String userId, String kind, String studentId) throws JSONException {
        for (Connection connection : connections.values()) {
            if (connection.userId.equals(userId) && connection.kind.equals(kind)
                    && connection.studentId.equals(studentId)) {
                return connection;
            }
        }
        return null;
    }

    /** Whether the user may see the student record and what belongs to it. */
    private boolean canSee(User user, String studentId) throws JSONException {
        JSONObject student = students.get(studentId);
        if (student == null) {
            return false;
        }
        switch (user.role) {
            case "teacher":
                return user.id.equals(student.optString("teacher_id", null))
                        || findConnection(user.id, "teacher", studentId) != null;
            case "parent":
                return findConnection(user.id, "parent", studentId) != null;
            default:
                return studentId.equals(user.studentId);
        }
    }

    /** A teacher sees the lessons they teach; pupils and parents see every lesson of the pupil. */
    private boolean canSeeLesson(User user, JSONObject lesson) throws JSONException {
        if (lesson == null) {
            return false;
        }
        if ("teacher".equals(user.role)) {
            // Only while the teacher still has the pupil: a removed connection hides the lessons.
            return user.id.equals(lesson.optString("teacher_id")) && canSee(user, lesson.optString("student_id"));
        }
        return canSee(user, lesson.optString("student_id"));
    }

    private JSONObject requireStudent(User user, String studentId) throws JSONException {
        if (studentId == null || !canSee(user, studentId)) {
            throw new ApiError(404, "Student not found.");
        }
        return students.get(studentId);
    }

    private JSONObject requireLesson(User user, String lessonId) throws JSONException {
        JSONObject lesson = lessonId == null ? null : lessons.get(lessonId);
        if (!canSeeLesson(user, lesson)) {
            throw new ApiError(404, "Lesson not found.");
        }
        return lesson;
    }

    private static void requireTeacher(User user, String message) {
        if (!"teacher".equals(user.role)) {
            throw new ApiError(403, message);
        }
    }

    private List<JSONObject> visibleByStudent(User user, Map<String, JSONObject> rows) throws JSONException {
        List<JSONObject> out = new ArrayList<>();
        for (JSONObject row : rows.values()) {
            if (canSee(user, row.optString("student_id"))) {
                out.add(row);
            }
        }
        return out;
    }

    private List<JSONObject> visibleByLesson(User user, Map<String, JSONObject> rows) throws JSONException {
        List<JSONObject> out = new ArrayList<>();
        for (JSONObject row : rows.values()) {
            if (canSeeLesson(user, lessons.get(row.optString("lesson_id")))) {
                out.add(row);
            }
        }
        return out;
    }

    private static JSONObject list(String key, List<JSONObject> rows) throws JSONException {
        JSONArray array = new JSONArray();
        for (JSONObject row : rows) {
            array.put(row);
        }
        return new JSONObject().put(key, array);
    }

    /** An existing row with this client id in the rows the user sees, for retried uploads. */
    private static JSONObject byClientId(List<JSONObject> rows, String clientId) throws JSONException {
        if (clientId == null || clientId.isEmpty()) {
            return null;
        }
        for (JSONObject row : rows) {
            if (clientId.equals(row.optString("client_id", null))) {
                return row;
            }
        }
        return null;
    }

    // ---------------------------------------------------------------------------------------------
    // Request field helpers

    private static String text(JSONObject body, String key, boolean required) throws JSONException {
        if (body.isNull(key)) {
            if (required) {
                throw new ApiError(400, "Missing " + key + ".");
            }
            return null;
        }
        String value = body.opt(key).toString();
        if (required && value.trim().isEmpty()) {
            throw new ApiError(400, "Missing " + key + ".");
        }
        return value;
    }

    private static String limited(JSONObject body, String key, int max) throws JSONException {
        String value = text(body, key, false);
        if (value != null && value.length() > max) {
            throw new ApiError(400, key + " is longer than " + max + " characters.");
        }
        return value;
    }

    private static String instant(JSONObject body, String key, boolean required) throws JSONException {
        String value = text(body, key, required);
        if (value == null) {
            return null;
        }
        try {
            return Instant.parse(value).toString();
        } catch (DateTimeParseException e) {
            throw new ApiError(400, key + " is not a valid date.");
        }
    }

    // ---------------------------------------------------------------------------------------------
    // Auth and account

    private JSONObject userJson(User user) throws JSONException {
        JSONObject json = new JSONObject()
                .put("id", user.id)
                .put("name", user.name)
                .put("email", user.email)
                .put("role", user.role)
                .put("instrument", user.instrument)
                .put("created_at", user.createdAt);
        if (user.birthdate != null) {
            json.put("birthdate", user.birthdate);
        }
        if (user.studentCode != null) {
            json.put("student_code", user.studentCode);
        }
        JSONObject student = user.studentId == null ? null : students.get(user.studentId);
        if (student != null) {
            // A pupil's own record rides along, so the app can keep the pupil as its student.
            json.put("student_id", student.getString("id"))
                    .put("xp", student.optInt("xp"))
                    .put("level", student.optInt("level", 1))
                    .put("color_hex", student.optString("color_hex"))
                    .put("notes", student.optString("notes"));
            for (Connection connection : connections.values()) {
                User parent = users.get(connection.userId);
                if (connection.kind.equals("parent") && connection.studentId.equals(user.studentId) && parent != null) {
                    json.put("parent_name", parent.name).put("parent_email", parent.email);
                    break;
                }
            }
        }
        return json;
    }

    private JSONObject session(User user) throws JSONException {
        byte[] bytes = new byte[32];
        random.nextBytes(bytes);
        String token = Base64.getUrlEncoder().withoutPadding().encodeToString(bytes);
        tokens.put(token, user.id);
        return new JSONObject().put("user", userJson(user)).put("token", token);
    }

    private Object register(Request r) throws Exception {
        JSONObject body = r.json();
        String email = text(body, "email", true).trim();
        String name = text(body, "name", true).trim();
        String password = text(body, "password", true);
        String role = text(body, "role", true).trim().toLowerCase(Locale.ROOT);
        if (!email.matches("[^@\\s]+@[^@\\s]+\\.[^@\\s]+")) {
            throw new ApiError(400, "Enter a valid email address.");
        }
        if (password.length() < 8) {
            throw new ApiError(400, "Use at least 8 characters for the password.");
        }
        if (!role.equals("teacher") && !role.equals("student") && !role.equals("parent")) {
            throw new ApiError(400, "Choose teacher, student or parent.");
        }
        if (userByEmail(email) != null) {
            throw new ApiError(409, "An account with this email already exists.");
        }
        User user = new User();
        user.id = nextId("usr");
        user.email = email;
        user.name = name;
        user.role = role;
        String instrument = text(body, "instrument", false);
        user.instrument = instrument == null || instrument.isBlank() ? "Music" : instrument.trim();
        user.birthdate = text(body, "birthdate", false);
        user.salt = new byte[16];
        random.nextBytes(user.salt);
        user.hash = hashPassword(password, user.salt);
        user.createdAt = now();
        if (role.equals("student")) {
            JSONObject student = newStudent(null, null, name, user.instrument, "", "#5E478D");
            student.put("email", email).put("student_user_id", user.id);
            user.studentId = student.getString("id");
        }
        users.put(user.id, user);
        return session(user);
    }

    private Object login(Request r) throws Exception {
        JSONObject body = r.json();
        String email = text(body, "email", true).trim();
        String password = text(body, "password", true);
        User user = userByEmail(email);
        if (user == null || !java.security.MessageDigest.isEqual(user.hash, hashPassword(password, user.salt))) {
            throw new ApiError(401, "The email or password is wrong.");
        }
        return session(user);
    }

    private Object logout(Request r) throws JSONException {
        tokens.remove(r.token);
        return new JSONObject().put("ok", true);
    }

    private Object me(Request r) throws JSONException {
        // The server lets pupils approve who connects, so the app shows the request list.
        return new JSONObject().put("user", userJson(r.user)).put("features", new JSONArray().put("connection_approval"));
    }

    private Object studentCode(Request r) throws JSONException {
        if (!"student".equals(r.user.role)) {
            throw new ApiError(403, "Only pupils have a student code.");
        }
        // Each call makes a new code ("Make a new code"); the old one stops working, connections stay.
        r.user.studentCode = newCode(6);
        return new JSONObject().put("user", userJson(r.user));
    }

    private Object deleteAccount(Request r) throws JSONException {
        User user = r.user;
        tokens.values().removeIf(id -> id.equals(user.id));
        connections.values().removeIf(c -> c.userId.equals(user.id));
        requests.values().removeIf(q -> q.requesterId.equals(user.id));
        blocks.removeIf(b -> b.startsWith(user.id + "|") || b.endsWith("|" + user.id));
        charges.remove(user.id);
        payments.remove(user.id);
        List<String> owned = new ArrayList<>();
        for (JSONObject student : students.values()) {
            String id = student.getString("id");
            if (user.id.equals(student.optString("teacher_id", null)) || id.equals(user.studentId)) {
                owned.add(id);
            }
        }
        for (String id : owned) {
            deleteStudent(id);
        }
        // A teacher's lessons for connected pupils go with the teacher.
        List<String> taught = new ArrayList<>();
        for (JSONObject lesson : lessons.values()) {
            if (user.id.equals(lesson.optString("teacher_id"))) {
                taught.add(lesson.getString("id"));
            }
        }
        for (String id : taught) {
            deleteLesson(id);
        }
        users.remove(user.id);
        return new JSONObject().put("ok", true);
    }

    private void deleteStudent(String studentId) throws JSONException {
        students.remove(studentId);
        connections.values().removeIf(c -> c.studentId.equals(studentId));
        requests.values().removeIf(q -> q.studentId.equals(studentId));
        inviteCodes.values().removeIf(id -> id.equals(studentId));
        List<String> gone = new ArrayList<>();
        for (JSONObject lesson : lessons.values()) {
            if (studentId.equals(lesson.optString("student_id"))) {
                gone.add(lesson.getString("id"));
            }
        }
        for (String id : gone) {
            deleteLesson(id);
        }
        sessions.values().removeIf(row -> studentId.equals(row.optString("student_id")));
        repertoire.values().removeIf(row -> studentId.equals(row.optString("student_id")));
        milestones.values().removeIf(row -> studentId.equals(row.optString("student_id")));
        homework.values().removeIf(row -> studentId.equals(row.optString("student_id")));
    }

    private void deleteLesson(String lessonId) throws JSONException {
        lessons.remove(lessonId);
        homework.values().removeIf(row -> lessonId.equals(row.optString("lesson_id")));
        reschedules.values().removeIf(row -> lessonId.equals(row.optString("lesson_id")));
        recordings.values().removeIf(row -> lessonId.equals(row.optString("lesson_id")));
        sheets.values().removeIf(row -> lessonId.equals(row.optString("lesson_id")));
        files.values().removeIf(file -> lessonId.equals(file.lessonId));
    }

    // ---------------------------------------------------------------------------------------------
    // Pupils, connections, requests, family links

    private JSONObject newStudent(String teacherId, String clientId, String name, String instrument, String notes,
            String colorHex) throws JSONException {
        String id = nextId("stu");
        JSONObject student = new JSONObject()
                .put("id", id)
                .put("student_id", id)
                .put("client_id", clientId == null ? id : clientId)
                .put("name", name)
                .put("student_name", name)
                .put("instrument", instrument)
                .put("notes", notes)
                .put("color_hex", colorHex)
                .put("xp", 0)
                .put("level", 1)
                .put("created_at", now());
        if (teacherId != null) {
            student.put("teacher_id", teacherId);
        }
        students.put(id, student);
        return student;
    }

    private Object listTeacherStudents(Request r) throws JSONException {
        requireTeacher(r.user, "Only teachers have a student list.");
        List<JSONObject> own = new ArrayList<>();
        for (JSONObject student : students.values()) {
            if (r.user.id.equals(student.optString("teacher_id", null))) {
                own.add(student);
            }
        }
        return list("students", own);
    }

    private Object createTeacherStudent(Request r) throws JSONException {
        requireTeacher(r.user, "Only teachers can add students.");
        JSONObject body = r.json();
        String clientId = text(body, "clientId", false);
        List<JSONObject> own = new ArrayList<>();
        for (JSONObject student : students.values()) {
            if (r.user.id.equals(student.optString("teacher_id", null))) {
                own.add(student);
            }
        }
        JSONObject existing = byClientId(own, clientId);
        if (existing != null) {
            return new JSONObject().put("student", existing);
        }
        String name = text(body, "name", true).trim();
        String instrument = text(body, "instrument", false);
        String notes = text(body, "notes", false);
        String color = text(body, "colorHex", false);
        JSONObject student = newStudent(r.user.id, clientId, name,
                instrument == null || instrument.isBlank() ? "Music" : instrument,
                notes == null ? "" : notes, color == null || color.isBlank() ? "#5E478D" : color);
        student.put("email", text(body, "email", false));
        return new JSONObject().put("student", student);
    }

    private Object listConnections(Request r) throws JSONException {
        JSONArray array = new JSONArray();
        for (Connection connection : connections.values()) {
            if ("student".equals(r.user.role)) {
                // A pupil sees the teachers connected to their record.
                User teacher = users.get(connection.userId);
                if (connection.kind.equals("teacher") && connection.studentId.equals(r.user.studentId) && teacher != null) {
                    array.put(new JSONObject()
                            .put("connection_id", connection.id)
                            .put("id", teacher.id)
                            .put("name", teacher.name)
                            .put("email", teacher.email)
                            .put("instrument", teacher.instrument)
                            .put("connected_at", connection.createdAt));
                }
            } else if (connection.userId.equals(r.user.id) && students.containsKey(connection.studentId)) {
                // Teachers and parents see the pupils' records, with the connection's id.
                JSONObject student = new JSONObject(students.get(connection.studentId).toString());
                student.put("connection_id", connection.id).put("connected_at", connection.createdAt);
                array.put(student);
            }
        }
        return new JSONObject().put("connections", array);
    }

    private boolean blocked(String blockerId, String blockedId) {
        return blocks.contains(blockerId + "|" + blockedId);
    }

    private Object connect(Request r, String kind) throws JSONException {
        if (!kind.equals(r.user.role)) {
            throw new ApiError(403, kind.equals("teacher")
                    ? "Only teachers connect with this code." : "Only family accounts connect with this code.");
        }
        String code = text(r.json(), "studentCode", true).trim().toUpperCase(Locale.ROOT);
        String invited = kind.equals("parent") ? inviteCodes.get(code) : null;
        if (invited != null) {
            // A parent invite code from the pupil's teacher links the parent at once.
            User pupil = studentUser(invited);
            if (pupil != null && blocked(pupil.id, r.user.id)) {
                throw new ApiError(403, "This pupil isn't accepting requests from you.");
            }
            Connection existing = findConnection(r.user.id, "parent", invited);
            if (existing == null) {
                existing = addConnection(r.user.id, "parent", invited, "invite");
            }
            return new JSONObject().put("pending", false).put("connection_id", existing.id)
                    .put("student", students.get(invited));
        }
        User pupil = userByCode(code);
        if (pupil == null || pupil.studentId == null) {
            throw new ApiError(404, "No pupil uses this code. Check it and try again.");
        }
        if (blocked(pupil.id, r.user.id)) {
            throw new ApiError(403, "This pupil isn't accepting requests from you.");
        }
        if (findConnection(r.user.id, kind, pupil.studentId) != null) {
            throw new ApiError(409, "You are already connected with " + pupil.name + ".");
        }
        ConnectionRequest request = null;
        for (ConnectionRequest q : requests.values()) {
            if (q.requesterId.equals(r.user.id) && q.studentId.equals(pupil.studentId) && q.status.equals("pending")) {
                request = q;
            }
        }
        if (request == null) {
            request = new ConnectionRequest();
            request.id = nextId("req");
            request.requesterId = r.user.id;
            request.kind = kind;
            request.studentId = pupil.studentId;
            request.status = "pending";
            request.requestedAt = System.currentTimeMillis();
            requests.put(request.id, request);
        }
        return new JSONObject().put("pending", true).put("request_id", request.id)
                .put("message", "Request sent. " + pupil.name + " approves it in Tutti.");
    }

    private Connection addConnection(String userId, String kind, String studentId, String via) throws JSONException {
        Connection connection = new Connection();
        connection.id = nextId("con");
        connection.userId = userId;
        connection.kind = kind;
        connection.studentId = studentId;
        connection.via = via;
        connection.createdAt = now();
        connections.put(connection.id, connection);
        return connection;
    }

    private Object deleteConnection(Request r) throws JSONException {
        Connection connection = connections.get(r.param(0));
        if (connection == null) {
            // The app may name the pupil (a teacher or parent) instead of the connection.
            connection = findConnection(r.user.id, r.user.role, r.param(0));
        }
        boolean mine = connection != null && (connection.userId.equals(r.user.id)
                || connection.studentId.equals(r.user.studentId));
        if (!mine) {
            throw new ApiError(404, "Connection not found.");
        }
        connections.remove(connection.id);
        return new JSONObject().put("ok", true);
    }

    private Object listConnectionRequests(Request r) throws JSONException {
        JSONArray incoming = new JSONArray();
        JSONArray outgoing = new JSONArray();
        for (ConnectionRequest q : requests.values()) {
            if (!q.status.equals("pending")) {
                continue;
            }
            User requester = users.get(q.requesterId);
            if (q.studentId.equals(r.user.studentId) && requester != null) {
                incoming.put(new JSONObject()
                        .put("id", q.id)
                        .put("requester_name", requester.name)
                        .put("requester_email", requester.email)
                        .put("requester_role", q.kind)
                        .put("requested_at", q.requestedAt));
            }
            JSONObject student = students.get(q.studentId);
            if (q.requesterId.equals(r.user.id) && student != null) {
                outgoing.put(new JSONObject()
                        .put("id", q.id)
                        .put("student_name", student.optString("name"))
                        .put("connection_type", q.kind)
                        .put("requested_at", q.requestedAt));
            }
        }
        return new JSONObject().put("incoming", incoming).put("outgoing", outgoing);
    }

    private Object answerRequest(Request r, boolean approve) throws JSONException {
        ConnectionRequest q = requests.get(r.param(0));
        if (q == null || !q.studentId.equals(r.user.studentId)) {
            throw new ApiError(404, "Request not found.");
        }
        if (!q.status.equals("pending")) {
            throw new ApiError(409, "This request was already answered.");
        }
        JSONObject result = new JSONObject();
        if (approve) {
            q.status = "approved";
            Connection connection = findConnection(q.requesterId, q.kind, q.studentId);
            if (connection == null) {
                connection = addConnection(q.requesterId, q.kind, q.studentId, "connection");
            }
            result.put("connection_id", connection.id);
        } else {
            q.status = "declined";
            if (r.json().optBoolean("block")) {
                blocks.add(r.user.id + "|" + q.requesterId);
            }
        }
        return result.put("request", new JSONObject().put("id", q.id).put("status", q.status));
    }

    private Object listFamilyLinks(Request r) throws JSONException {
        JSONArray links = new JSONArray();
        for (Connection connection : connections.values()) {
            if (!connection.kind.equals("parent")) {
                continue;
            }
            User parent = users.get(connection.userId);
            JSONObject student = students.get(connection.studentId);
            if (parent == null || student == null) {
                continue;
            }
            JSONObject link = new JSONObject()
                    .put("id", connection.id)
                    .put("kind", connection.via)
                    .put("student_id", connection.studentId)
                    .put("created_at", connection.createdAt);
            if (parent.id.equals(r.user.id)) {
                // The parent sees the child.
                links.put(link.put("name", student.optString("name")).put("email", student.optString("email")));
            } else if (connection.studentId.equals(r.user.studentId)
                    || ("teacher".equals(r.user.role) && canSee(r.user, connection.studentId))) {
                // The pupil and the pupil's teachers see the parent.
                links.put(link.put("name", parent.name).put("email", parent.email)
                        .put("student_name", student.optString("name")));
            }
        }
        return new JSONObject().put("links", links);
    }

    private Object deleteFamilyLink(Request r) throws JSONException {
        Connection connection = connections.get(r.param(0));
        boolean allowed = connection != null && connection.kind.equals("parent")
                && (connection.userId.equals(r.user.id) || connection.studentId.equals(r.user.studentId)
                        || ("teacher".equals(r.user.role) && canSee(r.user, connection.studentId)));
        if (!allowed) {
            throw new ApiError(404, "Family link not found.");
        }
        connections.remove(connection.id);
        return new JSONObject().put("ok", true);
    }

    private Object parentInvite(Request r, boolean reset) throws JSONException {
        requireTeacher(r.user, "Only the pupil's teacher can invite family.");
        String studentId = text(r.json(), "studentId", true);
        requireStudent(r.user, studentId);
        String code = null;
        for (Map.Entry<String, String> entry : inviteCodes.entrySet()) {
            if (entry.getValue().equals(studentId)) {
                code = entry.getKey();
            }
        }
        if (code != null && reset) {
            inviteCodes.remove(code);
            code = null;
        }
        if (code == null) {
            code = newCode(8);
            inviteCodes.put(code, studentId);
        }
        return new JSONObject().put("code", code).put("student_id", studentId);
    }

    private Object block(Request r) throws JSONException {
        JSONObject body = r.json();
        String userId = text(body, "userId", true);
        String reason = limited(body, "reason", 500);
        if (reason == null || reason.isBlank()) {
            throw new ApiError(400, "Please add a reason.");
        }
        User other = users.get(userId);
        if (other == null || other.id.equals(r.user.id)) {
            throw new ApiError(404, "User not found.");
        }
        blocks.add(r.user.id + "|" + other.id);
        // Blocking ends any connection and open request between the two.
        connections.values().removeIf(c -> (c.userId.equals(r.user.id) && c.studentId.equals(other.studentId))
                || (c.userId.equals(other.id) && c.studentId.equals(r.user.studentId)));
        requests.values().removeIf(q -> q.status.equals("pending")
                && ((q.requesterId.equals(r.user.id) && q.studentId.equals(other.studentId))
                        || (q.requesterId.equals(other.id) && q.studentId.equals(r.user.studentId))));
        JSONObject report = new JSONObject().put("id", nextId("rpt")).put("reporter_id", r.user.id)
                .put("content_type", "user").put("content_id", other.id).put("reason", reason)
                .put("created_at", now());
        reports.add(report);
        return new JSONObject().put("ok", true).put("report", report);
    }

    private Object report(Request r) throws JSONException {
        JSONObject body = r.json();
        String type = text(body, "contentType", true);
        String contentId = text(body, "contentId", true);
        String reason = limited(body, "reason", 500);
        String description = limited(body, "description", 2000);
        if (reason == null || reason.isBlank()) {
            throw new ApiError(400, "Please add a reason.");
        }
        if (type.equals("lesson")) {
            requireLesson(r.user, contentId);
        }
        JSONObject report = new JSONObject().put("id", nextId("rpt")).put("reporter_id", r.user.id)
                .put("content_type", type).put("content_id", contentId).put("reason", reason)
                .put("description", description == null ? "" : description).put("created_at", now());
        reports.add(report);
        return new JSONObject().put("ok", true).put("report", report);
    }

    // ---------------------------------------------------------------------------------------------
    // Lessons and reschedule requests

    private Object listLessons(Request r) throws JSONException {
        List<JSONObject> out = new ArrayList<>();
        for (JSONObject lesson : lessons.values()) {
            if (canSeeLesson(r.user, lesson)) {
                out.add(lesson);
            }
        }
        return list("lessons", out);
    }

    private Object createLesson(Request r) throws JSONException {
        requireTeacher(r.user, "Only teachers can schedule lessons.");
        JSONObject body = r.json();
        String studentId = text(body, "studentId", true);
        requireStudent(r.user, studentId);
        String clientId = text(body, "clientId", false);
        List<JSONObject> mine = new ArrayList<>();
        for (JSONObject lesson : lessons.values()) {
            if (canSeeLesson(r.user, lesson)) {
                mine.add(lesson);
            }
        }
        JSONObject existing = byClientId(mine, clientId);
        if (existing != null) {
            return new JSONObject().put("lesson", existing);
        }
        String date = instant(body, "date", true);
        String title = text(body, "title", false);
        String notes = text(body, "notes", false);
        int duration = body.optInt("durationMinutes", 45);
        if (duration <= 0) {
            throw new ApiError(400, "durationMinutes must be positive.");
        }
        String id = nextId("les");
        JSONObject lesson = new JSONObject()
                .put("id", id)
                .put("client_id", clientId == null ? id : clientId)
                .put("student_id", studentId)
                .put("teacher_id", r.user.id)
                .put("title", title == null || title.isBlank() ? "Music Lesson" : title)
                .put("date", date)
                .put("starts_at", date)
                .put("duration_minutes", duration)
                .put("notes", notes == null ? "" : notes)
                .put("feedback", "")
                .put("student_notes", "")
                .put("completed", false)
                .put("attendance_status", "scheduled")
                .put("created_at", now())
                .put("updated_at", now());
        lessons.put(id, lesson);
        return new JSONObject().put("lesson", lesson);
    }

    private Object updateLesson(Request r) throws JSONException {
        JSONObject lesson = requireLesson(r.user, r.param(0));
        requireTeacher(r.user, "Only the teacher can change the lesson.");
        JSONObject body = r.json();
        if (body.has("date")) {
            String date = instant(body, "date", true);
            lesson.put("date", date).put("starts_at", date);
        }
        if (body.has("feedback")) {
            lesson.put("feedback", limited(body, "feedback", 5000));
        }
        if (body.has("notes")) {
            lesson.put("notes", limited(body, "notes", 5000));
        }
        if (body.has("completed")) {
            lesson.put("completed", body.optBoolean("completed"));
        }
        if (body.has("attendanceStatus")) {
            lesson.put("attendance_status", text(body, "attendanceStatus", true));
        }
        lesson.put("updated_at", now());
        return new JSONObject().put("lesson", lesson);
    }

    private Object updateStudentNotes(Request r) throws JSONException {
        JSONObject lesson = requireLesson(r.user, r.param(0));
        if ("teacher".equals(r.user.role)) {
            throw new ApiError(403, "Only the pupil or family write these notes.");
        }
        String notes = limited(r.json(), "studentNotes", 5000);
        lesson.put("student_notes", notes == null ? "" : notes).put("updated_at", now());
        return new JSONObject().put("lesson", lesson);
    }

    private Object listReschedules(Request r) throws JSONException {
        return list("requests", visibleByLesson(r.user, reschedules));
    }

    private Object createReschedule(Request r) throws JSONException {
        if ("teacher".equals(r.user.role)) {
            throw new ApiError(403, "Teachers move lessons directly.");
        }
        JSONObject body = r.json();
        JSONObject lesson = requireLesson(r.user, text(body, "lessonId", true));
        String clientId = text(body, "clientId", false);
        JSONObject existing = byClientId(visibleByLesson(r.user, reschedules), clientId);
        if (existing != null) {
            return new JSONObject().put("request", existing);
        }
        String proposed = instant(body, "proposedDate", true);
        String note = limited(body, "note", 2000);
        String id = nextId("rsr");
        JSONObject request = new JSONObject()
                .put("id", id)
                .put("client_id", clientId == null ? id : clientId)
                .put("lesson_id", lesson.getString("id"))
                .put("student_id", lesson.getString("student_id"))
                .put("requested_by", r.user.id)
                .put("requester_name", r.user.name)
                .put("proposed_date", proposed)
                .put("note", note == null ? "" : note)
                .put("status", "pending")
                .put("created_at", now());
        reschedules.put(id, request);
        return new JSONObject().put("request", request);
    }

    private Object answerReschedule(Request r) throws JSONException {
        JSONObject request = reschedules.get(r.param(0));
        JSONObject lesson = request == null ? null : lessons.get(request.optString("lesson_id"));
        if (!canSeeLesson(r.user, lesson)) {
            throw new ApiError(404, "Request not found.");
        }
        requireTeacher(r.user, "Only the teacher answers reschedule requests.");
        String status = text(r.json(), "status", true);
        if (!status.equals("approved") && !status.equals("declined")) {
            throw new ApiError(400, "status must be approved or declined.");
        }
        if (!request.optString("status").equals("pending")) {
            throw new ApiError(409, "This request was already answered.");
        }
        request.put("status", status).put("answered_at", now());
        if (status.equals("approved")) {
            String date = request.getString("proposed_date");
            lesson.put("date", date).put("starts_at", date).put("updated_at", now());
        }
        return new JSONObject().put("request", request).put("lesson", lesson);
    }

    // ---------------------------------------------------------------------------------------------
    // Homework and practice spots

    private Object createHomework(Request r) throws JSONException {
        requireTeacher(r.user, "Only teachers set homework.");
        JSONObject body = r.json();
        JSONObject lesson = requireLesson(r.user, text(body, "lessonId", true));
        String clientId = text(body, "clientId", false);
        JSONObject existing = byClientId(visibleByLesson(r.user, homework), clientId);
        if (existing != null) {
            return new JSONObject().put("homework", existing);
        }
        String title = text(body, "title", false);
        String description = text(body, "description", false);
        String id = nextId("hw");
        JSONObject row = new JSONObject()
                .put("id", id)
                .put("client_id", clientId == null ? id : clientId)
                .put("lesson_id", lesson.getString("id"))
                .put("student_id", lesson.getString("student_id"))
                .put("teacher_id", r.user.id)
                .put("title", title == null || title.isBlank() ? "Teacher assignment" : title)
                .put("description", description == null ? "" : description)
                .put("created_at", now())
                .put("completed", false)
                .put("practice_status", "")
                .put("submission_notes", "")
                .put("spots", new JSONArray());
        String due = instant(body, "dueDate", false);
        if (due != null) {
            row.put("due_date", due);
        }
        homework.put(id, row);
        return new JSONObject().put("homework", row);
    }

    private JSONObject requireHomework(User user, String id) throws JSONException {
        JSONObject row = homework.get(id);
        if (row == null || !canSeeLesson(user, lessons.get(row.optString("lesson_id")))) {
            throw new ApiError(404, "Homework not found.");
        }
        return row;
    }

    private Object updateHomework(Request r) throws JSONException {
        JSONObject row = requireHomework(r.user, r.param(0));
        JSONObject body = r.json();
        if (body.has("completed")) {
            row.put("completed", body.optBoolean("completed"));
        }
        if (body.has("practiceStatus")) {
            row.put("practice_status", text(body, "practiceStatus", false));
        }
        if (body.has("submissionType")) {
            row.put("submission_type", text(body, "submissionType", false));
        }
        if (body.has("submissionNotes")) {
            row.put("submission_notes", limited(body, "submissionNotes", 5000));
        }
        if (body.has("submissionDate")) {
            row.put("submission_date", instant(body, "submissionDate", false));
        }
        row.put("updated_at", now());
        return new JSONObject().put("homework", row);
    }

    private Object addSpots(Request r) throws JSONException {
        JSONObject row = requireHomework(r.user, r.param(0));
        JSONObject body = r.json();
        String clientId = text(body, "clientId", true);
        JSONArray log = row.getJSONArray("spots");
        for (int i = 0; i < log.length(); i++) {
            if (clientId.equals(log.getJSONObject(i).optString("client_id"))) {
                throw new ApiError(409, "These spots were already saved.");
            }
        }
        JSONArray spots = body.optJSONArray("spots");
        if (spots == null || spots.length() == 0) {
            throw new ApiError(400, "Mark at least one spot.");
        }
        String note = limited(body, "note", 500);
        String practisedOn = text(body, "practisedOn", false);
        if (practisedOn != null) {
            try {
                LocalDate.parse(practisedOn);
            } catch (DateTimeParseException e) {
                throw new ApiError(400, "practisedOn is not a valid date.");
            }
        }
        JSONArray added = new JSONArray();
        for (int i = 0; i < spots.length(); i++) {
            JSONObject spot = spots.optJSONObject(i);
            if (spot == null) {
                throw new ApiError(400, "Each spot must be an object.");
            }
            Object from = spot.isNull("barFrom") ? JSONObject.NULL : spot.optInt("barFrom");
            Object to = spot.isNull("barTo") ? JSONObject.NULL : spot.optInt("barTo");
            if (from instanceof Integer && to instanceof Integer && ((Integer) from < 0 || (Integer) to < (Integer) from)) {
                throw new ApiError(400, "The bars of a spot are out of order.");
            }
            JSONObject entry = new JSONObject()
                    .put("id", nextId("spt"))
                    .put("client_id", clientId)
                    .put("bar_from", from)
                    .put("bar_to", to)
                    .put("status", spot.optString("status", "stuck"))
                    .put("tags", spot.optJSONArray("tags") == null ? new JSONArray() : spot.getJSONArray("tags"))
                    .put("note", note == null ? "" : note)
                    .put("role", r.user.role)
                    .put("by_name", r.user.name)
                    .put("practised_on", practisedOn == null ? LocalDate.now().toString() : practisedOn)
                    .put("created_at", now());
            log.put(entry);
            added.put(entry);
        }
        row.put("updated_at", now());
        return new JSONObject().put("homework", row).put("spots", added);
    }

    // ---------------------------------------------------------------------------------------------
    // Practice sessions, repertoire, milestones

    private Object logPractice(Request r) throws JSONException {
        JSONObject body = r.json();
        String studentId = text(body, "studentId", true);
        requireStudent(r.user, studentId);
        String clientId = text(body, "clientId", false);
        JSONObject existing = byClientId(visibleByStudent(r.user, sessions), clientId);
        if (existing != null) {
            return new JSONObject().put("session", existing);
        }
        long duration = body.optLong("duration", 0);
        if (duration <= 0) {
            throw new ApiError(400, "duration must be a positive number of seconds.");
        }
        int rating = body.optInt("rating", 0);
        if (rating < 0 || rating > 5) {
            throw new ApiError(400, "rating must be from 0 to 5.");
        }
        String notes = limited(body, "notes", 5000);
        String id = nextId("prs");
        JSONObject row = new JSONObject()
                .put("id", id)
                .put("client_id", clientId == null ? id : clientId)
                .put("student_id", studentId)
                .put("date", instant(body, "date", true))
                .put("duration", duration)
                .put("notes", notes == null ? "" : notes)
                .put("rating", rating)
                .put("assisted_by_parent", "parent".equals(r.user.role))
                .put("logged_by", r.user.id)
                .put("created_at", now());
        sessions.put(id, row);
        // Practice earns the pupil experience: a point a minute, a level per 100 points.
        JSONObject student = students.get(studentId);
        int xp = student.optInt("xp") + (int) Math.max(1, duration / 60);
        student.put("xp", xp).put("level", 1 + xp / 100);
        return new JSONObject().put("session", row);
    }

    private Object addRepertoire(Request r) throws JSONException {
        String studentId = r.param(0);
        requireStudent(r.user, studentId);
        JSONObject body = r.json();
        String clientId = text(body, "clientId", false);
        JSONObject existing = byClientId(visibleByStudent(r.user, repertoire), clientId);
        if (existing != null) {
            return new JSONObject().put("item", existing);
        }
        String composer = text(body, "composer", false);
        String status = text(body, "status", false);
        String notes = text(body, "notes", false);
        String id = nextId("rep");
        JSONObject row = new JSONObject()
                .put("id", id)
                .put("client_id", clientId == null ? id : clientId)
                .put("student_id", studentId)
                .put("title", text(body, "title", true))
                .put("composer", composer == null ? "" : composer)
                .put("status", status == null || status.isBlank() ? "learning" : status)
                .put("notes", notes == null ? "" : notes)
                .put("date_started", now())
                .put("updated_at", now());
        repertoire.put(id, row);
        return new JSONObject().put("item", row);
    }

    private Object updateRepertoire(Request r) throws JSONException {
        JSONObject row = repertoire.get(r.param(0));
        if (row == null || !canSee(r.user, row.optString("student_id"))) {
            throw new ApiError(404, "Piece not found.");
        }
        JSONObject body = r.json();
        if (body.has("title")) {
            row.put("title", text(body, "title", true));
        }
        for (String key : new String[] {"composer", "status", "notes"}) {
            if (body.has(key)) {
                String value = text(body, key, false);
                row.put(key, value == null ? "" : value);
            }
        }
        row.put("updated_at", now());
        return new JSONObject().put("item", row);
    }

    private Object addMilestone(Request r) throws JSONException {
        String studentId = r.param(0);
        requireStudent(r.user, studentId);
        JSONObject body = r.json();
        String clientId = text(body, "clientId", false);
        JSONObject existing = byClientId(visibleByStudent(r.user, milestones), clientId);
        if (existing != null) {
            return new JSONObject().put("milestone", existing);
        }
        String description = text(body, "description", false);
        String category = text(body, "category", false);
        String target = instant(body, "target_date", false);
        String id = nextId("mil");
        JSONObject row = new JSONObject()
                .put("id", id)
                .put("client_id", clientId == null ? id : clientId)
                .put("student_id", studentId)
                .put("title", text(body, "title", true))
                .put("description", description == null ? "" : description)
                .put("category", category == null ? "general" : category)
                .put("target_date", target == null ? JSONObject.NULL : target)
                .put("achieved_at", JSONObject.NULL)
                .put("created_at", now());
        milestones.put(id, row);
        return new JSONObject().put("milestone", row);
    }

    private Object updateMilestone(Request r) throws JSONException {
        JSONObject row = milestones.get(r.param(0));
        if (row == null || !canSee(r.user, row.optString("student_id"))) {
            throw new ApiError(404, "Milestone not found.");
        }
        JSONObject body = r.json();
        for (String key : new String[] {"achieved_at", "target_date"}) {
            if (body.has(key)) {
                String value = instant(body, key, false);
                row.put(key, value == null ? JSONObject.NULL : value);
            }
        }
        if (body.has("title")) {
            row.put("title", text(body, "title", true));
        }
        return new JSONObject().put("milestone", row);
    }

    // ---------------------------------------------------------------------------------------------
    // Billing ledger

    private Object syncBilling(Request r) throws JSONException {
        requireTeacher(r.user, "Only teachers keep a ledger.");
        JSONObject body = r.json();
        Map<String, JSONObject> myCharges = charges.computeIfAbsent(r.user.id, k -> new LinkedHashMap<>());
        Map<String, JSONObject> myPayments = payments.computeIfAbsent(r.user.id, k -> new LinkedHashMap<>());
        JSONArray inCharges = body.optJSONArray("charges");
        for (int i = 0; inCharges != null && i < inCharges.length(); i++) {
            JSONObject entry = inCharges.getJSONObject(i);
            JSONObject row = ledgerRow(entry);
            row.put("kind", entry.optString("kind", "charge")).put("due_date", text(entry, "dueDate", true));
            myCharges.put(row.getString("client_id"), row);
        }
        JSONArray inPayments = body.optJSONArray("payments");
        for (int i = 0; inPayments != null && i < inPayments.length(); i++) {
            JSONObject entry = inPayments.getJSONObject(i);
            JSONObject row = ledgerRow(entry);
            row.put("method", entry.optString("method", "bank_transfer")).put("payment_date", text(entry, "date", true));
            myPayments.put(row.getString("client_id"), row);
        }
        return new JSONObject()
                .put("charges", new JSONArray(myCharges.values()))
                .put("payments", new JSONArray(myPayments.values()));
    }

    private static JSONObject ledgerRow(JSONObject entry) throws JSONException {
        double amount;
        try {
            amount = entry.getDouble("amount");
        } catch (JSONException e) {
            throw new ApiError(400, "amount must be a number.");
        }
        String note = text(entry, "note", false);
        String reference = text(entry, "reference", false);
        return new JSONObject()
                .put("client_id", text(entry, "clientId", true))
                .put("student_id", text(entry, "studentId", true))
                .put("amount", amount)
                .put("note", note == null ? "" : note)
                .put("reference", reference == null ? "" : reference)
                .put("is_voided", entry.optBoolean("isVoided"))
                .put("updated_at", now());
    }

    // ---------------------------------------------------------------------------------------------
    // Files

    private Object upload(Request r, String kind) throws JSONException {
        String type = r.exchange.getRequestHeaders().getFirst("Content-Type");
        Map<String, String> fields = new HashMap<>();
        Part file = null;
        for (Part part : Multipart.parse(type, r.raw)) {
            if (part.filename != null) {
                file = part;
            } else {
                fields.put(part.name, new String(part.data, StandardCharsets.UTF_8));
            }
        }
        if (file == null || file.data.length == 0) {
            throw new ApiError(400, "The upload has no file.");
        }
        if (file.data.length > MAX_UPLOAD) {
            throw new ApiError(413, "The file is larger than 50 MB.");
        }
        JSONObject lesson = requireLesson(r.user, fields.get("lessonId"));
        Map<String, JSONObject> table = kind.equals("recording") ? recordings : sheets;
        String clientId = fields.get("clientId");
        String key = kind.equals("recording") ? "recording" : "sheetMusic";
        JSONObject existing = byClientId(visibleByLesson(r.user, table), clientId);
        if (existing != null) {
            return new JSONObject().put(key, existing);
        }
        String ext = "m4a";
        int dot = file.filename.lastIndexOf('.');
        if (!kind.equals("recording") && dot >= 0 && dot < file.filename.length() - 1) {
            ext = file.filename.substring(dot + 1).toLowerCase(Locale.ROOT).replaceAll("[^a-z0-9]", "");
        }
        String id = nextId(kind.equals("recording") ? "rec" : "sht");
        String fileName = id + "-" + Long.toHexString(random.nextLong() & Long.MAX_VALUE) + "." + (ext.isEmpty() ? "bin" : ext);
        StoredFile stored = new StoredFile();
        stored.bytes = file.data;
        stored.mime = file.contentType == null ? "application/octet-stream" : file.contentType;
        stored.kind = kind;
        stored.lessonId = lesson.getString("id");
        files.put(fileName, stored);
        String title = fields.get("title");
        JSONObject row = new JSONObject()
                .put("id", id)
                .put("client_id", clientId == null || clientId.isEmpty() ? id : clientId)
                .put("lesson_id", lesson.getString("id"))
                .put("student_id", lesson.getString("student_id"))
                .put("uploaded_by", r.user.id)
                .put("title", title == null || title.isBlank() ? (kind.equals("recording") ? "Recording" : "Sheet music") : title)
                .put("file_name", fileName)
                .put("mime_type", stored.mime)
                .put("size", file.data.length)
                .put("created_at", now());
        if (kind.equals("recording")) {
            long duration;
            try {
                duration = Long.parseLong(fields.getOrDefault("duration", "0").trim());
            } catch (NumberFormatException e) {
                throw new ApiError(400, "duration must be a number.");
            }
            String purpose = fields.getOrDefault("purpose", "lesson_recording");
            row.put("duration", duration).put("purpose", purpose);
        } else {
            row.put("composer", fields.getOrDefault("composer", ""));
        }
        table.put(id, row);
        return new JSONObject().put(key, row);
    }

    /** Serves a stored file by name; kind null (excerpts) accepts any stored file. */
    private Object download(Request r, String kind) throws JSONException {
        String name = r.param(0);
        if (!FILE_NAME.matcher(name).matches()) {
            throw new ApiError(400, "The file name is invalid.");
        }
        StoredFile file = files.get(name);
        if (file == null || (kind != null && !kind.equals(file.kind))
                || !canSeeLesson(r.user, lessons.get(file.lessonId))) {
            throw new ApiError(404, "File not found.");
        }
        return new FileBody(file.bytes, file.mime);
    }

    private static final class Part {
        String name;
        String filename;
        String contentType;
        byte[] data;
    }

    /** A multipart/form-data reader for the upload routes. */
    private static final class Multipart {
        static List<Part> parse(String contentType, byte[] body) throws JSONException {
            Matcher matcher = contentType == null ? null
                    : Pattern.compile("boundary=\"?([^\";]+)\"?").matcher(contentType);
            if (matcher == null || !contentType.toLowerCase(Locale.ROOT).startsWith("multipart/form-data")
                    || !matcher.find()) {
                throw new ApiError(400, "Expected multipart/form-data.");
            }
            byte[] delimiter = ("--" + matcher.group(1)).getBytes(StandardCharsets.ISO_8859_1);
            List<Part> parts = new ArrayList<>();
            int start = indexOf(body, delimiter, 0);
            if (start < 0) {
                throw new ApiError(400, "The multipart body has no parts.");
            }
            while (true) {
                int after = start + delimiter.length;
                if (after + 1 < body.length && body[after] == '-' && body[after + 1] == '-') {
                    break;
                }
                int headerStart = after + 2;
                int headerEnd = indexOf(body, "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1), headerStart);
                int next = indexOf(body, delimiter, headerStart);
                if (headerEnd < 0 || next < 0 || headerEnd > next) {
                    throw new ApiError(400, "The multipart body is cut short.");
                }
                Part part = new Part();
                String headers = new String(body, headerStart, headerEnd - headerStart, StandardCharsets.UTF_8);
                for (String line : headers.split("\r\n")) {
                    String lower = line.toLowerCase(Locale.ROOT);
                    if (lower.startsWith("content-disposition:")) {
                        part.name = attribute(line, "name");
                        part.filename = attribute(line, "filename");
                    } else if (lower.startsWith("content-type:")) {
                        part.contentType = line.substring(line.indexOf(':') + 1).trim();
                    }
                }
                int dataEnd = next - 2;
                int dataStart = headerEnd + 4;
                part.data = java.util.Arrays.copyOfRange(body, dataStart, Math.max(dataStart, dataEnd));
                if (part.name != null) {
                    parts.add(part);
                }
                start = next;
            }
            return parts;
        }

        private static String attribute(String header, String key) {
            Matcher m = Pattern.compile("(?:^|;)\\s*" + key + "=\"([^\"]*)\"").matcher(header.substring(header.indexOf(':') + 1));
            return m.find() ? m.group(1) : null;
        }

        private static int indexOf(byte[] data, byte[] pattern, int from) {
            outer:
            for (int i = Math.max(0, from); i <= data.length - pattern.length; i++) {
                for (int j = 0; j < pattern.length; j++) {
                    if (data[i + j] != pattern[j]) {
                        continue outer;
                    }
                }
                return i;
            }
            return -1;
        }
    }
}
