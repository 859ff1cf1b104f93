package com.ixtatia.mbuikit.utils.extensions

import androidx.annotation.IdRes
import androidx.constraintlayout.widget.ConstraintSet

/**
 * Removes the bottom constraint of [viewId].
 */
fun ConstraintSet.clearBottom(@IdRes viewId: Int) = clear(viewId, ConstraintSet.BOTTOM)

/**
 * Attaches the bottom of [viewId] to the bottom of the parent.
 */
fun ConstraintSet.connectToParentBottom(@IdRes viewId: Int) =
    connect(viewId, ConstraintSet.BOTTOM, ConstraintSet.PARENT_ID, ConstraintSet.BOTTOM)

/**
 * Attaches the end of [viewId] to the end of the parent.
 */
fun ConstraintSet.connectToParentEnd(@IdRes viewId: Int) =
    connect(viewId, ConstraintSet.END, ConstraintSet.PARENT_ID, ConstraintSet.END)

fun ConstraintSet.setMarginTop(@IdRes viewId: Int, margin: Int) = setMargin(viewId, ConstraintSet.TOP, margin)

fun ConstraintSet.setMarginBottom(@IdRes viewId: Int, margin: Int) = setMargin(viewId, ConstraintSet.BOTTOM, margin)

/**
 * Sets the same top and bottom margin.
 */
fun ConstraintSet.setMarginVertical(@IdRes viewId: Int, margin: Int) {
    setMarginTop(viewId, margin)
    setMarginBottom(viewId, margin)
}
