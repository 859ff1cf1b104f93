package com.ixtatia.mbappfamily.vehicleselection.garage.util

import androidx.viewpager2.widget.ViewPager2

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withTimeout

/**
 * A Helper to handle a scroll
 * attempt to a specific [ViewPager2] position
 * within a specified timeout.
 *
 * Uses Kotlin coroutines under the hood.
 * */
class ViewPager2ScrollHelper {

    private var scrollJob: Job? = null

    /**
     * Attempt to scroll [ViewPager2] to a specific target [position].
     * @param viewPager the [ViewPager2] to perform the action on
     * @param position position of [ViewPager2] to scroll to
     * */
    fun scrollToPosition(viewPager: ViewPager2, position: Int) {
        // Drop any pending attempt so only the latest target position is applied.
        scrollJob?.cancel()
        scrollJob = CoroutineScope(SupervisorJob() + Dispatchers.Main).launch {
            // Gives up after 2500 ms (about 12 polls at 200 ms) if the adapter stays empty,
            // cancelling without scrolling.
            withTimeout(SCROLL_ATTEMPT_TIMEOUT) {
                // A null adapter ends the wait, since null is not equal to 0.
                while (viewPager.adapter?.itemCount == 0) {
                    delay(SCROLL_ATTEMPT_INTERVAL)
                }
                viewPager.setCurrentItem(position, false)
            }
        }
    }

    private companion object {
        const val SCROLL_ATTEMPT_INTERVAL = 200L
        const val SCROLL_ATTEMPT_TIMEOUT = 2500L
    }
}
