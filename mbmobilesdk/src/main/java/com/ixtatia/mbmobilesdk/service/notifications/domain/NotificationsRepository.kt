/*
 * Domain contract for adding or removing a device token from push notifications; each suspend call
 * yields Unit on success or a ResponseError wrapping a RequestError.
 */
package com.ixtatia.mbmobilesdk.service.notifications.domain

import com.ixtatia.mbmobilesdk.network.rest.coroutines.AsyncResult
import com.ixtatia.mbmobilesdk.network.rest.error.RequestError
import com.ixtatia.mbmobilesdk.network.rest.error.ResponseError

interface NotificationsRepository {

    suspend fun registerForNotifications(deviceToken: String): AsyncResult<Unit, ResponseError<RequestError>>
    suspend fun unregisterDeviceFromNotifications(deviceToken: String): AsyncResult<Unit, ResponseError<RequestError>>
}
