/*
 * Wraps a PaymentAttestationRequest so it serializes under the public_key_credential key.
 */
package com.drasazo.android.model

import com.google.gson.annotations.SerializedName

data class FinishPaymentRequestWrapper(
    @SerializedName("public_key_credential")
    val authAttestation: PaymentAttestationRequest
)
