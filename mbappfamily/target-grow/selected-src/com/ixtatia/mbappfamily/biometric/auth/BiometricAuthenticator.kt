package com.ixtatia.mbappfamily.biometric.auth

import android.app.Activity
import com.ixtatia.mbappfamily.biometric.SimpleBiometricCallback

/**
 * Asks the user to authenticate with biometrics before the cached PIN is used.
 */
interface BiometricAuthenticator {

    /**
     * Shows the system prompt on [activity]; the result goes to [callback].
     *
     * @return false if the prompt could not be shown.
     */
    fun startBiometricAuthentication(activity: Activity, config: BiometricDialogConfig, callback: SimpleBiometricCallback): Boolean
}
