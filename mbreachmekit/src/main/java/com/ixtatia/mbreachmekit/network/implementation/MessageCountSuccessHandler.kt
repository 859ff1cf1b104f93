package com.ixtatia.mbreachmekit.network.implementation

import com.ixtatia.mbreachmekit.domain.model.MessageCount
import com.ixtatia.mbreachmekit.network.model.ApiMessageCountResponse
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.Headers

/**
 * Maps the count response and delivers it on the main thread. Headers are ignored.
 */
internal class MessageCountSuccessHandler(
    private val onSuccess: (MessageCount) -> Unit,
    private val service: RetrofitService
) : suspend (ApiMessageCountResponse, Headers?) -> Unit {

    override suspend fun invoke(response: ApiMessageCountResponse, headers: Headers?) {
        withContext(Dispatchers.Main) {
            onSuccess(service.toMessageCount(response))
        }
    }
}
