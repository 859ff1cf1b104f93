package com.ixtatia.stubs.store;

// Stand-in for the store service layer's subscription routes beside StoreServerStub (which keeps the
// orders and, when an order is confirmed, the subscriptions its entries create): v1/availability (is
// the store usable for the locale's market), v1/subscriptions/availablemarkets (the markets whose
// subscriptions can be seen), PUT v1/checkout/suse/orders/{orderId}/paymentasset (the payment asset of
// an order's subscriptions), the dates and monthly price a subscription gets when it starts, and the end
// a cancelled one gets.

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;

import java.io.IOException;
import java.time.LocalDate;
import java.time.ZoneOffset;
import java.time.format.DateTimeFormatter;
import java.time.format.FormatStyle;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.function.BiFunction;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

final class StoreSubscriptionsStub {

    private static final Pattern PAYMENT_ASSET = Pattern.compile("/v1/checkout/suse/orders/([^/]+)/paymentasset");

    private final Gson gson = new Gson();
    /** Store user id → its subscriptions (the store's own list). */
    private final Map<String, List<JsonObject>> subscriptions;
    /** Country → assortments sold there. */
    private final Map<String, List<String>> markets;
    /** (variant code, locale) → the product it belongs to, as the catalogue sends it. */
    private final BiFunction<String, String, JsonObject> productOfVariant;
    /** Subscription id → the locale it was started in (its dates are formatted in it). */
    private final Map<String, String> locales = new ConcurrentHashMap<>();

    StoreSubscriptionsStub(Map<String, List<JsonObject>> subscriptions, Map<String, List<String>> markets,
                           BiFunction<String, String, JsonObject> productOfVariant) {
        this.subscriptions = subscriptions;
        this.markets = markets;
        this.productOfVariant = productOfVariant;
    }

    /** Answers the routes this file serves; false for every other request. */
    boolean handle(HttpExchange exchange, String path, String method, Map<String, String> query, String userId)
            throws IOException {
        Matcher asset = PAYMENT_ASSET.matcher(path);
        if (path.equals("/v1/availability") && method.equals("GET")) {
            List<String> assortments = markets.get(country(query.get("locale")));
            JsonObject body = new JsonObject();
            body.addProperty("available", assortments != null && assortments.contains(query.get("assortment")));
            body.addProperty("maintenance", false);
            body.addProperty("marketNotSupported", assortments == null);
            StoreServerStub.send(exchange, 200, gson.toJson(body));
        } else if (path.equals("/v1/subscriptions/availablemarkets") && method.equals("GET")) {
            JsonArray body = new JsonArray();
            markets.forEach((country, assortments) -> {
                JsonObject market = new JsonObject();
                market.addProperty("marketCode", country);
                market.addProperty("subscriptionsActivated", assortments.contains("CONNECT"));
                body.add(market);
            });
            StoreServerStub.send(exchange, 200, gson.toJson(body));
        } else if (asset.matches() && method.equals("PUT")) {
            String assetId = query.get("paymentAssetId");
            if (userId == null) {
                StoreServerStub.send(exchange, 401, StoreStateStub.error("store token not valid"));
                return true;
            }
            if (assetId == null || assetId.isBlank()) {
                StoreServerStub.send(exchange, 400, StoreStateStub.error("paymentAssetId missing"));
                return true;
            }
            int changed = 0;
            for (JsonObject s : subscriptions.getOrDefault(userId, List.of())) {
                if (s.get("orderId").getAsString().equals(asset.group(1))) {
                    s.addProperty("paymentAssetId", assetId);
                    changed++;
                }
            }
            if (changed == 0) {
                StoreServerStub.send(exchange, 404, StoreStateStub.error("order " + asset.group(1) + " has no subscriptions"));
            } else {
                StoreServerStub.send(exchange, 200, "{}");
            }
        } else {
            return false;
        }
        return true;
    }

    /**
     * Gives a subscription that starts today its dates and monthly price: a trial ends after the
     * trial's months and is paid monthly from the day after; a paid one is paid a month from now.
     */
    JsonObject started(JsonObject subscription, String locale) {
        String variantCode = subscription.get("productVariantId").getAsString();
        JsonObject product = productOfVariant.apply(variantCode, locale);
        LocalDate today = LocalDate.now(ZoneOffset.UTC);
        LocalDate nextPayment = today.plusMonths(1);
        for (JsonElement v : product.getAsJsonArray("variantOptions")) {
            JsonObject variant = v.getAsJsonObject();
            if (variant.get("code").getAsString().equals(variantCode) && variant.has("trial")) {
                LocalDate end = today.plusMonths(variant.get("duration").getAsLong());
                date(subscription, "endDate", "formattedEndDate", end.minusDays(1), locale);
                nextPayment = end;
            } else if (variant.get("serviceVariantType").getAsString().equals("SUBSCRIPTION")) {
                subscription.addProperty("monthlyPay", variant.getAsJsonObject("price").get("formattedValue").getAsString());
            }
        }
        date(subscription, "startDate", "formattedStartDate", today, locale);
        date(subscription, "nextPaymentDate", "formattedNextPaymentDate", nextPayment, locale);
        subscription.addProperty("orderDateFormatted", subscription.get("formattedStartDate").getAsString());
        subscription.addProperty("freeTrialConsumed", subscription.get("inTrialPeriod").getAsBoolean());
        subscription.addProperty("failedPayment", false);
        locales.put(subscription.get("id").getAsString(), locale);
        return subscription;
    }

    /**
     * Marks a subscription cancelled: it runs to the end of the period it has paid for (the day before
     * its next payment), in its own locale; a trial keeps the end it has.
     */
    void cancelled(JsonObject subscription) {
        subscription.addProperty("cancellationInProgress", true);
        if (subscription.has("endDate")) return;
        LocalDate nextPayment = LocalDate.parse(subscription.get("nextPaymentDate").getAsString().substring(0, 10));
        date(subscription, "endDate", "formattedEndDate", nextPayment.minusDays(1), locales.get(subscription.get("id").getAsString()));
    }

    private static void date(JsonObject subscription, String name, String formattedName, LocalDate date, String locale) {
        subscription.addProperty(name, date + "T00:00:00Z");
        subscription.addProperty(formattedName,
                date.format(DateTimeFormatter.ofLocalizedDate(FormatStyle.MEDIUM).withLocale(toLocale(locale))));
    }

    private static Locale toLocale(String locale) {
        String[] parts = locale == null ? new String[]{"en"} : locale.split("[-_]");
        return parts.length > 1 ? new Locale(parts[0], parts[1]) : new Locale(parts[0]);
    }

    private static String country(String locale) {
        String[] parts = locale == null ? new String[0] : locale.split("[-_]");
        return parts.length > 1 ? parts[1].toUpperCase(Locale.ROOT) : "";
    }
}
