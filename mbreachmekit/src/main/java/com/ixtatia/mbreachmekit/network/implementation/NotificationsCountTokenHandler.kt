package com.ixtatia.mbreachmekit.network.implementation

import com.ixtatia.mbreachmekit.domain.model.NotificationsCount
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * A little helper which performs the correct calls to ultimately fetch the `NotificationsCount`
 * from the backend.
 */
internal class NotificationsCountTokenHandler(
    private val scope: CoroutineScope,
    private val service: RetrofitService,
    private val markProcessedAsHistoryEntry: Boolean,
    private val onSuccess: (NotificationsCount) -> Unit,
    private val onError: (Throwable) -> Unit
) : (String) -> Unit {
    /**
     * Launches a new request to fetch the `NotificationsCount` from the backend.
     *
     * Once the request finished, the result will be delivered via the callbacks which were provided
     * on creation of [NotificationsCountTokenHandler].
     */
    fun launchNotificationsCount(token: String) {
        // Callbacks run in the coroutine's own context; unlike the message count, no switch to
        // Dispatchers.Main is made.
        scope.launch {
            // A successful response with a null body calls neither onSuccess nor onError, so no
            // callback fires.
            handleApi {
                // The flag is sent as the string "true" or "false".
                service.inboxApi.notificationsCount(
                    bearerToken = service.asBearerToken(token),
                    apiKey = service.clientId,
                    trackingId = service.newTrackingId(),
                    filterRead = markProcessedAsHistoryEntry.toString()
                )
            }
                .onSuccess { model, _ -> model?.let { onSuccess(service.toNotificationsCount(it)) } }
                .onError { onError(it) }
                .onException { onError(it) }
        }
    }

    override fun invoke(token: String) = launchNotificationsCount(token)
}
