package com.ixtatia.sdk.ecommerce.ui.checkout.billingaddress.components

/**
 * Default item key: no key for any item.
 */
object NoItemKey : (Any?) -> Any? {
    /**
     * A null key for every item leaves lazy items keyed by position.
     */
    override fun invoke(item: Any?): Any? {
        return null
    }
}
