/*
 * Another no-argument action, separate from NoOpAction, that does nothing.
 */
package com.ixtatia.sdk.ecommerce.ui.pdp

internal object NoOpSecondAction : () -> Unit {
    override fun invoke() {}
}
