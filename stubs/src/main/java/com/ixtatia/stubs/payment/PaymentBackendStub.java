package com.ixtatia.stubs.payment;

// Stand-in for the payment (billing) backend the com.drasazo.android SDK talks to: init tokens,
// card tokenisation, asset intents, 3DS status, SEPA creditor and mandates, and the asset list
// (list / set default / delete).
// It runs on localhost; the SDK reaches it through the base URL the host passes in. Nothing is ever
// paid or authorised unless a test's own call (authorize) sets it.

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.NoSuchAlgorithmException;
import java.security.spec.MGF1ParameterSpec;
import java.util.ArrayList;
import java.util.Base64;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

import javax.crypto.Cipher;
import javax.crypto.spec.OAEPParameterSpec;
import javax.crypto.spec.PSource;

public final class PaymentBackendStub implements AutoCloseable {

    private final Gson gson = new Gson();
    private final KeyPair keyPair;
    private final HttpServer server;
    /** Session id → init token issued for it. */
    private final Map<String, String> sessions = new ConcurrentHashMap<>();
    /** CSE token → decrypted card. */
    private final Map<String, JsonObject> tokenizedCards = new ConcurrentHashMap<>();
    /** Intent id → intent (cse token, init token, transaction id). */
    private final Map<String, JsonObject> intents = new ConcurrentHashMap<>();
    /** Transaction id → status. */
    private final Map<String, String> transactions = new ConcurrentHashMap<>();
    /** Init token → its assets, in creation order. */
    private final Map<String, Map<String, JsonObject>> assets = new ConcurrentHashMap<>();
    /** Init token → id of its default asset. */
    private final Map<String, String> defaults = new ConcurrentHashMap<>();

    public PaymentBackendStub() throws IOException {
        try {
            KeyPairGenerator generator = KeyPairGenerator.getInstance("RSA");
            generator.initialize(2048);
            keyPair = generator.generateKeyPair();
        } catch (NoSuchAlgorithmException e) {
            throw new IOException(e);
        }
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/api/", this::handle);
        // The SDK's SEPA calls use absolute paths, so they land at the host root.
        server.createContext("/sepa/", this::handleSepa);
        server.start();
    }

    /** Base URL to pass to the SDK, ending in "/". */
    public String baseUrl() {
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/api/";
    }

    /**
     * Issues an init token (a JWT that the SDK only decodes) carrying a new session, the RSA public
     * key cards are encrypted with and the tokeniser URL.
     */
    public String issueInitToken() {
        String sessionId = UUID.randomUUID().toString();
        JsonObject claims = new JsonObject();
        claims.addProperty("sessionId", sessionId);
        claims.addProperty("publicKey", Base64.getEncoder().encodeToString(keyPair.getPublic().getEncoded()));
        claims.addProperty("merchantId", "merchant-1");
        claims.addProperty("cardTokenUrl", baseUrl() + "tokens");
        claims.addProperty("consentActive", true);
        Base64.Encoder b64 = Base64.getUrlEncoder().withoutPadding();
        String token = b64.encodeToString("{\"alg\":\"none\",\"typ\":\"JWT\"}".getBytes(StandardCharsets.UTF_8)) + "."
                + b64.encodeToString(claims.toString().getBytes(StandardCharsets.UTF_8)) + "."
                + b64.encodeToString(sessionId.getBytes(StandardCharsets.UTF_8));
        sessions.put(sessionId, token);
        return token;
    }

    /** Marks a 3DS transaction as passed (the challenge a test's own call completes). */
    public void authorize(String transactionId) {
        transactions.replace(transactionId, "AUTHORIZED");
    }

    /** The card the tokeniser decrypted for the given CSE token, or null. */
    public JsonObject tokenizedCard(String cseToken) {
        return tokenizedCards.get(cseToken);
    }

    @Override
    public void close() {
        server.stop(0);
    }

