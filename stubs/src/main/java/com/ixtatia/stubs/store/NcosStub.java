package com.ixtatia.stubs.store;

// Stand-in for the store service layer's new-car catalogue (NCOS) beside StoreServerStub, as
// com.ixtatia.mystore.network.ServiceLayerApi calls it: GET v1/assortments/NCOS (paged; the `query`
// parameter holds the sort and the filters as ":sort:key:value:key:[from TO to]"),
// GET v1/assortments/NCOS/{productCode}, GET v1/assortments/ncos/search/searchfacets,
// POST v1/financing/{productCode} (a monthly rate for the inputs sent) and the NCOS block of v1/home.
// The vehicles, their dealers and the financing terms are this file's own data; counts, ranges,
// pages and rates are computed from them and from the request.

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.function.Predicate;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

final class NcosStub {

    /**
     * Vehicles: code, model, name, body type, fuel type, gearbox, power in kW, price in EUR, colour
     * group, consumption per 100 km (l or kWh), CO2 in g/km, dealer index, equipment names.
     */
    private static final String[][] VEHICLES = {
            {"NC-1001", "City", "City 1.5 Saloon", "LIMOUSINE", "PETROL", "AUTOMATIC", "120", "38900", "SILVER", "6.1", "139", "0", "Navigation|Parking camera"},
            {"NC-1002", "Tourer", "Tourer 2.0 Hybrid Estate", "STATION", "HYBRID", "AUTOMATIC", "230", "61500", "BLACK", "1.2", "27", "1", "Navigation|Heated seats|Head-up display"},
            {"NC-1003", "Volt", "Volt 350 Electric Saloon", "LIMOUSINE", "ELECTRIC", "AUTOMATIC", "215", "72800", "BLUE", "17.4", "0", "0", "Navigation|Heat pump|Head-up display"},
            {"NC-1004", "Ridge", "Ridge 2.0d SUV", "SUV", "DIESEL", "MANUAL", "110", "45200", "WHITE", "5.3", "140", "1", "Parking camera|Heated seats"},
            {"NC-1005", "Ridge", "Ridge 3.0 SUV", "SUV", "PETROL", "AUTOMATIC", "190", "67900", "RED", "8.9", "203", "0", "Navigation|Panoramic roof|Heated seats"},
            {"NC-1006", "Sprint", "Sprint 2.0 Coupé", "COUPE", "PETROL", "MANUAL", "155", "52300", "GRAY", "7.2", "164", "1", "Navigation|Panoramic roof"},
    };
    /** Dealers: code, name and street, post code and city, mail, phone, latitude, longitude. */
    private static final String[][] DEALERS = {
            {"D-0001", "Autohaus Nord, Hafenstraße 12", "20457 Hamburg", "sales@autohaus-nord.example", "+49 40 1234560",
                    "53.5436", "9.9868"},
            {"D-0002", "Autohaus Süd, Leopoldstraße 80", "80802 München", "sales@autohaus-sued.example", "+49 89 7654320",
                    "48.1611", "11.5853"},
    };
    /** Selection facets: code, display name, vehicle column; and the slider facets: code, name, column. */
    private static final String[][] SELECTION_FACETS = {
            {"model", "Model", "1"}, {"bodyType", "Body type", "3"}, {"fuel_type", "Fuel type", "4"},
            {"gearBox", "Gearbox", "5"}, {"color_group", "Colour", "8"}};
    private static final String[][] SLIDER_FACETS = {{"price", "Price", "7", "1000"}, {"powerInKw", "Power (kW)", "6", "10"}};
    private static final String EQUIPMENT_FACET = "grouped_equipments";
    /** Sorts: code, name, order. */
    private static final Map<String, Comparator<String[]>> SORTS = new LinkedHashMap<>();
    private static final Map<String, String> SORT_NAMES = Map.of("relevance", "Relevance",
            "price-asc", "Price ascending", "price-desc", "Price descending", "power-desc", "Power descending");
    /** Financing: durations in months, yearly mileages in km, annual interest, down payment share of the price. */
    private static final int[] DURATIONS = {24, 36, 48};
    private static final int[] MILEAGES = {10000, 15000, 20000};
    private static final double INTEREST = 0.049;
    private static final double MAX_DOWN_PAYMENT = 0.5;
    private static final Pattern DETAIL = Pattern.compile("/v1/assortments/NCOS/([^/]+)");
    private static final Pattern FINANCING = Pattern.compile("/v1/financing/([^/]+)");
    private static final Pattern RANGE = Pattern.compile("\\[([0-9]+) TO ([0-9]+)]");

