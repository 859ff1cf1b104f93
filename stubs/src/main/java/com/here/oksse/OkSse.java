// Stand-in for com.here.oksse.OkSse (com.github.heremaps:oksse, served only by JitPack): opens
// server-sent-events streams over OkHttp, parses the text/event-stream format and reconnects after
// failures as the listener decides.
package com.here.oksse;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.concurrent.TimeUnit;
import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

public class OkSse {

    private final OkHttpClient client;

    public OkSse() {
        this(new OkHttpClient());
    }

    public OkSse(OkHttpClient client) {
        this.client = client.newBuilder().readTimeout(0, TimeUnit.MILLISECONDS).build();
    }

    public ServerSentEvent newServerSentEvent(Request request, ServerSentEvent.Listener listener) {
        Stream stream = new Stream(request, listener);
        stream.connect(request);
        return stream;
    }

    private final class Stream implements ServerSentEvent, Callback {
        private final ServerSentEvent.Listener listener;
        private volatile Request request;
        private volatile Call call;
        private volatile boolean closed;
        private long retryTime = 3000;

        Stream(Request request, ServerSentEvent.Listener listener) {
            this.request = request;
            this.listener = listener;
        }

        void connect(Request request) {
            this.request = request;
            call = client.newCall(request.newBuilder().header("Accept", "text/event-stream").build());
            call.enqueue(this);
        }

        @Override
        public Request request() {
            return request;
        }

        @Override
        public void close() {
            if (closed) return;
            closed = true;
            if (call != null) call.cancel();
            listener.onClosed(this);
        }

        @Override
        public void onFailure(Call call, IOException e) {
            failed(e, null);
        }

        @Override
        public void onResponse(Call call, Response response) {
            try (Response r = response) {
                if (!r.isSuccessful() || r.body() == null) {
                    failed(new IOException("Unexpected response " + r.code()), r);
                    return;
                }
                listener.onOpen(this, r);
                read(new BufferedReader(new InputStreamReader(r.body().byteStream(), StandardCharsets.UTF_8)));
                failed(new IOException("Stream ended"), r);
            } catch (IOException e) {
                failed(e, response);
            }
        }

        /** Dispatches each event: "data" lines are joined by newlines, a blank line ends an event. */
        private void read(BufferedReader reader) throws IOException {
            String id = null;
            String event = null;
            StringBuilder data = null;
            String line;
            while (!closed && (line = reader.readLine()) != null) {
                if (line.isEmpty()) {
                    if (data != null) listener.onMessage(this, id, event, data.toString());
                    event = null;
                    data = null;
                    continue;
                }
                if (line.startsWith(":")) {
                    listener.onComment(this, line.substring(1).trim());
                    continue;
                }
                int colon = line.indexOf(':');
                String field = colon < 0 ? line : line.substring(0, colon);
                String value = colon < 0 ? "" : line.substring(colon + 1);
                if (value.startsWith(" ")) value = value.substring(1);
                switch (field) {
                    case "data":
                        data = data == null ? new StringBuilder(value) : data.append('\n').append(value);
                        break;
                    case "id":
                        id = value;
                        break;
                    case "event":
                        event = value;
                        break;
                    case "retry":
                        try {
                            long time = Long.parseLong(value.trim());
                            if (listener.onRetryTime(this, time)) retryTime = time;
                        } catch (NumberFormatException ignored) {
                            // a malformed retry field is ignored, as the format asks
                        }
                        break;
                    default:
                        break;
                }
            }
        }

        private void failed(Throwable throwable, Response response) {
            if (closed) return;
            if (!listener.onRetryError(this, throwable, response)) {
                close();
                return;
            }
            try {
                Thread.sleep(retryTime);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
                return;
            }
            if (!closed) connect(listener.onPreRetry(this, request));
        }
    }
}
