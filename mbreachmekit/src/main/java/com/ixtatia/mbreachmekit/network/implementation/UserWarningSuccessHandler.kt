/*
 * Maps a user warning response body and hands the result to onUserWarning. A null body is ignored,
 * and the response headers are never read.
 */
package com.ixtatia.mbreachmekit.network.implementation

import com.ixtatia.mbreachmekit.domain.model.NotificationUserWarning
import com.ixtatia.mbreachmekit.network.model.ApiUserWarningNotifications
import okhttp3.Headers

internal class UserWarningSuccessHandler(
    private val onUserWarning: (NotificationUserWarning) -> Unit,
    private val service: RetrofitService,
) {
    suspend operator fun invoke(data: ApiUserWarningNotifications?, headers: Headers?) {
        data?.let { onUserWarning(service.mapApiNotificationsUserWarning(data)) }
    }
}
