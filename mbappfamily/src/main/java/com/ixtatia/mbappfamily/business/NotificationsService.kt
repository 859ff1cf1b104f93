/*
 * Declares suspending notification registration calls, each returning an AsyncResult of Unit or a
 * ResponseError wrapping a RequestError.
 */
package com.ixtatia.mbappfamily.business

import com.ixtatia.mbcommonkit.coroutines.AsyncResult
import com.ixtatia.mbnetworkkit.rest.error.RequestError
import com.ixtatia.mbnetworkkit.rest.error.ResponseError

interface NotificationsService {

    suspend fun registerForNotifications(token: String, deviceToken: String): AsyncResult<Unit, ResponseError<RequestError>>

    suspend fun unregisterFromNotifications(token: String): AsyncResult<Unit, ResponseError<RequestError>>

    /**
     * Unlike the other two calls, this takes only a device token.
     */
    suspend fun unregisterDeviceFromNotifications(deviceToken: String): AsyncResult<Unit, ResponseError<RequestError>>

}
