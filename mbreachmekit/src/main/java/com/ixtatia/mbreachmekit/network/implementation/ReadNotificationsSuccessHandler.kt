/*
 * Turns a mark-as-read response into domain notifications marked read and hands them to the
 * callback. The headers are accepted but not used.
 */
package com.ixtatia.mbreachmekit.network.implementation

import com.ixtatia.mbreachmekit.domain.model.Notification
import com.ixtatia.mbreachmekit.network.model.ApiReadNotificationsResponse
import okhttp3.Headers

internal class ReadNotificationsSuccessHandler(
    private val notificationsCallback: (List<Notification>) -> Unit,
    private val service: RetrofitService
) : suspend (ApiReadNotificationsResponse?, Headers?) -> Unit {

    override suspend fun invoke(
        response: ApiReadNotificationsResponse?,
        headers: Headers?
    ) {
        // A null body is skipped, so the callback is not called at all instead of getting an empty
        // list.
        if (response != null) {
            notificationsCallback(service.mapApiNotificationsRead(response, true))
        }
    }
}
