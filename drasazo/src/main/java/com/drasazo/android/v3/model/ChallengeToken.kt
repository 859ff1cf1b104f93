package com.drasazo.android.v3.model

/**
 * Immutable data class of five non-null strings, compared field by field.
 */
data class ChallengeToken(
    val threeDSServerTransID: String,
    val acsTransID: String,
    val acsURL: String,
    val threeDS2Token: String,
    val messageVersion: String
)
