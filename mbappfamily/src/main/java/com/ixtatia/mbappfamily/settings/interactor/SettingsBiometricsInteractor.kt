package com.ixtatia.mbappfamily.settings.interactor

import com.ixtatia.mbappfamily.biometric.BiometricPreconditionError
import com.ixtatia.mbmobilesdk.network.rest.error.RequestError
import com.ixtatia.mbmobilesdk.network.rest.error.ResponseError

interface SettingsBiometricsInteractor {

    /**
     * @return True if the biometrics are supported otherwise false
     */
    val biometricsSupported: Boolean

    /**
     * @return True if biometrics feature is enabled otherwise false
     */
    val biometricsEnabled: Boolean

    /**
     * Updates the Proxy with  current pin validation and enables biometrics feature
     */
    fun biometricsRegistered(pin: String)

    /**
     * Removes the biometrics keys and updates biometrics value in Pref.
     */
    suspend fun disableBiometrics()

    /**
     * Performs API call to check if the user entered pin is valid or not.
     */
    suspend fun validatePinForBiometricsActivation(pin: String, callback: BiometricsCallback)

    /**
     * Get the detected error from BiometricPreconditionChecker class
     */
    fun getPreconditionsError(): BiometricPreconditionError?

    /**
     * Events of validatePinForBiometricsActivation. A validation that runs reports
     * onPinValidationStarted before onPinValidationFinished. onAlreadyActivated and
     * onBiometricsPreconditionError report cases where biometrics is not set up.
     */
    interface BiometricsCallback {

        /**
         * Called when the biometrics is already on
         */
        fun onAlreadyActivated()

        /**
         * Called when any precondition check has failed before the biometrics is setup
         */
        fun onBiometricsPreconditionError(error: BiometricPreconditionError)

        /**
         * Called before the pin validation is done the biometric is setup
         */
        fun onPinValidationStarted()

        /**
         * Called when the pin validation has been done successfully or failed
         */
        fun onPinValidationFinished(result: PinValidationResult)

    }

    /**
     * Outcome passed to BiometricsCallback.onPinValidationFinished. Success and InvalidPin carry
     * the entered pin. PinBlocked carries no data, so it is a single object.
     */
    sealed class PinValidationResult {
        class Success(val pin: String) : PinValidationResult()
        class InvalidPin(val pin: String) : PinValidationResult()
        object PinBlocked : PinValidationResult()
        /**
         * The error is nullable, so handlers must also cover a failure that has no ResponseError.
         */
        class UnknownError(val error: ResponseError<out RequestError>?) : PinValidationResult()
    }
}
