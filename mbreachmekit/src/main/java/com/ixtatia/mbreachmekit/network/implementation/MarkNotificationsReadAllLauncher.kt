/*
 * Marks a fixed list of notifications as read on the inbox API for a token supplied later. Because
 * it is a (String) -> Unit, it can be passed wherever a token consumer is expected. Each
 * invocation launches its own coroutine in the given scope and builds the request inline with a
 * bearer token, the client id and a fresh tracking id. The call is wrapped in handleApi. A mapped
 * success goes to one callback, and both API errors and exceptions go to the single error
 * callback.
 */
package com.ixtatia.mbreachmekit.network.implementation

import com.ixtatia.mbreachmekit.domain.model.Notification
import com.ixtatia.mbreachmekit.network.model.ApiReadNotificationsRequest
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

internal class MarkNotificationsReadAllLauncher(
    private val scope: CoroutineScope,
    private val service: RetrofitService,
    private val notifications: List<Notification>,
    private val onSuccessCallback: (List<Notification>) -> Unit,
    private val onErrorCallback: (Throwable) -> Unit
) : (String) -> Unit {
    fun launchMarkNotificationsRead(token: String) {
        scope.launch {
            val result = handleApi {
                service.inboxApi().markNotificationsAsRead(
                    service.asBearerToken(token),
                    service.clientId,
                    service.newTrackingId(),
                    ApiReadNotificationsRequest(notifications.map { it.key }, false)
                )
            }

            result.onSuccess { response, _ ->
                if (response != null) {
                    onSuccessCallback(
                        service.mapApiNotificationsRead(response, false)
                    )
                }
            }.onError { error ->
                onErrorCallback(error)
            }.onException { error ->
                onErrorCallback(error)
            }
        }
    }

    override fun invoke(token: String) {
        launchMarkNotificationsRead(token)
    }
}
