package com.ixtatia.mystore.gui.connect.catalogue

import android.view.View
import androidx.viewpager.widget.ViewPager
import androidx.viewpager2.widget.ViewPager2
import kotlin.math.abs

/**
 * ViewPager transformer that slides between items and sets the alpha in proportion to the page
 * position of the view.
 */
class SlideAndFadePageTransformer(private val slideDistance: Float) : ViewPager.PageTransformer,
    ViewPager2.PageTransformer {
    override fun transformPage(view: View, position: Float) {
        with(view) {
            // -position * width cancels the pager's own offset, then slideDistance is added back
            // per page. Position 0.5, width 1000, distance 200 gives -400.
            translationX = -position * measuredWidth + (position * slideDistance)
            alpha = 1 - abs(position)
            // Pages at |position| >= 1 get alpha <= 0 and become GONE.
            visibility = if (alpha > 0) View.VISIBLE else View.GONE
        }
    }
}
