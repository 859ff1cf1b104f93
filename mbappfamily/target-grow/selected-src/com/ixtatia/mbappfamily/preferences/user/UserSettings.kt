package com.ixtatia.mbappfamily.preferences.user

import com.ixtatia.mbmobilesdk.preferences.Preference

/**
 * Settings of the logged-in user; cleared on logout through [reset].
 */
interface UserSettings {

    val hasBeenLoggedInAtLeastOnce: Preference<Boolean>

    val pendingPhoneVerification: Preference<Boolean>

    val pinBiometricsEnabled: Preference<Boolean>

    val promptedForBiometrics: Preference<Boolean>

    fun reset()
}
