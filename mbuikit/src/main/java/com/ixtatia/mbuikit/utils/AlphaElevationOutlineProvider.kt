package com.ixtatia.mbuikit.utils

import android.graphics.Outline
import android.view.View
import android.view.ViewOutlineProvider

/**
 * Outline provider that follows the view's background and makes the elevation shadow as opaque
 * as the view: the outline alpha is the view's alpha, so a half transparent view casts a half
 * transparent shadow.
 */
class AlphaElevationOutlineProvider : ViewOutlineProvider() {

    override fun getOutline(view: View, outline: Outline) {
        val background = view.background
        if (background != null) {
            background.getOutline(outline)
        } else {
            outline.setRect(0, 0, view.width, view.height)
        }
        outline.alpha = view.alpha
    }
}
