@file:JvmName("CheckoutFragmentKt")

package com.ixtatia.mystore.gui.checkout

import android.view.View
import android.view.ViewParent
import androidx.core.widget.NestedScrollView

fun NestedScrollView.smoothScrollTo(view: View) {
    // The target is one view-height above the view: top 500, height 120 and parent top 300 give
    // 680.
    var top = view.top - view.measuredHeight
    var vp: ViewParent? = view.parent
    // Add the offsets of up to ten ancestors until this scroll view is reached
    repeat((0..9).count()) {
        val viewParent = vp as View
        if (viewParent !== this) {
            top += viewParent.top
            vp = viewParent.parent
        }
    }

    smoothScrollTo(0, top)
}
