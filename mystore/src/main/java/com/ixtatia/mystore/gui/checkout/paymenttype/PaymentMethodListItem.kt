/*
 * Row model for a stored payment method: it keeps the raw fields and derives the payment type and
 * a masked display number each time they are read.
 */
package com.ixtatia.mystore.gui.checkout.paymenttype

import com.ixtatia.mystore.gui.checkout.paymenttype.PaymentMethodListItem.PaymentType.*

class PaymentMethodListItem(
  val paymentAssetId: String?,
  val number: String,
  val code: String?,
  val paymentName: String
) {
    // Not cached: each read maps code again.
    val paymentType: PaymentType
        get() = mapPaymentCodeToType(code)
    enum class PaymentType {
        MASTERCARD,
        VISA,
        PAYPAL,
        AMERICA_EXPRESS,
        DINERS_CLUB,
        MAESTRO,
        JCB,
        CARTE_BANCAIRE,
        I_DEAL,
        UNKNOWN

    }

    val formattedNumber: String
        get() = number.replace("*", "•").takeLast(9)

    // Matching is exact and case-sensitive, so "iDeal" maps to I_DEAL but "ideal" or a null code
    // gives UNKNOWN.
    private fun mapPaymentCodeToType(code: String?): PaymentType = when (code) {
        "paypal" -> PAYPAL
        "emaestro", "maestro" -> MAESTRO
        "iDeal" -> I_DEAL
        "mastercard" -> MASTERCARD
        "visa" -> VISA
        "amex" -> AMERICA_EXPRESS
        "jcb" -> JCB
        "diners_club", "diners" -> DINERS_CLUB
        "carte_bancaire" -> CARTE_BANCAIRE
        else -> UNKNOWN
    }
}
