package com.ixtatia.mbuikit.utils.extensions

import android.widget.Toast
import androidx.annotation.IdRes
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager

/**
 * Replaces the fragment in [containerViewId] of this activity with [fragment], optionally under
 * [tag], on the back stack and with enter/exit animations [anim].
 */
fun FragmentActivity.replaceFragment(
    @IdRes containerViewId: Int,
    fragment: Fragment,
    tag: String? = null,
    addToBackStack: Boolean = false,
    anim: Pair<Int, Int>? = null
) = supportFragmentManager.replaceFragment(containerViewId, fragment, tag, addToBackStack, anim)

/**
 * Replaces the fragment in [containerViewId] with [fragment]. The container is looked up in this
 * fragment's own views first, else in the host's, so the matching fragment manager is used.
 */
fun Fragment.replaceFragment(
    @IdRes containerViewId: Int,
    fragment: Fragment,
    tag: String? = null,
    addToBackStack: Boolean = false
) {
    val manager = if (view?.findViewById<android.view.View>(containerViewId) != null) childFragmentManager else parentFragmentManager
    manager.replaceFragment(containerViewId, fragment, tag, addToBackStack)
}

private fun FragmentManager.replaceFragment(containerViewId: Int, fragment: Fragment, tag: String?, addToBackStack: Boolean, anim: Pair<Int, Int>? = null) {
    beginTransaction().apply {
        anim?.let { setCustomAnimations(it.first, it.second) }
        replace(containerViewId, fragment, tag)
        if (addToBackStack) addToBackStack(tag)
        commit()
    }
}

/**
 * Shows a toast when the fragment is attached; does nothing otherwise.
 */
fun Fragment.toast(msg: String, duration: Int = Toast.LENGTH_SHORT) {
    context?.toast(msg, duration)
}

/**
 * Asks the user for [permission]; the answer arrives in onRequestPermissionsResult with [requestCode].
 */
@Suppress("DEPRECATION")
fun Fragment.requestPermission(permission: String, requestCode: Int) =
    requestPermissions(arrayOf(permission), requestCode)

/**
 * Hides the soft keyboard of this fragment's view.
 */
fun Fragment.hideKeyboard() {
    view?.hideKeyboard()
}
