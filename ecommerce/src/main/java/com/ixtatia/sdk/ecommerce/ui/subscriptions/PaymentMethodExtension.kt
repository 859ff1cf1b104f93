/*
 * Yields the asset id of a credit card or SEPA mandate; for any other method, or with no asset, it
 * is null.
 */
package com.ixtatia.sdk.ecommerce.ui.subscriptions

import com.drasazo.android.model.PaymentMethod

val PaymentMethod.assetId: String?
    get() = when (this) {
        is PaymentMethod.CreditCard -> asset?.id
        is PaymentMethod.SepaMandate -> asset?.id
        else -> null
    }
