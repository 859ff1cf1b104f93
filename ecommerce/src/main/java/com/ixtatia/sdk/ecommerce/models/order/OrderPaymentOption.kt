/*
 * Payment choices for an order: four fixed methods as singletons, a CreditCard carrying a saved
 * asset and recurring-payment consent, and None for no payment.
 */
package com.ixtatia.sdk.ecommerce.models.order

import com.ixtatia.sdk.ecommerce.models.payment.PaymentAsset

sealed class OrderPaymentOption {
    object PayPal : OrderPaymentOption()
    object IDeal : OrderPaymentOption()
    object KoreanCreditCard : OrderPaymentOption()
    object BancontactCard : OrderPaymentOption()
    class CreditCard(
        internal val paymentAsset: PaymentAsset,
        internal val recurringPaymentAccepted: Boolean
    ) : OrderPaymentOption()

    object None : OrderPaymentOption()
}
