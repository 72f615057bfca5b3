/*
 * Stand-in for the app's back end: a small HTTP server on loopback that answers the app's requests
 * from a data file it is started with, in the envelope that com.fenvetro.hop.bean.ResponseObject
 * reads ({"code":200,"message":"success","data":...}). It checks logins against the file's users
 * and hands out a token, and it keeps every request the app sends (in memory and, if given, in a
 * log file of JSON lines). It holds no business rules: every answer comes from the data file.
 * It also stands in for the storage service the app uploads files to (see the stand-in of the
 * Qiniu client in com.qiniu.android.storage.UploadManager): a form upload to "/" is answered with
 * the key sent and the file's hash, as that service answers.
 * Point the app at it with the system property "hop.server" (see com.fenvetro.hop.utils.ServerSetting).
 */
package server;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.OutputStreamWriter;
import java.io.Reader;
import java.io.Writer;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Base64;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.regex.Pattern;

public class StubServer {

    /** The paths of constant.APIService's loginSys calls (account + password, or one sign-in id). */
    public static final List<String> LOGIN_PATHS = Arrays.asList("/hopApi/login/loginSys");

    /** The answer to a wrong password or an unknown account. */
    public static final int REFUSAL_CODE = 500;
    public static final String REFUSAL_MESSAGE = "账号或密码错误";

    /** Names of the envelope's fields, as ResponseObject reads them. */
    static final String CODE = "code";
    static final String MESSAGE = "message";
    static final String DATA = "data";
    /** A route whose value is {"envelope": {...}} is answered with that envelope as it stands. */
    static final String ENVELOPE = "envelope";
    /** An account's optional answer code for its login (103, 104: the login's other answers). */
    static final String LOGIN_CODE = "code";
    /** Where the Qiniu client stand-in sends its form uploads (fields key, token, file). */
    public static final String UPLOAD_PATH = "/";

    private static final Gson GSON = new GsonBuilder().serializeNulls().disableHtmlEscaping().create();

    /** One request as the app sent it. */
    public static class Recorded {
        public final String method;
        public final String path;
        public final String query;
        public final String token;
        public final String body;

        Recorded(String method, String path, String query, String token, String body) {
            this.method = method;
            this.path = path;
            this.query = query;
            this.token = token;
            this.body = body;
        }

        @Override
        public String toString() {
            return GSON.toJson(this);
        }
    }

    private final JsonObject users;
    private final JsonObject routes;
    private final File logFile;
    private final List<Recorded> requests = new ArrayList<>();
    private HttpServer server;
    private ExecutorService executor;

    public StubServer(File dataFile) throws IOException {
        this(dataFile, null);
    }

    /**
     * @param dataFile JSON with "users" (list of {"account","password","user"}) and "routes" ({path: data})
     * @param logFile  if not null, every request is appended to it as one JSON line
     */
    public StubServer(File dataFile, File logFile) throws IOException {
        JsonObject data;
        try (Reader reader = new InputStreamReader(new FileInputStream(dataFile), StandardCharsets.UTF_8)) {
            data = GSON.fromJson(reader, JsonObject.class);
        }
        if (data == null) {
            throw new IOException("empty data file " + dataFile);
        }
        // Accounts are looked up by name; the list form of the file stays the one to write.
        users = new JsonObject();
        if (data.has("users")) {
            for (JsonElement e : data.getAsJsonArray("users")) {
                JsonObject account = e.getAsJsonObject();
                users.add(account.get("account").getAsString(), account);
            }
        }
        routes = data.has("routes") ? data.getAsJsonObject("routes") : new JsonObject();
        this.logFile = logFile;
    }

    /** Starts on a free port of 127.0.0.1. */
    public StubServer start() throws IOException {
        return start(0);
    }

    public StubServer start(int port) throws IOException {
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/", this::handle);
        executor = Executors.newCachedThreadPool();
        server.setExecutor(executor);
        server.start();
        return this;
    }

    public String url() {
        return "http://127.0.0.1:" + server.getAddress().getPort();
    }

