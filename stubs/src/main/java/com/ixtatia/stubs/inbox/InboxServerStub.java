package com.ixtatia.stubs.inbox;

// Stand-in for the inbox and notifications backend mbreachmekit calls (messages, message count,
// read/unread, delete, a message's detail and its rendered HTML, the messages' realtime stream;
// notifications, count, read, delete; the user warning attribute). It keeps one user's messages
// and notifications in memory on localhost; a request without a bearer token is refused with 401,
// and a path it does not serve answers 404.

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.Map;
import java.util.Queue;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.concurrent.ConcurrentSkipListMap;

public final class InboxServerStub implements AutoCloseable {

    private static final String PREFIX = "/reach-me/api/msg/v1/consumer/";
    private static final String RENDER_ENGINE_VERSION = "1.0.0";

    private final Gson gson = new Gson();
    private final HttpServer server;
    /** Key → message / notification, in key order. */
    private final Map<String, JsonObject> messages = new ConcurrentSkipListMap<>();
    private final Map<String, JsonObject> notifications = new ConcurrentSkipListMap<>();
    /** Paths (after the prefix) that answer 500 until cleared, e.g. "notifications/read". */
    private final Map<String, Boolean> failing = new ConcurrentHashMap<>();
    private volatile boolean warningDismissed = false;
    /** Realtime events the messages stream has not sent yet, each the data of one event. */
    private final Queue<String> streamEvents = new ConcurrentLinkedQueue<>();

    public InboxServerStub() throws IOException {
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", this::handle);
        server.start();
    }

    /** Base URL the kit's endpoint setting takes, ending in "/". */
    public String baseUrl() {
        return "http://127.0.0.1:" + server.getAddress().getPort() + PREFIX;
    }

    public void addMessage(String key, String subject, String description, String createdAt, boolean read) {
        JsonObject m = new JsonObject();
        m.addProperty("key", key);
        m.addProperty("subject", subject);
        m.addProperty("sender", "Service");
        m.addProperty("description", description);
        m.addProperty("createdAt", createdAt);
        m.addProperty("read", read);
        m.addProperty("folder", "INBOX");
        m.add("attachments", new JsonArray());
        messages.put(key, m);
    }

    public void addNotification(String key, String headline, String body, String createdAt, boolean read) {
        JsonObject content = new JsonObject();
        content.addProperty("headline", headline);
        content.addProperty("body", body);
        content.addProperty("sender", "Service");
        content.addProperty("templateKey", "plain");
        JsonObject metadata = new JsonObject();
        metadata.addProperty("locale", "en_GB");
        metadata.addProperty("market", "GB");
        JsonObject n = new JsonObject();
        n.addProperty("key", key);
        n.addProperty("ciamId", "user");
        n.addProperty("createdAt", createdAt);
        n.addProperty("updatedAt", createdAt);
        n.addProperty("read", read);
        n.addProperty("version", 1);
        n.add("content", content);
        n.add("metadata", metadata);
        notifications.put(key, n);
    }

    /** Removes the message, as a delete made elsewhere does, and sends its key as removed on the messages stream. */
    public void removeMessageElsewhere(String key) {
        messages.remove(key);
        JsonArray removed = new JsonArray();
        removed.add(key);
        JsonObject event = new JsonObject();
        event.add("content", new JsonArray());
        event.add("add", new JsonArray());
        event.add("read", new JsonArray());
        event.add("remove", removed);
        streamEvents.add(gson.toJson(event));
    }

    /** Read flag of a stored message or notification, null when it is gone. */
    public Boolean isRead(String key) {
        JsonObject item = messages.containsKey(key) ? messages.get(key) : notifications.get(key);
        return item == null ? null : item.get("read").getAsBoolean();
    }

    /** Makes requests to this path (after the prefix, e.g. "notifications/read") fail with 500. */
    public void failOn(String path) {
        failing.put(path, true);
    }

    public boolean isWarningDismissed() {
        return warningDismissed;
    }

