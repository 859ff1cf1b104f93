/*
 * Rounds a card's top corners, its bottom corners, or both, to the shared card corner radius and
 * sets the rest to zero. For example, atTop true and atBottom false rounds only the two top
 * corners. Both attributes must be bound for the adapter to apply.
 */
package com.ixtatia.mystore.gui.utils

import androidx.databinding.BindingAdapter
import com.ixtatia.mystore.R
import com.google.android.material.card.MaterialCardView

@BindingAdapter("atTop", "atBottom", requireAll = true)
fun MaterialCardView.setCornerRadius(atTop: Boolean, atBottom: Boolean) {
    val topCornerRadius = if (atTop) context.resources.getDimension(R.dimen.mystore_card_corner_radius) else 0f
    val bottomCornerRadius = if (atBottom) context.resources.getDimension(R.dimen.mystore_card_corner_radius) else 0f
    // toBuilder keeps every other part of the current shape and replaces only the four corner
    // sizes.
    shapeAppearanceModel = shapeAppearanceModel.toBuilder()
        .setTopLeftCornerSize(topCornerRadius)
        .setTopRightCornerSize(topCornerRadius)
        .setBottomLeftCornerSize(bottomCornerRadius)
        .setBottomRightCornerSize(bottomCornerRadius)
        .build()
}
