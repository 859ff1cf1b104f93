/*
 * Groups a credential's type, both ids, its response and its extension results.
 */
package com.drasazo.android.model

data class PaymentAttestationRequest constructor(
    val type: String,
    val id: String,
    val rawId: String,
    val response: PaymentAttestationResponse,
    val clientExtensionResults: ClientExtensionResults,
)
