/*
 * Remote-side contract that mirrors the notifications repository: suspend calls that register or
 * unregister one device token and return Unit on success or a ResponseError wrapping a
 * RequestError.
 */
package com.ixtatia.mbmobilesdk.service.notifications.remoteData

import com.ixtatia.mbmobilesdk.network.rest.coroutines.AsyncResult
import com.ixtatia.mbmobilesdk.network.rest.error.RequestError
import com.ixtatia.mbmobilesdk.network.rest.error.ResponseError

interface NotificationsRemoteDataSource {

    suspend fun registerForNotifications(deviceToken: String): AsyncResult<Unit, ResponseError<RequestError>>
    suspend fun unregisterDeviceFromNotifications(
        deviceToken: String
    ): AsyncResult<Unit, ResponseError<RequestError>>
}
