/*
 * Holds five required string fields for a challenge. Because the class is internal, it is visible
 * only inside this module.
 */
package com.drasazo.android.model

internal data class ChallengeToken(
    val threeDSServerTransID: String,
    val acsTransID: String,
    val acsURL: String,
    val threeDS2Token: String,
    val messageVersion: String
)
