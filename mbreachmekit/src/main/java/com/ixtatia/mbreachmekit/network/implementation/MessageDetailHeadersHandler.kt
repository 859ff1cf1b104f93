/*
 * Turns a message id and response headers into a MessageDetail through the service's mapper, then
 * hands that detail to onSuccess.
 */
package com.ixtatia.mbreachmekit.network.implementation

import com.ixtatia.mbreachmekit.domain.model.MessageDetail
import okhttp3.Headers

internal class MessageDetailHeadersHandler(
    private val onSuccess: (MessageDetail) -> Unit,
    private val service: RetrofitService,
    private val messageKey: String
) {

    suspend operator fun invoke(
        messageId: String?,
        headers: Headers?
    ){
        // A null messageId skips the callback entirely, so the caller receives no success for that
        // response.
        messageId?.let {
            // third header value, or "null" when no headers are present
            onSuccess(service.mapMessageDetail(messageKey, it, "${headers?.value(2)}"))
        }
    }

}
