/*
 * Callback that does nothing, for places that need a () -> Unit with no effect.
 */
package com.ixtatia.sdk.ecommerce.ui.checkout.billingaddress.components

internal object ExpandIconNoOpAction : () -> Unit {

    override fun invoke() {}
}
