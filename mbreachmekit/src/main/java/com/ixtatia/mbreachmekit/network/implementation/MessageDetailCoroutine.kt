/*
 * Runs the message-detail fetch as a suspend pipeline: the request goes through handleApi, and its
 * result then passes through the success, error and exception handlers in turn.
 */
package com.ixtatia.mbreachmekit.network.implementation

import com.ixtatia.mbreachmekit.domain.model.Message

internal class MessageDetailCoroutine(
    private val service: RetrofitService,
    private val token: String,
    private val messageId: String,
    private val onMessage: (Message) -> Unit,
    private val onFailure: (Throwable) -> Unit
) {

    /**
     * The error and exception handlers both forward to the same onFailure, so callers cannot tell
     * the two cases apart.
     */
    suspend operator fun invoke(){

        // each handler is applied to the result returned by the previous one
        handleApi(MessageDetailRequest(service, token, messageId)::invoke)
            .let { it.onSuccess(MessageDetailSuccessHandler(onMessage, service)::invoke) }
            .let { it.onError(MessageDetailErrorHandler(onFailure)::invoke) }
            .let { it.onException(MessageDetailExceptionHandler(onFailure)::invoke) }

    }

}