    static {
        SORTS.put("relevance", Comparator.comparing(v -> v[0]));
        SORTS.put("price-asc", Comparator.comparingInt(v -> Integer.parseInt(v[7])));
        SORTS.put("price-desc", Comparator.<String[]>comparingInt(v -> Integer.parseInt(v[7])).reversed());
        SORTS.put("power-desc", Comparator.<String[]>comparingInt(v -> Integer.parseInt(v[6])).reversed());
    }

    private final Gson gson = new Gson();

    /** Answers the routes this file serves; false for every other request. */
    boolean handle(HttpExchange exchange, String path, String method, Map<String, String> query) throws IOException {
        String locale = query.get("locale");
        Matcher detail = DETAIL.matcher(path);
        Matcher financing = FINANCING.matcher(path);
        if (path.equals("/v1/assortments/NCOS") && method.equals("GET")) {
            StoreServerStub.send(exchange, 200, gson.toJson(catalogue(query.getOrDefault("query", ""),
                    intOf(query.get("currentPage"), 0), intOf(query.get("pageSize"), 10), locale)));
        } else if (detail.matches() && method.equals("GET")) {
            String[] v = find(detail.group(1));
            if (v == null) {
                StoreServerStub.send(exchange, 404, StoreStateStub.error("unknown vehicle " + detail.group(1)));
            } else {
                StoreServerStub.send(exchange, 200, gson.toJson(detail(v, locale, true)));
            }
        } else if (path.equals("/v1/assortments/ncos/search/searchfacets") && method.equals("GET")) {
            JsonArray body = new JsonArray();
            for (String[] facet : new String[][]{SELECTION_FACETS[0], SELECTION_FACETS[1]}) {
                int column = Integer.parseInt(facet[2]);
                countValues(List.of(VEHICLES), column).forEach((value, count) -> {
                    JsonObject result = new JsonObject();
                    result.addProperty("name", column == 1 ? value : label(value));
                    result.addProperty("query", ":" + facet[0] + ":" + value);
                    result.addProperty("count", count);
                    body.add(result);
                });
            }
            StoreServerStub.send(exchange, 200, gson.toJson(body));
        } else if (financing.matches() && method.equals("POST")) {
            String[] v = find(financing.group(1));
            JsonObject request = gson.fromJson(new String(exchange.getRequestBody().readAllBytes(),
                    StandardCharsets.UTF_8), JsonObject.class);
            Map<String, String> inputs = new HashMap<>();
            if (request != null && request.has("input")) {
                for (JsonElement e : request.getAsJsonArray("input")) {
                    inputs.put(e.getAsJsonObject().get("id").getAsString(), e.getAsJsonObject().get("value").getAsString());
                }
            }
            if (v == null) {
                StoreServerStub.send(exchange, 404, StoreStateStub.error("unknown vehicle " + financing.group(1)));
                return true;
            }
            String refused = financingRefusal(v, inputs);
            if (refused != null) {
                StoreServerStub.send(exchange, 400, StoreStateStub.error(refused));
            } else {
                StoreServerStub.send(exchange, 200, gson.toJson(financingResult(v, inputs, locale)));
            }
        } else {
            return false;
        }
        return true;
    }

