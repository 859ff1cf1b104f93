package com.ixtatia.mbappfamily.utils

import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager

/**
 * Returns null and shows nothing when ac or its fragment manager is null.
 */
fun DialogFragment.showInFragment(ac: FragmentActivity?, tag: String?)
  = ac?.supportFragmentManager?.let { showInFragment(it, tag) }

private fun DialogFragment.showInFragment(fm: FragmentManager?, tag: String?)
  = fm?.let { show(it, tag) }
