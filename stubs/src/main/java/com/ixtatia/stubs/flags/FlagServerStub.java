package com.ixtatia.stubs.flags;

// Stand-in for the feature flag relay that mbappfamily's feature-toggle service evaluates at
// (GET /msdk/evalx/contexts/{context}, the context a URL-safe base64 JSON object with a "key"). It
// answers, on localhost, the flag and variation values set on it, each as {"value": ...}; a request without an
// "api_key" authorization or with a context that is no JSON object with a key is refused with 400/401.

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.Base64;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public final class FlagServerStub implements AutoCloseable {

    private static final String PREFIX = "/msdk/evalx/contexts/";

    private final Gson gson = new Gson();
    private final HttpServer server;
    /** Flag key → value, the same for every context. */
    private final Map<String, JsonElement> flags = new ConcurrentHashMap<>();

    public FlagServerStub() throws IOException {
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", this::handle);
        server.start();
    }

    /** Base URL of the relay, without a trailing "/". */
    public String baseUrl() {
        return "http://127.0.0.1:" + server.getAddress().getPort();
    }

    /** Sets the value the flag [key] evaluates to. */
    public void setFlag(String key, boolean value) {
        flags.put(key, new JsonPrimitive(value));
    }

    /** Sets the value the variation [key] evaluates to, given as JSON (an object such as {"countries": []}). */
    public void setVariation(String key, String json) {
        flags.put(key, JsonParser.parseString(json));
    }

    private void handle(HttpExchange ex) throws IOException {
        try (ex) {
            String auth = ex.getRequestHeaders().getFirst("Authorization");
            String path = ex.getRequestURI().getPath();
            if (auth == null || !auth.startsWith("api_key ")) {
                send(ex, 401, null);
            } else if (!path.startsWith(PREFIX) || !ex.getRequestMethod().equals("GET")) {
                send(ex, 404, null);
            } else if (contextKey(path.substring(PREFIX.length())) == null) {
                send(ex, 400, null);
            } else {
                JsonObject body = new JsonObject();
                flags.forEach((key, value) -> {
                    JsonObject flag = new JsonObject();
                    flag.add("value", value);
                    body.add(key, flag);
                });
                send(ex, 200, body);
            }
        }
    }

    /** The "key" of the encoded evaluation context, null when it is no JSON object with a key. */
    private String contextKey(String encoded) {
        try {
            String json = new String(Base64.getUrlDecoder().decode(encoded), StandardCharsets.UTF_8);
            JsonObject context = gson.fromJson(json, JsonObject.class);
            return context != null && context.has("key") ? context.get("key").getAsString() : null;
        } catch (IllegalArgumentException | JsonParseException e) {
            return null;
        }
    }

    private void send(HttpExchange ex, int code, Object body) throws IOException {
        if (body == null) {
            ex.sendResponseHeaders(code, -1);
            return;
        }
        byte[] bytes = gson.toJson(body).getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().add("Content-Type", "application/json");
        ex.sendResponseHeaders(code, bytes.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(bytes);
        }
    }

    @Override
    public void close() {
        server.stop(0);
    }
}
