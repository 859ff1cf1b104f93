package com.ixtatia.mbappfamily.biometric

import android.content.Context
import android.content.pm.PackageManager
import android.hardware.biometrics.BiometricManager
import com.ixtatia.mbappfamily.app.MBAppFamily

/**
 * Why biometrics cannot be set up on this device.
 */
enum class BiometricPreconditionError {
    NO_BIOMETRIC_SENSOR,
    SENSOR_UNAVAILABLE,
    NO_BIOMETRICS_ENROLLED,
}

/**
 * True if the device has a fingerprint, face or iris sensor.
 */
fun biometricSensorAvailable(context: Context): Boolean = with(context.packageManager) {
    hasSystemFeature(PackageManager.FEATURE_FINGERPRINT) ||
        hasSystemFeature(PackageManager.FEATURE_FACE) ||
        hasSystemFeature(PackageManager.FEATURE_IRIS)
}

/**
 * Null when the user can authenticate with strong biometrics, else the reason why not.
 */
fun biometricsPreconditionsError(context: Context): BiometricPreconditionError? {
    if (!biometricSensorAvailable(context)) return BiometricPreconditionError.NO_BIOMETRIC_SENSOR
    val manager = context.getSystemService(BiometricManager::class.java)
        ?: return BiometricPreconditionError.NO_BIOMETRIC_SENSOR
    return when (manager.canAuthenticate(BiometricManager.Authenticators.BIOMETRIC_STRONG)) {
        BiometricManager.BIOMETRIC_SUCCESS -> null
        BiometricManager.BIOMETRIC_ERROR_NONE_ENROLLED -> BiometricPreconditionError.NO_BIOMETRICS_ENROLLED
        BiometricManager.BIOMETRIC_ERROR_NO_HARDWARE -> BiometricPreconditionError.NO_BIOMETRIC_SENSOR
        else -> BiometricPreconditionError.SENSOR_UNAVAILABLE
    }
}

fun biometricsPreconditionsFulfilled(context: Context): Boolean = biometricsPreconditionsError(context) == null

/**
 * True once the user was asked whether to use biometrics for the PIN.
 */
fun biometricsPromptShown(): Boolean = MBAppFamily.userSettings().promptedForBiometrics.get()
