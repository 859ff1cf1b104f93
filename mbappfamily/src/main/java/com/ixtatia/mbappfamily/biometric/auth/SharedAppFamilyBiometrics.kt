package com.ixtatia.mbappfamily.biometric.auth

import android.content.Context

/**
 * Biometric authentication of an app that shares its login with the apps of [sharedUserId].
 */
class SharedAppFamilyBiometrics(context: Context, val sharedUserId: String) : PrivateAppFamilyBiometrics(context)
