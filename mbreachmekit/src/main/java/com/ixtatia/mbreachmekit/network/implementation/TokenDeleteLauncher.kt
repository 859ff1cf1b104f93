/*
 * Each invocation with a token launches a coroutine in the given scope that calls deleteMessage
 * with notificationId as the message key, reporting success to successHandler and error or
 * exception outcomes to errorHandler.
 */
package com.ixtatia.mbreachmekit.network.implementation

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

internal class TokenDeleteLauncher(
    private val scope: CoroutineScope,
    private val service: RetrofitService,
    private val notificationId: String,
    private val successHandler: (Unit) -> Unit,
    private val errorHandler: (Throwable) -> Unit
) : (String) -> Unit {
    override fun invoke(token: String) {
        scope.launch {
            handleNoContentApi {
                with(this@TokenDeleteLauncher.service) {
                    // newTrackingId is called on every request, while clientId and the bearer
                    // wrapping come from service.
                    inboxApi().deleteMessage(
                        bearerToken = asBearerToken(token),
                        apiKey = clientId,
                        trackingId = newTrackingId(),
                        messageKey = this@TokenDeleteLauncher.notificationId
                    )
                }
            }
                .onSuccess { _, _ -> successHandler(Unit) }
                .onError { errorHandler(it) }
                .onException { errorHandler(it) }
        }
    }
}
