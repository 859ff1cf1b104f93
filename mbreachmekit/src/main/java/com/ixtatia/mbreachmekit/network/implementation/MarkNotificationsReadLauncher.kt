/*
 * Marks a list of notifications as read for a token by launching a coroutine in the supplied scope
 * each time it is invoked as a (String) -> Unit. Building the request and handling each outcome
 * are delegated to separate objects. API errors and exceptions both feed the same error callback,
 * so callers cannot tell them apart.
 */
package com.ixtatia.mbreachmekit.network.implementation

import com.ixtatia.mbreachmekit.domain.model.Notification
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

internal class MarkNotificationsReadLauncher(
    private val scope: CoroutineScope,
    private val service: RetrofitService,
    private val notifications: List<Notification>,
    private val onSuccessCallback: (List<Notification>) -> Unit,
    private val onErrorCallback: (Throwable) -> Unit
) : (String) -> Unit {
    fun launchMarkNotificationsRead(token: String) {
        scope.launch {
            // A new call object is built per launch, so every invocation sends its own request.
            handleApi { MarkNotificationsReadCall(service, token, notifications).invoke() }
                .onSuccess(ReadNotificationsSuccessHandler(onSuccessCallback, service))
                .onError(ErrorHandler(onErrorCallback))
                .onException(ExceptionHandler(onErrorCallback))
        }
    }

    override fun invoke(token: String) {
        launchMarkNotificationsRead(token)
    }
}
