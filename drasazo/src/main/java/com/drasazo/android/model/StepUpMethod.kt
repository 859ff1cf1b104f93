/*
 * Describes one step-up option as three plain strings: method, value, identifier.
 */
package com.drasazo.android.model

data class StepUpMethod(
    val method: String,
    val value: String,
    val identifier: String
)
