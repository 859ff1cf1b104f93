package com.ixtatia.stubs.login;

// Stand-in for the sign-in service (the CIAM OAuth endpoint mbmobilesdk's login calls): password and
// refresh-token grants on as/token.oauth2 and as/revoke_token.oauth2. It keeps the user ids that have an
// account (anna@example.com and ben@example.com from the start, and every one registered through the user
// stand-in, until the user stand-in deletes its account) and the TAN last sent to a user id (the user stand-in's v1/login sends it); the password grant
// accepts that TAN once, for a user id with an account, and issues tokens. The user and store stand-ins
// ask it whose token a request carries.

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
import java.util.Set;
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
    /** User id → the TAN last sent to it. */
    private final Map<String, String> tans = new ConcurrentHashMap<>();
    /** The user ids that have an account. */
    private final Set<String> accounts = ConcurrentHashMap.newKeySet();

    public LoginServerStub() throws IOException {
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/as/", this::handle);
        server.start();
        accounts.add("anna@example.com");
        accounts.add("ben@example.com");
    }

    /** Whether the user id (an e-mail address or a mobile number) has an account. */
    public boolean hasAccount(String userId) {
        return accounts.contains(userId.trim().toLowerCase(java.util.Locale.ROOT));
    }

    /** Gives the user id an account (a registration). */
    public void addAccount(String userId) {
        accounts.add(userId.trim().toLowerCase(java.util.Locale.ROOT));
    }

    /** Ends the user id's account (a deletion): it no longer signs in, and its tokens are void. */
    public void removeAccount(String userId) {
        String key = userId.trim().toLowerCase(java.util.Locale.ROOT);
        accounts.remove(key);
        tans.remove(key);
        accessTokens.values().removeIf(key::equalsIgnoreCase);
        refreshTokens.values().removeIf(key::equalsIgnoreCase);
    }

    /** Sends the user id a new six-digit TAN, which replaces the one sent before, and returns it. */
    public String sendTan(String userId) {
        String tan = String.format("%06d", Math.floorMod((userId + System.nanoTime()).hashCode(), 1_000_000));
        tans.put(userId.trim().toLowerCase(java.util.Locale.ROOT), tan);
        return tan;
    }

    /** The TAN last sent to the user id and not yet used, or null (what the user reads in the mail or text message). */
    public String tan(String userId) {
        return tans.get(userId.trim().toLowerCase(java.util.Locale.ROOT));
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
                // The client sends "<nonce>:<TAN>"; the TAN last sent to the user is accepted once. The
                // descriptions carry the sign-in service's error ids (1000 invalid credentials, 1005 wrong TAN).
                String password = form.getOrDefault("password", "");
                String secret = password.substring(password.indexOf(':') + 1);
                String key = user.toLowerCase(java.util.Locale.ROOT);
                String tan = tans.get(key);
                if (user.isEmpty() || !accounts.contains(key) || tan == null) {
                    send(exchange, 400, error("invalid_grant", "1000: invalid credentials"));
                } else if (!tan.equals(secret.trim())) {
                    send(exchange, 400, error("invalid_grant", "1005: one time password incorrect"));
                } else {
                    tans.remove(key);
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
