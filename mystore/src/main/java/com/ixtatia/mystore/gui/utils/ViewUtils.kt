/*
 * Extension helpers for Android views. One lazily walks all nested children of a group, one
 * removes every item decoration from a RecyclerView, and one dims a view's background for a
 * disabled state.
 */
package com.ixtatia.mystore.gui.utils

import android.view.View
import android.view.ViewGroup
import androidx.core.view.children
import androidx.recyclerview.widget.RecyclerView

val ViewGroup.allChildrenRecursively: Sequence<View>
    get() = sequence {
        for (v in children) {
            yield(v)
            // Recursing before moving to the next sibling gives a depth-first, parent-first order.
            // For children B (which holds C) and D, the order is B, C, D. The receiver itself is
            // never yielded.
            if (v is ViewGroup) yieldAll(v.allChildrenRecursively)
        }
    }

fun RecyclerView.clearItemDecorations() {
    // Removed from the end so the remaining indices stay valid
    for (i in itemDecorationCount - 1 downTo 0) {
        removeItemDecorationAt(i)
    }
}

fun View.applyAlphaForState(isDisabled: Boolean) {
    // Drawable alpha runs from 0 to 255, so a disabled view keeps about 29 percent opacity and an
    // enabled view is fully opaque.
    background?.alpha = if (isDisabled) {
        75
    } else {
        255
    }
}