    private void handle(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath().substring("/api/".length());
        String method = exchange.getRequestMethod();
        String body = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
        String[] parts = path.split("/");
        try {
            if (parts[0].equals("tokens") && method.equals("POST")) {
                tokenize(exchange, gson.fromJson(body, JsonObject.class));
            } else if (path.equals("asset-intents") && method.equals("POST")) {
                createIntent(exchange, gson.fromJson(body, JsonObject.class));
            } else if (parts[0].equals("transactions") && parts.length == 4 && method.equals("GET")) {
                transactionStatus(exchange, parts[1]);
            } else if (parts[0].equals("acs") && parts.length == 2 && method.equals("GET")) {
                sendHtml(exchange, "<html><body><p>Verify the card payment for transaction "
                        + parts[1].replaceAll("[^\\w-]", "") + " in your banking app.</p></body></html>");
            } else if (path.equals("assets") && method.equals("POST")) {
                confirmAsset(exchange, gson.fromJson(body, JsonObject.class));
            } else if (parts[0].equals("assets")) {
                String token = bearer(exchange);
                if (token == null) {
                    sendError(exchange, 401, "unauthorized", "Missing bearer token");
                } else if (parts.length == 1 && method.equals("GET")) {
                    send(exchange, 200, assetsList(token));
                } else if (parts.length == 3 && parts[2].equals("default") && method.equals("PUT")) {
                    setDefault(exchange, token, parts[1]);
                } else if (parts.length == 2 && method.equals("DELETE")) {
                    delete(exchange, token, parts[1]);
                } else {
                    sendError(exchange, 404, "not_found", path);
                }
            } else {
                sendError(exchange, 404, "not_found", path);
            }
        } catch (RuntimeException e) {
            sendError(exchange, 400, "invalid_request", String.valueOf(e.getMessage()));
        }
    }

    private void handleSepa(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath();
        String token = bearer(exchange);
        String body = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
        if (token == null) {
            sendError(exchange, 401, "unauthorized", "Missing bearer token");
        } else if (path.equals("/sepa/creditor") && exchange.getRequestMethod().equals("GET")) {
            send(exchange, 200, creditor());
        } else if (path.equals("/sepa/mandate") && exchange.getRequestMethod().equals("POST")) {
            createMandate(exchange, token, gson.fromJson(body, JsonObject.class));
        } else if (path.startsWith("/sepa/mandate/") && exchange.getRequestMethod().equals("GET")) {
            JsonObject asset = assets.getOrDefault(token, Map.of()).get(path.substring("/sepa/mandate/".length()));
            if (asset == null) {
                sendError(exchange, 404, "mandate_not_found", path);
            } else {
                send(exchange, 200, withDefaultFlag(token, asset));
            }
        } else {
            sendError(exchange, 404, "not_found", path);
        }
    }

    private JsonObject creditor() {
        JsonObject creditor = new JsonObject();
        creditor.addProperty("creditorId", "DE98ZZZ09999999999");
        creditor.addProperty("creditorName", "Merchant One");
        creditor.addProperty("streetName", "Hauptstrasse");
        creditor.addProperty("streetNumber", "1");
        creditor.addProperty("postalCode", "10115");
        creditor.addProperty("city", "Berlin");
        creditor.addProperty("country", "DE");
        return creditor;
    }

    private void createMandate(HttpExchange exchange, String token, JsonObject request) throws IOException {
        String iban = request.get("iban").getAsString();
        if (!iban.matches("[A-Z]{2}\\d{2}[A-Z0-9]{11,30}")) {
            sendError(exchange, 400, "iban_invalid", "IBAN is invalid");
            return;
        }
        String id = UUID.randomUUID().toString();
        JsonObject sepaData = new JsonObject();
        sepaData.addProperty("iban", iban);
        sepaData.addProperty("merchantId", "merchant-1");
        sepaData.addProperty("accountHolder", request.get("accountHolder").getAsString());
        sepaData.addProperty("sepaMandateReference", "MANDATE-" + id.substring(0, 8));
        sepaData.addProperty("status", "active");
        sepaData.addProperty("dateUpdated", request.get("signatureDate").getAsInt());
        sepaData.add("creditor", creditor());
        JsonObject asset = new JsonObject();
        asset.addProperty("id", id);
        asset.addProperty("createdAt", System.currentTimeMillis());
        asset.addProperty("type", "sepa");
        asset.addProperty("recurring", "recurrent".equals(request.get("mandateType").getAsString()));
        asset.addProperty("consentGiven", true);
        asset.addProperty("invalid", false);
        asset.add("sepaData", sepaData);
        assets.computeIfAbsent(token, k -> new LinkedHashMap<>()).put(id, asset);
        send(exchange, 200, withDefaultFlag(token, asset));
    }

