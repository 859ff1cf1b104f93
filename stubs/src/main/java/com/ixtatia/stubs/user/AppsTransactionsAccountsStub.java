package com.ixtatia.stubs.user;

// Stand-in, beside UserServerStub on its port, for three parts of the user and vehicle backend:
// - the vehicle's other apps of the family (GET v1/apps?finOrVin=..&filter=others): the family's apps
//   a vehicle of the car line can use, without the calling app (the store) when filter=others;
// - the user's transactions of a month (GET v2/transactions/charging and v1/transactions/parking,
//   ?year=..&month=..): each user has two charging and two parking transactions in the current month
//   and none in the month before, since which the account exists; the sums are computed from them;
// - the accounts a vehicle's services link to (GET/DELETE v1/vehicle/{vin}/accounts): the smart home
//   providers, each connected or not per user and vehicle; connecting runs through the provider's
//   page (GET accounts/connect/{state}, without a token, as a browser opens it), whose allow or deny
//   link records the answer and redirects to the app's connectRedirectURL with provider and success.

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;

import java.io.IOException;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.time.LocalDate;
import java.time.OffsetDateTime;
import java.time.ZoneOffset;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.function.Function;
import java.util.function.Predicate;

final class AppsTransactionsAccountsStub {

    /** The family's apps: id, name, description, the car lines it serves (empty: all). */
    private static final String[][] APPS = {
        {"rs-car", "Car", "Lock, locate and precondition the vehicle.", ""},
        {"rs-assistant", "Assistant", "Ask the vehicle's assistant from the phone.", ""},
        {"rs-remote-parking", "Remote parking", "Park the vehicle from outside.", "S"},
        {"rs-store", "MyStore", "Services and upgrades for the vehicle.", ""},
    };
    /** The app that calls this backend; filter=others leaves it out. */
    private static final String CALLING_APP = "rs-store";
    /** The providers of the smart home accounts: vendor id, display name. */
    private static final String[][] PROVIDERS = {
        {"homehub", "Home Hub"},
        {"casaconnect", "Casa Connect"},
    };
    /** Charging: day of the current month, hour, minutes, kWh, price (EUR), type, station. */
    private static final Object[][] CHARGING = {
        {3, 8, 95, 42.5, 21.25, "PUBLIC", "City Charge Hafen"},
        {1, 19, 240, 30.0, 9.0, "PRIVATE_WALLBOX", "Wallbox at home"},
    };
    /** Parking: day of the current month, hour, minutes, price (EUR), car park. */
    private static final Object[][] PARKING = {
        {4, 10, 120, 6.0, "Parkhaus Mitte"},
        {2, 14, 45, 2.5, "Parkplatz Bahnhof"},
    };

    private final String baseUrl;
    /** "user vin vendor" → the provider's account id, once connected. */
    private final Map<String, String> connected = new ConcurrentHashMap<>();
    /** Connect state → {user, vin, vendor, redirect}, one per account the app listed as connectable. */
    private final Map<String, String[]> connects = new ConcurrentHashMap<>();

    AppsTransactionsAccountsStub(String baseUrl) {
        this.baseUrl = baseUrl;
    }

    /** Whether [path] is one of these routes. */
    static boolean serves(String path) {
        return path.equals("/v1/apps") || path.equals("/v2/transactions/charging") || path.equals("/v1/transactions/parking")
            || path.startsWith("/accounts/connect/") || path.matches("/v1/vehicle/[^/]+/accounts");
    }

    /**
     * Answers one of these routes for [user] (null without a valid token), whose vehicles [owns]
     * tells, and whose vehicle's car line [carline] gives.
     */
    void handle(HttpExchange exchange, String user, Map<String, String> query, Predicate<String> owns,
                Function<String, String> carline) throws IOException {
        String path = exchange.getRequestURI().getPath();
        String method = exchange.getRequestMethod();
        if (path.startsWith("/accounts/connect/")) {
            providerPage(exchange, path.substring("/accounts/connect/".length()));
        } else if (user == null) {
            UserServerStub.send(exchange, 401, UserServerStub.error("401", "no valid token"));
        } else if (path.equals("/v1/apps")) {
            String vin = query.getOrDefault("finOrVin", "");
            if (!vin.isEmpty() && !owns.test(vin)) {
                UserServerStub.send(exchange, 404, UserServerStub.error("404", "vehicle " + vin + " is not assigned to the user"));
                return;
            }
            JsonArray apps = new JsonArray();
            for (String[] app : APPS) {
                if ("others".equals(query.get("filter")) && app[0].equals(CALLING_APP)) continue;
                if (!app[3].isEmpty() && (vin.isEmpty() || !app[3].equals(carline.apply(vin)))) continue;
                JsonObject item = new JsonObject();
                item.addProperty("internalName", app[0]);
                item.addProperty("name", app[1]);
                item.addProperty("description", app[2]);
                item.addProperty("scheme", app[0] + "://");
                item.addProperty("icon", baseUrl + "images/app-" + app[0] + ".png");
                item.addProperty("appStoreLink", "market://details?id=com.ixtatia." + app[0].replace("-", ""));
                apps.add(item);
            }
            UserServerStub.send(exchange, 200, apps.toString());
        } else if (path.contains("/transactions/")) {
            int year = Integer.parseInt(query.get("year"));
            int month = Integer.parseInt(query.get("month"));
            UserServerStub.send(exchange, 200, (path.endsWith("charging") ? charging(year, month) : parking(year, month)).toString());
        } else {
            String vin = path.split("/")[3];
            if (!owns.test(vin)) {
                UserServerStub.send(exchange, 404, UserServerStub.error("404", "vehicle " + vin + " is not assigned to the user"));
            } else if ("DELETE".equals(method)) {
                boolean removed = connected.remove(user + " " + vin + " " + query.getOrDefault("vendorId", "")) != null;
                UserServerStub.send(exchange, removed ? 200 : 404, removed ? "{}" : UserServerStub.error("404", "no such account"));
            } else {
                UserServerStub.send(exchange, 200, accounts(user, vin, query.getOrDefault("connectRedirectURL", "")).toString());
            }
        }
    }

