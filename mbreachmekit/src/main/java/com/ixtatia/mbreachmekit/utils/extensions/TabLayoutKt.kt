/*
 * Adapts a single lambda into a tab listener that runs on both selection and reselection, so
 * tapping the current tab again repeats the action.
 */
package com.ixtatia.mbreachmekit.utils.extensions

import com.ixtatia.mbreachmekit.presentation.widget.OnMBTabSelectedListener
import com.google.android.material.tabs.TabLayout

fun TabLayout.addOnTabSelectedListener(block: (TabLayout.Tab) -> Unit) {

    addOnTabSelectedListener(object : OnMBTabSelectedListener {

        override fun onTabSelected(tab: TabLayout.Tab) {
            block(tab)
        }

        override fun onTabUnselected(tab: TabLayout.Tab?) {
            super.onTabUnselected(tab)
        }

        override fun onTabReselected(tab: TabLayout.Tab?) {
            super.onTabReselected(tab)
            // A null tab on reselection is skipped.
            tab?.let {
                block(it)
            }
        }
    })
}
