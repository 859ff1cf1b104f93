/*
 * Records how the user chose to pay: nothing yet, a stored credit card asset, or one of several
 * fixed methods.
 */
package com.ixtatia.sdk.ecommerce.businesslogic.payment

import com.drasazo.android.model.Asset

sealed class PaymentAssetSelection {
  object None : PaymentAssetSelection()
  class CreditCard(val paymentAsset: Asset) : PaymentAssetSelection()
  object PayPal : PaymentAssetSelection()
  object IDeal : PaymentAssetSelection()
  object HppCreditCardKorea : PaymentAssetSelection()
  object Bancontact : PaymentAssetSelection()
}
