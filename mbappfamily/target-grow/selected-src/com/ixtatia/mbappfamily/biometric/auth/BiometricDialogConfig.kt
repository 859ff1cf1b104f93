package com.ixtatia.mbappfamily.biometric.auth

/**
 * Texts of the system's biometric prompt.
 */
data class BiometricDialogConfig(
    val title: String,
    val cancelText: String,
)
