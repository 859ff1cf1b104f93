package com.ixtatia.mbappfamily.vehicleselection.garage.util

import androidx.databinding.BindingAdapter
import androidx.viewpager2.widget.ViewPager2

import com.ixtatia.mbappfamily.utils.OnSnapChangedListener

@BindingAdapter("snapListener")
fun ViewPager2.setSnapListener(snapChangedListener: OnSnapChangedListener?) {
    this.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {

        var userInitiated = false
        // -1 matches no scroll state, so the first change never counts as user-initiated.
        var oldState = -1

        override fun onPageScrollStateChanged(state: Int) {
            // Only a drag followed by settling counts as a user swipe; setCurrentItem never passes
            // through dragging, so it is not reported.
            userInitiated = oldState == ViewPager2.SCROLL_STATE_DRAGGING && state == ViewPager2.SCROLL_STATE_SETTLING
            oldState = state
        }

        override fun onPageSelected(position: Int) {
            if (userInitiated) {
                snapChangedListener?.onSnapPositionChanged(position)
            }
        }
    })
}
