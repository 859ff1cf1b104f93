/*
 * Sets the top margin of a ConstraintLayout through its parent's constraint params.
 */
package com.ixtatia.mbreachmekit.utils.extensions

import androidx.constraintlayout.widget.ConstraintLayout

fun ConstraintLayout.resetMarginTop() {
    (layoutParams as ConstraintLayout.LayoutParams).apply {
        topMargin = 0
        // Reassigning the params makes the view request a new layout.
        layoutParams = this
    }
}

fun ConstraintLayout.setMarginTop(marginTop: Int = 48) {
    (layoutParams as ConstraintLayout.LayoutParams).apply {
        topMargin = marginTop
        layoutParams = this
    }
}
