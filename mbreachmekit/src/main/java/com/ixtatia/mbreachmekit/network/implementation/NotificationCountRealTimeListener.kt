/*
 * Turns server-sent events into notification counts: each message body is parsed as JSON into
 * NotificationsCountRealTime and handed to onCount. Both retry hooks return true so the stream
 * keeps reconnecting with the fixed request, and retry failures are reported through onError.
 */
package com.ixtatia.mbreachmekit.network.implementation

import com.ixtatia.mbreachmekit.domain.api.ServerSentEventMessageService
import com.ixtatia.mbreachmekit.domain.model.NotificationsCountRealTime
import com.google.gson.Gson
import com.here.oksse.ServerSentEvent
import okhttp3.Request
import okhttp3.Response

class NotificationCountRealTimeListener(
    private val onCount: (NotificationsCountRealTime) -> Unit,
    private val onError: (Throwable) -> Unit,
    private val request: Request
) : ServerSentEventMessageService {
    override fun onMessage(sse: ServerSentEvent, id: String?, event: String?, message: String) {
        // A new Gson is created per message, and a malformed body makes fromJson throw here
        // instead of reaching onError.
        onCount(Gson().fromJson(message, NotificationsCountRealTime::class.java))
    }

    // Retries always reuse the request the listener was created with
    override fun onPreRetry(sse: ServerSentEvent, originalRequest: Request): Request {
        return request
    }

    override fun onRetryTime(sse: ServerSentEvent, milliseconds: Long): Boolean {
        // Returning true accepts the retry delay the server suggested.
        return true
    }

    override fun onRetryError(sse: ServerSentEvent, throwable: Throwable, response: Response): Boolean {
        // The failure is reported, yet the true return lets retrying continue.
        onError(throwable)
        return true
    }
}
