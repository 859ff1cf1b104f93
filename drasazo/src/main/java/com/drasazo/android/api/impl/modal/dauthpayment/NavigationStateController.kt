/*
 * Base for modal controllers that can pass screen changes to an outside navigation callback
 * controller and that keep the last navigation state set on them.
 */
package com.drasazo.android.api.impl.modal.dauthpayment

import androidx.fragment.app.Fragment
import com.drasazo.android.api.NavigationCallbackController
import com.drasazo.android.api.NavigationState
import com.drasazo.android.api.impl.modal.AbstractModalViewController

@Deprecated(message = "Deprecated with SDK v3 release")
abstract class NavigationStateController : AbstractModalViewController() {

    protected var navigationCallbackController: NavigationCallbackController? = null
    var navigationState: NavigationState? = null

    fun isCustomNavigationEnabled() = navigationCallbackController != null

    /**
     * With no callback controller set, the safe call skips the whole call, so neither
     * beginTransaction nor the subclass's getContainerViewId is evaluated.
     */
    internal fun handleNavigationChanged(state: NavigationState, fragment: Fragment) {
        navigationCallbackController?.changeState(
            state,
            fragmentManager.beginTransaction(),
            getContainerViewId(),
            fragment
        )
    }

    /**
     * Subclasses may override this; the base version only stores the state.
     */
    open fun setState(state: NavigationState) {
        navigationState = state
    }

    fun getState() = navigationState

    abstract fun onCloseModalView()
}
