/*
 * Pins a composable to all four edges of its parent with no margins.
 */
package com.ixtatia.sdk.ecommerce.ui.checkout.billingaddress.components

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.Dimension

internal object DropdownBoxConstraints : (ConstrainScope) -> Unit {
    override fun invoke(constrainAs: ConstrainScope) {
        constrainAs.top.linkTo(constrainAs.parent.top, margin = 0.dp)
        constrainAs.bottom.linkTo(constrainAs.parent.bottom, margin = 0.dp)
        constrainAs.start.linkTo(constrainAs.parent.start, margin = 0.dp)
        constrainAs.end.linkTo(constrainAs.parent.end, margin = 0.dp)
        // With fillToConstraints the width spans the space between the linked start and end edges
        // instead of wrapping its content.
        constrainAs.width = Dimension.fillToConstraints
    }
}
