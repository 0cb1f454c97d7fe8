/*
 * Stand-in for the app's REST backend (the server behind retrofit/ApiRequest.java), which can't
 * be had here. It serves the app's endpoints under /api/ on a loopback port, holding its state in
 * memory, seeded from the JSON files in stubs/backend/data, and computing every answer from that
 * state and the request. Errors come back as HTTP 200 with status 0 and a message, as the app
 * expects. Tests start it in-process; the start command starts it too.
 */
package oclub.backend;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Base64;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Executors;
import java.util.function.Function;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class Backend {
    /** Computes the JSON answer of one endpoint. */
    public interface Route {
        Object answer(Call call) throws IOException;
    }

    /** One request: path parameters, query, JSON body, and the user behind its token. */
    public static final class Call {
        public final Map<String, String> path = new LinkedHashMap<>();
        public final Map<String, String> query = new LinkedHashMap<>();
        public JsonObject body = new JsonObject();
        public Accounts.User user;
        String host;

        /** Absolute URL of a file that the backend serves. */
        public String fileUrl(String name) {
            return "http://" + host + "/files/" + name;
        }

        public String bodyString(String key) {
            return body.has(key) && !body.get(key).isJsonNull() ? body.get(key).getAsString() : null;
        }

        public int pathInt(String key) {
            return Integer.parseInt(path.get(key));
        }
    }

    private static final Gson GSON = new Gson();
    private static final Pattern DATA_URI = Pattern.compile("data:image/([a-z+.-]+);base64,(.*)", Pattern.DOTALL);
    private final Path dataDir;
    private final List<String[]> patterns = new ArrayList<>();
    private final List<Route> routes = new ArrayList<>();
    private final Map<String, byte[]> uploads = new LinkedHashMap<>();
    private HttpServer server;
    /**
     * Set by a test: every API call then fails, with this HTTP status and no body, or, when -1,
     * with the connection dropped unanswered. 0, as after reset, answers normally.
     */
    public volatile int failure;
    public Accounts accounts;
    public Feed feed;
    public Schemes schemes;
    public Profiles profiles;
    public Wallets wallets;
    public Rewards rewards;
    public Sales sales;

    public Backend(Path dataDir) {
        this.dataDir = dataDir;
    }

    /** Starts on a free loopback port (or the given one), with its state seeded afresh. */
    public static Backend start(int port) throws IOException {
        Backend backend = new Backend(Path.of(System.getProperty("oclub.stub.data", "stubs/backend/data")));
        backend.reset();
        backend.server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        backend.server.createContext("/", backend::handle);
        backend.server.setExecutor(Executors.newCachedThreadPool(r -> {
            Thread t = new Thread(r, "stub-backend");
            t.setDaemon(true);
            return t;
        }));
        backend.server.start();
        return backend;
    }

    /** The base URL that the app's Retrofit is given. */
    public String apiUrl() {
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/api/";
    }

    public void stop() {
        server.stop(0);
    }

    /** Drops every change and reloads the seed data. */
    public synchronized void reset() throws IOException {
        failure = 0;
        patterns.clear();
        routes.clear();
        uploads.clear();
        accounts = new Accounts(this, seed("accounts.json"));
        feed = new Feed(this, seed("feed.json"));
        new Chats(this, seed("chats.json"));
        new Competitions(this, seed("competitions.json"));
        schemes = new Schemes(this, seed("schemes.json"));
        profiles = new Profiles(this, seed("profiles.json"));
        wallets = new Wallets(this, seed("wallets.json"));
        rewards = new Rewards(this, seed("rewards.json"));
        sales = new Sales(this, seed("sales.json"));
    }

    /** A seed file of stubs/backend/data as a JSON object. */
    public JsonObject seed(String name) throws IOException {
        return JsonParser.parseString(Files.readString(dataDir.resolve(name))).getAsJsonObject();
    }

    /** Registers an endpoint: method and a path such as "story-like/{id}". */
    public void route(String method, String path, Route route) {
        patterns.add((method + " " + path).split("[ /]"));
        routes.add(route);
    }

    /** Like route, but only for a known Bearer token; the caller is in Call.user. */
    public void authed(String method, String path, Route route) {
        route(method, path, call -> call.user == null ? fail("Unauthenticated.") : route.answer(call));
    }

    /**
     * Keeps the image of an uploaded "data:image/<type>;base64,..." URI and returns the name under
     * which /files/ serves it, or null when the text is no such image.
     */
    public synchronized String storeDataUri(String uri) {
        Matcher parts = DATA_URI.matcher(uri == null ? "" : uri);
        if (!parts.matches()) {
            return null;
        }
        byte[] data;
        try {
            data = Base64.getMimeDecoder().decode(parts.group(2));
        } catch (IllegalArgumentException e) {
            return null;
        }
        if (data.length == 0) {
            return null;
        }
        String name = "upload-" + (uploads.size() + 1) + "." + (parts.group(1).equals("jpeg") ? "jpg" : parts.group(1));
        uploads.put(name, data);
        return name;
    }

    public static Map<String, Object> ok(String message, Object data) {
        Map<String, Object> answer = new LinkedHashMap<>();
        answer.put("status", 1);
        answer.put("message", message);
        if (data != null) {
            answer.put("data", data);
        }
        return answer;
    }

    public static Map<String, Object> fail(String message) {
        Map<String, Object> answer = new LinkedHashMap<>();
        answer.put("status", 0);
        answer.put("message", message);
        return answer;
    }

    /**
     * The page that the query asks for (page, 1 by default) of the records, each drawn by row,
     * with the paging fields current_page and last_page.
     */
    public static <T> Map<String, Object> page(Call call, List<T> records, int pageSize, Function<T, Object> row) {
        int page;
        try {
            page = Math.max(1, Integer.parseInt(call.query.getOrDefault("page", "1")));
        } catch (NumberFormatException e) {
            page = 1;
        }
        List<Object> rows = new ArrayList<>();
        for (int i = (page - 1) * pageSize; i < Math.min(records.size(), page * pageSize); i++) {
            rows.add(row.apply(records.get(i)));
        }
        return obj("current_page", page, "last_page", Math.max(1, (records.size() + pageSize - 1) / pageSize),
                "data", rows);
    }

    /** A JSON object from key, value pairs, in order. */
    public static Map<String, Object> obj(Object... keyValues) {
        Map<String, Object> map = new LinkedHashMap<>();
        for (int i = 0; i < keyValues.length; i += 2) {
            map.put((String) keyValues[i], keyValues[i + 1]);
        }
        return map;
    }

    private void handle(HttpExchange exchange) throws IOException {
        try (exchange) {
            String path = exchange.getRequestURI().getPath();
            if (path.startsWith("/files/")) {
                serveFile(exchange, path.substring("/files/".length()));
                return;
            }
            if (failure != 0) {
                if (failure > 0) {
                    send(exchange, failure, "text/plain", new byte[0]);
                }
                return;
            }
            Object answer;
            synchronized (this) {
                Call call = new Call();
                call.host = exchange.getRequestHeaders().getFirst("Host");
                Route route = match(exchange.getRequestMethod(), path.replaceFirst("^/api/", ""), call);
                if (route == null) {
                    send(exchange, 404, "text/plain", "no such endpoint".getBytes(StandardCharsets.UTF_8));
                    return;
                }
                String raw = exchange.getRequestURI().getRawQuery();
                if (raw != null) {
                    for (String pair : raw.split("&")) {
                        String[] kv = pair.split("=", 2);
                        call.query.put(URLDecoder.decode(kv[0], StandardCharsets.UTF_8),
                                kv.length > 1 ? URLDecoder.decode(kv[1], StandardCharsets.UTF_8) : "");
                    }
                }
                String body = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
                if (!body.isBlank()) {
                    call.body = JsonParser.parseString(body).getAsJsonObject();
                }
                String auth = exchange.getRequestHeaders().getFirst("Authorization");
                if (auth != null && auth.startsWith("Bearer ")) {
                    call.user = accounts.byToken(auth.substring("Bearer ".length()));
                }
                answer = route.answer(call);
            }
            send(exchange, 200, "application/json", GSON.toJson(answer).getBytes(StandardCharsets.UTF_8));
        }
    }

    private Route match(String method, String path, Call call) {
        String[] parts = (method + " " + path).split("[ /]");
        for (int i = 0; i < patterns.size(); i++) {
            String[] pattern = patterns.get(i);
            if (pattern.length != parts.length) {
                continue;
            }
            Map<String, String> params = new LinkedHashMap<>();
            boolean same = true;
            for (int j = 0; j < parts.length && same; j++) {
                if (pattern[j].startsWith("{")) {
                    params.put(pattern[j].substring(1, pattern[j].length() - 1), parts[j]);
                } else {
                    same = pattern[j].equals(parts[j]);
                }
            }
            if (same) {
                call.path.putAll(params);
                return routes.get(i);
            }
        }
        return null;
    }

    private void serveFile(HttpExchange exchange, String name) throws IOException {
        byte[] data;
        synchronized (this) {
            data = uploads.get(name);
        }
        Path file = dataDir.resolveSibling("files").resolve(name);
        if (data == null && Files.isRegularFile(file)) {
            data = Files.readAllBytes(file);
        }
        if (data == null) {
            send(exchange, 404, "text/plain", "no such file".getBytes(StandardCharsets.UTF_8));
            return;
        }
        String type = name.endsWith(".pdf") ? "application/pdf" : name.endsWith(".png") ? "image/png" : "image/jpeg";
        send(exchange, 200, type, data);
    }

    private static void send(HttpExchange exchange, int code, String type, byte[] data) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.sendResponseHeaders(code, data.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(data);
        }
    }
}
