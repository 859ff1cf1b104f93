package com.ixtatia.sdk.ecommerce.ui.checkout.billingaddress

// Ignores the changed value
internal object AddressFieldsFirstLambda : (String) -> Unit {
    /**
     * Being an object, the same instance is shared by every caller.
     */
    override fun invoke(value: String) {
    }
}
