package com.ixtatia.mbappfamily.login.interactor

import com.ixtatia.mbappfamily.preferences.PushSettings
import com.ixtatia.mbmobilesdk.service.notifications.domain.NotificationsRepository

class LoginPushInteractorImpl(
    private val pushSettings: PushSettings,
    private val notificationsRepository: NotificationsRepository
) : LoginPushInteractor {

    override suspend fun unregisterDeviceFromPushes() {
        val pushToken = pushSettings.pushToken.get()
        // A blank stored token skips the network call, so nothing is unregistered.
        if (pushToken.isNotBlank()) {
            notificationsRepository.unregisterDeviceFromNotifications(pushToken)
        }
    }
}
