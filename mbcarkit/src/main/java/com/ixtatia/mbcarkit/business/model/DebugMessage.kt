/*
 * Immutable value pairing a Long timestamp with message text.
 */
package com.ixtatia.mbcarkit.business.model

data class DebugMessage(
    val timestamp: Long,
    val message: String
)
