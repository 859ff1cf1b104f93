/*
 * Offset lambda that ignores the full width and always returns -24.
 */
package com.ixtatia.sdk.ecommerce.ui.pdp

import androidx.compose.ui.unit.dp

private object EnterTransitionLambda : (Int) -> Int? {
    override fun invoke(fullWidth: Int) = -24.dp.value.toInt()
}
