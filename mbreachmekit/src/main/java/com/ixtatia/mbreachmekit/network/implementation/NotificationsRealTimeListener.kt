/*
 * Handles notification server-sent events. Each event's JSON is parsed into one
 * NotificationListResponseRealTime, wrapped in a one-element list for the service's mappers, and
 * routed by its type to the read, deleted or received callback. The retry hooks always return true
 * and always resend the request given at construction.
 */
package com.ixtatia.mbreachmekit.network.implementation

import com.ixtatia.mbreachmekit.domain.api.ServerSentEventMessageService
import com.ixtatia.mbreachmekit.domain.model.Notifications
import com.ixtatia.mbreachmekit.network.model.NotificationListResponseRealTime
import com.google.gson.Gson
import com.here.oksse.ServerSentEvent
import okhttp3.Request
import okhttp3.Response

internal class NotificationsRealTimeListener(
    private val onRead: (Notifications) -> Unit,
    private val service: RetrofitService,
    private val onDeleted: (Notifications) -> Unit,
    private val onReceived: (Notifications) -> Unit,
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
        // Every retry reuses the request from the constructor rather than originalRequest.
        return request
    }

    override fun onMessage(
        sse: ServerSentEvent,
        id: String?,
        event: String?,
        message: String
    ) {
        val time = Gson().fromJson(message, NotificationListResponseRealTime::class.java)
        // The mappers take lists, so the single parsed event is wrapped, and the list always holds
        // exactly one element.
        val list = ArrayList<NotificationListResponseRealTime>()
        list.add(time)

        // A type named NOTIFICATION_READ goes to onRead and NOTIFICATION_DELETED to onDeleted. A
        // null type counts as a new notification, and any other type name fires no callback at
        // all.
        if (time.type != null && time.type?.name == "NOTIFICATION_READ")
            onRead(service.mapApiNotificationsUpdateRealTime(list))

        if (time.type != null && time.type?.name == "NOTIFICATION_DELETED")
            onDeleted(service.mapApiNotificationsDeleteRealTime(list))

        if (time.type == null)
            onReceived(service.mapApiNotificationsRealTime(list))

    }


}
