package com.ixtatia.mbappfamily.utils.extensions

import android.app.Application
import androidx.fragment.app.Fragment

/**
 * The application of the activity this fragment is attached to.
 */
fun Fragment.getApplication(): Application = requireActivity().application
