/*
 * Handles inbox server-sent events. Each event's JSON is parsed into MessageListResponseRealTime,
 * and every non-empty change list (inserted, read updates, deleted) is mapped by the service and
 * sent to its own callback. The retry hooks always return true and always resend the request given
 * at construction.
 */
package com.ixtatia.mbreachmekit.network.implementation

import com.ixtatia.mbreachmekit.domain.api.ServerSentEventMessageService
import com.ixtatia.mbreachmekit.domain.model.Inbox
import com.ixtatia.mbreachmekit.network.model.MessageListResponseRealTime
import com.google.gson.Gson
import com.here.oksse.ServerSentEvent
import okhttp3.Request
import okhttp3.Response

internal class MessagesRealTimeListener(
    private val onInserted: (Inbox) -> Unit,
    private val service: RetrofitService,
    private val onUpdated: (Inbox) -> Unit,
    private val onDeleted: (Inbox) -> Unit,
    private val request: Request
) : ServerSentEventMessageService {

    override fun onRetryTime(
        sse: ServerSentEvent,
        milliseconds: Long
    ): Boolean {
        return true
    }

    override fun onRetryError(
        sse: ServerSentEvent,
        throwable: Throwable,
        errorResponse: Response
    ): Boolean {
        return true
    }

    override fun onPreRetry(
        sse: ServerSentEvent,
        originalRequest: Request
    ): Request {
        // Every retry reuses the request from the constructor rather than originalRequest, so its
        // headers are resent unchanged.
        return request
    }

    override fun onMessage(
        sse: ServerSentEvent,
        id: String?,
        event: String?,
        message: String
    ) {
        // A new Gson is made for each event, and malformed JSON makes fromJson throw out of this
        // callback.
        val time = Gson().fromJson(message, MessageListResponseRealTime::class.java)

        // One event can fire up to three callbacks, in the order inserted, updated, deleted; an
        // event with all three lists empty fires none.
        if (time.messagesInserted.isNotEmpty()) {
            onInserted(service.mapApiInboxRealTime(time))

        }
        if (time.messagesUpdatedRead.isNotEmpty()) {
            onUpdated(service.mapApiInboxRealTimeUpdate(time))
        }
        if (time.messagesDeleted.isNotEmpty()) {

            onDeleted(service.mapApiInboxRealTimeDelete(time))

        }
    }

}
