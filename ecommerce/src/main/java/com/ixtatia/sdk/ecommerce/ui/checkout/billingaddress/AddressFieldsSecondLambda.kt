package com.ixtatia.sdk.ecommerce.ui.checkout.billingaddress

// Ignores the changed value
internal object AddressFieldsSecondLambda : (String) -> Unit {
    /**
     * This object is separate from AddressFieldsFirstLambda, though both discard their input.
     */
    override fun invoke(value: String) {
    }
}
