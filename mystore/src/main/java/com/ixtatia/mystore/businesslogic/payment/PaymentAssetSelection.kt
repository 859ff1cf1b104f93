/*
 * Models which payment method the user picked: five fixed choices as singletons, plus a credit
 * card that carries its stored asset.
 */
package com.ixtatia.mystore.businesslogic.payment

import com.drasazo.android.model.Asset

sealed class PaymentAssetSelection {
    object None : PaymentAssetSelection()
    object PayPal : PaymentAssetSelection()
    object IDeal : PaymentAssetSelection()
    object Bancontact : PaymentAssetSelection()
    object HppCreditCardKorea : PaymentAssetSelection()
    class CreditCard(val paymentAsset: Asset) : PaymentAssetSelection()
}
