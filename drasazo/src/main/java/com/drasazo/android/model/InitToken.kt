/*
 * Holds session setup values; as a Serializable, a non-null tokenization must itself be
 * serializable, and three fields may be null.
 */
package com.drasazo.android.model

import java.io.Serializable

data class InitToken(
    val consentActive: Boolean,
    val cardTokenUrl: String,
    val sessionId: String,
    val publicKey: String,
    val merchantId: String,
    val namespaceId: String?,
    val providerId: String?,
    val tokenization: Tokenization?
) : Serializable
