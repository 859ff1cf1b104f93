/*
 * No-argument callback that performs no work and simply returns Unit.
 */
package com.ixtatia.sdk.ecommerce.ui.checkout

internal object PreviewEmptyAction3 : () -> Unit {
    override fun invoke() = Unit
}
