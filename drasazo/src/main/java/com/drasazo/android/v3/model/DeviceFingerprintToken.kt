package com.drasazo.android.v3.model

/**
 * Immutable data class of four non-null strings, compared field by field.
 */
data class DeviceFingerprintToken(
    val threeDSServerTransID: String,
    val threeDSMethodNotificationURL: String,
    val threeDSMethodUrl: String,
    val threeDS2Token: String
)