    private void handle(HttpExchange ex) throws IOException {
        try (ex) {
            String auth = ex.getRequestHeaders().getFirst("Authorization");
            String path = ex.getRequestURI().getPath();
            if (auth == null || !auth.startsWith("Bearer ")) {
                send(ex, 401, null);
            } else if (!path.startsWith(PREFIX)) {
                send(ex, 404, null);
            } else if (failing.containsKey(path.substring(PREFIX.length()))) {
                send(ex, 500, null);
            } else {
                route(ex, ex.getRequestMethod(), path.substring(PREFIX.length()).split("/"));
            }
        }
    }

    private void route(HttpExchange ex, String method, String[] p) throws IOException {
        if (p[0].equals("messages")) {
            if (p.length == 1 && method.equals("GET")) {
                JsonArray results = new JsonArray();
                messages.values().stream().filter(m -> matches(m, filter(ex))).forEach(results::add);
                JsonObject page = new JsonObject();
                page.addProperty("number", 0);
                page.addProperty("size", results.size());
                page.addProperty("totalElements", results.size());
                page.addProperty("totalPages", 1);
                JsonObject body = new JsonObject();
                body.add("page", page);
                body.add("results", results);
                send(ex, 200, body);
                return;
            }
            if (p.length == 2 && p[1].equals("stream") && method.equals("GET")) {
                // The events not sent yet, then the stream ends; the client connects again for more.
                StringBuilder events = new StringBuilder();
                for (String event; (event = streamEvents.poll()) != null; ) {
                    events.append("data: ").append(event).append("\n\n");
                }
                ex.getResponseHeaders().add("Content-Type", "text/event-stream");
                ex.sendResponseHeaders(200, 0);
                try (OutputStream out = ex.getResponseBody()) {
                    out.write(events.toString().getBytes(StandardCharsets.UTF_8));
                }
                return;
            }
            if (p.length == 2 && p[1].equals("count") && method.equals("GET")) {
                JsonObject body = new JsonObject();
                body.addProperty("result", messages.values().stream().filter(m -> matches(m, filter(ex))).count());
                send(ex, 200, body);
                return;
            }
            JsonObject message = p.length > 1 ? messages.get(p[1]) : null;
            if (message != null && p.length == 2 && method.equals("GET")) {
                send(ex, 200, detail(message));
                return;
            }
            if (message != null && p.length == 3 && p[2].equals("render") && method.equals("GET")) {
                sendHtml(ex, render(message));
                return;
            }
            if (message != null && p.length == 3 && p[2].equals("read") && method.equals("PATCH")) {
                message.addProperty("read", readBody(ex).get("read").getAsBoolean());
                send(ex, 204, null);
                return;
            }
            if (message != null && p.length == 2 && method.equals("DELETE")) {
                messages.remove(p[1]);
                send(ex, 204, null);
                return;
            }
        } else if (p[0].equals("notifications")) {
            if (p.length == 1 && method.equals("GET")) {
                JsonArray list = new JsonArray();
                notifications.values().forEach(list::add);
                send(ex, 200, list);
                return;
            }
            if (p.length == 2 && p[1].equals("count") && method.equals("GET")) {
                String read = query(ex, "read");
                JsonObject body = new JsonObject();
                body.addProperty("count", notifications.values().stream()
                        .filter(n -> read == null || String.valueOf(n.get("read").getAsBoolean()).equals(read)).count());
                send(ex, 200, body);
                return;
            }
            if (p.length == 2 && p[1].equals("read") && method.equals("PATCH")) {
                JsonObject request = readBody(ex);
                boolean read = request.get("read").getAsBoolean();
                JsonArray marked = new JsonArray();
                request.getAsJsonArray("notificationKeys").forEach(k -> {
                    JsonObject n = notifications.get(k.getAsString());
                    if (n != null) {
                        n.addProperty("read", read);
                        marked.add(k.getAsString());
                    }
                });
                JsonObject body = new JsonObject();
                body.add("marked", marked);
                send(ex, 200, body);
                return;
            }
            if (p.length == 3 && p[1].equals("customers") && p[2].equals("attributes")) {
                if (method.equals("PATCH")) {
                    warningDismissed = readBody(ex).get("warningScheduleRemovalDismissed").getAsBoolean();
                }
                JsonObject body = new JsonObject();
                body.addProperty("warningScheduleRemovalDismissed", warningDismissed);
                send(ex, 200, body);
                return;
            }
            if (p.length == 2 && method.equals("DELETE") && notifications.remove(p[1]) != null) {
                send(ex, 204, null);
                return;
            }
        }
        send(ex, 404, null);
    }

