/*
 * Lets implementers write only onTabSelected, because the other two callbacks get empty default
 * bodies.
 */
package com.ixtatia.mbreachmekit.presentation.widget

import com.google.android.material.tabs.TabLayout

interface OnMBTabSelectedListener : TabLayout.OnTabSelectedListener {
    override fun onTabUnselected(tab: TabLayout.Tab?) {
        // Not Implemented
    }

    override fun onTabReselected(tab: TabLayout.Tab?) {
        // Not Implemented
    }
}
