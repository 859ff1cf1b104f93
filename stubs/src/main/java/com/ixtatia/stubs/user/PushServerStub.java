package com.ixtatia.stubs.user;

// Stand-in for the backend's push channel, the one websocket mbmobilesdk's SocketService opens (reached
// through mbmobilesdk.socket.url), on localhost beside the user stand-in whose state it reports. The
// websocket itself is okhttp's MockWebServer; the Authorization token names the user, as for the user
// stand-in (no token: 401). Pings are answered by okhttp, the app's acknowledgements are not read. Each
// push is one binary frame, a protobuf PushMessage with one field of its msg set, encoded by Wire's
// runtime with the field numbers of mbmobilesdk's generated classes: VehicleUpdated (15) and
// ServiceStatusUpdatesByVIN (9). A push leaves PUSH_DELAY_MS after the stand-in's state changed, as the
// backend pushes once it has processed a request and the app has stored what the answer told it.

import com.ixtatia.stubs.login.LoginServerStub;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoWriter;
import okhttp3.Response;
import okhttp3.WebSocket;
import okhttp3.WebSocketListener;
import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;
import okio.Buffer;
import okio.ByteString;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.net.InetAddress;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

public final class PushServerStub implements AutoCloseable {

    /** How long after a change its push leaves. */
    static final long PUSH_DELAY_MS = 1000;
    /** The ServiceStatus enum's numbers (mbmobilesdk's generated ServiceStatus); any other status is 0, unknown. */
    private static final Map<String, Integer> STATUS_NUMBERS = Map.of(
        "ACTIVE", 1, "INACTIVE", 2, "ACTIVATION_PENDING", 3, "DEACTIVATION_PENDING", 4);

    private final LoginServerStub login;
    private final MockWebServer server = new MockWebServer();
    /** User name → the user's open sockets. */
    private final Map<String, List<WebSocket>> sockets = new ConcurrentHashMap<>();
    private final AtomicInteger sequence = new AtomicInteger();
    private final ScheduledExecutorService sender = Executors.newSingleThreadScheduledExecutor(r -> {
        Thread thread = new Thread(r, "push-stub");
        thread.setDaemon(true);
        return thread;
    });

    public PushServerStub(LoginServerStub login) throws IOException {
        this.login = login;
        server.setDispatcher(new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) {
                String user = login.userForToken(request.getHeader("Authorization"));
                if (!"/ws".equals(request.getPath())) return new MockResponse().setResponseCode(404);
                if (user == null) return new MockResponse().setResponseCode(401);
                return new MockResponse().withWebSocketUpgrade(new Listener(user));
            }
        });
        server.start(InetAddress.getByName("127.0.0.1"), 0);
    }

    /** The websocket's URL. */
    public String socketUrl() {
        return "ws://127.0.0.1:" + server.getPort() + "/ws";
    }

    /** The user's vehicles changed (one was assigned, removed or raised in trust level): VehicleUpdated for the VIN. */
    void vehicleUpdated(String user, String vin) {
        long now = System.currentTimeMillis();
        Message updated = new Message().number(1, sequence.incrementAndGet()).string(2, user).string(3, vin).number(10, now);
        push(user, new Message().message(15, updated));
    }

    /** The VIN's services have these statuses (service id → status): ServiceStatusUpdatesByVIN. */
    void serviceStatus(String user, String vin, Map<String, String> statuses) {
        long now = System.currentTimeMillis();
        Message update = new Message().number(1, sequence.incrementAndGet()).number(2, now / 1000).string(5, vin)
            .string(7, user).number(8, now);
        for (Map.Entry<String, String> status : statuses.entrySet()) {
            update.message(6, new Message().number(1, Integer.parseInt(status.getKey()))
                .number(2, STATUS_NUMBERS.getOrDefault(status.getValue(), 0)));
        }
        Message byVin = new Message().number(1, sequence.get()).message(2, new Message().string(1, vin).message(2, update));
        push(user, new Message().message(9, byVin));
    }

    private void push(String user, Message message) {
        ByteString frame = message.bytes();
        sender.schedule(() -> sockets.getOrDefault(user, List.of()).forEach(socket -> socket.send(frame)),
            PUSH_DELAY_MS, TimeUnit.MILLISECONDS);
    }

    @Override
    public void close() {
        sender.shutdownNow();
        try {
            server.shutdown();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    /** Keeps the user's socket while it is open. */
    private final class Listener extends WebSocketListener {
        private final String user;

        Listener(String user) {
            this.user = user;
        }

        @Override
        public void onOpen(WebSocket webSocket, Response response) {
            sockets.computeIfAbsent(user, u -> new CopyOnWriteArrayList<>()).add(webSocket);
        }

        @Override
        public void onClosing(WebSocket webSocket, int code, String reason) {
            webSocket.close(code, null);
            onClosed(webSocket, code, reason);
        }

        @Override
        public void onClosed(WebSocket webSocket, int code, String reason) {
            sockets.getOrDefault(user, List.of()).remove(webSocket);
        }

        @Override
        public void onFailure(WebSocket webSocket, Throwable t, Response response) {
            onClosed(webSocket, 0, null);
        }
    }

    /** One protobuf message, written field by field. */
    private static final class Message {
        private final Buffer buffer = new Buffer();
        private final ProtoWriter writer = new ProtoWriter(buffer);

        Message string(int tag, String value) {
            return write(() -> ProtoAdapter.STRING.encodeWithTag(writer, tag, value));
        }

        Message number(int tag, long value) {
            return write(() -> ProtoAdapter.INT64.encodeWithTag(writer, tag, value));
        }

        Message message(int tag, Message value) {
            return write(() -> ProtoAdapter.BYTES.encodeWithTag(writer, tag, value.bytes()));
        }

        ByteString bytes() {
            return buffer.snapshot();
        }

        private Message write(Write write) {
            try {
                write.run();
            } catch (IOException e) {
                throw new UncheckedIOException(e);
            }
            return this;
        }
    }

    private interface Write {
        void run() throws IOException;
    }
}
