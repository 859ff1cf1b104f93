/*
 * Builds a paged, filtered message-list request from an optional config and routes the outcome to
 * exactly one of two callbacks, or to neither when a success carries no body.
 */
package com.ixtatia.mbreachmekit.network.implementation

import com.ixtatia.mbreachmekit.domain.model.Inbox
import com.ixtatia.mbreachmekit.domain.model.MessagesRequestConfig
import com.ixtatia.mbreachmekit.network.InboxApi
import com.ixtatia.mbreachmekit.network.model.MessageListResponse

/**
 * Fetches the message list and reports the mapped inbox to [onInbox], or any error or
 * exception to [onFailure].
 */
internal class FetchMessagesCoroutine(
    private val service: RetrofitService,
    private val token: String,
    private val config: MessagesRequestConfig?,
    private val onInbox: (Inbox) -> Unit,
    private val onFailure: (Throwable) -> Unit,
) {
    /**
     * Suspends until the request completes, so callers must run it inside their own coroutine
     * scope.
     */
    suspend fun run() {
        // A success with a null body is skipped silently, so neither onInbox nor onFailure fires.
        handleApi<MessageListResponse> {
            // With a null config, page and size fall back to the InboxApi defaults and the filter
            // becomes empty.
            service.inboxApi().fetchList(
                bearerToken = service.asBearerToken(token),
                apiKey = service.clientId,
                trackingId = service.newTrackingId(),
                page = config?.pageNumber ?: InboxApi.DEFAULT_PAGE,
                size = config?.pageSize ?: InboxApi.DEFAULT_SIZE,
                tokenType = "KC",
                filterString = config?.filterValues().orEmpty(),
            )
        }.onSuccess { value, _ ->
            value?.let { onInbox(service.mapApiInbox(it)) }
        }.onError { error ->
            onFailure(error)
        }.onException { error ->
            onFailure(error)
        }
    }
}