    /** The NCOS block of v1/home: the models with their count and lowest price, and the cheapest rate as hero. */
    JsonObject home(String locale) {
        JsonArray popular = new JsonArray();
        Map<String, List<String[]>> byModel = new LinkedHashMap<>();
        for (String[] v : VEHICLES) byModel.computeIfAbsent(v[1], m -> new ArrayList<>()).add(v);
        byModel.forEach((model, vehicles) -> {
            String[] cheapest = vehicles.stream().min(SORTS.get("price-asc")).orElseThrow();
            JsonObject entry = new JsonObject();
            entry.addProperty("imageUrl", "");
            entry.addProperty("model", model);
            entry.addProperty("bodyType", label(cheapest[3]));
            entry.addProperty("amount", vehicles.size());
            entry.addProperty("price", money(Integer.parseInt(cheapest[7]), locale));
            entry.addProperty("query", ":model:" + model);
            popular.add(entry);
        });
        String[] hero = List.of(VEHICLES).stream().min(SORTS.get("price-asc")).orElseThrow();
        Map<String, String> defaults = new HashMap<>();
        JsonObject rate = financePrice(hero, defaults, locale);
        JsonObject teaser = new JsonObject();
        teaser.addProperty("imageUrl", "");
        teaser.addProperty("title", hero[2]);
        teaser.addProperty("details", technicalSummary(hero));
        teaser.addProperty("price", money(Integer.parseInt(hero[7]), locale));
        teaser.addProperty("monthlyRate", rate.get("formattedValue").getAsString());
        teaser.addProperty("query", ":model:" + hero[1]);
        teaser.add("financeDetails", rate.get("details"));
        JsonObject ncos = new JsonObject();
        ncos.add("popularModels", popular);
        ncos.add("heroTeaser", teaser);
        return ncos;
    }

