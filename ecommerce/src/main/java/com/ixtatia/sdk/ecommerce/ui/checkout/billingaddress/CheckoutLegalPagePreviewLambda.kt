/*
 * No-argument callback that does nothing, for places needing a handler.
 */
package com.ixtatia.sdk.ecommerce.ui.checkout.billingaddress

internal object CheckoutLegalPagePreviewLambda : () -> Unit {
    override fun invoke() {
    }
}
