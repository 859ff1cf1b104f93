package com.ixtatia.stubs.store;

// Stand-in for the store's service layer that the app (com.ixtatia.mystore.network.ServiceLayerApi) and
// the ecommerce SDK call: v1/token (store token for a sign-in token), v1/assortments,
// v1/configurations/{locale}, v1/home, v1/assortments/connect(/purchased, /{code}), the v4 carts with
// their entries, payment modes and assets, the checkout's billing address, the legal templates, v4
// orders (place, pay, confirm) and v1/checkout/suse subscriptions. Markets, texts (texts.properties
// beside this file) and prices come from a small catalogue; each product's state for a user (available,
// trial, bought) comes from that user's confirmed orders. Carts and addresses are kept per user; carts are
// priced from their entries. An order takes its cart; an order that costs something is paid (and confirmed)
// only once the payment stand-in has authorised its card, hosted page (iDEAL, in the Netherlands) or PayPal payment, which only a test's
// own call does; a free one is confirmed as it is. A confirmed order's entries but fixed runtimes become the vehicle's
// subscriptions, paid with the order's payment asset. Errors are answered gzip-encoded in the service layer's error form.
// The payment vault's add-asset token is an init token of the payment stand-in
// (com.ixtatia.stubs.payment.PaymentBackendStub), one a user.
// A market that is not in the catalogue is answered as one the store does not serve (StoreStateStub).

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.ixtatia.stubs.login.LoginServerStub;
import com.ixtatia.stubs.payment.PaymentBackendStub;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.text.NumberFormat;
import java.time.Instant;
import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Currency;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Properties;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.zip.GZIPOutputStream;

public final class StoreServerStub implements AutoCloseable {

    /** Country → assortments sold there. */
    private static final Map<String, List<String>> MARKETS = Map.of(
            "DE", List.of("CONNECT", "NCOS"), "AT", List.of("CONNECT"), "GB", List.of("CONNECT"), "NL", List.of("CONNECT"),
            "US", List.of("CONNECT"), "TW", List.of("CONNECT"));
    /** Country → currency of its prices. */
    private static final Map<String, String> CURRENCIES = Map.of("DE", "EUR", "AT", "EUR", "GB", "GBP", "NL", "EUR", "US", "USD", "TW", "TWD");
    /**
     * Catalogue, most popular first: code, category, German name, English name, monthly price in the market currency,
     * months of the free trial variant (code + TRIAL) or "0" for none, months of the fixed runtime
     * variant (code + FIXED) or "0" for none, its price, and the day the product came into the store.
     */
    private static final String[][] PRODUCTS = {
            {"NAV-LIVE", "Navigation", "Live Traffic Information", "Live Traffic Information", "9.99", "3", "0", "0", "2026-03-01"},
            {"REMOTE-ONLINE", "Comfort", "Fernzugriff", "Remote Online", "4.99", "1", "0", "0", "2025-11-15"},
            {"WIFI-HOTSPOT", "Infotainment", "WLAN-Hotspot", "Wi-Fi Hotspot", "14.99", "0", "12", "149.00", "2026-06-20"},
            {"CHARGE-PLAN", "Charging", "Ladeplanung", "Charge Planning", "2.49", "0", "12", "24.90", "2025-09-01"},
            {"COMFORT-PLUS", "Comfort", "Komfortpaket", "Comfort Package", "12.99", "0", "12", "129.00", "2026-09-01"},
    };
    private static final String TRIAL = "-TRIAL";
    private static final String FIXED = "-FIXED";
    /** Package → the products it includes. */
    private static final Map<String, List<String>> PACKAGES = Map.of("COMFORT-PLUS", List.of("REMOTE-ONLINE", "CHARGE-PLAN"));
    /**
     * Product → its services (name, headline, description), shown as the details' service rows and
     * sub-package sheets; a package's services are its included products.
     */
    private static final Map<String, String[][]> SERVICES = Map.of(
            "NAV-LIVE", new String[][]{
                    {"Live traffic", "Traffic in real time", "Current traffic on your route, updated every minute."},
                    {"Hazard warnings", "Warnings ahead", "Accidents and road works on your route are announced early."}},
            "REMOTE-ONLINE", new String[][]{
                    {"Remote locking", "Lock from anywhere", "Lock and unlock the vehicle from the app."}},
            "WIFI-HOTSPOT", new String[][]{
                    {"Hotspot", "Online in the vehicle", "Up to eight devices share the vehicle's connection."}},
            "CHARGE-PLAN", new String[][]{
                    {"Charge planning", "Plan your stops", "Charging stops are planned into your route."}});
    /** Product → its questions and answers. */
    private static final Map<String, String[][]> FAQS = Map.of(
            "NAV-LIVE", new String[][]{
                    {"Where does the traffic information come from?", "From anonymous position data of many vehicles."},
                    {"Does the service need a mobile contract?", "No, the vehicle's own connection is used."}},
            "WIFI-HOTSPOT", new String[][]{
                    {"How many devices can connect?", "Up to eight devices at the same time."}});
    /**
     * What every store user bought before (variant, days since the order): the store's record of
     * earlier orders, so the catalogue's purchased tab and a package's running runtimes have content.
     */
    private static final String[][] EARLIER_ORDERS = {{"CHARGE-PLAN" + FIXED, "120"}};
    private static final DateTimeFormatter SHORT_DATE = DateTimeFormatter.ofPattern("dd.MM.yyyy");
    /** Payment modes the store accepts, as the payment mode list names them. */
    private static final String[][] PAYMENT_MODES = {{"creditcard", "Credit card"}, {"paypal", "PayPal"}};
    /** Country → the payment modes it adds, paid on the payment service's hosted payment page. */
    private static final Map<String, String[][]> HOSTED_PAYMENT_MODES = Map.of("NL", new String[][]{{"iDeal", "iDEAL"}});
    /** Every text the app reads from its text storage, by key (texts.properties beside this class). */
    private static final Properties TEXTS = new Properties();