    /** One page of the vehicles the query's filters select, in its sort, with facets, sorts and breadcrumbs. */
    private JsonObject catalogue(String query, int page, int pageSize, String locale) {
        List<String> parts = new ArrayList<>();
        for (String part : query.split(":")) if (!part.isBlank()) parts.add(part);
        String sort = parts.size() % 2 == 1 ? parts.remove(0) : "relevance";
        if (!SORTS.containsKey(sort)) sort = "relevance";
        List<String[]> filters = new ArrayList<>();
        for (int i = 0; i + 1 < parts.size(); i += 2) filters.add(new String[]{parts.get(i), parts.get(i + 1)});

        List<String[]> found = new ArrayList<>();
        for (String[] v : VEHICLES) if (matches(v, filters, null)) found.add(v);
        found.sort(SORTS.get(sort));
        int size = Math.max(pageSize, 1);
        JsonArray results = new JsonArray();
        for (int i = page * size; i < Math.min(found.size(), (page + 1) * size); i++) {
            results.add(detail(found.get(i), locale, false));
        }

        JsonArray facets = new JsonArray();
        int priority = 0;
        for (String[] facet : SELECTION_FACETS) {
            List<String[]> others = new ArrayList<>();
            for (String[] v : VEHICLES) if (matches(v, filters, facet[0])) others.add(v);
            JsonArray values = new JsonArray();
            // A colour group's name is its colour key, which the app draws as a swatch; the chip shows its code.
            boolean colour = facet[0].equals("color_group");
            countValues(others, Integer.parseInt(facet[2])).forEach((value, count) ->
                    values.add(facetValue(colour ? label(value) : value, Integer.parseInt(facet[2]) == 1 || colour ? value : label(value),
                            count, isSelected(filters, facet[0], value))));
            facets.add(facet(facet[0], facet[1], values, null, ++priority));
        }
        for (String[] facet : SLIDER_FACETS) {
            int column = Integer.parseInt(facet[2]);
            int min = List.of(VEHICLES).stream().mapToInt(v -> Integer.parseInt(v[column])).min().orElse(0);
            int max = List.of(VEHICLES).stream().mapToInt(v -> Integer.parseInt(v[column])).max().orElse(0);
            int step = Integer.parseInt(facet[3]);
            JsonObject range = new JsonObject();
            range.addProperty("min", min / step * step);
            range.addProperty("max", (max + step - 1) / step * step);
            range.addProperty("step", step);
            // The range the query sets on this facet is its one value, selected, with the vehicles it takes.
            JsonArray applied = new JsonArray();
            for (String[] f : filters) {
                if (!f[0].equalsIgnoreCase(facet[0])) continue;
                int count = (int) List.of(VEHICLES).stream().filter(predicate(f[0], f[1])).count();
                applied.add(facetValue(f[1], f[1], count, true));
            }
            facets.add(facet(facet[0], facet[1], applied, range, ++priority));
        }
        List<String[]> withOtherFilters = new ArrayList<>();
        for (String[] v : VEHICLES) if (matches(v, filters, EQUIPMENT_FACET)) withOtherFilters.add(v);
        Map<String, Integer> equipments = new LinkedHashMap<>();
        for (String[] v : withOtherFilters) for (String e : v[12].split("\\|")) equipments.merge(e, 1, Integer::sum);
        JsonArray equipmentValues = new JsonArray();
        equipments.forEach((e, count) -> equipmentValues.add(facetValue(e, e, count, isSelected(filters, EQUIPMENT_FACET, e))));
        facets.add(facet(EQUIPMENT_FACET, "Equipment", equipmentValues, null, ++priority));

        JsonArray sorts = new JsonArray();
        for (String code : SORTS.keySet()) {
            JsonObject s = new JsonObject();
            s.addProperty("code", code);
            s.addProperty("name", SORT_NAMES.get(code));
            s.addProperty("selected", code.equals(sort));
            sorts.add(s);
        }
        JsonArray breadcrumbs = new JsonArray();
        for (String[] f : filters) {
            JsonObject crumb = new JsonObject();
            crumb.addProperty("facetCode", f[0]);
            crumb.addProperty("facetName", f[0]);
            crumb.addProperty("facetValueCode", f[1]);
            breadcrumbs.add(crumb);
        }
        JsonObject pagination = new JsonObject();
        pagination.addProperty("currentPage", page);
        pagination.addProperty("pageSize", size);
        pagination.addProperty("sort", sort);
        pagination.addProperty("totalPages", (found.size() + size - 1) / size);
        pagination.addProperty("totalResults", found.size());
        JsonObject body = new JsonObject();
        body.add("pagination", pagination);
        body.add("searchResults", results);
        body.add("facets", facets);
        body.add("sorts", sorts);
        body.add("breadcrumbs", breadcrumbs);
        body.addProperty("currentQuery", query);
        return body;
    }

    /** Whether the vehicle passes every filter but those of the facet left out (null: none left out). */
    private static boolean matches(String[] v, List<String[]> filters, String leftOut) {
        Map<String, List<Predicate<String[]>>> byKey = new LinkedHashMap<>();
        for (String[] f : filters) {
            if (f[0].equals(leftOut) || f[0].equalsIgnoreCase("allCategories")) continue;
            byKey.computeIfAbsent(f[0].toLowerCase(Locale.ROOT), k -> new ArrayList<>()).add(predicate(f[0], f[1]));
        }
        // Values of one facet are alternatives; different facets all apply.
        for (List<Predicate<String[]>> alternatives : byKey.values()) {
            if (alternatives.stream().noneMatch(p -> p.test(v))) return false;
        }
        return true;
    }

    private static Predicate<String[]> predicate(String key, String value) {
        Matcher range = RANGE.matcher(value);
        for (String[] facet : SLIDER_FACETS) {
            if (facet[0].equalsIgnoreCase(key) && range.matches()) {
                int column = Integer.parseInt(facet[2]);
                int from = Integer.parseInt(range.group(1));
                int to = Integer.parseInt(range.group(2));
                return v -> Integer.parseInt(v[column]) >= from && Integer.parseInt(v[column]) <= to;
            }
        }
        for (String[] facet : SELECTION_FACETS) {
            if (facet[0].equalsIgnoreCase(key)) {
                int column = Integer.parseInt(facet[2]);
                return v -> v[column].equalsIgnoreCase(value);
            }
        }
        if (key.equalsIgnoreCase(EQUIPMENT_FACET)) {
            return v -> List.of(v[12].split("\\|")).stream().anyMatch(e -> e.equalsIgnoreCase(value));
        }
        // A free text: the vehicle's name, model or equipment holds it.
        return v -> (v[2] + " " + v[1] + " " + v[12]).toLowerCase(Locale.ROOT).contains(value.toLowerCase(Locale.ROOT));
    }