    // ---- transactions ----

    /** The first day of the month before the current one: the account's registration. */
    private static LocalDate registration() {
        return LocalDate.now(ZoneOffset.UTC).withDayOfMonth(1).minusMonths(1);
    }

    private static boolean isCurrent(int year, int month) {
        LocalDate now = LocalDate.now(ZoneOffset.UTC);
        return now.getYear() == year && now.getMonthValue() == month;
    }

    private static OffsetDateTime at(int year, int month, int day, int hour) {
        return OffsetDateTime.of(year, month, day, hour, 0, 0, 0, ZoneOffset.UTC);
    }

    private static JsonObject location(String name) {
        JsonObject location = new JsonObject();
        location.addProperty("name", name);
        location.addProperty("address", "Hafenstrasse 1");
        location.addProperty("postalCode", "20457");
        location.addProperty("city", "Hamburg");
        location.addProperty("countryCode", "DE");
        return location;
    }

    private static JsonObject charging(int year, int month) {
        JsonObject days = new JsonObject();
        // Sums of the month: all, public, private (kWh, price, minutes).
        double[][] sums = new double[3][3];
        for (Object[] t : isCurrent(year, month) ? CHARGING : new Object[0][]) {
            OffsetDateTime start = at(year, month, (int) t[0], (int) t[1]);
            JsonObject item = new JsonObject();
            item.addProperty("startDateTime", start.toString());
            item.addProperty("stopDateTime", start.plusMinutes((int) t[2]).toString());
            item.addProperty("grossPrice", (double) t[4]);
            item.addProperty("currency", "EUR");
            item.addProperty("chargingAmountInKwh", (double) t[3]);
            item.addProperty("type", (String) t[5]);
            item.add("location", location((String) t[6]));
            JsonArray day = new JsonArray();
            day.add(item);
            days.add(start.toLocalDate().toString(), day);
            for (double[] sum : new double[][] {sums[0], sums["PUBLIC".equals(t[5]) ? 1 : 2]}) {
                sum[0] += (double) t[3];
                sum[1] += (double) t[4];
                sum[2] += (int) t[2];
            }
        }
        JsonObject body = new JsonObject();
        body.addProperty("registrationDate", registration().toString());
        JsonObject legal = new JsonObject();
        legal.addProperty("legalTextDescription", "How the charging figures come about.");
        legal.addProperty("legalTitleGeneral", "About these figures");
        legal.addProperty("legalTextGeneral", "Amounts and prices are those the charge points reported; your invoice is binding.");
        body.add("generalLegalTexts", legal);
        if (days.size() > 0) {
            body.add("total", sums(sums[0]));
            JsonObject open = sums(sums[1]);
            open.addProperty("legalTitlePublic", "Public charging");
            open.addProperty("legalTextPublic", "Prices of public charge points include VAT.");
            body.add("public", open);
            JsonObject own = sums(sums[2]);
            own.addProperty("legalTitleWallbox", "Wallbox charging");
            own.addProperty("legalTextWallbox", "Wallbox costs are estimated from your electricity tariff.");
            body.add("private", own);
        }
        body.add("transactions", days);
        return body;
    }

    /** The sums of charging amount, price and duration, from {kWh, price, minutes}. */
    private static JsonObject sums(double[] values) {
        JsonObject sums = new JsonObject();
        sums.addProperty("sumOfChargingAmountInKwh", values[0]);
        sums.addProperty("sumOfGrossPrices", values[1]);
        sums.addProperty("sumOfChargingDurationInMinutes", values[2]);
        sums.addProperty("showGrossPrice", true);
        sums.addProperty("currency", "EUR");
        return sums;
    }

