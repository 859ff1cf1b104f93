/*
 * Key function that gives every item a null key, whatever the item.
 */
package com.ixtatia.sdk.ecommerce.ui.subscriptions.overview

internal object NullItemKey : (Any?) -> Any? {

    override fun invoke(item: Any?): Any? {
        return null
    }
}
