/*
 * Turns a per-item key function into an index lookup over a fixed list.
 */
package com.ixtatia.sdk.ecommerce.ui.subscriptions.overview

internal class ItemKeyAt(
    private val key: (Any?) -> Any?,
    private val items: List<Any?>
) : (Int) -> Any? {

    override fun invoke(index: Int): Any? {
        return key(items[index])
    }
}
