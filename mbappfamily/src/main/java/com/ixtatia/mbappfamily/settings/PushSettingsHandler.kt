/*
 * Defines push settings operations: suspend calls that enable or disable push for a token or a
 * device push token and report success or a ResponseError through AsyncResult, plus offline enable
 * and disable calls that return nothing.
 */
package com.ixtatia.mbappfamily.settings

import com.ixtatia.mbmobilesdk.network.rest.coroutines.AsyncResult
import com.ixtatia.mbmobilesdk.network.rest.error.RequestError
import com.ixtatia.mbmobilesdk.network.rest.error.ResponseError

interface PushSettingsHandler {

    suspend fun enablePushNotifications(token: String, fcmToken: String): AsyncResult<Unit, ResponseError<RequestError>>

    suspend fun disablePushNotifications(token: String): AsyncResult<Unit, ResponseError<RequestError>>

    fun disablePushNotificationsOffline()

    fun enablePushNotificationsOffline()

    suspend fun disablePushNotificationsForDevice(pushToken: String): AsyncResult<Unit, ResponseError<RequestError>>

}
