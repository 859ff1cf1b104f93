/*
 * No-argument callback that does nothing and returns Unit when invoked.
 */
package com.ixtatia.sdk.ecommerce.ui.checkout

internal object PreviewEmptyAction : () -> Unit {
    override fun invoke() = Unit
}