    private static boolean isSelected(List<String[]> filters, String key, String value) {
        return filters.stream().anyMatch(f -> f[0].equalsIgnoreCase(key) && f[1].equalsIgnoreCase(value));
    }

    private static Map<String, Integer> countValues(List<String[]> vehicles, int column) {
        Map<String, Integer> counts = new LinkedHashMap<>();
        for (String[] v : vehicles) counts.merge(v[column], 1, Integer::sum);
        return counts;
    }

    private static JsonObject facetValue(String code, String name, int count, boolean selected) {
        return json("code", code, "name", name, "count", count, "selected", selected);
    }

    /** An object of the given names and values (strings, numbers, booleans) in turn. */
    private static JsonObject json(Object... namesAndValues) {
        JsonObject object = new JsonObject();
        for (int i = 0; i < namesAndValues.length; i += 2) {
            String name = (String) namesAndValues[i];
            Object value = namesAndValues[i + 1];
            if (value instanceof Number) {
                object.addProperty(name, (Number) value);
            } else if (value instanceof Boolean) {
                object.addProperty(name, (Boolean) value);
            } else {
                object.addProperty(name, (String) value);
            }
        }
        return object;
    }

    private static JsonObject facet(String code, String name, JsonArray values, JsonObject range, int priority) {
        JsonObject facet = new JsonObject();
        facet.addProperty("code", code);
        facet.addProperty("name", name);
        facet.addProperty("displayName", name);
        facet.addProperty("multiSelect", range == null);
        facet.addProperty("visible", true);
        facet.addProperty("priority", priority);
        facet.add("values", values);
        if (range != null) {
            facet.add("range", range);
            facet.addProperty("facetDisplayType", "SLIDER");
        }
        return facet;
    }

