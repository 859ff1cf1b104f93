/*
 * Holds four 3DS transaction and method strings as one immutable value.
 */
package com.drasazo.android.model

data class DeviceFingerprintToken(
    val threeDSServerTransID: String,
    val threeDSMethodNotificationURL: String,
    val threeDSMethodUrl: String,
    val threeDS2Token: String
)
