// Stands in for the app's backend: a small HTTP server on a local port that answers the endpoints the
// screens call from data files and the request's parameters, and keeps what POSTs send (in memory).
//
// Rules (add an endpoint by adding a data file; this class does not change):
// - A request to /<path> answers the data file stubs/backend/data/<path>.json (read from the project
//   folder, the working directory of the start command and the tests), e.g. GET /get/get_live_test?examid=3
//   answers stubs/backend/data/get/get_live_test.json.
// - The request's parameters are its query parameters plus, for a POST, its form fields.
// - If the reply has a "data" list, each parameter named like a field of its items keeps only the items
//   whose field equals the parameter's value (compared as text); then "start" skips that many items and
//   "limit" keeps at most that many, where given.
// - A POST is kept (path and parameters, or its body when it is not a form) and answers its data file
//   if there is one, else {"status":200,"message":"Success"}.
// - A GET with no data file answers 404 {"status":404,"message":"Not found"}.
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class BackendServer {
    private final File dataDir;
    private final List<Map<String, String>> posts = new ArrayList<>();
    private HttpServer server;

    public BackendServer() {
        this(new File("stubs/backend/data"));
    }

    public BackendServer(File dataDir) {
        this.dataDir = dataDir;
    }

    /** Starts serving on 127.0.0.1:port (0 picks a free port). */
    public BackendServer start(int port) throws IOException {
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.createContext("/", this::handle);
        server.start();
        return this;
    }

    public void stop() {
        server.stop(0);
    }

    public int port() {
        return server.getAddress().getPort();
    }

    /** What the POSTs sent, in order: each holds "path" and the parameters (or "body"). */
    public synchronized List<Map<String, String>> posts() {
        return new ArrayList<>(posts);
    }

    private void handle(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath().replaceAll("^/+|/+$", "");
        Map<String, String> params = parse(exchange.getRequestURI().getRawQuery());
        boolean post = "POST".equals(exchange.getRequestMethod());
        if (post) {
            String body = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
            String type = exchange.getRequestHeaders().getFirst("Content-Type");
            Map<String, String> sent = new LinkedHashMap<>();
            sent.put("path", path);
            if (type != null && type.startsWith("application/x-www-form-urlencoded")) {
                Map<String, String> form = parse(body);
                params.putAll(form);
                sent.putAll(form);
            } else {
                sent.put("body", body);
            }
            synchronized (this) {
                posts.add(sent);
            }
        }
        File file = new File(dataDir, path + ".json");
        String reply;
        int status = 200;
        if (file.isFile()) {
            reply = answer(JsonParser.parseString(Files.readString(file.toPath())), params).toString();
        } else if (post) {
            reply = "{\"status\":200,\"message\":\"Success\"}";
        } else {
            status = 404;
            reply = "{\"status\":404,\"message\":\"Not found\"}";
        }
        byte[] bytes = reply.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    private static JsonElement answer(JsonElement reply, Map<String, String> params) {
        if (!reply.isJsonObject() || !reply.getAsJsonObject().has("data")
                || !reply.getAsJsonObject().get("data").isJsonArray()) {
            return reply;
        }
        List<JsonElement> items = new ArrayList<>();
        for (JsonElement item : reply.getAsJsonObject().getAsJsonArray("data")) {
            if (matches(item, params)) items.add(item);
        }
        int start = params.containsKey("start") ? Math.max(0, Integer.parseInt(params.get("start"))) : 0;
        int limit = params.containsKey("limit") ? Integer.parseInt(params.get("limit")) : items.size();
        JsonArray data = new JsonArray();
        for (int i = start; i < items.size() && i < start + limit; i++) data.add(items.get(i));
        JsonObject copy = reply.getAsJsonObject().deepCopy();
        copy.add("data", data);
        return copy;
    }

    private static boolean matches(JsonElement item, Map<String, String> params) {
        if (!item.isJsonObject()) return true;
        for (Map.Entry<String, String> param : params.entrySet()) {
            if (param.getKey().equals("start") || param.getKey().equals("limit")) continue;
            JsonElement field = item.getAsJsonObject().get(param.getKey());
            if (field != null && !param.getValue().equals(
                    field.isJsonPrimitive() ? field.getAsString() : field.toString())) {
                return false;
            }
        }
        return true;
    }

    private static Map<String, String> parse(String encoded) {
        Map<String, String> params = new LinkedHashMap<>();
        if (encoded == null || encoded.isEmpty()) return params;
        for (String pair : encoded.split("&")) {
            String[] kv = pair.split("=", 2);
            String key = URLDecoder.decode(kv[0], StandardCharsets.UTF_8);
            if (!params.containsKey(key)) {
                params.put(key, kv.length > 1 ? URLDecoder.decode(kv[1], StandardCharsets.UTF_8) : "");
            }
        }
        return params;
    }
}
