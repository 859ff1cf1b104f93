package com.ixtatia.mbreachmekit.network.implementation

import com.ixtatia.mbreachmekit.domain.model.MessageCount
import com.ixtatia.mbreachmekit.network.InboxApi
import com.ixtatia.mbreachmekit.network.model.ApiMessageCountResponse
import com.ixtatia.mbreachmekit.network.model.ApiUserWarningNotifications
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Subclasses supply the API client and the header and mapping helpers that the token consumers
 * below use.
 */
abstract class RetrofitService {

    abstract val clientId: String

    protected abstract fun inboxApi(): InboxApi

    internal abstract fun newTrackingId(): String

    internal abstract fun asBearerToken(accessToken: String): String

    internal abstract fun toMessageCount(response: ApiMessageCountResponse): MessageCount

    /**
     * Builds a token consumer that marks the user warning notifications as dismissed
     * and reports the outcome to [success] or [failure].
     */
    fun dismissUserWarningNotifications(
        scope: CoroutineScope,
        userWarning: Boolean,
        success: (Unit) -> Unit,
        failure: (Throwable) -> Unit
    ): (String) -> Unit = { token ->
        scope.launch {
            // Nothing here switches to Dispatchers.Main, so success and failure run on the scope's
            // own dispatcher. Error responses and exceptions both go to failure, so the caller
            // cannot tell them apart.
            handleNoContentApi {
                inboxApi().markUserWarningNotificationsAsDismissed(
                    asBearerToken(token),
                    clientId,
                    newTrackingId(),
                    ApiUserWarningNotifications(userWarning)
                )
            }
                .onSuccess { _, _ -> success(Unit) }
                .onError { failure(it) }
                .onException { failure(it) }
        }
    }

    /**
     * Builds a token consumer that loads the message count; callbacks run on the main dispatcher.
     */
    fun messageCount(
        scope: CoroutineScope,
        callback: (MessageCount) -> Unit,
        failure: (Throwable) -> Unit
    ): (String) -> Unit = { token ->
        scope.launch {
            handleApi {
                // The token and tracking id are taken per invocation, so each call of the returned
                // consumer sends a fresh tracking id.
                inboxApi().getMessageCount(
                    asBearerToken(token),
                    clientId,
                    newTrackingId()
                )
            }
                .onSuccess { response: ApiMessageCountResponse?, _ ->
                    withContext(Dispatchers.Main) {
                        // A null body reaches neither callback nor failure, so the caller gets no
                        // result for that request.
                        if (response != null) {
                            callback(toMessageCount(response))
                        }
                    }
                }
                .onError { error ->
                    withContext(Dispatchers.Main) {
                        failure(error)
                    }
                }
                .onException { error ->
                    withContext(Dispatchers.Main) {
                        failure(error)
                    }
                }
        }
    }
}
