/*
 * Holds the challenge, timeout, allowed credentials and rpId for one credential request.
 */
package com.drasazo.android.model

data class PaymentGetOptions constructor(
    val challenge: String,
    val timeout: Long,
    val allowCredentials: List<AllowedCredential>,
    val rpId: String,
)
