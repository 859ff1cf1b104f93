/*
 * Holds the payment option a user has chosen as a Parcelable sealed hierarchy, so it can travel
 * through Android bundles and intents. equalsToPayment matches that choice against a PaymentMethod
 * entry.
 */
package com.drasazo.android.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

sealed class SelectedPaymentMethod : Parcelable {

    /**
     * Card and SEPA choices carry an asset id, so two saved cards of the same kind can be told
     * apart; the other options are singletons with no data.
     */
    @Parcelize
    class CreditCard(val assetId: String) : SelectedPaymentMethod(), Parcelable

    @Parcelize
    class Sepa(val assetId: String) : SelectedPaymentMethod(), Parcelable

    @Parcelize
    object PayPal : SelectedPaymentMethod(), Parcelable

    @Parcelize
    object ApplePay : SelectedPaymentMethod(), Parcelable

    @Parcelize
    object GooglePay : SelectedPaymentMethod(), Parcelable

    @Parcelize
    object IDeal : SelectedPaymentMethod(), Parcelable

    @Parcelize
    object Bancontact : SelectedPaymentMethod(), Parcelable

    /**
     * Returns true only when both sides are the same kind; Sepa pairs with SepaMandate. For
     * CreditCard and Sepa the payment's asset id must also equal assetId, so a payment whose asset
     * is null never matches.
     */
    fun equalsToPayment(paymentMethod: PaymentMethod): Boolean {
        return (this is CreditCard && paymentMethod is PaymentMethod.CreditCard && paymentMethod.asset?.id == assetId)
                || (this is Sepa && paymentMethod is PaymentMethod.SepaMandate && paymentMethod.asset?.id == assetId)
                || (this is PayPal && paymentMethod is PaymentMethod.PayPal)
                || (this is ApplePay && paymentMethod is PaymentMethod.ApplePay)
                || (this is GooglePay && paymentMethod is PaymentMethod.GooglePay)
                || (this is IDeal && paymentMethod is PaymentMethod.IDeal)
                || (this is Bancontact && paymentMethod is PaymentMethod.Bancontact)
    }
}
