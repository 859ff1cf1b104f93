package com.ixtatia.mbappfamily.utils

import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager

/**
 * Returns null and shows nothing when activity or its fragment manager is null.
 */
fun DialogFragment.showInFragment(activity: FragmentActivity?, tag: String?)
  = activity?.supportFragmentManager?.let { showInFragment(it, tag) }

private fun DialogFragment.showInFragment(fragmentManager: FragmentManager?, tag: String?)
  = fragmentManager?.let { show(it, tag) }
