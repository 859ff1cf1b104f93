package com.ixtatia.mbreachmekit.network.implementation

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import com.ixtatia.mbreachmekit.network.model.ApiReadRequest

/**
 * Token consumer that marks one message as read or unread. Error responses and exceptions both
 * reach [errorHandler].
 */
internal class TokenLauncher(
    private val scope: CoroutineScope,
    private val service: RetrofitService,
    private val messageKey: String,
    private val read: Boolean,
    private val successHandler: (Unit) -> Unit,
    private val errorHandler: (Throwable) -> Unit
) : (String) -> Unit {
    override fun invoke(token: String) {
        scope.launch {
            handleNoContentApi {
                with(service) {
                    inboxApi().markAsRead(
                        bearerToken = asBearerToken(token),
                        apiKey = clientId,
                        trackingId = newTrackingId(),
                        messageKey = messageKey,
                        request = ApiReadRequest(read)
                    )
                }
            }
                .onSuccess { _, _ -> successHandler(Unit) }
                .onError { errorHandler(it) }
                .onException { errorHandler(it) }
        }
    }
}