    public void stop() {
        if (server != null) {
            server.stop(0);
            executor.shutdownNow();
            server = null;
        }
    }

    /** Every request received so far, oldest first. */
    public List<Recorded> requests() {
        synchronized (requests) {
            return new ArrayList<>(requests);
        }
    }

    private void handle(HttpExchange exchange) throws IOException {
        try {
            String path = exchange.getRequestURI().getRawPath();
            String query = exchange.getRequestURI().getRawQuery();
            byte[] raw = readAll(exchange.getRequestBody());
            String body = new String(raw, StandardCharsets.UTF_8);
            record(new Recorded(exchange.getRequestMethod(), path, query,
                    exchange.getRequestHeaders().getFirst("token"), body));

            String contentType = exchange.getRequestHeaders().getFirst("Content-Type");
            JsonElement answer;
            // The form's token is never checked here, while the storage service refuses an upload
            // whose token it can't verify.
            if (UPLOAD_PATH.equals(path) && contentType != null && contentType.startsWith("multipart/form-data")) {
                answer = upload(contentType, raw);
            } else if (LOGIN_PATHS.contains(path)) {
                answer = login(params(query, contentType, body));
            } else if (routes.has(path)) {
                JsonElement data = routes.get(path);
                if (data.isJsonObject() && data.getAsJsonObject().size() == 1 && data.getAsJsonObject().has(ENVELOPE)) {
                    answer = data.getAsJsonObject().get(ENVELOPE);
                } else {
                    answer = envelope(200, "success", data);
                }
            } else {
                answer = envelope(404, "no data for " + path, null);
            }
            byte[] bytes = GSON.toJson(answer).getBytes(StandardCharsets.UTF_8);
            exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
            exchange.sendResponseHeaders(200, bytes.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(bytes);
            }
        } catch (RuntimeException e) {
            // A data file or request that can't be read still gets an answer the app can show.
            byte[] bytes = GSON.toJson(envelope(500, String.valueOf(e), null)).getBytes(StandardCharsets.UTF_8);
            exchange.sendResponseHeaders(200, bytes.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(bytes);
            }
        } finally {
            exchange.close();
        }
    }

    /**
     * Checks account and password against the users; the user object is answered with a fresh
     * token, under the account's "code" if it has one (else 200). A login that carries only a
     * userId (the enterprise sign-in, which has already vouched for the person) is matched by
     * account alone.
     */
    private JsonElement login(Map<String, String> params) {
        String account = params.get("account");
        String password = params.get("password");
        boolean signIn = account == null && password == null && params.containsKey("userId");
        if (signIn) {
            account = params.get("userId");
        }
        JsonObject entry = account == null || !users.has(account) ? null : users.getAsJsonObject(account);
        if (entry == null || !signIn && !entry.get("password").getAsString().equals(password)) {
            return envelope(REFUSAL_CODE, REFUSAL_MESSAGE, null);
        }
        JsonObject user = entry.has("user") ? entry.getAsJsonObject("user").deepCopy() : new JsonObject();
        user.addProperty("token", UUID.randomUUID().toString().replace("-", ""));
        return envelope(entry.has(LOGIN_CODE) ? entry.get(LOGIN_CODE).getAsInt() : 200, "success", user);
    }

    /** A form upload, answered as the storage service answers: {"key": the key sent, "hash": the file's hash}. */
    private static JsonElement upload(String contentType, byte[] body) {
        String boundary = contentType.replaceAll(".*boundary=\"?([^\";]+)\"?.*", "$1");
        // ISO-8859-1 keeps one char per byte, so the file's bytes come back as they were sent.
        String text = new String(body, StandardCharsets.ISO_8859_1);
        JsonObject answer = new JsonObject();
        // A form with no key field gets a null key here. The storage service instead names the
        // file itself, by default with its hash.
        answer.add("key", JsonNull.INSTANCE);
        byte[] file = new byte[0];
        for (String part : text.split("--" + Pattern.quote(boundary))) {
            int headEnd = part.indexOf("\r\n\r\n");
            if (headEnd < 0) {
                continue;
            }
            String head = part.substring(0, headEnd);
            String content = part.substring(headEnd + 4, part.endsWith("\r\n") ? part.length() - 2 : part.length());
            if (head.contains("name=\"key\"")) {
                answer.addProperty("key", new String(content.getBytes(StandardCharsets.ISO_8859_1), StandardCharsets.UTF_8));
            } else if (head.contains("name=\"file\"")) {
                file = content.getBytes(StandardCharsets.ISO_8859_1);
            }
        }
        answer.addProperty("hash", hash(file));
        return answer;
    }

