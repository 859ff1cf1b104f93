package com.ixtatia.mbreachmekit.network.implementation

import com.ixtatia.mbreachmekit.domain.api.ServerSentEventMessageService
import com.ixtatia.mbreachmekit.domain.model.MessageCount
import com.ixtatia.mbreachmekit.network.model.ApiMessageCountResponse
import com.google.gson.Gson
import com.here.oksse.ServerSentEvent
import okhttp3.Request
import okhttp3.Response

/**
 * Message-count stream listener. It never stops retrying on its own.
 */
internal class MessageCountEventListener(
    private val service: RetrofitService,
    private val messageCountCallback: (MessageCount) -> Unit,
    private val errorCallback: (Throwable) -> Unit,
    private val request: Request
) : ServerSentEventMessageService {

    /**
     * Called when the [ServerSentEvent] receives a message; parses it as a message count.
     */
    override fun onMessage(
        sse: ServerSentEvent,
        id: String?,
        event: String?,
        message: String
    ) {
        // A message that is not valid JSON for ApiMessageCountResponse makes Gson throw here,
        // before the callback runs.
        val apiMessageCountResponse =
            Gson().fromJson(message, ApiMessageCountResponse::class.java)
        val messageCount =
            service.toMessageCount(apiMessageCountResponse)
        messageCountCallback(messageCount)
    }

    /**
     * Called before a retry attempt; always retries with [request].
     */
    override fun onPreRetry(
        sse: ServerSentEvent,
        originalRequest: Request
    ) = request

    /**
     * Called when the connection fails; reports the error to [errorCallback].
     *
     * @return always true, so the connection is retried.
     */
    override fun onRetryError(
        sse: ServerSentEvent,
        throwable: Throwable,
        response: Response
    ): Boolean {
        // Every failure is reported first. Returning true keeps retrying, so a lasting failure
        // reaches errorCallback again on every attempt.
        errorCallback(throwable)
        return true
    }

    /**
     * Called when a retry attempt is about to happen.
     *
     * @param milliseconds the waiting time before next retry.
     * @return always true, so the retry attempt is allowed.
     */
    override fun onRetryTime(sse: ServerSentEvent, milliseconds: Long) = true
}
