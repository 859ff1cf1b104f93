package com.ixtatia.mbappfamily.biometric

import android.app.Activity
import android.content.Context
import com.ixtatia.mbappfamily.R
import com.ixtatia.mbappfamily.app.BasePinProvider
import com.ixtatia.mbappfamily.app.PopupPinProvider
import com.ixtatia.mbappfamily.biometric.auth.BiometricAuthenticator
import com.ixtatia.mbappfamily.biometric.auth.BiometricDialogConfig
import com.ixtatia.mbappfamily.biometric.pincache.PinCache
import com.ixtatia.mbappfamily.preferences.user.UserSettings
import com.ixtatia.mbappfamily.utils.MBActivityLifecycleCallbacks
import com.ixtatia.mbmobilesdk.service.vehiclecommand.domain.PinRequest
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch

/**
 * First provider of the PIN chain: with biometrics enabled and a cached PIN, the user confirms a
 * request biometrically and the cached PIN is sent. Otherwise, or when the user cancels, the
 * request goes on to the [PopupPinProvider].
 */
class BiometricPinProvider(
    private val biometrics: BiometricAuthenticator,
    private val biometricCache: PinCache,
    private val userSettings: UserSettings,
    popupPinProvider: PopupPinProvider,
    private val mbActivityLifecycleCallbacks: MBActivityLifecycleCallbacks,
    private val scope: CoroutineScope = CoroutineScope(SupervisorJob() + Dispatchers.IO),
) : BasePinProvider(popupPinProvider, mbActivityLifecycleCallbacks) {

    override fun isEligibleForPinRequests(): Boolean =
        userSettings.pinBiometricsEnabled.get() && biometricCache.getPin() != null

    override fun doRequestPin(pinRequest: PinRequest) {
        val pin = biometricCache.getPin() ?: return requestPinOnNext(pinRequest)
        val started = mbActivityLifecycleCallbacks.withActivity { activity ->
            val config = BiometricDialogConfig(
                activity.getString(R.string.biometrics_id_prompt_title),
                activity.getString(R.string.general_cancel),
            )
            biometrics.startBiometricAuthentication(activity, config, object : SimpleBiometricCallback() {
                override fun onAuthenticationSucceeded() {
                    scope.launch { pinRequest.confirmPin(pin) }
                }

                override fun onAuthenticationError(errString: String) {
                    requestPinOnNext(pinRequest)
                }
            })
        } ?: false
        if (!started) requestPinOnNext(pinRequest)
    }

    /**
     * Keeps an accepted PIN for the next biometric confirmation. Returns false so that the popup
     * provider closes its request too.
     */
    override fun handlePinAccepted(pin: String): Boolean {
        if (userSettings.pinBiometricsEnabled.get()) biometricCache.setPin(pin)
        return false
    }

    /**
     * A rejected PIN is no longer offered biometrically.
     */
    override fun handlePinInvalid(pin: String, message: String): Boolean {
        biometricCache.clear()
        return false
    }

    override fun handlePinLocked(pin: String, message: String): Boolean {
        biometricCache.clear()
        return false
    }

    /**
     * Shows the next dialogs of the chain on [context]; false if it is no activity.
     */
    fun setCurrentContext(context: Context): Boolean {
        val activity = context as? Activity ?: return false
        setActivity(activity)
        return true
    }
}
