/*
 * Finds the first direct child fragment of the requested type, or returns null.
 */
package com.ixtatia.mystore.gui.utils

import androidx.fragment.app.Fragment

/**
 * Only fragments in childFragmentManager are searched, not their own children.
 */
inline fun <reified F : Fragment> Fragment.firstOrNull(): F? =
    childFragmentManager.fragments.firstOrNull { it is F }as F?
