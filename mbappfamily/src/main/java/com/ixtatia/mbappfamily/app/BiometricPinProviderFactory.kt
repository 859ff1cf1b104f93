/*
 * Supplies a BiometricPinProvider as a no-argument function, asking MBAppFamily for one on each
 * call.
 */
package com.ixtatia.mbappfamily.app

import com.ixtatia.mbappfamily.biometric.BiometricPinProvider

internal object BiometricPinProviderFactory : () -> BiometricPinProvider {

    override fun invoke(): BiometricPinProvider {
        return MBAppFamily.biometricPinProvider()
    }
}
