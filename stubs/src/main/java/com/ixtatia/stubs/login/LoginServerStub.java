package com.ixtatia.stubs.login;

// Stand-in for the sign-in service (the CIAM OAuth endpoint mbmobilesdk's login calls): password and
// refresh-token grants on as/token.oauth2 and as/revoke_token.oauth2. It accepts the user it is given
// and issues tokens; the user and store stand-ins ask it whose token a request carries.

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.Base64;
import java.util.HashMap;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

public final class LoginServerStub implements AutoCloseable {

    /** Lifetime of an access token in seconds. */
    static final int EXPIRES_IN = 3600;

    private final Gson gson = new Gson();
    private final HttpServer server;
    /** Access token → user name. */
    private final Map<String, String> accessTokens = new ConcurrentHashMap<>();
    /** Refresh token → user name. */
    private final Map<String, String> refreshTokens = new ConcurrentHashMap<>();

    public LoginServerStub() throws IOException {
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/as/", this::handle);
        server.start();
    }

    /** Base URL of the sign-in service, ending in "/". */
    public String baseUrl() {
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/";
    }

    /** The user an access token (with or without a "Bearer " prefix) was issued to, or null. */
    public String userForToken(String authorization) {
        if (authorization == null) return null;
        String token = authorization.replaceFirst("(?i)^bearer\\s+", "").trim();
        return accessTokens.get(token);
    }

    private void handle(HttpExchange exchange) throws IOException {
        Map<String, String> form = parseForm(new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8));
        String path = exchange.getRequestURI().getPath();
        if (!"POST".equals(exchange.getRequestMethod())) {
            send(exchange, 405, error("invalid_request", "POST only"));
        } else if (path.equals("/as/token.oauth2")) {
            String grant = form.getOrDefault("grant_type", "");
            if (grant.equals("password")) {
                String user = form.getOrDefault("username", "").trim();
                // The client sends "<nonce>:<password>"; only a password part is required.
                String password = form.getOrDefault("password", "");
                String secret = password.substring(password.indexOf(':') + 1);
                if (user.isEmpty() || secret.isEmpty()) {
                    send(exchange, 400, error("invalid_grant", "user name and password are required"));
                } else {
                    send(exchange, 200, issue(user));
                }
            } else if (grant.equals("refresh_token")) {
                String user = refreshTokens.remove(form.getOrDefault("refresh_token", ""));
                if (user == null) {
                    send(exchange, 400, error("invalid_grant", "unknown refresh token"));
                } else {
                    send(exchange, 200, issue(user));
                }
            } else {
                send(exchange, 400, error("unsupported_grant_type", grant));
            }
        } else if (path.equals("/as/revoke_token.oauth2")) {
            String token = form.getOrDefault("token", "");
            String user = accessTokens.remove(token);
            if (user == null) user = refreshTokens.remove(token);
            if (user != null) {
                String owner = user;
                accessTokens.values().removeIf(owner::equals);
                refreshTokens.values().removeIf(owner::equals);
            }
            send(exchange, 200, "");
        } else {
            send(exchange, 404, error("not_found", path));
        }
    }

    /** A new token pair for the user; the access token is an unsigned JWT naming the user. */
    private String issue(String user) {
        long now = System.currentTimeMillis() / 1000;
        JsonObject claims = new JsonObject();
        claims.addProperty("sub", user);
        claims.addProperty("ciamid", user);
        claims.addProperty("iat", now);
        claims.addProperty("exp", now + EXPIRES_IN);
        claims.addProperty("jti", UUID.randomUUID().toString());
        Base64.Encoder b64 = Base64.getUrlEncoder().withoutPadding();
        String access = b64.encodeToString("{\"alg\":\"none\",\"typ\":\"JWT\"}".getBytes(StandardCharsets.UTF_8))
                + "." + b64.encodeToString(gson.toJson(claims).getBytes(StandardCharsets.UTF_8)) + ".";
        String refresh = UUID.randomUUID().toString();
        accessTokens.put(access, user);
        refreshTokens.put(refresh, user);
        JsonObject body = new JsonObject();
        body.addProperty("access_token", access);
        body.addProperty("refresh_token", refresh);
        body.addProperty("token_type", "Bearer");
        body.addProperty("expires_in", EXPIRES_IN);
        return gson.toJson(body);
    }

    private String error(String code, String description) {
        JsonObject body = new JsonObject();
        body.addProperty("error", code);
        body.addProperty("error_description", description);
        return gson.toJson(body);
    }

    private static Map<String, String> parseForm(String body) {
        Map<String, String> form = new HashMap<>();
        for (String pair : body.split("&")) {
            int eq = pair.indexOf('=');
            if (eq > 0) {
                form.put(URLDecoder.decode(pair.substring(0, eq), StandardCharsets.UTF_8),
                        URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
            }
        }
        return form;
    }

    static void send(HttpExchange exchange, int status, String body) throws IOException {
        byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json");
        exchange.sendResponseHeaders(status, bytes.length == 0 ? -1 : bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    @Override
    public void close() {
        server.stop(0);
    }
}
