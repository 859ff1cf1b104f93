/*
 * Launches MessageDetailCoroutine on the given scope. The token comes with each call, while the
 * service, message id and callbacks are fixed when the launcher is built.
 */
package com.ixtatia.mbreachmekit.network.implementation

import com.ixtatia.mbreachmekit.domain.model.Message
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

internal class MessageDetailLauncher(
    private val scope: CoroutineScope,
    private val service: RetrofitService,
    private val messageId: String,
    private val onMessage: (Message) -> Unit,
    private val onFailure: (Throwable) -> Unit
) {
    /**
     * Each call starts a separate coroutine, so calling it twice sends two requests.
     */
    operator fun invoke(token: String) {
        scope.launch {
            MessageDetailCoroutine(service, token, messageId, onMessage, onFailure).invoke()
        }
    }
}
