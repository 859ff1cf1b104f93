package com.ixtatia.mbreachmekit.network.implementation

import com.ixtatia.mbreachmekit.domain.model.MessageCount
import com.ixtatia.mbreachmekit.domain.model.MessageCountConfig
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * A little helper which performs the correct calls to ultimately fetch the `MessagesCount` from
 * the backend.
 */
internal class MessageCountTokenHandler(
    private val scope: CoroutineScope,
    private val service: RetrofitService,
    private val config: MessageCountConfig,
    private val onSuccess: (MessageCount) -> Unit,
    private val onError: (Throwable) -> Unit
) : (String) -> Unit {
    /**
     * Launches a new request to fetch the `MessagesCount` from the backend.
     *
     * Once the request finished, the result will be delivered via the callbacks which were provided
     * on creation of [MessageCountTokenHandler].
     */
    fun launchMessageCount(token: String) {
        // Each call launches a separate coroutine in scope; repeated calls run parallel requests.
        scope.launch {
            handleApi {
                // A null filterValues() result is sent as its empty value instead.
                service.inboxApi.messagesCount(
                    bearerToken = service.asBearerToken(token),
                    apiKey = service.clientId,
                    trackingId = service.newTrackingId(),
                    queryFilter = config.filterValues().orEmpty()
                )
            }
                .onSuccess(MessageCountSuccessHandler(onSuccess, service))
                .onError(MessageCountErrorHandler(onError))
                .onException { exception ->
                    // Exceptions are delivered on the main thread
                    withContext(Dispatchers.Main) {
                        // withContext suspends this coroutine until onError has returned on the
                        // main thread.
                        onError(exception)
                    }
                }
        }
    }

    /**
     * Lets the handler be passed wherever a (String) -> Unit token callback is expected.
     */
    override fun invoke(token: String) = launchMessageCount(token)
}
