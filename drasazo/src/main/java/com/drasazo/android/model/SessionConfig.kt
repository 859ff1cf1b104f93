/*
 * Pairs a public key with a session id in one immutable value.
 */
package com.drasazo.android.model

data class SessionConfig(
    val publicKey: String,
    val sessionId: String
)
