/*
 * Turns a per-item contentType function into an index lookup on items; an out-of-range index
 * throws.
 */
package com.ixtatia.sdk.ecommerce.ui.checkout.billingaddress.components

class ItemContentTypeAt<T>(
    private val contentType: (item: T) -> Any?,
    private val items: Array<T>
) : (Int) -> Any? {
    override operator fun invoke(index: Int): Any? {
        return contentType(items[index])
    }
}
