/*
 * Toggles push notifications by combining a user flag stored in PushSettings with the system
 * notification setting, and reports progress as a flow of PushEnabledResult values.
 * setPushesEnabledState compares the requested state with pushesEnabled, then does one of four
 * things: stops early, asks for permission, stores only the local flag when there is no push
 * token, or asks the notifications repository to register or unregister. The local flag is written
 * only when there is no token or after a repository call succeeds, so it changes together with the
 * backend registration.
 */
package com.ixtatia.mbappfamily.settings.interactor

import android.content.Context
import com.ixtatia.mbappfamily.preferences.PushSettings
import com.ixtatia.mbappfamily.push.extensions.areNotificationsEnabledInSystemSettings
import com.ixtatia.mbloggerkit.MBLoggerKit
import com.ixtatia.mbmobilesdk.network.rest.coroutines.AsyncResult
import com.ixtatia.mbmobilesdk.network.rest.coroutines.onSuccess
import com.ixtatia.mbmobilesdk.network.rest.error.RequestError
import com.ixtatia.mbmobilesdk.network.rest.error.ResponseError
import com.ixtatia.mbmobilesdk.service.notifications.domain.NotificationsRepository
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.channelFlow
import kotlinx.coroutines.withContext

class SettingsPushInteractorImpl(
    private val context: Context,
    private val notificationsRepository: NotificationsRepository,
    private val localPushSettings: PushSettings
) : SettingsPushInteractor {

    /**
     * True only when both the stored user flag and the system setting are on; for example, a user
     * flag of true with notifications blocked in system settings gives false.
     */
    override val pushesEnabled: Boolean
        get() = localPushSettings.pushEnabledByUserFlow.getFlow().value && context.areNotificationsEnabledInSystemSettings()

    override suspend fun setPushesEnabledState(
        enabled: Boolean
    ): Flow<SettingsPushInteractor.PushEnabledResult> {
        // The token is read once at call time, so the flow uses this value even if the stored
        // token changes before the flow is collected.
        val pushToken: String = localPushSettings.pushToken.get()
        return withContext(Dispatchers.Default) {
            channelFlow {
                // abort if there's nothing changing
                if (enabled == pushesEnabled) {
                    // StateChanged is sent even though nothing was written, so callers see a no-op
                    // the same way as a successful change.
                    send(SettingsPushInteractor.PushEnabledResult.StateChanged)
                    return@channelFlow
                }
                // notifications are disabled in the system settings, so ask for the permission first
                if (!context.areNotificationsEnabledInSystemSettings()) {
                    // This is only reachable when enabling: with enabled false, passing the first
                    // check needs pushesEnabled to be true, and that needs the system setting to
                    // be on.
                    send(SettingsPushInteractor.PushEnabledResult.ShowRuntimePermissions)
                    return@channelFlow
                }

                // no push token given, only store the local setting
                if (pushToken.isBlank()) {
                    MBLoggerKit.d("User ${if (enabled) "enabled" else "disabled"} push notifications.")
                    localPushSettings.pushEnabledByUserFlow.set(enabled)
                    send(SettingsPushInteractor.PushEnabledResult.StateChanged)
                    return@channelFlow
                }

                // Loading is sent only on the repository path; the early-exit and blank-token
                // paths each send a single result.
                send(SettingsPushInteractor.PushEnabledResult.Loading)
                val updateRegistrationState = updatePushRegistrationState(enabled, pushToken)

                val mappedResult = when (updateRegistrationState) {
                    is AsyncResult.Success -> {
                        SettingsPushInteractor.PushEnabledResult.StateChanged
                    }
                    is AsyncResult.Error -> {
                        // On failure the local flag keeps its old value, since it is set only
                        // inside the onSuccess callbacks.
                        SettingsPushInteractor.PushEnabledResult.Error(updateRegistrationState.error)
                    }
                }

                send(mappedResult)
            }
        }
    }

    private suspend fun updatePushRegistrationState(
        enabled: Boolean,
        pushToken: String
    ): AsyncResult<Unit, ResponseError<out RequestError>> {
        return if (!enabled) {
            notificationsRepository.unregisterDeviceFromNotifications(pushToken).onSuccess {
                MBLoggerKit.d("User disabled push notifications.", "Push Notifications")
                localPushSettings.pushEnabledByUserFlow.set(false)
            }
        } else {
            notificationsRepository.registerForNotifications(pushToken).onSuccess {
                MBLoggerKit.d("User enabled push notifications.", "Push Notifications")
                localPushSettings.pushEnabledByUserFlow.set(true)
            }
        }
    }
}
