package com.ixtatia.stubs.store;

// Stand-in for the store service layer's e-GUI routes beside StoreServerStub: the invoice choice that a
// Taiwanese billing address needs before an order. GET v5/users/{userId}/carts/eGui answers the market's
// options (label, hint, placeholder, validation pattern and its message, maximal length), valid only for
// the Taiwanese market; PUT v5/users/{userId}/carts/{cartId}/eGui keeps the choice for that cart of the
// user once its value matches the option's pattern. StoreServerStub asks it whether an order of a cart
// with a Taiwanese billing address still lacks its choice.

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.function.BiPredicate;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

final class StoreEGuiStub {

    private static final Pattern EGUI = Pattern.compile("/v5/users/([^/]+)/carts(?:/([^/]+))?/eGui");
    /**
     * The Taiwanese e-GUI options: key, label, hint, placeholder (null: no value to enter), validation
     * pattern, its message, maximal length.
     */
    private static final String[][] OPTIONS = {
            {"MOBILE_BARCODE", "Mobile barcode carrier", "The barcode of your phone's carrier: a slash and 7 characters.",
                    "/ABC+123", "/[0-9A-Z.+-]{7}", "A mobile barcode is a slash and 7 digits, capital letters or . + -", "8"},
            {"CITIZEN_CERTIFICATE", "Citizen digital certificate", "The number of your citizen digital certificate.",
                    "AB12345678901234", "[A-Z]{2}[0-9]{14}", "A certificate number is 2 capital letters and 14 digits.", "16"},
            {"DONATION", "Donate the invoice", "The donation code of the charity that receives the invoice.",
                    "Donation code", "[0-9]{3,7}", "A donation code has 3 to 7 digits.", "7"},
            {"MEMBER", "Member carrier", "The store keeps the invoice in your account.", null, null, null, null},
    };

    private final Gson gson = new Gson();
    /** (store user id, cart code) → whether the user has that cart. */
    private final BiPredicate<String, String> hasCart;
    /** Cart code → the e-GUI choice saved for it (consentGiven, eguiStorageOption, eguiStorageOptionValue). */
    private final Map<String, JsonObject> choices = new ConcurrentHashMap<>();

    StoreEGuiStub(BiPredicate<String, String> hasCart) {
        this.hasCart = hasCart;
    }

    /** Answers the routes this file serves; false for every other request. */
    boolean handle(HttpExchange exchange, String path, String method, String market, String userId) throws IOException {
        Matcher eGui = EGUI.matcher(path);
        if (!eGui.matches()) return false;
        if (userId == null || !(eGui.group(1).equals("current") || eGui.group(1).equals(userId))) {
            StoreServerStub.send(exchange, 403, StoreStateStub.error("e-GUI of another user"));
        } else if (eGui.group(2) == null && method.equals("GET")) {
            boolean taiwan = market.equals("TW");
            JsonArray options = new JsonArray();
            for (String[] o : taiwan ? OPTIONS : new String[0][]) {
                JsonObject option = new JsonObject();
                option.addProperty("key", o[0]);
                option.addProperty("label", o[1]);
                option.addProperty("hintText", o[2]);
                option.addProperty("placeholder", o[3]);
                option.addProperty("validationPattern", o[4]);
                option.addProperty("validationErrorMessage", o[5]);
                if (o[6] != null) option.addProperty("maxLength", Integer.parseInt(o[6]));
                options.add(option);
            }
            JsonObject body = new JsonObject();
            body.addProperty("valid", taiwan);
            body.addProperty("headline", "e-GUI");
            body.addProperty("description", "Choose how you receive your electronic invoice (e-GUI).");
            body.addProperty("consentHint", "I agree that the invoice is issued as an e-GUI.");
            body.add("eguiOptions", options);
            StoreServerStub.send(exchange, 200, gson.toJson(body));
        } else if (eGui.group(2) != null && method.equals("PUT")) {
            JsonObject choice = gson.fromJson(new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8),
                    JsonObject.class);
            String refused = refusal(choice);
            if (!hasCart.test(userId, eGui.group(2))) {
                StoreServerStub.send(exchange, 404, StoreStateStub.error("cart " + eGui.group(2) + " not found"));
            } else if (refused != null) {
                StoreServerStub.send(exchange, 400, StoreStateStub.error(refused));
            } else {
                choices.put(eGui.group(2), choice);
                StoreServerStub.send(exchange, 200, "{}");
            }
        } else {
            StoreServerStub.send(exchange, 405, StoreStateStub.error(method + " not supported here"));
        }
        return true;
    }

    /** Whether an order of the cart [cartCode] with this billing address still needs its e-GUI choice. */
    boolean missing(String cartCode, JsonObject billingAddress) {
        JsonElement country = billingAddress == null || !billingAddress.has("country") ? null
                : billingAddress.getAsJsonObject("country").get("isocode");
        return country != null && country.getAsString().equals("TW") && !choices.containsKey(cartCode);
    }

    /** Why the choice can't be kept: no consent, an option the market does not offer, a value its pattern refuses; null if none. */
    private static String refusal(JsonObject choice) {
        if (choice == null || !choice.has("consentGiven") || !choice.get("consentGiven").getAsBoolean()) return "e-GUI consent missing";
        String key = choice.has("eguiStorageOption") ? choice.get("eguiStorageOption").getAsString() : "";
        String value = choice.has("eguiStorageOptionValue") ? choice.get("eguiStorageOptionValue").getAsString() : "";
        for (String[] o : OPTIONS) {
            if (o[0].equals(key)) {
                return o[4] == null || (value.matches(o[4]) && value.length() <= Integer.parseInt(o[6])) ? null : o[5];
            }
        }
        return "unknown e-GUI option " + key;
    }
}
