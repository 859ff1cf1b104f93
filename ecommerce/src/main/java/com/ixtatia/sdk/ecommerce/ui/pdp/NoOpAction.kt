/*
 * A no-argument function object whose invocation has no effect.
 */
package com.ixtatia.sdk.ecommerce.ui.pdp

internal object NoOpAction : () -> Unit {
    override fun invoke() {}
}
