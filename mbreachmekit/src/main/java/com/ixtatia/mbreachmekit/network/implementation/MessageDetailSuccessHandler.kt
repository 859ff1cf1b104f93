/*
 * Maps a successful message-detail response body into a Message through the service, then passes
 * it to onMessage.
 */
package com.ixtatia.mbreachmekit.network.implementation

import com.ixtatia.mbreachmekit.domain.model.Message
import com.ixtatia.mbreachmekit.network.model.ApiMessageDetailResponse
import okhttp3.Headers

internal class MessageDetailSuccessHandler(
    private val onMessage: (Message) -> Unit,
    private val service: RetrofitService
) {

    suspend operator fun invoke(
        response: ApiMessageDetailResponse?,
        headers: Headers?
    ){
        // A null response body is ignored, so neither onMessage nor any failure callback fires for
        // it.
        response?.let {
            onMessage(service.mapApiMessageDetails(it))
        }
    }

}
