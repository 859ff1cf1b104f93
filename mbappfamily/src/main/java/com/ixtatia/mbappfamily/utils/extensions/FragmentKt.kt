package com.ixtatia.mbappfamily.utils.extensions

import android.app.Application
import android.widget.Toast
import androidx.annotation.IdRes
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.ixtatia.mbuikit.lifecycle.events.LiveEventObserver

/**
 * The application of the activity this fragment is attached to.
 */
val Fragment.application: Application
    get() = requireActivity().application

/**
 * Puts [fragment] into the container [containerViewId] of the activity.
 */
fun FragmentActivity.replaceFragment(
    @IdRes containerViewId: Int,
    fragment: Fragment,
    tag: String? = null,
    addToBackStack: Boolean = false,
) {
    supportFragmentManager.beginTransaction()
        .replace(containerViewId, fragment, tag)
        .apply { if (addToBackStack) addToBackStack(tag) }
        .commit()
}

/**
 * Puts [fragment] into the container [containerViewId] of this fragment's view.
 */
fun Fragment.replaceFragment(@IdRes containerViewId: Int, fragment: Fragment, tag: String? = null) {
    childFragmentManager.beginTransaction()
        .replace(containerViewId, fragment, tag)
        .commit()
}

/**
 * Removes the child fragment shown in [containerViewId], if any.
 */
fun Fragment.removeFragment(@IdRes containerViewId: Int) {
    childFragmentManager.findFragmentById(containerViewId)?.let {
        childFragmentManager.beginTransaction().remove(it).commit()
    }
}

/**
 * Each emitted string is shown as an OK dialog.
 */
fun Fragment.simpleTextObserver(): LiveEventObserver<String> = LiveEventObserver {
    activity?.showOkayDialog(it)
}

fun simpleTextObserver(activity: FragmentActivity): LiveEventObserver<String> = LiveEventObserver {
    activity.showOkayDialog(it)
}

/**
 * Shows [message] in a dialog with an OK button.
 */
fun Fragment.showSimpleTextDialog(message: String) {
    activity?.showOkayDialog(message)
}

/**
 * Each emitted string is shown as a toast.
 */
fun Fragment.simpleToastObserver(): LiveEventObserver<String> = LiveEventObserver {
    context?.let { context -> Toast.makeText(context, it, Toast.LENGTH_LONG).show() }
}
