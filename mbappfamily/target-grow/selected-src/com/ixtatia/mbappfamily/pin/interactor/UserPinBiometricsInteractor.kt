package com.ixtatia.mbappfamily.pin.interactor

/**
 * Contract for Interactor to handle biometric authentication responses.
 */
interface UserPinBiometricsInteractor {

    /**
     * Notifies interactor that biometrics has been enabled in app.
     * @param pin pin which was entered or validated beforehand
     */
    suspend fun biometricsEnabled(pin: String)

    /** Stores the given pin for biometrics. */
    suspend fun storePinForBiometrics(pin: String)
}
