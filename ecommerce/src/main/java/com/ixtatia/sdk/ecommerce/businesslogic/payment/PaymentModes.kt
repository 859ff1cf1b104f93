/*
 * Flags telling which of four payment methods are supported.
 */
package com.ixtatia.sdk.ecommerce.businesslogic.payment

class PaymentModes(
  val payPalSupported: Boolean,
  val iDealSupported: Boolean,
  val hppCreditCardSupported: Boolean,
  val bancontactSupported: Boolean,
)
