/*
 * Pins the constrained composable's bottom edge to the parent's bottom, usable wherever a
 * ConstrainScope lambda is expected.
 */
package com.ixtatia.sdk.ecommerce.ui.checkout

import androidx.constraintlayout.compose.ConstrainScope

internal object CheckoutOverviewBottomConstraint : (ConstrainScope) -> Unit {

    override fun invoke(constraintScope: ConstrainScope) {
        with(constraintScope) {
            bottom.linkTo(parent.bottom)
        }
    }
}
