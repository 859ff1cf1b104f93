/*
 * Holds one credential's id, type and list of transports as plain data.
 */
package com.drasazo.android.model

data class AllowedCredential(
    val id: String,
    val type: String,
    val transports: List<String>,
)
