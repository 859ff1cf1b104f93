/*
 * Handles biometric settings on devices that support them. The enabled flag is read from the
 * user's PIN-biometrics setting. An activation request is rejected if biometrics are already
 * enabled or if a device precondition fails; otherwise the PIN goes to the settings handler for
 * validation, and the outcome is reported through the callback as a PinValidationResult.
 * Registration passes the PIN to the handler. Disabling calls the backend and then clears the
 * local state.
 */
package com.ixtatia.mbappfamily.settings.interactor

import android.content.Context
import com.ixtatia.mbappfamily.biometric.BiometricPreconditionError
import com.ixtatia.mbappfamily.settings.interactor.SettingsBiometricsInteractor.BiometricsCallback
import com.ixtatia.mbappfamily.settings.interactor.SettingsBiometricsInteractor.PinValidationResult
import com.ixtatia.mbappfamily.biometric.biometricsPreconditionsError
import com.ixtatia.mbappfamily.preferences.user.UserSettings
import com.ixtatia.mbappfamily.settings.BiometricsSettingsHandler
import com.ixtatia.mbappfamily.utils.extensions.re
import com.ixtatia.mbloggerkit.MBLoggerKit
import com.ixtatia.mbmobilesdk.network.rest.coroutines.onFailure
import com.ixtatia.mbmobilesdk.network.rest.coroutines.onSuccess
import com.ixtatia.mbmobilesdk.network.rest.error.HttpError
import com.ixtatia.mbmobilesdk.network.rest.error.RequestError
import com.ixtatia.mbmobilesdk.network.rest.error.ResponseError

class SupportedSettingsBiometricsInteractor(
    private val context: Context,
    private val userSettings: UserSettings,
    private val biometricsSettingsHandler: BiometricsSettingsHandler
) : SettingsBiometricsInteractor {

    override val biometricsSupported = true

    /**
     * Read from the setting on every access rather than cached, so a change to the stored value is
     * seen at once.
     */
    override val biometricsEnabled: Boolean
        get() = userSettings.pinBiometricsEnabled.get()

    override fun getPreconditionsError(): BiometricPreconditionError? = biometricsPreconditionsError(context)
    /**
     * The checks run in order: already enabled ends with onAlreadyActivated, then a precondition
     * error ends with onBiometricsPreconditionError. PIN validation starts only when neither
     * applies.
     */
    override suspend fun validatePinForBiometricsActivation(pin: String, callback: BiometricsCallback) {
        if (biometricsEnabled) {
            callback.onAlreadyActivated()
            return
        }
        val preconditionsError: BiometricPreconditionError? = biometricsPreconditionsError(context)
        if (preconditionsError != null) {
            callback.onBiometricsPreconditionError(preconditionsError)
            return
        } else {
            validatePin(pin, callback)
        }
    }

    override fun biometricsRegistered(pin: String) {
        biometricsSettingsHandler.biometricsEnabled(pin)
    }

    /**
     * When biometrics are not enabled, it returns without calling the backend. A backend failure
     * is only logged; biometricsDisabled still runs afterwards, so local state is cleared even if
     * the backend call failed.
     */
    override suspend fun disableBiometrics() {
        if (!biometricsEnabled) {
            return
        }
        biometricsSettingsHandler.disableBiometrics().onSuccess {
            MBLoggerKit.i("Disabled biometrics on backend side.")
        }.onFailure { e ->
            MBLoggerKit.re("Failed to disable biometrics on backend side.", e)
        }
        biometricsSettingsHandler.biometricsDisabled()
    }

    /**
     * onPinValidationStarted fires before the request. A true response maps to Success, false to
     * InvalidPin, an HTTP TooManyRequests failure to PinBlocked, and any other failure to
     * UnknownError.
     */
    private suspend fun validatePin(pin: String, callback: BiometricsCallback) {
        callback.onPinValidationStarted()
        biometricsSettingsHandler.validatePinInput(pin)
            .onSuccess {
                if (it) {
                    notifySuccess(callback, pin)
                } else {
                    notifyInvalidPin(callback, pin)
                }
            }
            .onFailure {
                if (it.requestError is HttpError.TooManyRequests) {
                    MBLoggerKit.e("User is blocked.")
                    notifyPinBlocked(callback)
                } else {
                    MBLoggerKit.re("Unknown error while validating pin.", it)
                    notifyUnknownError(callback, it)
                }
            }
    }

    /**
     * Success and InvalidPin carry the entered PIN. PinBlocked carries nothing, and UnknownError
     * carries the response error.
     */
    internal fun notifySuccess(callback: BiometricsCallback, pin: String) {
        callback.onPinValidationFinished(PinValidationResult.Success(pin))
    }

    internal fun notifyInvalidPin(callback: BiometricsCallback, pin: String) {
        callback.onPinValidationFinished(PinValidationResult.InvalidPin(pin))
    }

    internal fun notifyPinBlocked(callback: BiometricsCallback) {
        callback.onPinValidationFinished(PinValidationResult.PinBlocked)
    }

    internal fun notifyUnknownError(callback: BiometricsCallback, error: ResponseError<out RequestError>) {
        callback.onPinValidationFinished(PinValidationResult.UnknownError(error))
    }
}