    private void tokenize(HttpExchange exchange, JsonObject request) throws IOException {
        if (!sessions.containsKey(request.get("sessionId").getAsString())) {
            sendTokenizationError(exchange, "InvalidRequestData", "Unknown session");
            return;
        }
        JsonObject card;
        try {
            Cipher cipher = Cipher.getInstance("RSA/ECB/OAEPWithSHA-512AndMGF1Padding");
            cipher.init(Cipher.DECRYPT_MODE, keyPair.getPrivate(),
                    new OAEPParameterSpec("SHA-512", "MGF1", MGF1ParameterSpec.SHA512, PSource.PSpecified.DEFAULT));
            byte[] plain = cipher.doFinal(Base64.getDecoder().decode(request.get("encryptedData").getAsString()));
            card = gson.fromJson(new String(plain, StandardCharsets.UTF_8), JsonObject.class);
        } catch (Exception e) {
            sendTokenizationError(exchange, "InvalidRequestData", "Card data cannot be decrypted");
            return;
        }
        String number = card.get("number").getAsString();
        if (!luhnValid(number)) {
            sendTokenizationError(exchange, "CardPanInvalid", "Card number is invalid");
            return;
        }
        String cseToken = UUID.randomUUID().toString();
        tokenizedCards.put(cseToken, card);
        JsonObject response = new JsonObject();
        response.addProperty("token", cseToken);
        send(exchange, 200, response);
    }

    private void createIntent(HttpExchange exchange, JsonObject request) throws IOException {
        String cseToken = request.get("approvalToken").getAsString();
        if (!tokenizedCards.containsKey(cseToken)) {
            sendError(exchange, 400, "invalid_approval_token", "Unknown card token");
            return;
        }
        String transactionId = UUID.randomUUID().toString();
        transactions.put(transactionId, "PENDING");
        JsonObject intent = new JsonObject();
        intent.addProperty("id", UUID.randomUUID().toString());
        intent.addProperty("transactionId", transactionId);
        intent.addProperty("approvalToken", cseToken);
        intent.addProperty("initToken", request.get("initToken").getAsString());
        intents.put(intent.get("id").getAsString(), intent);
        JsonObject response = new JsonObject();
        response.addProperty("id", intent.get("id").getAsString());
        response.addProperty("transactionId", transactionId);
        send(exchange, 200, response);
    }

    private void transactionStatus(HttpExchange exchange, String transactionId) throws IOException {
        String status = transactions.get(transactionId);
        if (status == null) {
            sendError(exchange, 404, "transaction_not_found", transactionId);
            return;
        }
        JsonObject transaction = new JsonObject();
        transaction.addProperty("id", transactionId);
        transaction.addProperty("transactionId", transactionId);
        transaction.addProperty("status", status);
        transaction.addProperty("objectType", "transaction");
        transaction.addProperty("paymentMethod", "creditcard");
        if (status.equals("PENDING")) {
            // 3DS1-style challenge: the SDK shows this page until the status leaves PENDING.
            transaction.addProperty("redirectUrl", baseUrl() + "acs/" + transactionId);
        }
        send(exchange, 200, transaction);
    }

    private void confirmAsset(HttpExchange exchange, JsonObject request) throws IOException {
        JsonObject intent = intents.get(request.get("intentId").getAsString());
        if (intent == null) {
            sendError(exchange, 404, "intent_not_found", "Unknown asset intent");
            return;
        }
        if (!"AUTHORIZED".equals(transactions.get(intent.get("transactionId").getAsString()))) {
            sendError(exchange, 409, "intent_not_authorized", "The card verification is not completed");
            return;
        }
        JsonObject card = tokenizedCards.get(intent.get("approvalToken").getAsString());
        String number = card.get("number").getAsString();
        JsonObject maskedCard = new JsonObject();
        maskedCard.addProperty("brand", brand(number));
        maskedCard.addProperty("firstDigits", number.substring(0, 6));
        maskedCard.addProperty("lastDigits", number.substring(number.length() - 4));
        maskedCard.addProperty("expiryMonth", card.get("expiryMonth").getAsInt());
        maskedCard.addProperty("expiryYear", card.get("expiryYear").getAsInt());
        maskedCard.addProperty("holder", card.get("holder").getAsString());
        maskedCard.addProperty("expired", false);
        maskedCard.addProperty("qualified", true);
        maskedCard.addProperty("authenticationStatus", "Auth3ds2");
        JsonObject asset = new JsonObject();
        asset.addProperty("id", intent.get("id").getAsString());
        asset.addProperty("objectType", "asset");
        asset.addProperty("createdAt", System.currentTimeMillis());
        asset.addProperty("type", "creditcard");
        asset.addProperty("recurring", false);
        asset.addProperty("consentGiven", true);
        asset.addProperty("invalid", false);
        asset.add("data", maskedCard);
        String owner = intent.get("initToken").getAsString();
        assets.computeIfAbsent(owner, k -> new LinkedHashMap<>()).put(asset.get("id").getAsString(), asset);
        defaults.putIfAbsent(owner, asset.get("id").getAsString());
        send(exchange, 200, withDefaultFlag(owner, asset));
    }