    /** A vehicle as the catalogue lists it, or (full) as its detail page shows it. */
    private JsonObject detail(String[] v, String locale, boolean full) {
        int price = Integer.parseInt(v[7]);
        JsonObject purchase = new JsonObject();
        purchase.addProperty("priceType", "PURCHASE");
        purchase.addProperty("currencyIso", "EUR");
        purchase.addProperty("value", price);
        purchase.addProperty("formattedValue", money(price, locale));
        purchase.add("details", new JsonArray());
        JsonArray prices = new JsonArray();
        prices.add(purchase);
        prices.add(financePrice(v, new HashMap<>(), locale));

        JsonArray technical = new JsonArray();
        technical.add(attribute("power", "Power", v[6] + " kW (" + Math.round(Integer.parseInt(v[6]) * 1.35962) + " hp)"));
        technical.add(attribute("fuelType", "Fuel type", label(v[4])));
        technical.add(attribute("gearBox", "Gearbox", label(v[5])));
        technical.add(attribute("bodyType", "Body type", label(v[3])));
        boolean electric = v[4].equals("ELECTRIC");
        JsonArray emissions = new JsonArray();
        emissions.add(attribute("consumption", electric ? "Power consumption combined" : "Fuel consumption combined",
                v[9] + (electric ? " kWh/100 km" : " l/100 km")));
        emissions.add(attribute("co2", "CO2 emissions combined", v[10] + " g/km"));
        JsonObject emissionAndConsumption = new JsonObject();
        emissionAndConsumption.add("attributes", emissions);
        emissionAndConsumption.addProperty("footnote", "Values measured under WLTP.");

        String[] d = DEALERS[Integer.parseInt(v[11])];
        JsonObject dealer = new JsonObject();
        dealer.addProperty("code", d[0]);
        dealer.addProperty("addressLine1", d[1].substring(0, d[1].indexOf(',')));
        dealer.addProperty("addressLine2", d[1].substring(d[1].indexOf(',') + 2));
        dealer.addProperty("addressLine3", d[2]);

        JsonObject vehicle = new JsonObject();
        vehicle.addProperty("code", v[0]);
        vehicle.addProperty("name", v[2]);
        vehicle.add("prices", prices);
        vehicle.add("technicalDetails", technical);
        vehicle.add("emissionAndConsumption", emissionAndConsumption);
        vehicle.add("images", new JsonArray());
        vehicle.add("dealer", dealer);
        if (!full) return vehicle;

        dealer.addProperty("mail", d[3]);
        dealer.addProperty("phone", d[4]);
        JsonObject geo = new JsonObject();
        geo.addProperty("latitude", Double.parseDouble(d[5]));
        geo.addProperty("longitude", Double.parseDouble(d[6]));
        dealer.add("cpasNcosGeoPoint", geo);
        vehicle.addProperty("commissionNumber", v[0].replace("NC-", "0") + d[0].substring(2));
        JsonArray equipments = new JsonArray();
        for (String e : v[12].split("\\|")) {
            JsonObject equipment = new JsonObject();
            equipment.addProperty("code", e.toUpperCase(Locale.ROOT).replace(' ', '_'));
            equipment.addProperty("name", e);
            equipment.addProperty("pack", false);
            equipments.add(equipment);
        }
        vehicle.add("equipments", equipments);
        vehicle.add("connectServices", new JsonArray());
        JsonArray similar = new JsonArray();
        for (String[] other : VEHICLES) {
            if (other != v && (other[1].equals(v[1]) || other[3].equals(v[3]))) similar.add(detail(other, locale, false));
        }
        vehicle.add("similarOffers", similar);
        return vehicle;
    }

    /** Why the financing inputs cannot be calculated, or null when they can. */
    private static String financingRefusal(String[] v, Map<String, String> inputs) {
        String down = inputs.get("downPayment");
        if (down != null && !down.isBlank()) {
            try {
                double value = Double.parseDouble(down);
                if (value < 0 || value > Integer.parseInt(v[7]) * MAX_DOWN_PAYMENT) {
                    return "down payment must be between 0 and " + Math.round(Integer.parseInt(v[7]) * MAX_DOWN_PAYMENT);
                }
            } catch (NumberFormatException e) {
                return "down payment is not a number: " + down;
            }
        }
        return null;
    }

    /** The financing price and the inputs it was calculated from, each with its choices. */
    private JsonObject financingResult(String[] v, Map<String, String> inputs, String locale) {
        JsonObject price = financePrice(v, inputs, locale);
        int duration = durationOf(inputs);
        int mileage = mileageOf(inputs);
        JsonArray input = new JsonArray();
        input.add(choices("duration", "Duration", DURATIONS, duration, " months"));
        input.add(choices("mileage", "Yearly mileage", MILEAGES, mileage, " km"));
        JsonObject down = json("id", "downPayment", "inputType", "number", "label", "Down payment",
                "info", "Paid at delivery; it lowers the monthly rate.", "minValue", "0",
                "maxValue", String.valueOf(Math.round(Integer.parseInt(v[7]) * MAX_DOWN_PAYMENT)), "step", "100");
        JsonArray downValues = new JsonArray();
        String amount = String.valueOf(Math.round(downPaymentOf(v, inputs)));
        downValues.add(json("label", amount, "value", amount, "selected", true));
        down.add("values", downValues);
        input.add(down);
        JsonObject body = new JsonObject();
        body.add("input", input);
        body.add("price", price);
        return body;
    }

    private static JsonObject choices(String id, String label, int[] options, int selected, String unit) {
        JsonArray values = new JsonArray();
        for (int option : options) {
            values.add(json("label", option + unit, "value", String.valueOf(option), "selected", option == selected));
        }
        JsonObject input = json("id", id, "inputType", "oneOfMany", "label", label);
        input.add("values", values);
        return input;
    }

