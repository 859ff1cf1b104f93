/*
 * Holds four string fields of an authenticator's response to a credential request.
 */
package com.drasazo.android.model

data class PaymentAttestationResponse constructor(
    val clientDataJSON: String,
    val authenticatorData: String,
    val signature: String,
    val userHandle: String,
)
