/*
 * Adapts the oksse ServerSentEvent.Listener so that open, comment and close events do nothing by
 * default, while implementers must supply retry timing, the retry-on-error decision, the request
 * reused for retries, and message handling.
 */
package com.ixtatia.mbreachmekit.domain.api

import com.here.oksse.ServerSentEvent
import okhttp3.Request
import okhttp3.Response

interface ServerSentEventMessageService : ServerSentEvent.Listener {

    override fun onOpen(sse: ServerSentEvent, response: Response) {
    }

    override fun onComment(sse: ServerSentEvent, comment: String) {
    }

    override fun onRetryTime(sse: ServerSentEvent, milliseconds: Long): Boolean

    override fun onRetryError(
        sse: ServerSentEvent,
        throwable: Throwable,
        response: Response
    ): Boolean

    override fun onPreRetry(sse: ServerSentEvent, originalRequest: Request): Request

    override fun onClosed(sse: ServerSentEvent) {
    }

    /**
     * The only callback carrying event data; id and event may be null, while message is non-null.
     */
    override fun onMessage(sse: ServerSentEvent, id: String?, event: String?, message: String)
}
