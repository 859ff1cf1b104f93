/*
 * Reacts to the stages of a logout. When it starts, the stored push token is unregistered from
 * notifications in the background. When it finishes, with or without error, the mobile SDK is told
 * about the logout and the app family is then destroyed on the main thread. Both jobs are launched
 * on the injected scope, IO by default, so the caller never waits on them.
 */
package com.ixtatia.mbappfamily.menu.interactor

import com.ixtatia.mbappfamily.app.MBAppFamily
import com.ixtatia.mbappfamily.login.ProfileLogoutState
import com.ixtatia.mbappfamily.preferences.PushSettings
import com.ixtatia.mbmobilesdk.kit.MBMobileSDK
import com.ixtatia.mbmobilesdk.service.notifications.domain.NotificationsRepository
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Handles post logout steps having regard of the current state of the logout process.
 */
internal class LogoutInteractorImpl(
    private val pushSettings: PushSettings,
    private val notificationsRepository: NotificationsRepository,
    private val appFamily: MBAppFamily,
    private val mobileSdk: MBMobileSDK,
    private val scope: CoroutineScope = CoroutineScope(Dispatchers.IO)
) : LogoutInteractor {

    /**
     * {@inheritDoc}
     */
    override fun handleLogoutState(state: ProfileLogoutState): Boolean {
        return when (state) {
            ProfileLogoutState.STARTED -> {
                // Fire-and-forget: false is returned before unregistering has finished.
                scope.launch { unregisterFromPushes() }
                return false
            }
            ProfileLogoutState.FINISHED_SUCCESS,
            ProfileLogoutState.FINISHED_ERROR -> {
                finalizeLogout()
                true
            }
        }
    }

    /**
     * Unregisters from pushes, and awaits the outcome.
     */
    private suspend fun unregisterFromPushes() {
        // A blank token skips the repository call, so nothing is sent.
        pushSettings.pushToken.get().takeIf { token ->
            token.isNotBlank()
        }?.let { token -> notificationsRepository.unregisterDeviceFromNotifications(token) }
    }

    /**
     * Notifies mobile SDK that the logout was executed,
     * and calls [destroyAfterLogout][MBAppFamily.destroyAfterLogout].
     */
    private fun finalizeLogout() {
        scope.launch {
            mobileSdk.sendLogoutMessage()
            // Runs only after sendLogoutMessage returns, switched to the main dispatcher.
            withContext(Dispatchers.Main) { appFamily.destroyAfterLogout() }
        }
    }
}
