/*
 * Each invocation with a token launches a coroutine in the given scope that deletes the configured
 * notification, sending success to successHandler and both error and exception outcomes to
 * errorHandler.
 */
package com.ixtatia.mbreachmekit.network.implementation

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

internal class NotificationDeleteLauncher(
    private val scope: CoroutineScope,
    private val service: RetrofitService,
    private val notificationId: String,
    private val successHandler: (Unit) -> Unit,
    private val errorHandler: (Throwable) -> Unit,
) : (String) -> Unit {
    override fun invoke(token: String) {
        // invoke returns once the coroutine is launched; results arrive later through the
        // callbacks.
        scope.launch {
            handleNoContentApi {
                // Members of service supply the bearer token, clientId and tracking id.
                with(this@NotificationDeleteLauncher.service) {
                    inboxApi().deleteNotification(
                        bearerToken = asBearerToken(token),
                        apiKey = clientId,
                        trackingId = newTrackingId(),
                        notificationKey = this@NotificationDeleteLauncher.notificationId
                    )
                }
            }
                .onSuccess { _, _ -> successHandler(Unit) }
                .onError { errorHandler(it) }
                .onException { errorHandler(it) }
        }
    }
}
