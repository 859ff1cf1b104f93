/*
 * Serves the SDK's HTTP calls from a JDK HttpServer bound to a free loopback port, routing on path
 * segments and method into handlers that read and write in-memory concurrent maps, which the
 * public test methods also seed (init tokens, pending transactions, PayPal payments, payment
 * authentications) and inspect. The RSA key pair made in the constructor links two steps: its
 * public key goes into each init token, and tokenize decrypts card data with its private key using
 * OAEP with SHA-512. A card is saved only after four steps in order: tokens, then asset-intents,
 * then the test's authorize call on the intent's transaction, then a POST to assets. Assets,
 * defaults, bindings and payment authentications are keyed by the init token, which later calls
 * send as their bearer token, and the first card asset saved for a token becomes its default. A
 * RuntimeException in an /api/ handler is answered as a 400 with an errors list.
 */
package com.ixtatia.stubs.payment;

// Stand-in for the payment (billing) backend the com.drasazo.android SDK talks to: init tokens,
// card tokenisation, asset intents, 3DS and HPP status, the web card form library, SEPA creditor
// and mandates, PayPal approval pages, the asset list (list / set default / delete) and dauth
// device bindings (start / abort) and payment authentications (read / abort).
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
    /** Transaction ids of hosted payment page payments. */
    private final Map<String, Boolean> hostedPayments = new ConcurrentHashMap<>();
    /** Device binding id → its binding (token, asset, device, status). */
    private final Map<String, JsonObject> deviceBindings = new ConcurrentHashMap<>();
    /** Payment authentication id → its payment (asset, amount, merchant, status). */
    private final Map<String, JsonObject> paymentAuthentications = new ConcurrentHashMap<>();
    /** PayPal payment id → amount the host asked for. */
    private final Map<String, String> payPalPayments = new ConcurrentHashMap<>();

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

    /** Starts a hosted payment page payment (as the host backend would); its status stays PENDING. */
    public String startHostedPayment() {
        String transactionId = UUID.randomUUID().toString();
        hostedPayments.put(transactionId, true);
        transactions.put(transactionId, "PENDING");
        return transactionId;
    }

    /** Starts a card payment (as the host backend would) whose 3DS challenge the SDK shows; its status stays PENDING. */
    public String startCardPayment() {
        String transactionId = UUID.randomUUID().toString();
        transactions.put(transactionId, "PENDING");
        return transactionId;
    }

    /**
     * Creates a PayPal payment (as the host backend would) whose approval page the SDK shows; like a
     * transaction it stays PENDING until authorised.
     */
    public String createPayPalPayment(String amount) {
        String paymentId = UUID.randomUUID().toString();
        payPalPayments.put(paymentId, amount);
        transactions.put(paymentId, "PENDING");
        return paymentId;
    }

    /** Whether a transaction or PayPal payment was authorised (only a test's own call authorises). */
    public boolean isAuthorized(String id) {
        return "AUTHORIZED".equals(transactions.get(id));
    }

    /**
     * Creates a dauth payment authentication for an asset of the given init token (as the merchant
     * backend would); it stays pending until the app's FIDO assertion completes it.
     */
    public String createPaymentAuthentication(String token, String assetId, String formattedAmount, String merchant) {
        JsonObject payment = new JsonObject();
        payment.addProperty("token", token);
        payment.addProperty("assetId", assetId);
        payment.addProperty("formattedAmount", formattedAmount);
        payment.addProperty("merchant", merchant);
        payment.addProperty("status", "pending");
        String id = UUID.randomUUID().toString();
        paymentAuthentications.put(id, payment);
        return id;
    }

    /** Statuses of the device bindings started for an asset (pending or aborted), in no order. */
    public List<String> deviceBindingStatuses(String assetId) {
        List<String> statuses = new ArrayList<>();
        for (JsonObject binding : deviceBindings.values()) {
            if (binding.get("asset_id").getAsString().equals(assetId)) {
                statuses.add(binding.get("status").getAsString());
            }
        }
        return statuses;
    }

    /** Status of a payment authentication: pending, aborted or completed. */
    public String paymentAuthenticationStatus(String id) {
        return paymentAuthentications.get(id).get("status").getAsString();
    }

    /** Marks a 3DS transaction, hosted or PayPal payment as passed (what a test's own call completes). */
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
            } else if (parts[0].equals("transactions") && parts.length == 4 && parts[1].equals("callback")) {
                payPalPage(exchange, parts[3]);
            } else if (parts[0].equals("transactions") && parts.length == 4 && method.equals("GET")) {
                transactionStatus(exchange, parts[1]);
            } else if (parts[0].equals("acs") && parts.length == 2 && method.equals("GET")) {
                sendHtml(exchange, "<html><body><p>Verify the card payment for transaction "
                        + parts[1].replaceAll("[^\\w-]", "") + " in your banking app.</p></body></html>");
            } else if (parts[0].equals("hpp") && parts.length == 2 && method.equals("GET")) {
                sendHtml(exchange, "<html><body><p>Pay for order "
                        + parts[1].replaceAll("[^\\w-]", "") + " with your bank.</p></body></html>");
            } else if (parts[0].equals("integrations") && parts.length == 3 && parts[2].equals("library.js")) {
                sendJs(exchange, webLibrary(parts[1].replaceAll("[^\\w-]", "")));
            } else if (parts[0].equals("integrations") && parts.length == 3 && parts[2].equals("cards") && method.equals("POST")) {
                captureWebCard(exchange, gson.fromJson(body, JsonObject.class));
            } else if (path.equals("device-bindings") && method.equals("POST")) {
                startBinding(exchange, bearer(exchange), gson.fromJson(body, JsonObject.class).getAsJsonObject("device_binding"));
            } else if (parts[0].equals("device-bindings") && parts.length == 2 && method.equals("DELETE")) {
                abortBinding(exchange, bearer(exchange), parts[1]);
            } else if (parts[0].equals("payment-authentications") && parts.length == 2) {
                paymentAuthentication(exchange, bearer(exchange), parts[1], method);
            } else if (path.equals("assets") && method.equals("POST")) {
                confirmAsset(exchange, gson.fromJson(body, JsonObject.class));
            } else if (parts[0].equals("assets")) {
                String token = bearer(exchange);
                if (token == null) {
                    sendError(exchange, 401, "unauthorized", "Missing bearer token");
                } else if (parts.length == 1 && method.equals("GET")) {
                    send(exchange, 200, withBindingStatus(assetsList(token), exchange.getRequestURI().getQuery()));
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
        // The card form sends the number as it shows it, in groups split by spaces.
        String number = card.get("number").getAsString().replace(" ", "");
        card.addProperty("number", number);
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
            // 3DS1-style challenge or the hosted payment page: the SDK shows this page until the
            // status leaves PENDING.
            transaction.addProperty("redirectUrl",
                    baseUrl() + (hostedPayments.containsKey(transactionId) ? "hpp/" : "acs/") + transactionId);
        }
        send(exchange, 200, transaction);
    }

    /**
     * The web card form library: UPI.init renders a card form in elem and posts it to this
     * integration's cards endpoint; the answer (asset or errors) goes to the callback.
     */
    private String webLibrary(String integrationId) {
        return "window.UPI = { init: function(token, o) {\n"
                + "  o.elem.innerHTML = '<form><input name=holder><input name=number><input name=expiryMonth>"
                + "<input name=expiryYear><input name=validationCode><button>Save</button></form>';\n"
                + "  o.elem.firstChild.onsubmit = function(e) {\n"
                + "    e.preventDefault();\n"
                + "    var card = {token: token};\n"
                + "    new FormData(e.target).forEach(function(v, k) { card[k] = v; });\n"
                + "    fetch('" + baseUrl() + "integrations/" + integrationId + "/cards', {method: 'POST', body: JSON.stringify(card)})\n"
                + "      .then(function(r) { return r.json().then(function(j) { r.ok ? o.callback(null, j) : o.callback(j); }); });\n"
                + "  };\n"
                + "} };\n";
    }

    /** The web form's card: validated and kept as an asset of the init token it was posted with. */
    private void captureWebCard(HttpExchange exchange, JsonObject card) throws IOException {
        String token = card.get("token").getAsString();
        if (!sessions.containsValue(token)) {
            sendError(exchange, 401, "unauthorized", "Unknown init token");
            return;
        }
        if (!luhnValid(card.get("number").getAsString())) {
            sendError(exchange, 400, "card_number_invalid", "Card number is invalid");
            return;
        }
        // The form runs no 3DS here, so the card stays unverified.
        JsonObject asset = cardAsset(UUID.randomUUID().toString(), card, "NotAuthenticated");
        assets.computeIfAbsent(token, k -> new LinkedHashMap<>()).put(asset.get("id").getAsString(), asset);
        defaults.putIfAbsent(token, asset.get("id").getAsString());
        send(exchange, 200, withDefaultFlag(token, asset));
    }

    /**
     * A new binding of a card to a device waits for the app's FIDO attestation (and OTP step-up);
     * the answer carries the key creation options for the app's authenticator.
     */
    private void startBinding(HttpExchange exchange, String token, JsonObject request) throws IOException {
        JsonObject asset = assets.getOrDefault(token, Map.of()).get(request.get("asset_id").getAsString());
        if (asset == null || !asset.get("type").getAsString().equals("creditcard")) {
            sendError(exchange, 404, "asset_not_found", request.get("asset_id").getAsString());
            return;
        }
        JsonObject card = asset.getAsJsonObject("data");
        JsonObject binding = request.deepCopy();
        String id = UUID.randomUUID().toString();
        binding.addProperty("id", id);
        binding.addProperty("ciam", token.substring(token.lastIndexOf('.') + 1));
        binding.addProperty("status", "pending");
        binding.addProperty("device_binding_otp_approval", "CHALLENGE");
        binding.addProperty("holder", card.get("holder").getAsString());
        binding.addProperty("brand", card.get("brand").getAsString());
        binding.addProperty("last_digits", card.get("lastDigits").getAsString());
        JsonObject sms = new JsonObject();
        sms.addProperty("method", "sms");
        sms.addProperty("value", "+49 *** ** 12");
        sms.addProperty("identifier", "sms-1");
        binding.add("step_up_methods", gson.toJsonTree(List.of(sms)));
        JsonObject stored = binding.deepCopy();
        stored.addProperty("token", token);
        deviceBindings.put(id, stored);
        Base64.Encoder b64 = Base64.getUrlEncoder().withoutPadding();
        JsonObject rp = new JsonObject();
        rp.addProperty("name", "Payment");
        rp.addProperty("id", "127.0.0.1");
        JsonObject user = new JsonObject();
        user.addProperty("name", card.get("holder").getAsString());
        user.addProperty("id", b64.encodeToString(asset.get("id").getAsString().getBytes(StandardCharsets.UTF_8)));
        user.addProperty("displayName", card.get("holder").getAsString());
        JsonObject alg = new JsonObject();
        alg.addProperty("type", "public-key");
        alg.addProperty("alg", -7);
        JsonObject options = new JsonObject();
        options.addProperty("challenge", b64.encodeToString(id.getBytes(StandardCharsets.UTF_8)));
        options.addProperty("timeout", 60000);
        options.add("rp", rp);
        options.add("user", user);
        options.add("pubKeyCredParams", gson.toJsonTree(List.of(alg)));
        JsonObject response = new JsonObject();
        response.add("device_binding", binding);
        response.add("public_key_creation_options", options);
        send(exchange, 200, response);
    }

    private void abortBinding(HttpExchange exchange, String token, String id) throws IOException {
        JsonObject binding = deviceBindings.get(id);
        if (binding == null || !binding.get("token").getAsString().equals(token)) {
            sendError(exchange, 404, "binding_not_found", id);
            return;
        }
        binding.addProperty("status", "aborted");
        JsonObject response = new JsonObject();
        response.addProperty("id", id);
        response.addProperty("status", "aborted");
        send(exchange, 200, response);
    }

    private void paymentAuthentication(HttpExchange exchange, String token, String id, String method) throws IOException {
        JsonObject payment = paymentAuthentications.get(id);
        if (payment == null || !payment.get("token").getAsString().equals(token)) {
            sendError(exchange, 404, "payment_not_found", id);
            return;
        }
        if (method.equals("DELETE")) {
            payment.addProperty("status", "aborted");
            JsonObject response = new JsonObject();
            response.addProperty("id", id);
            response.addProperty("status", "aborted");
            send(exchange, 200, response);
            return;
        }
        JsonObject card = assets.getOrDefault(token, Map.of()).get(payment.get("assetId").getAsString()).getAsJsonObject("data");
        JsonObject credential = new JsonObject();
        credential.addProperty("id", Base64.getUrlEncoder().withoutPadding().encodeToString(payment.get("assetId").getAsString().getBytes(StandardCharsets.UTF_8)));
        credential.addProperty("type", "public-key");
        credential.add("transports", gson.toJsonTree(List.of("internal")));
        JsonObject options = new JsonObject();
        options.addProperty("challenge", Base64.getUrlEncoder().withoutPadding().encodeToString(id.getBytes(StandardCharsets.UTF_8)));
        options.addProperty("timeout", 60000);
        options.add("allowCredentials", gson.toJsonTree(List.of(credential)));
        options.addProperty("rpId", "127.0.0.1");
        JsonObject response = new JsonObject();
        response.addProperty("last_digits", card.get("lastDigits").getAsString());
        response.addProperty("brand", card.get("brand").getAsString());
        response.addProperty("holder", card.get("holder").getAsString());
        response.addProperty("formatted_amount", payment.get("formattedAmount").getAsString());
        response.addProperty("merchant", payment.get("merchant").getAsString());
        response.add("get_options", options);
        send(exchange, 200, response);
    }

    private void payPalPage(HttpExchange exchange, String paymentId) throws IOException {
        String amount = payPalPayments.get(paymentId);
        if (amount == null) {
            sendError(exchange, 404, "payment_not_found", paymentId);
            return;
        }
        String id = paymentId.replaceAll("[^\\w-]", "");
        sendHtml(exchange, "<html><body><p>Approve the PayPal payment of " + amount.replaceAll("[^\\w.,]", "") + "</p>"
                + "<button onclick=\"webview_return_hook.drasaZoSuccessCallback('" + id + "')\">Approve</button>"
                + "<button onclick=\"webview_return_hook.drasaZoErrorCallback('" + id + "')\">Cancel</button>"
                + "</body></html>");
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
        JsonObject asset = cardAsset(intent.get("id").getAsString(),
                tokenizedCards.get(intent.get("approvalToken").getAsString()), "Auth3ds2");
        String owner = intent.get("initToken").getAsString();
        assets.computeIfAbsent(owner, k -> new LinkedHashMap<>()).put(asset.get("id").getAsString(), asset);
        defaults.putIfAbsent(owner, asset.get("id").getAsString());
        send(exchange, 200, withDefaultFlag(owner, asset));
    }

    private JsonObject cardAsset(String id, JsonObject card, String authenticationStatus) {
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
        maskedCard.addProperty("authenticationStatus", authenticationStatus);
        JsonObject asset = new JsonObject();
        asset.addProperty("id", id);
        asset.addProperty("objectType", "asset");
        asset.addProperty("createdAt", System.currentTimeMillis());
        asset.addProperty("type", "creditcard");
        asset.addProperty("recurring", false);
        asset.addProperty("consentGiven", true);
        asset.addProperty("invalid", false);
        asset.add("data", maskedCard);
        return asset;
    }

    private JsonObject assetsList(String token) {
        List<JsonObject> list = new ArrayList<>();
        for (JsonObject asset : assets.getOrDefault(token, Map.of()).values()) {
            list.add(withDefaultFlag(token, asset));
        }
        JsonObject response = new JsonObject();
        response.add("data", gson.toJsonTree(list));
        // The token the list was asked with: the picker's later calls on its assets (default, delete) carry it.
        response.addProperty("token", token);
        String defaultId = defaults.get(token);
        response.add("defaultAsset", defaultId == null ? null : withDefaultFlag(token, assets.get(token).get(defaultId)));
        return response;
    }

    /**
     * Asked for a device (the dauth lists), each asset says whether it can be bound to it: cards
     * can (no binding is ever completed here without the app's FIDO attestation), mandates cannot.
     */
    private JsonObject withBindingStatus(JsonObject list, String query) {
        if (query == null || !query.startsWith("deviceId=")) {
            return list;
        }
        for (var asset : list.getAsJsonArray("data")) {
            boolean card = asset.getAsJsonObject().get("type").getAsString().equals("creditcard");
            asset.getAsJsonObject().addProperty("deviceBindingStatus", card ? "bindable" : "not_bindable");
            if (!card) {
                asset.getAsJsonObject().addProperty("notBindableReason", "asset_type");
            }
        }
        return list;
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

    private void sendJs(HttpExchange exchange, String js) throws IOException {
        byte[] bytes = js.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/javascript");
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