    private JsonObject assetsList(String token) {
        List<JsonObject> list = new ArrayList<>();
        for (JsonObject asset : assets.getOrDefault(token, Map.of()).values()) {
            list.add(withDefaultFlag(token, asset));
        }
        JsonObject response = new JsonObject();
        response.add("data", gson.toJsonTree(list));
        String defaultId = defaults.get(token);
        response.add("defaultAsset", defaultId == null ? null : withDefaultFlag(token, assets.get(token).get(defaultId)));
        return response;
    }

    private void setDefault(HttpExchange exchange, String token, String assetId) throws IOException {
        JsonObject asset = assets.getOrDefault(token, Map.of()).get(assetId);
        if (asset == null) {
            sendError(exchange, 404, "asset_not_found", assetId);
            return;
        }
        defaults.put(token, assetId);
        send(exchange, 200, withDefaultFlag(token, asset));
    }

    private void delete(HttpExchange exchange, String token, String assetId) throws IOException {
        JsonObject asset = assets.getOrDefault(token, Map.of()).remove(assetId);
        if (asset == null) {
            sendError(exchange, 404, "asset_not_found", assetId);
            return;
        }
        defaults.remove(token, assetId);
        send(exchange, 200, asset);
    }

    private JsonObject withDefaultFlag(String token, JsonObject asset) {
        JsonObject copy = asset.deepCopy();
        copy.addProperty("isDefault", asset.get("id").getAsString().equals(defaults.get(token)));
        return copy;
    }

    private static String bearer(HttpExchange exchange) {
        String header = exchange.getRequestHeaders().getFirst("Authorization");
        return header != null && header.startsWith("Bearer ") ? header.substring("Bearer ".length()) : null;
    }

    private static boolean luhnValid(String number) {
        if (!number.matches("\\d{12,19}")) {
            return false;
        }
        int sum = 0;
        for (int i = 0; i < number.length(); i++) {
            int digit = number.charAt(number.length() - 1 - i) - '0';
            if (i % 2 == 1) {
                digit = digit * 2 > 9 ? digit * 2 - 9 : digit * 2;
            }
            sum += digit;
        }
        return sum % 10 == 0;
    }

    private static String brand(String number) {
        if (number.startsWith("4")) {
            return "visa";
        } else if (number.matches("5[1-5].*|2[2-7].*")) {
            return "mastercard";
        } else if (number.matches("3[47].*")) {
            return "amex";
        }
        return "maestro";
    }

    private void sendTokenizationError(HttpExchange exchange, String code, String message) throws IOException {
        JsonObject error = new JsonObject();
        error.addProperty("traceId", UUID.randomUUID().toString());
        error.addProperty("code", code);
        error.addProperty("message", message);
        send(exchange, 400, error);
    }

    private void sendError(HttpExchange exchange, int status, String type, String message) throws IOException {
        JsonObject error = new JsonObject();
        error.addProperty("id", UUID.randomUUID().toString());
        error.addProperty("type", type);
        error.addProperty("message", message);
        JsonObject wrapper = new JsonObject();
        wrapper.add("errors", gson.toJsonTree(List.of(error)));
        send(exchange, status, wrapper);
    }

    private void sendHtml(HttpExchange exchange, String html) throws IOException {
        byte[] bytes = html.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "text/html; charset=utf-8");
        exchange.sendResponseHeaders(200, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    private void send(HttpExchange exchange, int status, JsonObject json) throws IOException {
        byte[] bytes = json.toString().getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json");
        exchange.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }
}