    /** The monthly financing rate (annuity on the price less the down payment) with its terms as details. */
    private JsonObject financePrice(String[] v, Map<String, String> inputs, String locale) {
        int price = Integer.parseInt(v[7]);
        int duration = durationOf(inputs);
        int mileage = mileageOf(inputs);
        double down = downPaymentOf(v, inputs);
        double monthly = INTEREST / 12;
        // Each 5,000 km a year above the lowest mileage adds 1 % of the price to the amount financed.
        double financed = price - down + price * 0.01 * (mileage - MILEAGES[0]) / 5000.0;
        double rate = financed * monthly / (1 - Math.pow(1 + monthly, -duration));
        rate = Math.round(rate * 100) / 100.0;
        JsonArray details = new JsonArray();
        details.add(financeDetail("price", "Vehicle price", money(price, locale), false));
        details.add(financeDetail("downPayment", "Down payment", money(down, locale), false));
        details.add(financeDetail("duration", "Duration", duration + " months", false));
        details.add(financeDetail("mileage", "Yearly mileage", mileage + " km", false));
        details.add(financeDetail("interest", "Annual interest rate", String.format(Locale.ROOT, "%.2f %%", INTEREST * 100), false));
        details.add(financeDetail("total", "Total amount", money(down + rate * duration, locale), false));
        details.add(financeDetail("monthlyRate", "Monthly rate", money(rate, locale), true));
        JsonObject financing = new JsonObject();
        financing.addProperty("priceType", "FINANCING");
        financing.addProperty("currencyIso", "EUR");
        financing.addProperty("value", rate);
        financing.addProperty("formattedValue", money(rate, locale) + " / month");
        financing.add("details", details);
        return financing;
    }

    private static JsonObject financeDetail(String id, String label, String value, boolean highlight) {
        return json("id", id, "label", label, "value", value, "highlight", highlight);
    }

    private static int durationOf(Map<String, String> inputs) {
        int value = intOf(inputs.get("duration"), DURATIONS[DURATIONS.length - 1]);
        for (int d : DURATIONS) if (d == value) return d;
        return DURATIONS[DURATIONS.length - 1];
    }

    private static int mileageOf(Map<String, String> inputs) {
        int value = intOf(inputs.get("mileage"), MILEAGES[0]);
        for (int m : MILEAGES) if (m == value) return m;
        return MILEAGES[0];
    }

    /** The down payment sent, or a tenth of the price. */
    private static double downPaymentOf(String[] v, Map<String, String> inputs) {
        String down = inputs.get("downPayment");
        return down == null || down.isBlank() ? Integer.parseInt(v[7]) * 0.1 : Double.parseDouble(down);
    }

    private static JsonObject attribute(String id, String label, String value) {
        return json("id", id, "label", label, "displayValue", value);
    }

    private static String technicalSummary(String[] v) {
        return v[6] + " kW · " + label(v[4]) + " · " + label(v[5]);
    }

    /** A data value as shown: "STATION" gives "Station". */
    private static String label(String value) {
        return value.charAt(0) + value.substring(1).toLowerCase(Locale.ROOT);
    }

    private static String money(double value, String locale) {
        String[] parts = locale == null ? new String[]{"en"} : locale.split("[-_]");
        NumberFormat format = NumberFormat.getCurrencyInstance(
                parts.length > 1 ? new Locale(parts[0], parts[1]) : new Locale(parts[0], "DE"));
        format.setCurrency(java.util.Currency.getInstance("EUR"));
        return format.format(value);
    }

    private static String[] find(String code) {
        for (String[] v : VEHICLES) if (v[0].equals(code)) return v;
        return null;
    }

    private static int intOf(String value, int fallback) {
        try {
            return value == null ? fallback : Integer.parseInt(value.trim());
        } catch (NumberFormatException e) {
            return fallback;
        }
    }
}
