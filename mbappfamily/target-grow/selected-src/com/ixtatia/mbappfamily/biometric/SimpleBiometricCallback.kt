package com.ixtatia.mbappfamily.biometric

/**
 * Outcome of a biometric authentication; override the cases of interest.
 */
open class SimpleBiometricCallback {

    open fun onAuthenticationSucceeded() {}

    open fun onAuthenticationError(errString: String) {}
}
