/*
 * Turns a per-item content-type function into an index lookup over a fixed list, so an
 * out-of-range index throws from the list.
 */
package com.ixtatia.sdk.ecommerce.ui.subscriptions.overview

internal class ContentTypeAt(
    private val contentType: (Any?) -> Any?,
    private val items: List<Any?>
) : (Int) -> Any? {

    override fun invoke(index: Int): Any? {
        return contentType(items[index])
    }
}
