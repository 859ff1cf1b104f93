package com.ixtatia.mbsupportkit.extensions

import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity

/**
 * Shows the dialog in the activity's fragment manager under [tag]; shows nothing when [activity]
 * is null.
 */
fun DialogFragment.showInFragment(activity: FragmentActivity?, tag: String?) {
    activity?.supportFragmentManager?.let { show(it, tag) }
}
