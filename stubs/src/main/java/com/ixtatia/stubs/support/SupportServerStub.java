package com.ixtatia.stubs.support;

// Stand-in for the support backend mbsupportkit calls under /rising-stars-support-{stage}/api/v2/support:
// the chatbot (askBot, chatbot/confirmation/{state}), the support mail (sendMail), the feedback
// (feedback), the call data (sendCompass) and the support phone number (getPhoneNumber/{locale}).
// On localhost it answers the bot from its help articles (the one sharing most words with the
// question, none when no word matches), keeps every mail, feedback, call data and confirmation it
// is sent, and refuses a mail or feedback without text. A request but the phone number's without
// a bearer token is refused with 401, and a path it does not serve answers 404.

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.stream.Collectors;

public final class SupportServerStub implements AutoCloseable {

    private static final String API = "/api/v2/support/";

    private final Gson gson = new Gson();
    private final HttpServer server;
    /** Help article: its words → its text. */
    private final Map<Set<String>, String> articles = new LinkedHashMap<>();
    /** Country code → support phone number. */
    private final Map<String, String> phoneNumbers = new ConcurrentHashMap<>();
    private final List<JsonObject> mails = new CopyOnWriteArrayList<>();
    private final List<JsonObject> feedbacks = new CopyOnWriteArrayList<>();
    private final List<JsonObject> callData = new CopyOnWriteArrayList<>();
    private final List<String> confirmations = new CopyOnWriteArrayList<>();

    public SupportServerStub() throws IOException {
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", this::handle);
        server.start();
    }

    /** Base URL of the backend, ending in "/". */
    public String baseUrl() {
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/";
    }

    /** Adds a help article the bot answers with when a question shares words with [keywords]. */
    public synchronized void addArticle(String keywords, String text) {
        articles.put(words(keywords), text);
    }

    /** Sets the support phone number of the country [countryCode] (e.g. "GB"). */
    public void setPhoneNumber(String countryCode, String number) {
        phoneNumbers.put(countryCode.toUpperCase(Locale.ROOT), number);
    }

    /** The mails sent so far, as sent. */
    public List<JsonObject> mails() {
        return mails;
    }

    /** The feedback sent so far, as sent. */
    public List<JsonObject> feedbacks() {
        return feedbacks;
    }

    private void handle(HttpExchange ex) throws IOException {
        try (ex) {
            String path = ex.getRequestURI().getPath();
            int api = path.indexOf(API);
            if (!path.startsWith("/rising-stars-support-") || api < 0) {
                send(ex, 404, null);
                return;
            }
            String[] p = path.substring(api + API.length()).split("/");
            String auth = ex.getRequestHeaders().getFirst("Authorization");
            boolean post = ex.getRequestMethod().equals("POST");
            if (p[0].equals("getPhoneNumber") && p.length == 2) {
                phoneNumber(ex, p[1]);
            } else if (auth == null || !auth.startsWith("Bearer ")) {
                send(ex, 401, null);
            } else if (p[0].equals("askBot") && post) {
                askBot(ex, readBody(ex));
            } else if (p[0].equals("sendMail") && post) {
                keep(ex, mails, readBody(ex), "question");
            } else if (p[0].equals("feedback") && post) {
                keep(ex, feedbacks, readBody(ex), "userFeedback");
            } else if (p[0].equals("sendCompass") && post) {
                callData.add(readBody(ex));
                send(ex, 200, result(true, null));
            } else if (p[0].equals("chatbot") && p.length == 3 && p[1].equals("confirmation")) {
                confirmations.add(p[2]);
                send(ex, 200, result(true, null));
            } else {
                send(ex, 404, null);
            }
        }
    }

    /** Answers with the article sharing most words with the question; without one, no answer. */
    private void askBot(HttpExchange ex, JsonObject request) throws IOException {
        Set<String> question = words(request.has("question") ? request.get("question").getAsString() : "");
        String best = null;
        long bestScore = 0;
        synchronized (this) {
            for (Map.Entry<Set<String>, String> article : articles.entrySet()) {
                long score = article.getKey().stream().filter(question::contains).count();
                if (score > bestScore) {
                    bestScore = score;
                    best = article.getValue();
                }
            }
        }
        JsonObject body = result(best != null, best == null ? "No answer found." : null);
        body.addProperty("answer", best);
        send(ex, 200, body);
    }

    /** Keeps [request] in [list] when its [field] has text; else it is refused. */
    private void keep(HttpExchange ex, List<JsonObject> list, JsonObject request, String field) throws IOException {
        boolean hasText = request.has(field) && !request.get(field).getAsString().isBlank();
        if (hasText) {
            list.add(request);
        }
        send(ex, 200, result(hasText, hasText ? null : "The " + field + " is empty."));
    }

    /** The number of the locale's country ("en_GB", "en-GB" or "GB"); 404 when none is set. */
    private void phoneNumber(HttpExchange ex, String locale) throws IOException {
        String[] parts = locale.split("[_-]");
        String number = phoneNumbers.get(parts[parts.length - 1].toUpperCase(Locale.ROOT));
        if (number == null) {
            send(ex, 404, result(false, "No support number for " + locale + "."));
            return;
        }
        JsonObject body = result(true, null);
        body.addProperty("phoneNumber", number);
        send(ex, 200, body);
    }

    private static Set<String> words(String text) {
        return Arrays.stream(text.toLowerCase(Locale.ROOT).split("[^\\p{L}\\p{N}]+"))
                .filter(w -> w.length() > 2)
                .collect(Collectors.toSet());
    }

    private static JsonObject result(boolean success, String errorMessage) {
        JsonObject body = new JsonObject();
        body.addProperty("success", success);
        if (errorMessage != null) body.addProperty("errorMessage", errorMessage);
        return body;
    }

    private JsonObject readBody(HttpExchange ex) throws IOException {
        JsonObject body = gson.fromJson(new InputStreamReader(ex.getRequestBody(), StandardCharsets.UTF_8), JsonObject.class);
        return body == null ? new JsonObject() : body;
    }

    private void send(HttpExchange ex, int code, Object body) throws IOException {
        if (body == null) {
            ex.sendResponseHeaders(code, -1);
            return;
        }
        byte[] bytes = gson.toJson(body).getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().add("Content-Type", "application/json");
        ex.sendResponseHeaders(code, bytes.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(bytes);
        }
    }

    @Override
    public void close() {
        server.stop(0);
    }
}
