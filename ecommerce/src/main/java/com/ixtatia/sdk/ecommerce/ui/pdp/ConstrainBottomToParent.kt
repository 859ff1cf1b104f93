/*
 * A reusable ConstraintLayout block that pins a composable's bottom edge to its parent's bottom.
 */
package com.ixtatia.sdk.ecommerce.ui.pdp

import androidx.constraintlayout.compose.ConstrainScope

internal object ConstrainBottomToParent : (ConstrainScope) -> Unit {
    override fun invoke(constrainAs: ConstrainScope) {
        constrainAs.bottom.linkTo(constrainAs.parent.bottom)
    }
}
