package com.ixtatia.mbappfamily.settings

import com.ixtatia.mbappfamily.biometric.pincache.PinCache
import com.ixtatia.mbappfamily.preferences.user.UserSettings
import com.ixtatia.mbmobilesdk.network.rest.coroutines.AsyncResult
import com.ixtatia.mbmobilesdk.network.rest.error.HttpError
import com.ixtatia.mbmobilesdk.network.rest.error.RequestError
import com.ixtatia.mbmobilesdk.network.rest.error.ResponseError
import com.ixtatia.mbmobilesdk.service.userdata.domain.UserDataRepository
import com.ixtatia.mbmobilesdk.service.userdata.domain.model.UserBiometricState

/**
 * Switches biometrics for the PIN on and off: on the backend through the biometric activation of
 * the user, and locally through the cached PIN and the user settings.
 */
class BiometricsSettingsHandlerImpl(
    private val userDataRepository: UserDataRepository,
    private val pinCache: PinCache,
    private val userSettings: UserSettings
) : BiometricsSettingsHandler {

    /**
     * Activates biometrics on the backend with the given PIN. A PIN the backend refuses
     * (forbidden) is a successful check with the result false; any other failure is an error.
     */
    override suspend fun validatePinInput(pin: String): AsyncResult<Boolean, ResponseError<RequestError>> =
        when (val result = userDataRepository.sendBiometricActivationAwait(UserBiometricState.ENABLED, pin)) {
            is AsyncResult.Success -> AsyncResult.Success(true)
            is AsyncResult.Error -> if (result.error.requestError is HttpError.Forbidden) {
                AsyncResult.Success(false)
            } else {
                AsyncResult.Error(result.error)
            }
        }

    /**
     * Deactivates biometrics on the backend with the cached PIN.
     */
    override suspend fun disableBiometrics(): AsyncResult<Unit, ResponseError<RequestError>> =
        userDataRepository.sendBiometricActivationAwait(UserBiometricState.DISABLED, pinCache.getPin().orEmpty())

    override fun storePinForBiometrics(pin: String) {
        pinCache.setPin(pin)
    }

    override fun biometricsEnabled(pin: String) {
        pinCache.setPin(pin)
        userSettings.pinBiometricsEnabled.set(true)
    }

    override fun biometricsDisabled() {
        pinCache.clear()
        userSettings.pinBiometricsEnabled.set(false)
    }
}
