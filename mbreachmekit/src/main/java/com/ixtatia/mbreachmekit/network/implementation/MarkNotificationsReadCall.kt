/*
 * Builds a suspending request that marks the given notifications as read through the inbox API. It
 * returns the raw Retrofit response so the caller can inspect the result.
 */
package com.ixtatia.mbreachmekit.network.implementation

import com.ixtatia.mbreachmekit.domain.model.Notification
import com.ixtatia.mbreachmekit.network.model.ApiReadNotificationsRequest
import com.ixtatia.mbreachmekit.network.model.ApiReadNotificationsResponse
import retrofit2.Response

internal class MarkNotificationsReadCall(
    private val service: RetrofitService,
    private val token: String,
    private val notifications: List<Notification>
) : suspend () -> Response<ApiReadNotificationsResponse> {

    override suspend fun invoke(): Response<ApiReadNotificationsResponse> {
        with(service) {
            return with(inboxApi()) {
                // The token is sent in bearer form along with the service's clientId and a
                // tracking id taken from newTrackingId() on each invocation. The body carries only
                // each notification's key, so two notifications give two keys, and read is always
                // true.
                markNotificationsAsRead(
                    asBearerToken(token),
                    clientId,
                    newTrackingId(),
                    ApiReadNotificationsRequest(notificationKeys = notifications.map { it.key }, read = true)
                )
            }
        }
    }
}
