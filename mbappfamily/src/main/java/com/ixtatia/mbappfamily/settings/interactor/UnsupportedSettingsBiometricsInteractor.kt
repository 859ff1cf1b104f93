/*
 * Handles devices without biometric support. It reports biometrics as neither supported nor
 * enabled, answers precondition queries and activation attempts with NO_BIOMETRIC_SENSOR, and does
 * nothing on registration or disabling.
 */
package com.ixtatia.mbappfamily.settings.interactor

import com.ixtatia.mbappfamily.biometric.BiometricPreconditionError
import com.ixtatia.mbappfamily.settings.interactor.SettingsBiometricsInteractor.BiometricsCallback

class UnsupportedSettingsBiometricsInteractor : SettingsBiometricsInteractor {

    override val biometricsEnabled = false
    override val biometricsSupported = false
    private val errorNoSensor = BiometricPreconditionError.NO_BIOMETRIC_SENSOR

    override fun getPreconditionsError() = errorNoSensor

    /**
     * onPinValidationStarted is never called here, so callers get the precondition error without
     * any PIN check.
     */
    override suspend fun validatePinForBiometricsActivation(pin: String, callback: BiometricsCallback) {
        callback.onBiometricsPreconditionError(errorNoSensor)
    }

    override fun biometricsRegistered(pin: String) {
    }

    override suspend fun disableBiometrics() {
    }
}
