/*
 * Holds a payment card's holder, number, CVC and numeric expiry.
 */
package com.drasazo.android.model

import androidx.annotation.Keep

@Keep
data class Card(
  val holder: String,
  val number: String,
  val cvc: String,
  val expiryMonth: Int,
  val expiryYear: Int
)
