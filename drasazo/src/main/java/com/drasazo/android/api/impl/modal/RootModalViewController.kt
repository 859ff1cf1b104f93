/*
 * Wraps a fragment supplied by the caller as the modal root, so that later fragments are placed in
 * that fragment's child fragment manager, inside the given container view.
 */
package com.drasazo.android.api.impl.modal

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager

@Deprecated(
    message = "Deprecated with SDK v3 release"
)
class RootModalViewController constructor(
    rootFragment: Fragment,
    private val containerViewId: Int,
) : AbstractModalViewController() {

    init {
        this.rootFragment = rootFragment
    }

    override val fragmentManager: FragmentManager
        get() = rootFragment.childFragmentManager

    override fun getContainerViewId(): Int {
        return containerViewId
    }
}