    /** A stored message in the detail form: key, metadata and the message with its content. */
    private static JsonObject detail(JsonObject m) {
        JsonObject metadata = new JsonObject();
        metadata.addProperty("locale", "en_GB");
        metadata.addProperty("market", "GB");
        metadata.add("createdAt", m.get("createdAt"));
        metadata.add("updatedAt", m.get("createdAt"));
        metadata.add("read", m.get("read"));
        metadata.add("folder", m.get("folder"));
        metadata.addProperty("legalEntity", "Service");
        JsonObject content = new JsonObject();
        content.add("attachments", m.get("attachments"));
        JsonObject message = new JsonObject();
        message.add("sender", m.get("sender"));
        message.add("subject", m.get("subject"));
        message.add("description", m.get("description"));
        message.add("content", content);
        message.addProperty("templateKey", "plain");
        JsonObject body = new JsonObject();
        body.add("key", m.get("key"));
        body.add("metadata", metadata);
        body.add("message", message);
        return body;
    }

    /**
     * The message rendered as an HTML page: its subject as heading, its description as text; once
     * loaded, the page tells the app's "Android" interface so (messageLoaded).
     */
    private static String render(JsonObject m) {
        return "<html><body onload=\"Android.messageLoaded('" + m.get("key").getAsString() + "')\"><h1>"
                + escape(m.get("subject").getAsString()) + "</h1><p>"
                + escape(m.get("description").getAsString()) + "</p></body></html>";
    }

    private static String escape(String text) {
        return text.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;");
    }

    /** The "filter" query, "key=value" pairs joined by ",", as a map. */
    private Map<String, String> filter(HttpExchange ex) {
        Map<String, String> filter = new ConcurrentHashMap<>();
        String value = query(ex, "filter");
        if (value != null) {
            for (String pair : value.split(",")) {
                String[] kv = pair.split("=", 2);
                if (kv.length == 2) filter.put(kv[0], kv[1]);
            }
        }
        return filter;
    }

    private static boolean matches(JsonObject message, Map<String, String> filter) {
        return filter.entrySet().stream().allMatch(e -> message.has(e.getKey())
                && message.get(e.getKey()).getAsString().equalsIgnoreCase(e.getValue()));
    }

    private static String query(HttpExchange ex, String name) {
        String raw = ex.getRequestURI().getRawQuery();
        if (raw == null) return null;
        for (String part : raw.split("&")) {
            String[] kv = part.split("=", 2);
            if (kv[0].equals(name)) return kv.length == 2 ? URLDecoder.decode(kv[1], StandardCharsets.UTF_8) : "";
        }
        return null;
    }

    private JsonObject readBody(HttpExchange ex) throws IOException {
        return gson.fromJson(new InputStreamReader(ex.getRequestBody(), StandardCharsets.UTF_8), JsonObject.class);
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

    /** Sends [html] with the version of the render engine that made it as a header. */
    private void sendHtml(HttpExchange ex, String html) throws IOException {
        byte[] bytes = html.getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().add("Content-Type", "text/html");
        ex.getResponseHeaders().add("Render-Engine-Version", RENDER_ENGINE_VERSION);
        ex.sendResponseHeaders(200, bytes.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(bytes);
        }
    }

    @Override
    public void close() {
        server.stop(0);
    }
}
