/*
 * Bundles a credential's type, ids, attestation response and extension results into one request.
 */
package com.drasazo.android.model

import androidx.annotation.Keep

/**
 * Keep stops code shrinking from removing or renaming this class and its fields.
 */
@Keep
data class AuthAttestationRequest(
    val type: String,
    val id: String,
    val rawId: String,
    val response: AttestationResponse,
    val clientExtensionResults: ClientExtensionResults
)
