/*
 * Request body that pairs an optional otp with an attestation response. Gson writes
 * authAttestation under the key authenticator_attestation_response.
 */
package com.drasazo.android.model

import com.google.gson.annotations.SerializedName

internal data class CompleteBindingRequest(
    val otp: String?,
    @SerializedName("authenticator_attestation_response")
    val authAttestation: AuthAttestationRequest
)
