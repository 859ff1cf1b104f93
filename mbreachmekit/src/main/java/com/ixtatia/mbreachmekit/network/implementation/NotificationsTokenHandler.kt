/*
 * Fetches the notifications list for a token in a new coroutine launched in the given scope. The
 * token is sent as a bearer header with the client id and a fresh tracking id. A mapped result
 * goes to onNotifications and any failure goes to onFailure.
 */
package com.ixtatia.mbreachmekit.network.implementation

import com.ixtatia.mbreachmekit.domain.model.Notifications
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

internal class NotificationsTokenHandler(
    private val scope: CoroutineScope,
    private val service: RetrofitService,
    private val onNotifications: (Notifications) -> Unit,
    private val onFailure: (Throwable) -> Unit,
) : (String) -> Unit {

    fun launch(token: String) {
        scope.launch {
            handleApi {
                val api = service.inboxApi()
                return@handleApi api.fetchNotificationsList(
                    service.asBearerToken(token),
                    service.clientId,
                    service.newTrackingId(),
                    0,
                    100,
                )
            }
                .onSuccess { data, _ ->
                    data?.let { onNotifications(service.mapApiNotifications(it)) }
                }
                .onError { onFailure(it) }
                .onException { onFailure(it) }
        }
    }

    override fun invoke(token: String) {
        launch(token)
    }
}
