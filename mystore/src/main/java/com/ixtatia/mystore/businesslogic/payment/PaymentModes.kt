/*
 * Flags telling which optional payment methods are offered.
 */
package com.ixtatia.mystore.businesslogic.payment

class PaymentModes(
    val payPalSupported: Boolean,
    val iDealSupported: Boolean,
    val hppCreditCardSupported: Boolean,
    val bancontactSupported: Boolean
)
