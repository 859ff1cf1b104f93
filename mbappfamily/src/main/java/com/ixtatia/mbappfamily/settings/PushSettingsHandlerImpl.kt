package com.ixtatia.mbappfamily.settings

import com.ixtatia.mbappfamily.preferences.PushSettings
import com.ixtatia.mbloggerkit.MBLoggerKit
import com.ixtatia.mbmobilesdk.network.rest.coroutines.AsyncResult
import com.ixtatia.mbmobilesdk.network.rest.coroutines.onSuccess
import com.ixtatia.mbmobilesdk.network.rest.error.RequestError
import com.ixtatia.mbmobilesdk.network.rest.error.ResponseError
import com.ixtatia.mbmobilesdk.service.notifications.domain.NotificationsRepository

/**
 * Registers and unregisters the device for push notifications and keeps the user's local push
 * setting. The repository authorizes its requests itself, so the access tokens passed in are not
 * sent anywhere. The local flag is written only after the server call succeeds.
 */
class PushSettingsHandlerImpl(
    private val notificationsRepository: NotificationsRepository,
    private val pushSettings: PushSettings
) : PushSettingsHandler {

    override suspend fun enablePushNotifications(token: String, fcmToken: String): AsyncResult<Unit, ResponseError<RequestError>> =
        notificationsRepository.registerForNotifications(fcmToken).onSuccess {
            MBLoggerKit.d("User enabled push notifications.", "Push Notifications")
            pushSettings.pushEnabledByUserFlow.set(true)
        }

    override suspend fun disablePushNotifications(token: String): AsyncResult<Unit, ResponseError<RequestError>> =
        notificationsRepository.unregisterDeviceFromNotifications(pushSettings.pushToken.get()).onSuccess {
            MBLoggerKit.d("User disabled push notifications.", "Push Notifications")
            pushSettings.pushEnabledByUserFlow.set(false)
        }

    override fun disablePushNotificationsOffline() {
        pushSettings.pushEnabledByUserFlow.set(false)
    }

    override fun enablePushNotificationsOffline() {
        pushSettings.pushEnabledByUserFlow.set(true)
    }

    /**
     * Only unregisters the given device; the user's local setting stays as it is.
     */
    override suspend fun disablePushNotificationsForDevice(pushToken: String): AsyncResult<Unit, ResponseError<RequestError>> =
        notificationsRepository.unregisterDeviceFromNotifications(pushToken)
}
