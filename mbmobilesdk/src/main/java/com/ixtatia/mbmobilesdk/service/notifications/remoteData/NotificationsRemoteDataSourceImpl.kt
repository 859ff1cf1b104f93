/*
 * Sends register and unregister calls for a single device through the generated NotificationsApi.
 * The distribution profile, device id and OS name are fixed by the constructor and the companion
 * object, so callers pass only the token. Registration runs through a MappableRequestExecutor
 * whose mapper turns the response into Unit. Unregistration runs through an
 * EmptyResponseBodyExecutor against a second API instance. Both outcomes are converted with
 * toAsyncResult.
 */
package com.ixtatia.mbmobilesdk.service.notifications.remoteData

import com.ixtatia.mbmobilesdk.network.generated.apis.NotificationsApi
import com.ixtatia.mbmobilesdk.network.generated.models.ApiNotificationRegistrationResponse
import com.ixtatia.mbmobilesdk.network.generated.models.ApiNotificationsRegisterRequest
import com.ixtatia.mbmobilesdk.network.generated.models.ApiNotificationsUnregisterByDeviceTokenRequest
import com.ixtatia.mbmobilesdk.network.rest.coroutines.AsyncResult
import com.ixtatia.mbmobilesdk.network.rest.coroutines.EmptyResponseBodyExecutor
import com.ixtatia.mbmobilesdk.network.rest.coroutines.MappableRequestExecutor
import com.ixtatia.mbmobilesdk.network.rest.coroutines.toAsyncResult
import com.ixtatia.mbmobilesdk.network.rest.error.RequestError
import com.ixtatia.mbmobilesdk.network.rest.error.ResponseError
import com.ixtatia.mbmobilesdk.service.notifications.domain.model.PushDistributionProfile
import com.ixtatia.mbmobilesdk.service.notifications.remoteData.mapper.ApiDistributionProfileMapper

internal class NotificationsRemoteDataSourceImpl(
    private val notificationsApi: NotificationsApi,
    private val unauthenticatedNotificationsApi: NotificationsApi,
    private val pushDistributionProfile: PushDistributionProfile,
    private val deviceId: String
) : NotificationsRemoteDataSource {

    // The registration response body is discarded; only success or failure matters.
    override suspend fun registerForNotifications(deviceToken: String): AsyncResult<Unit, ResponseError<RequestError>> =
        MappableRequestExecutor<ApiNotificationRegistrationResponse, Unit> { }.execute {
            // Arguments are positional in the order profile, device id, token; swapping the two
            // strings would still compile but would put each value in the wrong field.
            val request = ApiNotificationsRegisterRequest(
                ApiDistributionProfileMapper.mapToApi(pushDistributionProfile),
                deviceId,
                deviceToken

            )
            // Registration goes through notificationsApi and always sends the OS_NAME constant as
            // its first argument.
            notificationsApi.notificationsRegister(
                OS_NAME,
                body = request
            )
        }.toAsyncResult()

    override suspend fun unregisterDeviceFromNotifications(
        deviceToken: String
    ): AsyncResult<Unit, ResponseError<RequestError>> =
        EmptyResponseBodyExecutor().execute {
            // Only the token is sent; the profile and device id play no part in unregistering.
            val request = ApiNotificationsUnregisterByDeviceTokenRequest(
                deviceToken
            )
            // This call uses the second API instance, not the one used for registration.
            unauthenticatedNotificationsApi.notificationsUnregisterByDeviceToken(
                body = request
            )
        }.toAsyncResult()

    /**
     * Private, so OS_NAME can only be read inside this class.
     */
    private companion object {
        @Deprecated("This will be removed")
        const val OS_NAME = "android"
    }
}
