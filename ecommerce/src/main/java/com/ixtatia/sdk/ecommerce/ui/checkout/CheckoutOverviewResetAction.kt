/*
 * Wraps viewModel.reset() as a no-argument callback, calling it on every invocation.
 */
package com.ixtatia.sdk.ecommerce.ui.checkout

internal class CheckoutOverviewResetAction(private val viewModel: CheckoutOverviewViewModel) :
    () -> Unit {
    override fun invoke() {
        viewModel.reset()
    }
}