    /** The file's hash: URL-safe Base64 of its SHA-1. */
    private static String hash(byte[] file) {
        try {
            // The storage service's hash differs. For a file up to 4 MB it is URL-safe Base64 of a
            // 0x16 byte followed by the SHA-1, and a larger file gets a hash taken over its 4 MB
            // blocks.
            return Base64.getUrlEncoder().encodeToString(MessageDigest.getInstance("SHA-1").digest(file));
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    private static JsonObject envelope(int code, String message, JsonElement data) {
        JsonObject envelope = new JsonObject();
        envelope.addProperty(CODE, code);
        envelope.addProperty(MESSAGE, message);
        envelope.add(DATA, data == null ? JsonNull.INSTANCE : data);
        return envelope;
    }

    /** Query parameters, form fields and the top-level fields of a JSON body, as text. */
    private static Map<String, String> params(String query, String contentType, String body) {
        Map<String, String> params = new HashMap<>();
        parseForm(query, params);
        String trimmed = body.trim();
        if (trimmed.startsWith("{")) {
            try {
                JsonObject json = GSON.fromJson(trimmed, JsonObject.class);
                for (Map.Entry<String, JsonElement> e : json.entrySet()) {
                    if (e.getValue().isJsonPrimitive()) {
                        params.put(e.getKey(), e.getValue().getAsString());
                    }
                }
            } catch (RuntimeException ignored) {
                // not JSON after all
            }
        } else if (contentType != null && contentType.startsWith("application/x-www-form-urlencoded")) {
            parseForm(body, params);
        }
        return params;
    }

    private static void parseForm(String form, Map<String, String> into) {
        if (form == null || form.isEmpty()) {
            return;
        }
        for (String pair : form.split("&")) {
            int eq = pair.indexOf('=');
            String key = eq < 0 ? pair : pair.substring(0, eq);
            String value = eq < 0 ? "" : pair.substring(eq + 1);
            try {
                into.put(URLDecoder.decode(key, "UTF-8"), URLDecoder.decode(value, "UTF-8"));
            } catch (IOException e) {
                throw new IllegalStateException(e);
            }
        }
    }

    private void record(Recorded request) throws IOException {
        synchronized (requests) {
            requests.add(request);
            if (logFile != null) {
                try (Writer out = new OutputStreamWriter(new FileOutputStream(logFile, true), StandardCharsets.UTF_8)) {
                    out.write(GSON.toJson(request));
                    out.write('\n');
                }
            }
        }
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buffer = new byte[8192];
        int n;
        while ((n = in.read(buffer)) > 0) {
            out.write(buffer, 0, n);
        }
        return out.toByteArray();
    }

    /** java server.StubServer DATA_FILE [PORT [LOG_FILE]] */
    public static void main(String[] args) throws IOException {
        if (args.length < 1) {
            System.err.println("usage: java server.StubServer DATA_FILE [PORT [LOG_FILE]]");
            System.exit(2);
        }
        int port = args.length > 1 ? Integer.parseInt(args[1]) : 0;
        File log = args.length > 2 ? new File(args[2]) : null;
        final StubServer stub = new StubServer(new File(args[0]), log).start(port);
        Runtime.getRuntime().addShutdownHook(new Thread(stub::stop));
        System.out.println("stand-in server at " + stub.url());
    }
}
