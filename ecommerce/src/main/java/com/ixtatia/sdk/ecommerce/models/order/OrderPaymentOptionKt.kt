/*
 * Maps each payment option to the asset sent with an order. Fixed methods get a constant code with
 * no id or digits, CreditCard copies its asset's id, code and formatted last digits, and None
 * yields null.
 */
@file:JvmName("OrderPaymentOptionKt")

package com.ixtatia.sdk.ecommerce.models.order

internal fun OrderPaymentOption.toOrderPaymentAsset(): OrderPaymentAsset? {
    return when(this) {
        OrderPaymentOption.PayPal -> OrderPaymentAsset(null, "paypal", null)
        OrderPaymentOption.IDeal -> OrderPaymentAsset(null, "iDeal", null)
        OrderPaymentOption.KoreanCreditCard -> OrderPaymentAsset(null, "hpp_creditcard", null)
        OrderPaymentOption.BancontactCard -> OrderPaymentAsset(null, "bancontactCard", null)
        is OrderPaymentOption.CreditCard -> OrderPaymentAsset(
            paymentAsset.id, paymentAsset.paymentAssetData.code, paymentAsset.paymentAssetData.formattedLastDigits
        )
        is OrderPaymentOption.None -> null
    }
}
