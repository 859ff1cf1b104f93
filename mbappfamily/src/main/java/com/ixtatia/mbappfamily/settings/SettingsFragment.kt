package com.ixtatia.mbappfamily.settings

import androidx.fragment.app.Fragment

/**
 * This is the main class for displaying a Settings screen in your Fragments
 */
object SettingsFragment {

    /**
     * Delegates to MBSettingsFragment.newInstance; callers get the result typed only as Fragment.
     */
    fun newInstance(): Fragment {
        return MBSettingsFragment.newInstance()
    }
}
