package com.ixtatia.mbappfamily.pin.interactor

import com.ixtatia.mbappfamily.preferences.user.UserSettings
import com.ixtatia.mbappfamily.settings.BiometricsSettingsHandler
import com.ixtatia.mbappfamily.utils.extensions.re
import com.ixtatia.mbloggerkit.MBLoggerKit
import com.ixtatia.mbmobilesdk.network.rest.coroutines.onFailure
import com.ixtatia.mbmobilesdk.network.rest.coroutines.onSuccess

/**
 * Implementation of [UserPinBiometricsInteractor].
 *
 * @property settingsHandler to check and set biometrics settings.
 * @property userSettings to mark that the user was prompted for biometrics.
 */
class UserPinBiometricsInteractorImpl(
    private val settingsHandler: BiometricsSettingsHandler,
    private val userSettings: UserSettings
) : UserPinBiometricsInteractor {

    /**
     * The prompted flag is set first, so it stays set even if a later step throws.
     */
    override suspend fun biometricsEnabled(pin: String) {
        val settings = settingsHandler
        userSettings.promptedForBiometrics.set(true)
        settings.biometricsEnabled(pin)
        // Remote validation runs only after local enabling. A failure here is only logged, and
        // local enabling is not rolled back.
        settings.validatePinInput(pin)
            .onSuccess {
                // A success carrying false still counts as a completed call and is only logged.
                MBLoggerKit.d(
                    "Remote biometrics activation was ${
                        when {
                            it -> "successful"
                            else -> "not successful"
                        }
                    }."
                )
            }
            .onFailure { MBLoggerKit.re("Failed remote biometrics activation.", it) }
    }

    override suspend fun storePinForBiometrics(pin: String) {
        settingsHandler.storePinForBiometrics(pin)
    }
}
