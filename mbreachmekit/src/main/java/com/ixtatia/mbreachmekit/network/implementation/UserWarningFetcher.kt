/*
 * Requests the user warning notifications for the one stored token. Every call builds the bearer
 * header and client id and creates a new tracking id.
 */
package com.ixtatia.mbreachmekit.network.implementation

import com.ixtatia.mbreachmekit.network.model.ApiUserWarningNotifications
import retrofit2.Response

internal class UserWarningFetcher(
    private val service: RetrofitService,
    private val token: String,
) {
    suspend operator fun invoke(): Response<ApiUserWarningNotifications> {
        val api = service.inboxApi()
        return api.fetchNotificationsUserWarning(
            service.asBearerToken(token),
            service.clientId,
            service.newTrackingId(),
        )
    }
}
