package com.ixtatia.stubs.store;

// Stand-in for the store service layer's answers when the app cannot be used, beside StoreServerStub:
// the setting `stubs.store.state` (a system property, read when a request comes in, so a run sets it
// before the app starts) puts the store into one state:
//   maintenance            every request is answered HTTP 503 (service unavailable);
//   unsupported-version    every request is refused with the service layer's version error
//                          (400.1006, error.validation.clientappversion) for the client version it sent;
//   no-configuration       v1/configurations/{locale} answers an empty configuration (no texts);
//   configuration-failure  v1/configurations/{locale} fails with HTTP 500;
//   market-not-supported   every call about the locale's market says it is not served: v1/assortments(/...)
//                          and v1/home answer 404 (the service layer's error naming the market) and
//                          v1/availability says the market is not supported; v1/configurations/{locale}, the
//                          locale's texts, answers as usual.
// Unset or empty, the store answers as usual. A market the store does not list (StoreServerStub's MARKETS) is
// answered as in market-not-supported, in every state but the first two.

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;

import java.io.IOException;
import java.time.Instant;
import java.util.Locale;
import java.util.UUID;

final class StoreStateStub {

    /** The system property that selects the state. */
    static final String STATE = "stubs.store.state";

    private static final Gson GSON = new Gson();

    private StoreStateStub() {
    }

    /** The selected state, lower case; empty when the store is usable. */
    static String state() {
        return System.getProperty(STATE, "").trim().toLowerCase(Locale.ROOT);
    }

    /**
     * Answers the request as the selected state demands, or as for a market the store does not serve when the
     * locale's market is not [listed]; false when it is left to the store.
     */
    static boolean answer(HttpExchange exchange, String path, String market, boolean listed) throws IOException {
        switch (state()) {
            case "maintenance":
                StoreServerStub.send(exchange, 503, error("the store is under maintenance"));
                return true;
            case "unsupported-version":
                StoreServerStub.send(exchange, 400, versionError(exchange.getRequestHeaders().getFirst("clientAppVersion")));
                return true;
            case "no-configuration":
                if (!path.startsWith("/v1/configurations/")) break;
                // The configuration's required fields are there, but empty, and there are no texts.
                JsonObject mpay = new JsonObject();
                mpay.addProperty("integrationID", "");
                JsonObject config = new JsonObject();
                config.add("mpay", mpay);
                config.addProperty("AndroidPlayStoreLink", "");
                JsonObject empty = new JsonObject();
                empty.add("strings", new JsonObject());
                empty.add("config", config);
                StoreServerStub.send(exchange, 200, GSON.toJson(empty));
                return true;
            case "configuration-failure":
                if (!path.startsWith("/v1/configurations/")) break;
                StoreServerStub.send(exchange, 500, error("configuration could not be read"));
                return true;
            case "market-not-supported":
                return notServed(exchange, path, market);
            default:
                break;
        }
        return !listed && notServed(exchange, path, market);
    }

    /** Answers a call about a market the store does not serve; false for calls about no market. */
    private static boolean notServed(HttpExchange exchange, String path, String market) throws IOException {
        if (path.equals("/v1/availability")) {
            JsonObject body = new JsonObject();
            body.addProperty("available", false);
            body.addProperty("maintenance", false);
            body.addProperty("marketNotSupported", true);
            StoreServerStub.send(exchange, 200, GSON.toJson(body));
        } else if (path.startsWith("/v1/assortments") || path.equals("/v1/home")) {
            StoreServerStub.send(exchange, 404, serviceError("404", "error.market.notsupported", "market " + market + " is not supported"));
        } else {
            return false;
        }
        return true;
    }

    /** The service layer's error for a client version it no longer serves, in both forms the clients read. */
    private static String versionError(String clientVersion) {
        return serviceError("400.1006", "error.validation.clientappversion", "client app version " + clientVersion + " is not supported");
    }

    /** A service layer's error of the code [value] and [messageKey], in both forms the clients read. */
    private static String serviceError(String value, String messageKey, String text) {
        JsonObject code = new JsonObject();
        code.addProperty("value", value);
        code.addProperty("messageKey", messageKey);
        JsonObject message = new JsonObject();
        message.add("errorCode", code);
        message.addProperty("message", text);
        JsonArray messages = new JsonArray();
        messages.add(message);
        JsonObject body = new JsonObject();
        body.addProperty("applicationName", "store");
        body.addProperty("message", text);
        body.addProperty("exceptionId", UUID.randomUUID().toString());
        body.addProperty("timestamp", Instant.now().toEpochMilli());
        body.add("errorMessages", messages);
        return GSON.toJson(body);
    }

    /** An error body as the store sends it. */
    static String error(String message) {
        return "{\"errors\":[{\"message\":" + GSON.toJson(message) + "}]}";
    }
}
