package com.ixtatia.stubs.store;

// Stand-in for the store's service layer that the app (com.ixtatia.mystore.network.ServiceLayerApi) and
// the ecommerce SDK call: v1/token (store token for a sign-in token), v1/assortments,
// v1/configurations/{locale}, v1/home, v1/assortments/connect(/{code}), the v4 carts with their payment
// modes and assets, v4 orders (place, pay, confirm) and v1/checkout/suse subscriptions. Markets, texts
// and prices come from a small catalogue; carts are kept per user and priced from their entries. An
// order takes its cart; nothing is ever paid, so only an order that costs nothing (a free trial) is
// confirmed, and its entries become the vehicle's subscriptions. The payment vault's add-asset token is
// an init token of the payment stand-in (com.ixtatia.stubs.payment.PaymentBackendStub), one a user.

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.ixtatia.stubs.login.LoginServerStub;
import com.ixtatia.stubs.payment.PaymentBackendStub;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.text.NumberFormat;
import java.time.Instant;
import java.util.ArrayList;
import java.util.Currency;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.zip.GZIPOutputStream;

public final class StoreServerStub implements AutoCloseable {

    /** Country → assortments sold there. */
    private static final Map<String, List<String>> MARKETS = Map.of(
            "DE", List.of("CONNECT", "NCOS"), "AT", List.of("CONNECT"), "GB", List.of("CONNECT"));
    /** Country → currency of its prices. */
    private static final Map<String, String> CURRENCIES = Map.of("DE", "EUR", "AT", "EUR", "GB", "GBP");
    /**
     * Catalogue: code, category, German name, English name, monthly price in the market currency, and
     * months of the free trial variant (code + TRIAL) or "0" for none.
     */
    private static final String[][] PRODUCTS = {
            {"NAV-LIVE", "Navigation", "Live Traffic Information", "Live Traffic Information", "9.99", "3"},
            {"REMOTE-ONLINE", "Comfort", "Fernzugriff", "Remote Online", "4.99", "1"},
            {"WIFI-HOTSPOT", "Infotainment", "WLAN-Hotspot", "Wi-Fi Hotspot", "14.99", "0"},
            {"CHARGE-PLAN", "Charging", "Ladeplanung", "Charge Planning", "2.49", "0"},
    };
    private static final String TRIAL = "-TRIAL";
    /** Payment modes the store accepts, as the payment mode list names them. */
    private static final String[][] PAYMENT_MODES = {{"creditcard", "Credit card"}, {"paypal", "PayPal"}};
    private static final Map<String, Map<String, String>> TEXTS = Map.of(
            "de", Map.of("home_title", "Entdecken", "cart_title", "Warenkorb", "search_title", "Suche"),
            "en", Map.of("home_title", "Discover", "cart_title", "Cart", "search_title", "Search"));
    private static final Pattern CART = Pattern.compile(
            "/v4/users/([^/]+)/carts(?:/([^/]+))?(?:/(entries|paymentmodes|paymentassets)(?:/(\\d+))?)?");
    private static final Pattern ORDER = Pattern.compile("/v4/users/([^/]+)/orders(?:/([^/]+)/(payments|confirmation))?");
    private static final Pattern SUBSCRIPTION = Pattern.compile("/v1/checkout/suse/subscriptions(?:/([^/]+))?");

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
    /** Store user id → its subscriptions, as the subscription list sends them. */
    private final Map<String, List<JsonObject>> subscriptions = new ConcurrentHashMap<>();
    /** Store user id → token with which the payment service adds and lists the user's payment assets. */
    private final Map<String, String> assetTokens = new ConcurrentHashMap<>();
    /** Availability, subscription markets and payment assets (StoreSubscriptionsStub). */
    private final StoreSubscriptionsStub subscriptionRoutes = new StoreSubscriptionsStub(subscriptions, MARKETS,
            (variant, locale) -> product(productOfVariant(variant), locale));
    /** The new-car catalogue and its block of v1/home (NcosStub). */
    private final NcosStub ncos = new NcosStub();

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
        if (StoreStateStub.answer(exchange, path)
                || subscriptionRoutes.handle(exchange, path, method, query, storeUser(authorization))
                || ncos.handle(exchange, path, method, query)) {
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
            JsonObject body = new JsonObject();
            body.addProperty("token", token);
            body.addProperty("expirationDate", Instant.now().plusSeconds(3600).toString());
            body.addProperty("userId", userId);
            send(exchange, 200, gson.toJson(body));
        } else if (path.equals("/v1/assortments") && method.equals("GET")) {
            List<String> assortments = MARKETS.get(country(query.get("locale")));
            if (assortments == null) {
                send(exchange, 404, error("market not supported"));
            } else {
                send(exchange, 200, gson.toJson(assortments));
            }
        } else if (path.startsWith("/v1/configurations/") && method.equals("GET")) {
            String locale = path.substring("/v1/configurations/".length());
            if (!MARKETS.containsKey(country(locale))) {
                send(exchange, 404, error("no configuration for " + locale));
            } else {
                send(exchange, 200, gson.toJson(configuration(locale)));
            }
        } else if (path.equals("/v1/home") && method.equals("GET")) {
            if (storeUser(authorization) == null) {
                send(exchange, 401, error("store token not valid"));
                return;
            }
            String locale = query.get("locale");
            JsonArray items = products(locale);
            JsonObject connect = new JsonObject();
            connect.add("items", items);
            JsonArray codes = new JsonArray();
            items.forEach(p -> codes.add(p.getAsJsonObject().get("code")));
            connect.add("newest", codes);
            connect.add("popular", codes);
            connect.addProperty("heroTeaser", items.isEmpty() ? null : items.get(0).getAsJsonObject().get("code").getAsString());
            connect.addProperty("fetchingProductsFailed", false);
            JsonObject footer = new JsonObject();
            footer.addProperty("legalText", items.size() + " / " + currency(locale).getCurrencyCode());
            connect.add("footer", footer);
            JsonObject body = new JsonObject();
            body.add("CONNECT", connect);
            // The home of a market that sells new cars shows them too.
            if (MARKETS.getOrDefault(country(locale), List.of()).contains("NCOS")) body.add("NCOS", ncos.home(locale));
            send(exchange, 200, gson.toJson(body));
        } else if (path.startsWith("/v1/assortments/connect/") && method.equals("GET")) {
            String code = path.substring("/v1/assortments/connect/".length());
            String[] p = findProduct(code);
            if (p == null || !MARKETS.containsKey(country(query.get("locale")))) {
                send(exchange, 404, error("unknown product " + code));
            } else {
                send(exchange, 200, gson.toJson(product(p, query.get("locale"))));
            }
        } else if (path.equals("/v1/assortments/connect") && method.equals("GET")) {
            JsonObject body = new JsonObject();
            body.add("searchResults", products(query.get("locale")));
            send(exchange, 200, gson.toJson(body));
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
                } else if (found.total > 0) {
                    // The payment is never received: paid orders stay unpaid and unconfirmed.
                    send(exchange, 402, error("payment for order " + found.code + " not received"));
                } else {
                    if (order.group(3).equals("confirmation") && !found.confirmed) {
                        found.confirmed = true;
                        for (String[] entry : found.entries) {
                            subscriptions.computeIfAbsent(userId, u -> new ArrayList<>())
                                    .add(subscriptionRoutes.started(subscription(found.code, entry, query.get("locale")), query.get("locale")));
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
                // Cancelled subscriptions run until their end; the cancellation is only marked.
                forVehicle.forEach(s -> s.getAsJsonObject().addProperty("cancellationInProgress", true));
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
            send(exchange, 200, gson.toJson(created.toJson(locale)));
            return;
        }
        Cart found = userCarts.get(cartCode);
        if (found == null) {
            send(exchange, 404, error("cart " + cartCode + " not found"));
        } else if ("paymentmodes".equals(part) && method.equals("GET")) {
            JsonArray items = new JsonArray();
            for (String[] mode : PAYMENT_MODES) {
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
            send(exchange, 200, gson.toJson(found.toJson(locale)));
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
            send(exchange, 200, gson.toJson(found.toJson(locale)));
        } else if (entries && entryNumber != null && method.equals("DELETE")) {
            int index = Integer.parseInt(entryNumber);
            if (index >= found.entries.size()) {
                send(exchange, 404, error("no entry " + index));
                return;
            }
            found.entries.remove(index);
            send(exchange, 200, gson.toJson(found.toJson(locale)));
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
        } else if (cart.total() > 0 && asset == null) {
            send(exchange, 400, error("a payment method is required"));
        } else {
            userCarts.remove(cartId);
            Order order = new Order("DS-" + cart.code, userId, cart.entries, cart.total());
            orders.put(order.code, order);
            JsonObject result = new JsonObject();
            result.addProperty("orderCode", order.code);
            if (asset != null) result.addProperty("paymentTransactionId", UUID.randomUUID().toString());
            send(exchange, 200, gson.toJson(result));
        }
    }

    /** A subscription for one confirmed order entry (variant code, vehicle FIN). */
    private JsonObject subscription(String orderCode, String[] entry, String locale) {
        String[] p = productOfVariant(entry[0]);
        JsonObject subscription = new JsonObject();
        subscription.addProperty("id", orderCode + "-" + p[0]);
        subscription.addProperty("orderId", orderCode);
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
        TEXTS.getOrDefault(language(locale), TEXTS.get("en")).forEach(strings::addProperty);
        JsonObject mpay = new JsonObject();
        mpay.addProperty("integrationID", "mystore-" + country(locale).toLowerCase(Locale.ROOT));
        JsonArray popular = new JsonArray();
        products(locale).forEach(p -> popular.add(p.getAsJsonObject().get("name")));
        JsonObject config = new JsonObject();
        config.add("mpay", mpay);
        config.addProperty("AndroidPlayStoreLink", "market://details?id=com.ixtatia.mystore");
        config.add("searchPopularSearchTerms", popular);
        config.addProperty("useMpayNativeAssetCapturing", true);
        config.addProperty("ncosCheckoutAvailable", MARKETS.get(country(locale)).contains("NCOS"));
        JsonObject body = new JsonObject();
        body.add("strings", strings);
        body.add("config", config);
        return body;
    }

    /** The market's products, named in the locale's language and priced in its currency. */
    private JsonArray products(String locale) {
        JsonArray products = new JsonArray();
        if (!MARKETS.containsKey(country(locale))) return products;
        for (String[] p : PRODUCTS) products.add(product(p, locale));
        return products;
    }

    private JsonObject product(String[] p, String locale) {
        JsonObject variant = new JsonObject();
        variant.addProperty("code", p[0]);
        variant.addProperty("duration", "1");
        variant.addProperty("unit", "MONTH");
        variant.addProperty("serviceVariantType", "SUBSCRIPTION");
        variant.add("price", price(Double.parseDouble(p[4]), locale));
        JsonArray variants = new JsonArray();
        variants.add(variant);
        if (!p[5].equals("0")) {
            JsonObject trial = new JsonObject();
            trial.addProperty("code", p[0] + TRIAL);
            trial.addProperty("trial", true);
            trial.addProperty("duration", p[5]);
            trial.addProperty("unit", "MONTH");
            trial.addProperty("serviceVariantType", "LIMITED");
            trial.add("price", price(0, locale));
            variants.add(trial);
        }
        JsonObject product = new JsonObject();
        product.addProperty("code", p[0]);
        product.addProperty("name", language(locale).equals("de") ? p[2] : p[3]);
        product.addProperty("productNameEn", p[3]);
        product.addProperty("productCategoryCode", p[1]);
        product.addProperty("productCategoryName", p[1]);
        product.addProperty("heroProduct", false);
        product.add("variantOptions", variants);
        return product;
    }

    private static String[] findProduct(String code) {
        for (String[] p : PRODUCTS) if (p[0].equals(code)) return p;
        return null;
    }

    /** The product a variant code belongs to: its own code, or code + TRIAL where it has a trial. */
    private static String[] productOfVariant(String variant) {
        String[] p = findProduct(variant);
        if (p == null && variant != null && variant.endsWith(TRIAL)) {
            p = findProduct(variant.substring(0, variant.length() - TRIAL.length()));
            if (p != null && p[5].equals("0")) p = null;
        }
        return p;
    }

    /** Monthly price of a variant: nothing during a trial. */
    private static double variantPrice(String variant) {
        return variant.endsWith(TRIAL) ? 0 : Double.parseDouble(productOfVariant(variant)[4]);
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

    private static String language(String locale) {
        return locale == null ? "en" : locale.split("[-_]")[0].toLowerCase(Locale.ROOT);
    }

    private static String country(String locale) {
        String[] parts = locale == null ? new String[0] : locale.split("[-_]");
        return parts.length > 1 ? parts[1].toUpperCase(Locale.ROOT) : "";
    }

    private String error(String message) {
        JsonObject error = new JsonObject();
        error.addProperty("message", message);
        JsonArray errors = new JsonArray();
        errors.add(error);
        JsonObject body = new JsonObject();
        body.add("errors", errors);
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

    /** A cart: its code and entries (variant code, vehicle FIN) in the order they were added. */
    private final class Cart {
        final String code;
        final List<String[]> entries = new ArrayList<>();

        Cart(String code) {
            this.code = code;
        }

        JsonObject toJson(String locale) {
            JsonArray list = new JsonArray();
            for (int i = 0; i < entries.size(); i++) {
                JsonObject entry = new JsonObject();
                entry.addProperty("entryNumber", i);
                entry.addProperty("vin", entries.get(i)[1]);
                entry.addProperty("selectedVariantCode", entries.get(i)[0]);
                entry.add("product", product(productOfVariant(entries.get(i)[0]), locale));
                list.add(entry);
            }
            double total = total();
            JsonObject body = new JsonObject();
            body.addProperty("cartCode", code);
            body.add("entries", list);
            body.add("chargedMonthly", price(total, locale));
            body.add("totalPriceWithTax", price(total, locale));
            return body;
        }

        double total() {
            return entries.stream().mapToDouble(e -> variantPrice(e[0])).sum();
        }
    }

    /** A placed order: the entries of the cart it took and their monthly total. */
    private static final class Order {
        final String code;
        final String userId;
        final List<String[]> entries;
        final double total;
        boolean confirmed;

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