    static {
        try (InputStreamReader in = new InputStreamReader(
                StoreServerStub.class.getResourceAsStream("texts.properties"), StandardCharsets.UTF_8)) {
            TEXTS.load(in);
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }
    private static final Pattern CART = Pattern.compile(
            "/v4/users/([^/]+)/carts(?:/([^/]+))?(?:/(entries|paymentmodes|paymentassets)(?:/(\\d+))?)?");
    private static final Pattern ORDER = Pattern.compile("/v4/users/([^/]+)/orders(?:/([^/]+)/(payments|confirmation))?");
    private static final Pattern SUBSCRIPTION = Pattern.compile("/v1/checkout/suse/subscriptions(?:/([^/]+))?");
    private static final Pattern TEMPLATE = Pattern.compile("/v1/templates/service/([a-z-]+)");
    /** Billing address fields the store requires, with the pattern each must match. */
    private static final String[][] ADDRESS_RULES = {
            {"line1", "Street and number", ".*\\S.*"}, {"postalCode", "Postal code", "[0-9A-Za-z -]{3,10}"},
            {"town", "Town", ".*\\S.*"}, {"email", "E-mail", "[^@\\s]+@[^@\\s]+\\.[^@\\s]+"}};

    private final Gson gson = new Gson();
    private final LoginServerStub login;
    /** Payment service that issues the users' add-asset tokens; null: tokens nobody issued. */
    private final PaymentBackendStub payment;
    private final HttpServer server;
    /** Store token → store user id. */
    private final Map<String, String> storeTokens = new ConcurrentHashMap<>();
    /** Store user id → its carts by code. */
    private final Map<String, Map<String, Cart>> carts = new ConcurrentHashMap<>();
    private final AtomicInteger cartNumbers = new AtomicInteger();
    /** Order code → order. */
    private final Map<String, Order> orders = new ConcurrentHashMap<>();
    /** Store user id → the sign-in name it was issued for. */
    private final Map<String, String> userNames = new ConcurrentHashMap<>();
    /** Store user id → its billing address, as the checkout last saved it. */
    private final Map<String, JsonObject> addresses = new ConcurrentHashMap<>();
    /** Store user id → its subscriptions, as the subscription list sends them. */
    private final Map<String, List<JsonObject>> subscriptions = new ConcurrentHashMap<>();
    /** Store user id → token with which the payment service adds and lists the user's payment assets. */
    private final Map<String, String> assetTokens = new ConcurrentHashMap<>();
    /** Availability, subscription markets and payment assets (StoreSubscriptionsStub). */
    private final StoreSubscriptionsStub subscriptionRoutes = new StoreSubscriptionsStub(subscriptions, MARKETS,
            (variant, locale) -> product(productOfVariant(variant), locale, null));
    /** The new-car catalogue and its block of v1/home (NcosStub). */
    private final NcosStub ncos = new NcosStub();
    /** The e-GUI options of the Taiwanese market and the choice kept per cart (StoreEGuiStub). */
    private final StoreEGuiStub eGui = new StoreEGuiStub(
            (userId, cartCode) -> carts.getOrDefault(userId, Map.of()).containsKey(cartCode));

    public StoreServerStub(LoginServerStub login) throws IOException {
        this(login, null);
    }

    public StoreServerStub(LoginServerStub login, PaymentBackendStub payment) throws IOException {
        this.login = login;
        this.payment = payment;
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", exchange -> {
            try {
                handle(exchange);
            } catch (RuntimeException e) {
                send(exchange, 400, error(e.getMessage()));
            }
        });
        server.start();
    }

    /** Base URL of the service layer, ending in "/". */
    public String baseUrl() {
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/";
    }

    private void handle(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath();
        String method = exchange.getRequestMethod();
        Map<String, String> query = parseQuery(exchange.getRequestURI().getRawQuery());
        String authorization = exchange.getRequestHeaders().getFirst("Authorization");
        Matcher cart = CART.matcher(path);
        Matcher order = ORDER.matcher(path);
        Matcher subscription = SUBSCRIPTION.matcher(path);
        // The market a call is about: the configuration's locale, else the locale the query names.
        String market = country(path.startsWith("/v1/configurations/") ? path.substring("/v1/configurations/".length()) : query.get("locale"));
        if (StoreStateStub.answer(exchange, path, market, MARKETS.containsKey(market))
                || subscriptionRoutes.handle(exchange, path, method, query, storeUser(authorization))
                || ncos.handle(exchange, path, method, query)
                || eGui.handle(exchange, path, method, market, storeUser(authorization))) {
            return;
        }
        if (path.equals("/v1/token") && method.equals("POST")) {
            String user = login.userForToken(authorization);
            if (user == null) {
                send(exchange, 401, error("sign-in token not valid"));
                return;
            }
            String token = UUID.randomUUID().toString();
            String userId = "U" + Integer.toHexString(user.toLowerCase(Locale.ROOT).hashCode());
            storeTokens.put(token, userId);
            userNames.put(userId, user);
            for (String[] earlier : EARLIER_ORDERS) {
                String code = "DS-E" + userId + "-" + earlier[0];
                orders.computeIfAbsent(code, c -> {
                    List<String[]> entries = new ArrayList<>();
                    entries.add(new String[]{earlier[0], null});
                    Order o = new Order(c, userId, entries, variantPrice(earlier[0]));
                    o.orderedOn = LocalDate.now().minusDays(Long.parseLong(earlier[1]));
                    o.confirmed = true;
                    return o;
                });
            }
            JsonObject body = new JsonObject();
            body.addProperty("token", token);
            body.addProperty("expirationDate", Instant.now().plusSeconds(3600).toString());
            body.addProperty("userId", userId);
            send(exchange, 200, gson.toJson(body));
        } else if (path.equals("/v1/assortments") && method.equals("GET")) {
            send(exchange, 200, gson.toJson(MARKETS.get(market)));
        } else if (path.startsWith("/v1/configurations/") && method.equals("GET")) {
            send(exchange, 200, gson.toJson(configuration(path.substring("/v1/configurations/".length()))));
        } else if (path.equals("/v1/home") && method.equals("GET")) {
            if (storeUser(authorization) == null) {
                send(exchange, 401, error("store token not valid"));
                return;
            }
            String locale = query.get("locale");
            String userId = storeUser(authorization);
            JsonArray items = products(locale, userId);
            JsonObject connect = new JsonObject();
            connect.add("items", items);
            connect.add("newest", codes(homeOrder(false)));
            connect.add("popular", codes(homeOrder(true)));
            connect.addProperty("heroTeaser", items.isEmpty() ? null : items.get(0).getAsJsonObject().get("code").getAsString());
            // The campaign offers the products the user can still try for free; the subscription
            // teaser the ones sold monthly that the user has not bought.
            List<String> trials = new ArrayList<>();
            List<String> monthly = new ArrayList<>();
            for (String[] p : PRODUCTS) {
                String status = status(p, userId);
                if (status.equals("AVAILABLE_TRIAL")) trials.add(p[0]);
                if (!status.startsWith("ACQUIRED")) monthly.add(p[0]);
            }
            if (!trials.isEmpty()) {
                JsonObject campaign = new JsonObject();
                campaign.add("productCodes", codes(trials));
                campaign.addProperty("productCodesTotal", trials.size());
                campaign.addProperty("badge", TEXTS.getProperty("pdpFreeTrialDetailsHeadline"));
                campaign.addProperty("headline", TEXTS.getProperty("freeTrial"));
                campaign.addProperty("subline", TEXTS.getProperty("pdpFreeTrialDetailsCopy"));
                campaign.addProperty("description", TEXTS.getProperty("runtimeChooserSubscriptionNote"));
                campaign.addProperty("disclaimer", TEXTS.getProperty("legalTaxInformation"));
                connect.add("campaign", campaign);
            }
            if (!monthly.isEmpty()) {
                JsonObject teaser = new JsonObject();
                teaser.add("productCodes", codes(monthly));
                teaser.addProperty("imageUrl", "");
                connect.add("subscriptionTeaser", teaser);
            }
            connect.addProperty("fetchingProductsFailed", false);
            JsonObject footer = new JsonObject();
            footer.addProperty("legalText", "Prices in " + currency(locale).getCurrencyCode() + ". " + TEXTS.getProperty("legalTaxInformation"));
            connect.add("footer", footer);
            JsonObject body = new JsonObject();
            body.add("CONNECT", connect);
            // The home of a market that sells new cars shows them too.
            if (MARKETS.getOrDefault(country(locale), List.of()).contains("NCOS")) body.add("NCOS", ncos.home(locale));
            send(exchange, 200, gson.toJson(body));
        } else if (path.equals("/v1/assortments/connect/purchased") && method.equals("GET")) {
            // What the user's confirmed orders bought and still runs.
            String userId = storeUser(authorization);
            JsonArray bought = new JsonArray();
            for (JsonElement p : products(query.get("locale"), userId)) {
                if (p.getAsJsonObject().getAsJsonObject("availability").get("status").getAsString().startsWith("ACQUIRED")) {
                    bought.add(p);
                }
            }
            send(exchange, 200, gson.toJson(bought));
        } else if (path.startsWith("/v1/assortments/connect/") && method.equals("GET")) {
            String code = path.substring("/v1/assortments/connect/".length());
            String[] p = findProduct(code);
            if (p == null) {
                send(exchange, 404, error("unknown product " + code));
            } else {
                send(exchange, 200, gson.toJson(product(p, query.get("locale"), storeUser(authorization))));
            }
        } else if (path.equals("/v1/assortments/connect") && method.equals("GET")) {
            JsonObject body = new JsonObject();
            body.add("searchResults", products(query.get("locale"), storeUser(authorization)));
            send(exchange, 200, gson.toJson(body));
        } else if (path.equals("/v1/checkout/address/payment")) {
            String userId = storeUser(authorization);
            if (userId == null) {
                send(exchange, 401, error("store token not valid"));
            } else if (method.equals("GET")) {
                JsonObject body = new JsonObject();
                body.add("address", addresses.computeIfAbsent(userId, u -> newAddress(u, query.get("locale"))));
                body.add("rules", addressRules());
                send(exchange, 200, gson.toJson(body));
            } else if (method.equals("PUT")) {
                JsonObject address = gson.fromJson(new String(exchange.getRequestBody().readAllBytes(),
                        StandardCharsets.UTF_8), JsonObject.class);
                String invalid = invalidAddressField(address);
                if (invalid != null) {
                    send(exchange, 400, error("billing address field " + invalid + " is missing or not valid"));
                } else {
                    addresses.put(userId, address);
                    send(exchange, 200, "{}");
                }
            } else {
                send(exchange, 405, error(method + " not supported here"));
            }
        } else if (TEMPLATE.matcher(path).matches() && method.equals("GET")) {
            sendHtml(exchange, legalTemplate(path.substring("/v1/templates/service/".length()), query.get("locale")));
        } else if (cart.matches()) {
            String userId = storeUser(authorization);
            if (userId == null || !userId.equals(cart.group(1))) {
                send(exchange, 403, error("cart of another user"));
                return;
            }
            handleCart(exchange, method, query, userId, cart.group(2), cart.group(3), cart.group(4));
        } else if (order.matches() && method.equals("POST")) {
            String userId = storeUser(authorization);
            if (userId == null || !(order.group(1).equals("current") || order.group(1).equals(userId))) {
                send(exchange, 403, error("orders of another user"));
            } else if (order.group(2) == null) {
                placeOrder(exchange, userId, gson.fromJson(new String(exchange.getRequestBody().readAllBytes(),
                        StandardCharsets.UTF_8), JsonObject.class));
            } else {
                Order found = orders.get(order.group(2));
                if (found == null || !found.userId.equals(userId)) {
                    send(exchange, 404, error("order " + order.group(2) + " not found"));
                } else if (found.total > 0 && (found.paymentId == null || !payment.isAuthorized(found.paymentId))) {
                    // The payment stand-in has not authorised the order's payment: it stays unpaid and unconfirmed.
                    send(exchange, 402, error("payment for order " + found.code + " not received"));
                } else {
                    if (order.group(3).equals("confirmation") && !found.confirmed) {
                        found.confirmed = true;
                        // A fixed runtime is paid in full with the order: only the other entries are subscriptions.
                        for (String[] entry : found.entries) {
                            if (entry[0].endsWith(FIXED)) continue;
                            subscriptions.computeIfAbsent(userId, u -> new ArrayList<>())
                                    .add(subscriptionRoutes.started(subscription(found, entry, query.get("locale")), query.get("locale")));
                        }
                    }
                    send(exchange, 200, "{}");
                }
            }
        } else if (subscription.matches()) {
            String userId = storeUser(authorization);
            if (userId == null) {
                send(exchange, 401, error("store token not valid"));
                return;
            }
            List<JsonObject> own = subscriptions.getOrDefault(userId, List.of());
            JsonArray forVehicle = new JsonArray();
            for (JsonObject s : own) {
                if (s.get("vehicleId").getAsString().equals(query.get("vin"))
                        && (subscription.group(1) == null || s.get("productId").getAsString().equals(subscription.group(1)))) {
                    forVehicle.add(s);
                }
            }
            if (subscription.group(1) == null && method.equals("GET")) {
                send(exchange, 200, gson.toJson(forVehicle));
            } else if (subscription.group(1) != null && method.equals("DELETE") && !forVehicle.isEmpty()) {
                // Cancelled subscriptions run until their end, which they name from then on; the product
                // answers the end of the billing period too (cancelledEnd).
                forVehicle.forEach(s -> subscriptionRoutes.cancelled(s.getAsJsonObject()));
                send(exchange, 200, "{}");
            } else {
                send(exchange, 404, error(method + " " + path));
            }
        } else {
            send(exchange, 404, error(method + " " + path));
        }
    }

    private void handleCart(HttpExchange exchange, String method, Map<String, String> query, String userId,
                            String cartCode, String part, String entryNumber) throws IOException {
        boolean entries = "entries".equals(part);
        Map<String, Cart> userCarts = carts.computeIfAbsent(userId, u -> new ConcurrentHashMap<>());
        String locale = query.get("locale");
        boolean agreements = Boolean.parseBoolean(query.get("withUserAgreements"));
        if (cartCode == null) {
            if (!method.equals("POST")) {
                send(exchange, 405, error("POST only"));
                return;
            }
            // One open cart per user; forceNewCart replaces it.
            if (Boolean.parseBoolean(query.get("forceNewCart"))) userCarts.clear();
            Cart created = userCarts.values().stream().findFirst().orElseGet(() -> {
                Cart c = new Cart(String.format("%08d", cartNumbers.incrementAndGet()));
                userCarts.put(c.code, c);
                return c;
            });
            if (query.get("fin") != null) created.fin = query.get("fin");
            send(exchange, 200, gson.toJson(created.toJson(locale, userId, agreements)));
            return;
        }
        Cart found = userCarts.get(cartCode);
        if (found == null) {
            send(exchange, 404, error("cart " + cartCode + " not found"));
        } else if ("paymentmodes".equals(part) && method.equals("GET")) {
            JsonArray items = new JsonArray();
            for (String[] mode : concat(PAYMENT_MODES, HOSTED_PAYMENT_MODES.getOrDefault(country(locale), new String[0][]))) {
                JsonObject item = new JsonObject();
                item.addProperty("code", mode[0]);
                item.addProperty("name", mode[1]);
                items.add(item);
            }
            JsonObject body = new JsonObject();
            body.add("items", items);
            send(exchange, 200, gson.toJson(body));
        } else if ("paymentassets".equals(part) && method.equals("GET")) {
            JsonObject vault = new JsonObject();
            vault.addProperty("addAssetToken", assetTokens.computeIfAbsent(userId,
                    u -> payment == null ? UUID.randomUUID().toString() : payment.issueInitToken()));
            JsonObject body = new JsonObject();
            body.add("paymentVault", vault);
            send(exchange, 200, gson.toJson(body));
        } else if (part == null && method.equals("GET")) {
            send(exchange, 200, gson.toJson(found.toJson(locale, userId, agreements)));
        } else if (part == null && method.equals("DELETE")) {
            userCarts.remove(cartCode);
            send(exchange, 200, "{}");
        } else if (entries && entryNumber == null && method.equals("POST")) {
            String code = query.get("code");
            if (productOfVariant(code) == null) {
                send(exchange, 400, error("unknown product " + code));
                return;
            }
            found.entries.add(new String[]{code, query.get("fin")});
            if (query.get("fin") != null) found.fin = query.get("fin");
            send(exchange, 200, gson.toJson(found.toJson(locale, userId, agreements)));
        } else if (entries && entryNumber != null && method.equals("PATCH")) {
            // Another runtime of the entry's product: the entry keeps its place and vehicle.
            int index = Integer.parseInt(entryNumber);
            String code = query.get("code");
            if (index >= found.entries.size()) {
                send(exchange, 404, error("no entry " + index));
            } else if (productOfVariant(code) != productOfVariant(found.entries.get(index)[0])) {
                send(exchange, 400, error(code + " is no runtime of entry " + index));
            } else {
                found.entries.get(index)[0] = code;
                send(exchange, 200, gson.toJson(found.toJson(locale, userId, agreements)));
            }
        } else if (entries && entryNumber != null && method.equals("DELETE")) {
            int index = Integer.parseInt(entryNumber);
            if (index >= found.entries.size()) {
                send(exchange, 404, error("no entry " + index));
                return;
            }
            found.entries.remove(index);
            send(exchange, 200, gson.toJson(found.toJson(locale, userId, agreements)));
        } else {
            send(exchange, 405, error(method + " not supported here"));
        }
    }

    /** Turns the user's cart into an order; an order that costs something needs a payment asset. */
    private void placeOrder(HttpExchange exchange, String userId, JsonObject body) throws IOException {
        String cartId = body == null || !body.has("cartId") ? null : body.get("cartId").getAsString();
        Map<String, Cart> userCarts = carts.getOrDefault(userId, Map.of());
        Cart cart = cartId == null ? null : userCarts.get(cartId);
        JsonObject asset = body == null || !body.has("paymentAsset") || body.get("paymentAsset").isJsonNull()
                ? null : body.getAsJsonObject("paymentAsset");
        if (cart == null || cart.entries.isEmpty()) {
            send(exchange, 400, error("cart " + cartId + " is empty or unknown"));
        } else if (eGui.missing(cartId, addresses.get(userId))) {
            send(exchange, 400, error("the e-GUI choice of a Taiwanese billing address is missing"));
        } else if (cart.total() > 0 && asset == null) {
            send(exchange, 400, error("a payment method is required"));
        } else {
            userCarts.remove(cartId);
            // A monthly subscription of a product that still offers its trial starts in the trial: nothing is charged now.
            List<String[]> entries = new ArrayList<>();
            for (String[] e : cart.entries) {
                String[] p = findProduct(e[0]);
                entries.add(p != null && status(p, userId).equals("AVAILABLE_TRIAL") ? new String[]{e[0] + TRIAL, e[1]} : e);
            }
            Order order = new Order("DS-" + cart.code, userId, entries, entries.stream().mapToDouble(e -> variantPrice(e[0])).sum());
            order.paymentAssetId = asset == null || !asset.has("assetId") || asset.get("assetId").isJsonNull()
                    ? null : asset.get("assetId").getAsString();
            orders.put(order.code, order);
            JsonObject result = new JsonObject();
            result.addProperty("orderCode", order.code);
            if (asset != null && payment == null) {
                result.addProperty("paymentTransactionId", UUID.randomUUID().toString());
            } else if (asset != null && "paypal".equals(asset.get("code").getAsString())) {
                // The payment stand-in's payment, approved on its page and paid once authorised there.
                order.paymentId = payment.createPayPalPayment(String.format(Locale.ROOT, "%.2f", order.total));
                result.addProperty("paymentId", order.paymentId);
            } else if (asset != null && isHostedPaymentMode(asset.get("code").getAsString())) {
                // Paid on the payment stand-in's hosted payment page, once authorised there.
                order.paymentId = payment.startHostedPayment();
                result.addProperty("paymentTransactionId", order.paymentId);
            } else if (asset != null) {
                // A card payment waits for its 3DS challenge at the payment stand-in.
                order.paymentId = payment.startCardPayment();
                result.addProperty("paymentTransactionId", order.paymentId);
            }
            send(exchange, 200, gson.toJson(result));
        }
    }

    /** A subscription for one confirmed order entry (variant code, vehicle FIN), paid with the order's payment asset. */
    private JsonObject subscription(Order order, String[] entry, String locale) {
        String[] p = productOfVariant(entry[0]);
        JsonObject subscription = new JsonObject();
        subscription.addProperty("id", order.code + "-" + p[0]);
        subscription.addProperty("orderId", order.code);
        subscription.addProperty("paymentAssetId", order.paymentAssetId);
        subscription.addProperty("vehicleId", entry[1]);
        subscription.addProperty("productId", p[0]);
        subscription.addProperty("productVariantId", entry[0]);
        subscription.addProperty("productName", language(locale).equals("de") ? p[2] : p[3]);
        subscription.addProperty("status", "ACTIVE");
        subscription.addProperty("inTrialPeriod", entry[0].endsWith(TRIAL));
        subscription.addProperty("cancellationInProgress", false);
        return subscription;
    }

    private String storeUser(String authorization) {
        if (authorization == null) return null;
        return storeTokens.get(authorization.replaceFirst("(?i)^bearer\\s+", "").trim());
    }

    private JsonObject configuration(String locale) {
        JsonObject strings = new JsonObject();
        TEXTS.stringPropertyNames().stream().sorted().forEach(k -> strings.addProperty(k, TEXTS.getProperty(k)));
        JsonObject mpay = new JsonObject();
        mpay.addProperty("integrationID", "mystore-" + country(locale).toLowerCase(Locale.ROOT));
        // A market the store does not list has no assortments, so no products to suggest.
        List<String> assortments = MARKETS.getOrDefault(country(locale), List.of());
        JsonArray popular = new JsonArray();
        if (!assortments.isEmpty()) products(locale, null).forEach(p -> popular.add(p.getAsJsonObject().get("name")));
        JsonObject config = new JsonObject();
        config.add("mpay", mpay);
        config.addProperty("AndroidPlayStoreLink", "market://details?id=com.ixtatia.mystore");
        config.add("searchPopularSearchTerms", popular);
        config.addProperty("useMpayNativeAssetCapturing", true);
        config.addProperty("ncosCheckoutAvailable", assortments.contains("NCOS"));
        JsonObject body = new JsonObject();
        body.add("strings", strings);
        body.add("config", config);
        return body;
    }

    /** The market's products, named in the locale's language, priced in its currency, in the user's state. */
    private JsonArray products(String locale, String userId) {
        JsonArray products = new JsonArray();
        for (String[] p : PRODUCTS) products.add(product(p, locale, userId));
        return products;
    }

    /** Product codes for the home lists: in the catalogue's order, which ranks by popularity, or latest in the store first. */
    private static List<String> homeOrder(boolean popular) {
        List<String[]> sorted = new ArrayList<>(List.of(PRODUCTS));
        if (!popular) sorted.sort((a, b) -> b[8].compareTo(a[8]));
        List<String> codes = new ArrayList<>();
        sorted.forEach(p -> codes.add(p[0]));
        return codes;
    }

    private static JsonArray codes(List<String> codes) {
        JsonArray array = new JsonArray();
        codes.forEach(array::add);
        return array;
    }

    /** The user's running purchase of a product (variant, ordered on), from its confirmed orders; null if none. */
    private Object[] purchase(String[] p, String userId) {
        Object[] latest = null;
        if (userId == null) return null;
        for (Order o : orders.values()) {
            if (!o.userId.equals(userId) || !o.confirmed) continue;
            for (String[] e : o.entries) {
                if (productOfVariant(e[0]) == p && (latest == null || !o.orderedOn.isBefore((LocalDate) latest[1]))) {
                    latest = new Object[]{e[0], o.orderedOn};
                }
            }
        }
        LocalDate end = latest == null ? null : endOf((String) latest[0], (LocalDate) latest[1]);
        if (end == null && latest != null) end = cancelledEnd(p[0], userId);
        return end != null && end.isBefore(LocalDate.now()) ? null : latest;
    }

    /**
     * The last day of the billing period of the user's latest subscription of the product once it is
     * cancelled (the day before its next payment); null while it runs on.
     */
    private LocalDate cancelledEnd(String productCode, String userId) {
        JsonObject latest = null;
        for (JsonObject s : subscriptions.getOrDefault(userId, List.of())) {
            if (s.get("productId").getAsString().equals(productCode)) latest = s;
        }
        return latest == null || !latest.get("cancellationInProgress").getAsBoolean() ? null
                : LocalDate.parse(latest.get("nextPaymentDate").getAsString().substring(0, 10)).minusDays(1);
    }

    /** End of a fixed runtime ordered on that day; null for a subscription (a trial turns into one). */
    private static LocalDate endOf(String variant, LocalDate orderedOn) {
        return variant.endsWith(FIXED) ? orderedOn.plusMonths(Long.parseLong(productOfVariant(variant)[6])) : null;
    }

    /** ACQUIRED (fixed runtime) or ACQUIRED_SUBSCRIPTION if bought, else AVAILABLE_TRIAL while a trial can be taken, else AVAILABLE. */
    private String status(String[] p, String userId) {
        Object[] bought = purchase(p, userId);
        if (bought != null) return ((String) bought[0]).endsWith(FIXED) ? "ACQUIRED" : "ACQUIRED_SUBSCRIPTION";
        boolean trialTaken = userId != null && orders.values().stream().anyMatch(o -> o.userId.equals(userId)
                && o.entries.stream().anyMatch(e -> e[0].equals(p[0] + TRIAL)));
        return !p[5].equals("0") && !trialTaken ? "AVAILABLE_TRIAL" : "AVAILABLE";
    }

    private JsonObject product(String[] p, String locale, String userId) {
        boolean german = language(locale).equals("de");
        JsonArray variants = new JsonArray();
        variants.add(variant(p[0], "1", "SUBSCRIPTION", Double.parseDouble(p[4]), locale));
        if (!p[5].equals("0")) {
            JsonObject trial = variant(p[0] + TRIAL, p[5], "LIMITED", 0, locale);
            trial.addProperty("trial", true);
            variants.add(trial);
        }
        if (!p[6].equals("0")) variants.add(variant(p[0] + FIXED, p[6], "LIMITED", Double.parseDouble(p[7]), locale));
        String status = status(p, userId);
        Object[] bought = purchase(p, userId);
        JsonObject availability = new JsonObject();
        availability.addProperty("status", status);
        availability.addProperty("unlimited", false);
        availability.addProperty("supportedByVehicle", true);
        availability.addProperty("licenseAvailable", true);
        availability.addProperty("servicePurchasable", !status.startsWith("ACQUIRED"));
        availability.addProperty("isSubscription", status.equals("ACQUIRED_SUBSCRIPTION"));
        availability.addProperty("canBeCancelled", status.equals("ACQUIRED_SUBSCRIPTION"));
        availability.addProperty("unsubscribed", false);
        if (bought != null) {
            LocalDate start = (LocalDate) bought[1];
            availability.addProperty("startDate", start.format(SHORT_DATE));
            availability.addProperty("startDateTimeIso", start.toString());
            LocalDate end = endOf((String) bought[0], start);
            if (end == null) end = cancelledEnd(p[0], userId);
            if (end != null) {
                availability.addProperty("endDate", end.format(SHORT_DATE));
                availability.addProperty("endDateTimeIso", end.toString());
            }
        }
        JsonObject product = new JsonObject();
        product.addProperty("code", p[0]);
        product.addProperty("name", german ? p[2] : p[3]);
        product.addProperty("productNameEn", p[3]);
        product.addProperty("productCategoryCode", p[1]);
        product.addProperty("productCategoryName", p[1]);
        product.addProperty("serviceType", "CONNECT_SERVICE");
        // A package, or a product bundling several services, lists them; a plain one describes its one service.
        product.addProperty("heroProduct", PACKAGES.containsKey(p[0]) || SERVICES.getOrDefault(p[0], new String[0][]).length > 1);
        product.add("variantOptions", variants);
        product.add("availability", availability);
        product.addProperty("providerIdentification", "Store services, Example Street 1, 10115 Berlin");
        product.addProperty("providerIdentificationDetails",
                "<p>" + (german ? p[2] : p[3]) + " is provided by Store services, Example Street 1, 10115 Berlin.</p>");
        product.addProperty("technicalRequirements", "<p>A vehicle with a mobile connection, paired with your account.</p>");
        product.addProperty("shortDescription", (german ? p[2] : p[3]) + ": " + p[1]);
        JsonArray summary = new JsonArray();
        JsonArray infos = new JsonArray();
        List<String> services = new ArrayList<>();
        if (PACKAGES.containsKey(p[0])) {
            services.addAll(PACKAGES.get(p[0]));
        } else {
            for (String[] service : SERVICES.getOrDefault(p[0], new String[0][])) services.add(null);
        }
        for (int i = 0; i < services.size(); i++) {
            String[] included = services.get(i) == null ? null : findProduct(services.get(i));
            String[] service = included == null ? SERVICES.get(p[0])[i] : SERVICES.get(included[0])[0];
            JsonObject description = new JsonObject();
            description.addProperty("headline", service[1]);
            description.addProperty("description", service[2]);
            JsonArray descriptions = new JsonArray();
            descriptions.add(description);
            JsonObject info = new JsonObject();
            info.addProperty("active", true);
            info.addProperty("availabilityStatus", included == null ? status : status(included, userId));
            info.addProperty("canBeCancelled", false);
            info.addProperty("name", included == null ? service[0] : (german ? included[2] : included[3]));
            info.add("media", new JsonArray());
            info.add("descriptions", descriptions);
            info.addProperty("serviceId", included == null ? p[0] + "-" + (i + 1) : included[0]);
            info.addProperty("isSubscription", true);
            info.addProperty("supportedByVehicle", true);
            info.addProperty("unlimited", false);
            info.addProperty("unsubscribed", false);
            infos.add(info);
            summary.add(service[1]);
        }
        product.add("summary", summary);
        product.add("detailedInfos", infos);
        product.addProperty("availableSubServices", services.size());
        JsonArray faqs = new JsonArray();
        for (String[] faq : FAQS.getOrDefault(p[0], new String[0][])) {
            JsonObject item = new JsonObject();
            item.addProperty("question", faq[0]);
            item.addProperty("answer", faq[1]);
            faqs.add(item);
        }
        product.add("faqs", faqs);
        if (PACKAGES.containsKey(p[0])) {
            // A package whose included products run on a fixed runtime can be bought; its monthly
            // runtime starts when the last of them ends.
            JsonArray included = new JsonArray();
            JsonArray affecting = new JsonArray();
            for (String code : PACKAGES.get(p[0])) {
                String[] part = findProduct(code);
                JsonObject item = new JsonObject();
                item.addProperty("code", code);
                item.addProperty("name", german ? part[2] : part[3]);
                included.add(item);
                Object[] running = purchase(part, userId);
                LocalDate end = running == null ? null : endOf((String) running[0], (LocalDate) running[1]);
                if (end != null) {
                    JsonObject newEnd = new JsonObject();
                    newEnd.addProperty("variantOptionCode", p[0] + FIXED);
                    newEnd.addProperty("newEndDate", end.plusMonths(Long.parseLong(p[6])).format(SHORT_DATE));
                    newEnd.addProperty("newEndDateIso", end.plusMonths(Long.parseLong(p[6])).toString());
                    JsonArray newEnds = new JsonArray();
                    newEnds.add(newEnd);
                    JsonObject package_ = new JsonObject();
                    package_.addProperty("code", code);
                    package_.addProperty("name", german ? part[2] : part[3]);
                    package_.addProperty("endDate", end.format(SHORT_DATE));
                    package_.addProperty("endDateIso", end.toString());
                    package_.addProperty("daysLeft", ChronoUnit.DAYS.between(LocalDate.now(), end));
                    package_.addProperty("availabilityStatus", "ACQUIRED");
                    package_.add("newEndDates", newEnds);
                    affecting.add(package_);
                }
            }
            product.add("includedPackages", included);
            product.add("affectingPackages", affecting);
            product.addProperty("loepState", affecting.isEmpty() ? "AVAILABLE_SUBSCRIPTION" : "AVAILABLE");
        }
        return product;
    }

    /** A runtime of a product: its code, months, type and price, with its duration in words. */
    private JsonObject variant(String code, String months, String type, double price, String locale) {
        JsonObject variant = new JsonObject();
        variant.addProperty("code", code);
        variant.addProperty("duration", months);
        variant.addProperty("unit", "MONTH");
        variant.addProperty("formattedDuration", months + (months.equals("1") ? " month" : " months"));
        variant.addProperty("serviceVariantType", type);
        variant.add("price", price(price, locale));
        return variant;
    }

    private static String[] findProduct(String code) {
        for (String[] p : PRODUCTS) if (p[0].equals(code)) return p;
        return null;
    }

    /** The product a variant code belongs to: its own code, or code + TRIAL / FIXED where it has that runtime. */
    private static String[] productOfVariant(String variant) {
        String[] p = findProduct(variant);
        if (p == null && variant != null && variant.endsWith(TRIAL)) {
            p = findProduct(variant.substring(0, variant.length() - TRIAL.length()));
            if (p != null && p[5].equals("0")) p = null;
        } else if (p == null && variant != null && variant.endsWith(FIXED)) {
            p = findProduct(variant.substring(0, variant.length() - FIXED.length()));
            if (p != null && p[6].equals("0")) p = null;
        }
        return p;
    }

    /** Price of a variant: nothing during a trial, the runtime's price for a fixed one, else the monthly rate. */
    private static double variantPrice(String variant) {
        String[] p = productOfVariant(variant);
        return variant.endsWith(TRIAL) ? 0 : Double.parseDouble(variant.endsWith(FIXED) ? p[7] : p[4]);
    }

    /** A new user's billing address: named after the sign-in name, in the market's country. */
    private JsonObject newAddress(String userId, String locale) {
        String user = userNames.getOrDefault(userId, "");
        String local = user.contains("@") ? user.substring(0, user.indexOf('@')) : user;
        JsonObject country = new JsonObject();
        country.addProperty("isocode", country(locale));
        country.addProperty("name", toLocale(locale).getDisplayCountry(toLocale(locale)));
        JsonObject address = new JsonObject();
        address.addProperty("id", "A" + userId);
        address.addProperty("billingAddress", true);
        address.addProperty("firstName", local.isEmpty() ? "" : Character.toUpperCase(local.charAt(0)) + local.substring(1));
        address.addProperty("lastName", "");
        address.addProperty("email", user);
        address.addProperty("emailRepeat", user);
        address.add("country", country);
        return address;
    }

    private JsonArray addressRules() {
        JsonArray rules = new JsonArray();
        for (String[] r : ADDRESS_RULES) {
            JsonObject messages = new JsonObject();
            messages.addProperty("302", TEXTS.getProperty("addressErrorMandatory"));
            messages.addProperty("202", TEXTS.getProperty("addressErrorInvalidValue"));
            JsonObject rule = new JsonObject();
            rule.addProperty("key", r[0]);
            rule.addProperty("label", r[1]);
            rule.addProperty("fieldType", r[0].equals("email") ? "EMAIL" : "TEXT");
            rule.addProperty("pattern", r[2]);
            rule.addProperty("minLength", 1);
            rule.addProperty("maxLength", 60);
            rule.addProperty("mandatory", true);
            rule.add("validationMessages", messages);
            rules.add(rule);
        }
        JsonObject line2 = new JsonObject();
        line2.addProperty("key", "line2");
        line2.addProperty("label", "Address line 2");
        line2.addProperty("fieldType", "TEXT");
        line2.addProperty("maxLength", 60);
        line2.addProperty("mandatory", false);
        rules.add(line2);
        return rules;
    }

    /** The first required field of the address that is missing or does not match its rule; null if none. */
    private static String invalidAddressField(JsonObject address) {
        if (address == null) return "address";
        for (String[] r : ADDRESS_RULES) {
            JsonElement value = address.get(r[0]);
            if (value == null || value.isJsonNull() || !value.getAsString().matches(r[2])) return r[0];
        }
        return null;
    }

    /** A legal document of the store, as the checkout shows it. */
    private static String legalTemplate(String document, String locale) {
        String title = document.substring(0, 1).toUpperCase(Locale.ROOT) + document.substring(1).replace('-', ' ');
        return "<html><body><h1>" + title + "</h1><p>" + title + " of the store for " + toLocale(locale).getDisplayCountry(Locale.ENGLISH)
                + ", valid from " + LocalDate.now().withDayOfMonth(1).format(SHORT_DATE) + ".</p></body></html>";
    }

    private JsonObject price(double value, String locale) {
        Currency currency = currency(locale);
        NumberFormat format = NumberFormat.getCurrencyInstance(toLocale(locale));
        format.setCurrency(currency);
        JsonObject price = new JsonObject();
        price.addProperty("currencyIso", currency.getCurrencyCode());
        price.addProperty("value", value);
        price.addProperty("formattedValue", format.format(value));
        return price;
    }

    private static Currency currency(String locale) {
        return Currency.getInstance(CURRENCIES.getOrDefault(country(locale), "EUR"));
    }

    private static Locale toLocale(String locale) {
        return new Locale(language(locale), country(locale));
    }

    private static String[][] concat(String[][] first, String[][] second) {
        List<String[]> all = new ArrayList<>(List.of(first));
        all.addAll(List.of(second));
        return all.toArray(new String[0][]);
    }

    private static boolean isHostedPaymentMode(String code) {
        return HOSTED_PAYMENT_MODES.values().stream().flatMap(Arrays::stream).anyMatch(mode -> mode[0].equals(code));
    }

    private static String language(String locale) {
        return locale == null ? "en" : locale.split("[-_]")[0].toLowerCase(Locale.ROOT);
    }

    private static String country(String locale) {
        String[] parts = locale == null ? new String[0] : locale.split("[-_]");
        return parts.length > 1 ? parts[1].toUpperCase(Locale.ROOT) : "";
    }

    /** An error in the service layer's form (application, message, id, time, severity, messages). */
    private String error(String message) {
        JsonObject code = new JsonObject();
        code.addProperty("value", "1000");
        code.addProperty("messageKey", "error.store.request");
        JsonObject error = new JsonObject();
        error.add("errorCode", code);
        error.addProperty("message", message);
        JsonArray errors = new JsonArray();
        errors.add(error);
        JsonObject body = new JsonObject();
        body.addProperty("applicationName", "store");
        body.addProperty("message", message);
        body.addProperty("exceptionId", UUID.randomUUID().toString());
        body.addProperty("timestamp", System.currentTimeMillis());
        body.addProperty("severity", "MAJOR");
        body.add("errorMessages", errors);
        return gson.toJson(body);
    }

    private static Map<String, String> parseQuery(String raw) {
        Map<String, String> query = new HashMap<>();
        if (raw == null) return query;
        for (String pair : raw.split("&")) {
            int eq = pair.indexOf('=');
            if (eq > 0) {
                query.put(URLDecoder.decode(pair.substring(0, eq), StandardCharsets.UTF_8),
                        URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
            }
        }
        return query;
    }

    static void send(HttpExchange exchange, int status, String body) throws IOException {
        byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json");
        // As a web server does, the body goes compressed to a client that accepts gzip.
        String accepted = exchange.getRequestHeaders().getFirst("Accept-Encoding");
        if (accepted != null && accepted.contains("gzip")) {
            ByteArrayOutputStream zipped = new ByteArrayOutputStream();
            try (GZIPOutputStream gzip = new GZIPOutputStream(zipped)) {
                gzip.write(bytes);
            }
            bytes = zipped.toByteArray();
            exchange.getResponseHeaders().set("Content-Encoding", "gzip");
        }
        exchange.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    private static void sendHtml(HttpExchange exchange, String html) throws IOException {
        byte[] bytes = html.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "text/html; charset=utf-8");
        exchange.sendResponseHeaders(200, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    /**
     * A cart: its code, entries (variant code, vehicle FIN) in the order they were added, and the
     * vehicle they are for.
     */
    private final class Cart {
        final String code;
        final List<String[]> entries = new ArrayList<>();
        String fin;

        Cart(String code) {
            this.code = code;
        }

        JsonObject toJson(String locale, String userId, boolean withUserAgreements) {
            JsonArray list = new JsonArray();
            double monthly = 0;
            for (int i = 0; i < entries.size(); i++) {
                JsonObject entry = new JsonObject();
                entry.addProperty("entryNumber", i);
                entry.addProperty("vin", entries.get(i)[1]);
                entry.addProperty("selectedVariantCode", entries.get(i)[0]);
                entry.add("product", product(productOfVariant(entries.get(i)[0]), locale, userId));
                list.add(entry);
                if (findProduct(entries.get(i)[0]) != null) monthly += variantPrice(entries.get(i)[0]);
            }
            double total = total();
            JsonObject body = new JsonObject();
            body.addProperty("cartCode", code);
            body.add("entries", list);
            body.add("chargedMonthly", price(monthly, locale));
            body.add("chargedOneTime", price(total - monthly, locale));
            body.add("totalPriceWithTax", price(total, locale));
            if (fin != null) {
                JsonObject country = new JsonObject();
                country.addProperty("isocode", country(locale));
                country.addProperty("name", toLocale(locale).getDisplayCountry(toLocale(locale)));
                JsonObject vehicle = new JsonObject();
                vehicle.addProperty("vin", fin);
                vehicle.add("registrationCountry", country);
                body.add("vehicle", vehicle);
            }
            if (withUserAgreements && !entries.isEmpty()) {
                JsonArray agreements = new JsonArray();
                agreements.add(agreement("terms-and-conditions", "Terms and conditions", true,
                        "I accept the <a href=\"terms-and-conditions\">terms and conditions</a> and have read the <a href=\"privacy\">privacy notice</a>."));
                agreements.add(agreement("revocation", "Revocation", false,
                        "You can withdraw from the order within 14 days; see the <a href=\"revocation\">revocation policy</a>."));
                body.add("userAgreements", agreements);
            }
            return body;
        }

        private JsonObject agreement(String document, String name, boolean confirmationRequired, String phrase) {
            JsonObject agreement = new JsonObject();
            agreement.addProperty("agreementId", code + "-" + document);
            agreement.addProperty("documentRef", document);
            agreement.addProperty("name", name);
            agreement.addProperty("versionId", "1");
            agreement.addProperty("phrase", phrase);
            agreement.addProperty("confirmationRequired", confirmationRequired);
            return agreement;
        }

        double total() {
            return entries.stream().mapToDouble(e -> variantPrice(e[0])).sum();
        }
    }

    /** A placed order: the entries of the cart it took (a subscription starting in its trial as the trial) and what they charge now. */
    private static final class Order {
        final String code;
        final String userId;
        final List<String[]> entries;
        final double total;
        LocalDate orderedOn = LocalDate.now();
        boolean confirmed;
        /** The payment stand-in's transaction or PayPal payment for the order, or null. */
        String paymentId;
        /** The payment asset the order was placed with (a card's asset id), or null. */
        String paymentAssetId;

        Order(String code, String userId, List<String[]> entries, double total) {
            this.code = code;
            this.userId = userId;
            this.entries = entries;
            this.total = total;
        }
    }

    @Override
    public void close() {
        server.stop(0);
    }
}
