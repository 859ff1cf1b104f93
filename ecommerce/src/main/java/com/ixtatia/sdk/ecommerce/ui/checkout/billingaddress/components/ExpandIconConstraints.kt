/*
 * Anchors an icon to its parent's end edge and centres it vertically between top and bottom, inset
 * 8 dp on each of those sides.
 */
package com.ixtatia.sdk.ecommerce.ui.checkout.billingaddress.components

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope

internal object ExpandIconConstraints : (ConstrainScope) -> Unit {
    override fun invoke(constrainAs: ConstrainScope) {
        constrainAs.end.linkTo(constrainAs.parent.end, margin = 8.dp)
        constrainAs.top.linkTo(constrainAs.parent.top, margin = 8.dp)
        constrainAs.bottom.linkTo(constrainAs.parent.bottom, margin = 8.dp)
    }
}
