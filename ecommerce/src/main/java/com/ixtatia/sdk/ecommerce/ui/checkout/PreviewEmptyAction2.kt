/*
 * No-argument callback whose invocation has no effect and returns Unit.
 */
package com.ixtatia.sdk.ecommerce.ui.checkout

internal object PreviewEmptyAction2 : () -> Unit {
    override fun invoke() = Unit
}
