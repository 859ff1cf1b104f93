/*
 * A callback that accepts a Context, ignores it and does nothing.
 */
package com.ixtatia.sdk.ecommerce.ui.pdp

import android.content.Context

internal object NoOpContextCallback : (Context) -> Unit {
    override fun invoke(context: Context) {}
}
