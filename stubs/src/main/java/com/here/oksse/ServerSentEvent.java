// Stand-in for com.here.oksse.ServerSentEvent (com.github.heremaps:oksse, served only by JitPack):
// one open server-sent-events stream and the listener that receives its events.
package com.here.oksse;

import okhttp3.Request;
import okhttp3.Response;

public interface ServerSentEvent {

    /** The request this stream was opened with. */
    Request request();

    /** Closes the stream; no event is delivered after this, and no retry is made. */
    void close();

    interface Listener {
        void onOpen(ServerSentEvent sse, Response response);

        void onMessage(ServerSentEvent sse, String id, String event, String message);

        void onComment(ServerSentEvent sse, String comment);

        /** The server asked for a new retry delay; return true to accept it. */
        boolean onRetryTime(ServerSentEvent sse, long milliseconds);

        /** The stream failed or ended; return true to reconnect after the retry delay. */
        boolean onRetryError(ServerSentEvent sse, Throwable throwable, Response response);

        void onClosed(ServerSentEvent sse);

        /** Gives the request used to reconnect. */
        Request onPreRetry(ServerSentEvent sse, Request originalRequest);
    }
}
