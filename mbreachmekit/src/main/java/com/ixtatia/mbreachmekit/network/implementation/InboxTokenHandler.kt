/*
 * Fetches the inbox for an access token in the background. Each token passed through invoke or
 * launch starts its own coroutine in the given scope. That coroutine runs FetchMessagesCoroutine
 * with the stored service, config and callbacks.
 */
package com.ixtatia.mbreachmekit.network.implementation

import com.ixtatia.mbreachmekit.domain.model.Inbox
import com.ixtatia.mbreachmekit.domain.model.MessagesRequestConfig
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

internal class InboxTokenHandler(
    private val scope: CoroutineScope,
    private val service: RetrofitService,
    private val config: MessagesRequestConfig?,
    private val onInbox: (Inbox) -> Unit,
    private val onFailure: (Throwable) -> Unit,
) : (String) -> Unit {

    fun launch(token: String) {
        scope.launch {
            FetchMessagesCoroutine(
                service = service,
                token = token,
                config = config,
                onInbox = onInbox,
                onFailure = onFailure,
            ).run()
        }
    }

    /**
     * Because the class implements (String) -> Unit, the handler itself can be passed wherever a
     * token callback is expected.
     */
    override fun invoke(token: String) {
        launch(token)
    }
}
