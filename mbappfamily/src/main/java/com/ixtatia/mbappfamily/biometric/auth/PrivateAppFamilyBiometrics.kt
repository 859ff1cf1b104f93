/*
 * Shows the system biometric prompt, allowing only strong biometrics, and passes its outcome to a
 * SimpleBiometricCallback on the activity's main executor. The return value only tells whether the
 * prompt was started; the result comes later through the callback.
 */
package com.ixtatia.mbappfamily.biometric.auth

import android.app.Activity
import android.content.Context
import android.hardware.biometrics.BiometricManager
import android.hardware.biometrics.BiometricPrompt
import android.os.CancellationSignal
import com.ixtatia.mbappfamily.biometric.SimpleBiometricCallback
import com.ixtatia.mbappfamily.biometric.biometricsPreconditionsFulfilled
import com.ixtatia.mbloggerkit.MBLoggerKit

/**
 * Authenticates through the system's [BiometricPrompt] for this app alone.
 */
open class PrivateAppFamilyBiometrics(private val context: Context) : BiometricAuthenticator {

    override fun startBiometricAuthentication(
        activity: Activity,
        config: BiometricDialogConfig,
        callback: SimpleBiometricCallback,
    ): Boolean {
        // Checked with the constructor's context, not with activity.
        if (!biometricsPreconditionsFulfilled(context)) return false
        return try {
            // The cancel button reports as an error whose message is the cancel text, so callers
            // treat cancelling like a failed authentication.
            val prompt = BiometricPrompt.Builder(activity)
                .setTitle(config.title)
                .setAllowedAuthenticators(BiometricManager.Authenticators.BIOMETRIC_STRONG)
                .setNegativeButton(config.cancelText, activity.mainExecutor) { _, _ ->
                    callback.onAuthenticationError(config.cancelText)
                }
                .build()
            // The CancellationSignal is not kept, so this class cannot close the prompt itself.
            prompt.authenticate(CancellationSignal(), activity.mainExecutor, object : BiometricPrompt.AuthenticationCallback() {
                override fun onAuthenticationSucceeded(result: BiometricPrompt.AuthenticationResult?) {
                    callback.onAuthenticationSucceeded()
                }

                override fun onAuthenticationError(errorCode: Int, errString: CharSequence?) {
                    // A null error text becomes an empty string.
                    callback.onAuthenticationError(errString?.toString().orEmpty())
                }
            })
            true
        } catch (e: RuntimeException) {
            // Building or starting the prompt threw, so the caller gets false.
            MBLoggerKit.e("Biometric prompt could not be shown.", throwable = e)
            false
        }
    }
}