    private static JsonObject parking(int year, int month) {
        JsonObject days = new JsonObject();
        double price = 0, minutes = 0;
        int id = 0;
        for (Object[] t : isCurrent(year, month) ? PARKING : new Object[0][]) {
            OffsetDateTime start = at(year, month, (int) t[0], (int) t[1]);
            JsonObject item = new JsonObject();
            item.addProperty("transactionId", ++id);
            item.addProperty("startDateTime", start.toString());
            item.addProperty("stopDateTime", start.plusMinutes((int) t[2]).toString());
            item.addProperty("parkingDurationInMinutes", (int) t[2]);
            item.addProperty("grossPrice", (double) t[3]);
            item.addProperty("currency", "EUR");
            item.addProperty("transactionStatus", "ENDED");
            item.add("location", location((String) t[4]));
            JsonArray day = new JsonArray();
            day.add(item);
            days.add(start.toLocalDate().toString(), day);
            price += (double) t[3];
            minutes += (int) t[2];
        }
        JsonObject body = new JsonObject();
        body.addProperty("firstTransactionDate", registration().toString());
        body.addProperty("endOfHistoryDate", LocalDate.now(ZoneOffset.UTC).toString());
        body.addProperty("sumOfGrossPrices", price);
        body.addProperty("sumOfParkingDurationInMinutes", minutes);
        body.addProperty("currency", "EUR");
        body.add("transactions", days);
        return body;
    }

    // ---- accounts ----

    /** The smart home group of the vehicle with its providers, each connectable or removable. */
    private JsonObject accounts(String user, String vin, String redirect) {
        JsonArray accounts = new JsonArray();
        for (String[] provider : PROVIDERS) {
            String id = connected.get(user + " " + vin + " " + provider[0]);
            JsonObject account = new JsonObject();
            account.addProperty("connectionState", id != null ? "CONNECTED" : "DISCONNECTED");
            if (id != null) account.addProperty("userAccountId", id);
            account.addProperty("vendorId", provider[0]);
            account.addProperty("vendorDisplayName", provider[1]);
            account.addProperty("description", provider[1] + " switches your home's devices when the vehicle arrives or leaves.");
            account.addProperty("accountType", "SMART_HOME");
            account.addProperty("iconUrl", baseUrl + "images/provider-" + provider[0] + ".png");
            JsonObject action = new JsonObject();
            if (id != null) {
                action.addProperty("label", "Remove account");
                action.addProperty("action", "DELETE");
            } else {
                String state = UUID.randomUUID().toString();
                connects.put(state, new String[] {user, vin, provider[0], redirect});
                action.addProperty("label", "Connect account");
                action.addProperty("action", "CONNECT");
                action.addProperty("url", baseUrl + "accounts/connect/" + state);
            }
            JsonArray actions = new JsonArray();
            actions.add(action);
            account.add("possibleActions", actions);
            accounts.add(account);
        }
        JsonObject group = new JsonObject();
        group.addProperty("accountType", "SMART_HOME");
        group.addProperty("name", "Smart home");
        group.addProperty("heading", "Your home, linked to the vehicle");
        group.addProperty("description", "Link a smart home account to the vehicle's services.");
        group.addProperty("visible", true);
        group.add("accounts", accounts);
        JsonArray groups = new JsonArray();
        groups.add(group);
        JsonObject body = new JsonObject();
        body.add("accountTypes", groups);
        return body;
    }

    /**
     * The provider's page: asks the user to allow or deny the link; "{state}/allow" connects the account
     * and "{state}/deny" does not, each redirecting to the app with the provider and the outcome.
     */
    private void providerPage(HttpExchange exchange, String rest) throws IOException {
        String[] parts = rest.split("/");
        String[] connect = connects.get(parts[0]);
        if (connect == null) {
            UserServerStub.sendBytes(exchange, 404, "text/html", "<html><body>Unknown request</body></html>".getBytes(StandardCharsets.UTF_8));
        } else if (parts.length == 1) {
            String html = "<html><body><h1>Link your account</h1><a href=\"" + parts[0] + "/allow\">Allow</a> <a href=\""
                + parts[0] + "/deny\">Deny</a></body></html>";
            UserServerStub.sendBytes(exchange, 200, "text/html", html.getBytes(StandardCharsets.UTF_8));
        } else {
            boolean allowed = parts[1].equals("allow");
            if (allowed) {
                connects.remove(parts[0]);
                connected.put(connect[0] + " " + connect[1] + " " + connect[2], connect[2] + "-" + Integer.toHexString(connect[0].hashCode()));
            }
            exchange.getResponseHeaders().set("Location", connect[3] + "?provider="
                + URLEncoder.encode(connect[2], StandardCharsets.UTF_8) + "&success=" + allowed);
            exchange.sendResponseHeaders(302, -1);
            exchange.close();
        }
    }
}
