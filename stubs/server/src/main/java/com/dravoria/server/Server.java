package com.dravoria.server;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executors;

/**
 * Stand-in for the app's server (which can't be had): in memory, on 127.0.0.1. No envelope: 2xx carries the
 * bean as body, errors are non-2xx with {"detail": ...}. Each area of the API is one {@link Area} that adds
 * its routes to the table ({@link #route}); a route that needs login gets 401 without a known token and 603
 * when its token has expired (the app then refreshes and retries).
 */
public class Server {
    public static final Gson GSON = new GsonBuilder().serializeNulls().create();

    /** One area of the API: adds its routes. */
    public interface Area {
        void register(Server server);
    }

    /** Answers a request with a bean (to JSON), a String (raw text) or a {@link Blob}. */
    public interface Handler {
        Object handle(Req req);
    }

    /** Bytes of a type, answered as they are. */
    public record Blob(String mime, byte[] bytes) {
    }

    /** A non-2xx answer {"detail": ...}. */
    public static final class Fail extends RuntimeException {
        final int code;

        public Fail(int code, String detail) {
            super(detail);
            this.code = code;
        }
    }

    /** A request: query parameters, the JSON body and, on routes that need login, the caller's account. */
    public static final class Req {
        public final String method, path;
        public final Map<String, String> query = new LinkedHashMap<>();
        public JsonObject body = new JsonObject();
        public byte[] raw;
        public String token;
        public Accounts.Account user;

        Req(String method, String path) {
            this.method = method;
            this.path = path;
        }

        /** A parameter from the body, else the query; null when absent or JSON null. */
        public String param(String name) {
            JsonElement e = body.get(name);
            if (e != null && !e.isJsonNull()) return e.isJsonPrimitive() ? e.getAsString() : e.toString();
            return query.get(name);
        }

        public String required(String name) {
            String v = param(name);
            if (v == null || v.isEmpty()) throw new Fail(400, name + " is required");
            return v;
        }
    }

    private record Route(boolean auth, Handler handler) {
    }

    private final Map<String, Route> routes = new ConcurrentHashMap<>();
    public final Accounts accounts = new Accounts();
    final Files files = new Files();
    final Notices notices = new Notices();
    public final Growth growth = new Growth();
    public final Common common = new Common();
    public final Badges badges = new Badges();
    final Feeds feeds = new Feeds();
    final Chats chats = new Chats();
    final People people = new People();
    final Circles circles = new Circles();
    public final Discovery discovery = new Discovery();
    public final Store store = new Store();
    final H5Pages h5Pages = new H5Pages();
    public final Sockets sockets = new Sockets(this);
    private HttpServer http;

    public Server() {
        for (Area area : new Area[]{accounts, files, notices, common, feeds, chats, growth, people, circles, discovery,
                badges, store, h5Pages, sockets})
            area.register(this);
    }

    /** Adds a route; a path ending in "*" matches by prefix. */
    public void route(String method, String path, boolean auth, Handler handler) {
        routes.put(method + " " + path, new Route(auth, handler));
    }

    /** Starts on 127.0.0.1:port (0 = a free port). */
    public static Server start(int port) throws IOException {
        Server server = new Server();
        server.listen(port);
        return server;
    }

    public void listen(int port) throws IOException {
        http = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        http.createContext("/", this::exchange);
        http.setExecutor(Executors.newCachedThreadPool(r -> {
            Thread t = new Thread(r, "server");
            t.setDaemon(true);
            return t;
        }));
        http.start();
        sockets.listen(port, http.getAddress().getPort());
    }

    /** The port the app reaches: HTTP, and the chat socket at /ws. */
    public int port() {
        return sockets.port();
    }

    /** The base URL the app's host setting takes, e.g. http://127.0.0.1:PORT/ */
    public String url() {
        return "http://127.0.0.1:" + port() + "/";
    }

    public void stop() {
        if (http != null) http.stop(0);
        sockets.stop();
    }

    /** The last SMS code sent to this phone (null if none). */
    public String lastSmsCode(String phone) {
        return accounts.lastSmsCode(phone);
    }

    /** Lets every access token issued so far expire; the next request with one gets 603. */
    public void expireTokens() {
        accounts.expireTokens();
    }

    private Route find(String method, String path) {
        Route r = routes.get(method + " " + path);
        if (r != null) return r;
        for (Map.Entry<String, Route> e : routes.entrySet()) {
            String k = e.getKey();
            if (k.endsWith("*") && (method + " " + path).startsWith(k.substring(0, k.length() - 1))) return e.getValue();
        }
        return null;
    }

    private void exchange(HttpExchange ex) throws IOException {
        int code = 200;
        Object out;
        String key = null;
        try {
            String path = ex.getRequestURI().getPath().replaceAll("/{2,}", "/");
            Req req = new Req(ex.getRequestMethod(), path);
            String q = ex.getRequestURI().getRawQuery();
            if (q != null) for (String pair : q.split("&")) {
                int i = pair.indexOf('=');
                if (i > 0) req.query.put(decode(pair.substring(0, i)), decode(pair.substring(i + 1)));
            }
            req.raw = ex.getRequestBody().readAllBytes();
            String text = new String(req.raw, StandardCharsets.UTF_8).trim();
            req.token = ex.getRequestHeaders().getFirst("Authorization");
            boolean encrypted = Sockets.ENCRYPTED.equals(ex.getRequestHeaders().getFirst("VO-Content-Type"));
            if (encrypted || "true".equals(ex.getRequestHeaders().getFirst("NeedEncrypt")))
                key = Sockets.key(accounts.signedIn(req.token));
            if (encrypted) text = Sockets.decrypt(key, text);
            if (text.startsWith("{")) req.body = JsonParser.parseString(text).getAsJsonObject();
            Route route = find(req.method, path);
            if (route == null) throw new Fail(404, "Not Found");
            if (route.auth) req.user = accounts.authenticate(req.token);
            out = route.handler.handle(req);
        } catch (Fail f) {
            code = f.code;
            JsonObject detail = new JsonObject();
            detail.addProperty("detail", f.getMessage());
            out = detail;
        } catch (JsonParseException | NumberFormatException e) {
            code = 400;
            JsonObject detail = new JsonObject();
            detail.addProperty("detail", "Bad request: " + e.getMessage());
            out = detail;
        } catch (RuntimeException e) {
            code = 500;
            JsonObject detail = new JsonObject();
            detail.addProperty("detail", String.valueOf(e));
            out = detail;
        }
        byte[] bytes;
        if (out instanceof Blob b) {
            bytes = b.bytes();
            ex.getResponseHeaders().set("Content-Type", b.mime());
        } else {
            String text = out instanceof String s ? s : GSON.toJson(out);
            boolean encrypt = key != null && code < 300;
            bytes = (encrypt ? Sockets.encrypt(key, text) : text).getBytes(StandardCharsets.UTF_8);
            ex.getResponseHeaders().set("Content-Type", encrypt ? Sockets.ENCRYPTED : "application/json; charset=utf-8");
        }
        ex.sendResponseHeaders(code, bytes.length == 0 ? -1 : bytes.length);
        try (OutputStream os = ex.getResponseBody()) {
            os.write(bytes);
        }
    }

    private static String decode(String s) {
        return URLDecoder.decode(s, StandardCharsets.UTF_8);
    }

    /** Start command: java ... com.dravoria.server.Server [port]; prints the base URL, and SMS codes as sent. */
    public static void main(String[] args) throws IOException {
        Server server = start(args.length > 0 ? Integer.parseInt(args[0]) : 0);
        server.accounts.printCodes = true;
        System.out.println("Server at " + server.url());
    }
}
