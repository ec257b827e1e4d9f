/*
 * Stand-in for the app's back-end and for the LeanCloud REST service: one small HTTP server on
 * 127.0.0.1 (port 8090, or the system property backend.port) that answers the calls of HttpUtil
 * and the LeanCloud queries of the app from its own data files under stubs/backend/data and the
 * app's bundled assets. Each area registers its routes from its own class.
 */
package backend;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.UnsupportedEncodingException;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.LinkedHashMap;
import java.util.Map;

public final class BackendServer {

    /** One request: its path, query parameters and body. */
    public static final class Request {
        public final String method;
        public final String path;
        public final Map<String, String> params;
        public final String body;

        Request(String method, String path, Map<String, String> params, String body) {
            this.method = method;
            this.path = path;
            this.params = params;
            this.body = body;
        }

        public String param(String name) {
            return params.get(name);
        }

        public int intParam(String name, int fallback) {
            try {
                return Integer.parseInt(params.get(name));
            } catch (RuntimeException e) {
                return fallback;
            }
        }
    }

    /** A reply: an HTTP status and a body serialised as JSON. */
    public static final class Reply {
        public final int status;
        public final Object body;

        public Reply(int status, Object body) {
            this.status = status;
            this.body = body;
        }
    }

    public interface Handler {
        /** Returns the reply body (sent as JSON with status 200), or a Reply. */
        Object handle(Request request) throws Exception;
    }

    public static final Gson GSON = new Gson();
    public static final int DEFAULT_PORT = 8090;

    private static BackendServer running;

    private final HttpServer server;

    private BackendServer(int port) throws IOException {
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
    }

    /** Starts the stand-in once in this process and returns it. */
    public static synchronized BackendServer start() throws IOException {
        if (running == null) {
            BackendServer s = new BackendServer(Integer.getInteger("backend.port", DEFAULT_PORT));
            // routes: LeanCloud (start screen)
            LeanCloudApi.register(s);

            // routes: venues, cards, courses, bookings, events, cooperation
            VenueApi.register(s);

            // routes: account

            // routes: language service
            LanguageApi.register(s);

            s.server.start();
            running = s;
        }
        return running;
    }

    public static synchronized void stop() {
        if (running != null) {
            running.server.stop(0);
            running = null;
        }
    }

    /** Answers every request whose path starts with prefix. */
    public void route(String prefix, Handler handler) {
        server.createContext(prefix, exchange -> serve(exchange, handler));
    }

    private static void serve(HttpExchange exchange, Handler handler) throws IOException {
        int status;
        String json;
        try {
            Request request = new Request(exchange.getRequestMethod(), exchange.getRequestURI().getPath(),
                    query(exchange.getRequestURI().getRawQuery()), read(exchange.getRequestBody()));
            Object result = handler.handle(request);
            Reply reply = result instanceof Reply ? (Reply) result : new Reply(200, result);
            status = reply.status;
            json = reply.body instanceof String ? (String) reply.body : GSON.toJson(reply.body);
        } catch (Exception e) {
            status = 500;
            json = GSON.toJson(java.util.Collections.singletonMap("error", String.valueOf(e)));
        }
        byte[] bytes = json.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    private static Map<String, String> query(String raw) throws UnsupportedEncodingException {
        Map<String, String> params = new LinkedHashMap<>();
        if (raw == null || raw.isEmpty()) return params;
        for (String pair : raw.split("&")) {
            int eq = pair.indexOf('=');
            String name = eq < 0 ? pair : pair.substring(0, eq);
            String value = eq < 0 ? "" : pair.substring(eq + 1);
            params.put(URLDecoder.decode(name, "UTF-8"), URLDecoder.decode(value, "UTF-8"));
        }
        return params;
    }

    private static String read(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buf = new byte[4096];
        for (int n; (n = in.read(buf)) > 0; ) out.write(buf, 0, n);
        return new String(out.toByteArray(), StandardCharsets.UTF_8);
    }

    /** A JSON data file, relative to the project's root (stubs/backend/data/…, src/main/assets/…). */
    public static JsonElement readJson(String path) throws IOException {
        return JsonParser.parseString(new String(Files.readAllBytes(new File(path).toPath()), StandardCharsets.UTF_8));
    }
}
