package com.drasazo.android.model

import androidx.annotation.Keep

/**
 * Attestation data holding the client data JSON and the attestation object.
 */
@Keep
data class AttestationResponse(
    val clientDataJSON: String,
    val attestationObject: String
)
