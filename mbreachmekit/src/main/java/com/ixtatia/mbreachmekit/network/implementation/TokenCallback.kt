/*
 * Reacts to each token it receives by starting a coroutine in the given scope that fetches user
 * warnings for that token. Successful results go to warningsCallback through the success handler.
 * Both the error path and the exception path go to errorCallback.
 */
package com.ixtatia.mbreachmekit.network.implementation

import com.ixtatia.mbreachmekit.domain.model.NotificationUserWarning
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

internal class TokenCallback(
    private val scope: CoroutineScope,
    private val service: RetrofitService,
    private val warningsCallback: (NotificationUserWarning) -> Unit,
    private val errorCallback: (Throwable) -> Unit
) : (String) -> Unit {

    /*
     * Launch a coroutine to get user warnings for the token
     */
    private fun launchWithToken(token: String) {
        // Each invocation launches its own coroutine, so two tokens in quick succession give two
        // independent fetches, each with newly built handlers.
        scope.launch {
            val fetcher = UserWarningFetcher(service, token)
            val onSuccessHandler = UserWarningSuccessHandler(warningsCallback, service)
            val onErrorHandler = UserWarningErrorHandler(errorCallback)
            val onExceptionHandler = UserWarningExceptionHandler(errorCallback)

            // handleApi runs the fetcher, and its outcome is passed along the success, error and
            // exception handlers in that order.
            handleApi(fetcher::invoke)
                .onSuccess(onSuccessHandler::invoke)
                .onError(onErrorHandler::invoke)
                .onException(onExceptionHandler::invoke)
        }
    }

    override fun invoke(token: String) {
        launchWithToken(token)
    }
}
