/*
 * Single-string callback that ignores its argument and does nothing.
 */
package com.ixtatia.sdk.ecommerce.ui.checkout

internal object PreviewEmptyTextAction : (String) -> Unit {
    override fun invoke(value: String) = Unit
}
