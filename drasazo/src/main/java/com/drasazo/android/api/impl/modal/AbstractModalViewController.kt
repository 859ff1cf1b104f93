/*
 * Gives modal controllers fragment navigation inside the host of rootFragment. rootFragment must
 * be assigned before any navigation, because both the fragment manager and the default container
 * are derived from it. The add and replace helpers put each transaction on the back stack, so
 * navigateBack can undo it.
 */
package com.drasazo.android.api.impl.modal

import android.view.ViewGroup
import androidx.annotation.IdRes
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import com.drasazo.android.api.impl.BaseViewController

/**
 * Base class for modal view controllers keeping a reference to [rootFragment]
 * so they can access the container [android.view.View] to manipulate.
 */
@Deprecated(
    message = "Deprecated with SDK v3 release"
)
abstract class AbstractModalViewController : BaseViewController() {

    internal lateinit var rootFragment: Fragment

    /**
     * Uses the id of the ViewGroup that holds the root fragment's view. Returns 0 when that view
     * does not exist yet or its parent is not a ViewGroup.
     */
    @IdRes
    protected open fun getContainerViewId() : Int =
        (rootFragment.view?.parent as? ViewGroup)?.id ?: 0

    internal open val fragmentManager: FragmentManager get() = rootFragment.parentFragmentManager

    /**
     * Adds the fragment over the existing content and records it on the back stack under its
     * simple class name.
     */
    internal fun navigateToFragment(fragment: Fragment, @IdRes containerViewId: Int = getContainerViewId()) {
        fragmentManager
            .beginTransaction()
            .addToBackStack(fragment.javaClass.simpleName)
            .add(containerViewId, fragment)
            .commit()
    }

    /**
     * Works like navigateToFragment but replaces whatever is in the container instead of stacking
     * on it.
     */
    internal fun navigateToFragmentReplace(fragment: Fragment, @IdRes containerViewId: Int = getContainerViewId()) {
        fragmentManager
            .beginTransaction()
            .addToBackStack(fragment.javaClass.simpleName)
            .replace(containerViewId, fragment)
            .commit()
    }

    /**
     * Undoes the most recent add or replace made by the helpers above.
     */
    internal open fun navigateBack() {
        fragmentManager.popBackStack()
    }
}
