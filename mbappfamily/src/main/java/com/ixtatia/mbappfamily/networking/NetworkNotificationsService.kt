/*
 * Registers and unregisters push notifications through a NotificationsApi created by Retrofit, as
 * the network side of NotificationsService. Each method builds a new NoContentRequestExecutor,
 * runs a single API call inside it with the constructor's sessionId and a fresh tracking id, and
 * converts the outcome with toAsyncResult. The session id, distribution profile and device id are
 * fixed at construction and shared by every call; only the tokens passed in vary.
 */
package com.ixtatia.mbappfamily.networking

import com.ixtatia.mbappfamily.business.NotificationsService
import com.ixtatia.mbappfamily.business.model.PushDistributionProfile
import com.ixtatia.mbappfamily.networking.model.ApiDistributionProfile
import com.ixtatia.mbappfamily.networking.model.ApiNotificationsRequest
import com.ixtatia.mbappfamily.networking.model.ApiUnregisterDeviceRequest
import com.ixtatia.mbcommonkit.coroutines.AsyncResult
import com.ixtatia.mbnetworkkit.rest.coroutines.NoContentRequestExecutor
import com.ixtatia.mbnetworkkit.rest.coroutines.toAsyncResult
import com.ixtatia.mbnetworkkit.rest.error.RequestError
import com.ixtatia.mbnetworkkit.rest.error.ResponseError

/**
 * Network implementation of [NotificationsService]
 *
 * @property sessionId                  Session identifier
 * @property pushDistributionProfile    The push distribution profile
 * @property deviceId                   Application or device specific identifier
 *
 * @param retrofitProvider              The retrofit provider
 */
internal class NetworkNotificationsService(
    private val sessionId: String,
    retrofitProvider: RetrofitProvider,
    private val pushDistributionProfile: PushDistributionProfile,
    private val deviceId: String
) : BaseNetworkService(), NotificationsService {

    /**
     * Built once per instance, so provideRetrofit is called a single time per service.
     */
    private val api: NotificationsApi = retrofitProvider.provideRetrofit()
        .create(NotificationsApi::class.java)

    override suspend fun registerForNotifications(
        token: String,
        deviceToken: String
    ): AsyncResult<Unit, ResponseError<out RequestError>> {
        // A new executor for each call; success carries no value, which is why the result type is
        // Unit.
        val executor = NoContentRequestExecutor()
        val result = executor.execute {
            // Sends both the access token and the device token; the stored profile is converted to
            // its API form on every call.
            api.register(
                accessToken = token,
                sessionId = sessionId,
                trackingId = newTrackingId(),
                osType = "android",
                request = ApiNotificationsRequest(
                    ApiDistributionProfile.fromPushDistributionProfile(pushDistributionProfile),
                    deviceId,
                    deviceToken
                )
            )
        }
        return result.toAsyncResult()
    }

    override suspend fun unregisterFromNotifications(token: String): AsyncResult<Unit,
        ResponseError<out RequestError>> {
        val executor = NoContentRequestExecutor()
        val result = executor.execute {
            // Unregisters by the fixed deviceId, not by a push token, and is authenticated with
            // the access token.
            api.unregisterUser(
                accessToken = token,
                sessionId = sessionId,
                trackingId = newTrackingId(),
                osType = "android",
                deviceId = deviceId
            )
        }
        return result.toAsyncResult()
    }

    override suspend fun unregisterDeviceFromNotifications(deviceToken: String): AsyncResult<Unit,
        ResponseError<out RequestError>> {
        val executor = NoContentRequestExecutor()
        val result = executor.execute {
            // Takes no access token or osType; the device is identified only by the push token in
            // the request body.
            api.unregisterDevice(
                sessionId = sessionId,
                trackingId = newTrackingId(),
                request = ApiUnregisterDeviceRequest(deviceToken)
            )
        }
        return result.toAsyncResult()
    }
}
