package com.ixtatia.mbreachmekit.network.implementation

import com.ixtatia.mbreachmekit.domain.model.MessageDetail
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Called with a token; launches the message detail request in [scope] and reports the
 * result to [onDetail], or any error or exception to [onFailure].
 */
internal class FetchDetailLauncher(
    private val scope: CoroutineScope,
    private val service: RetrofitService,
    private val messageId: String,
    private val onDetail: (MessageDetail) -> Unit,
    private val onFailure: (Throwable) -> Unit,
) : (String) -> Unit {

    /**
     * Returns without waiting; the result reaches the caller only through the callbacks, on
     * whatever dispatcher [scope] uses.
     */
    override fun invoke(token: String) {
        scope.launch {
            // The response body is ignored: on success the detail is built from the headers alone.
            // Errors and exceptions both go to [onFailure].
            handleApi<String> {
                service.inboxApi().fetchDetails(
                    bearerToken = service.asBearerToken(token),
                    apiKey = service.clientId,
                    trackingId = service.newTrackingId(),
                    messageKey = messageId,
                )
            }.onSuccess { body, headers ->
                MessageDetailHeadersHandler(onDetail, service, messageId)(body, headers)
            }.onError { error ->
                onFailure(error)
            }.onException { error ->
                onFailure(error)
            }
        }
    }
}
