/*
 * Holds card details as strings, with an expiry month and year that may be null.
 */
package com.drasazo.android.model

data class ScannedCard(
    val holder: String,
    val number: String,
    val cvc: String,
    val expiryMonth: Int?,
    val expiryYear: Int?
)
