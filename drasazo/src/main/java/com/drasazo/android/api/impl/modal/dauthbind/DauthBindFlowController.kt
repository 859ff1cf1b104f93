/*
 * Drives a multi-step bind flow hosted in a DauthBindControllerFragment. createFragment must run
 * first, because later methods cast rootFragment to that type. Back navigation pops one step for
 * intermediate states and otherwise asks the root fragment to finish. Success and cancellation
 * clear the parent back stack before the bind callback is notified.
 */
package com.drasazo.android.api.impl.modal.dauthbind

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import com.drasazo.android.BaseUri
import com.drasazo.android.api.DauthCallback
import com.drasazo.android.api.NavigationCallbackController
import com.drasazo.android.api.NavigationState
import com.drasazo.android.api.TitleCallback
import com.drasazo.android.api.impl.modal.dauthpayment.NavigationStateController
import com.drasazo.android.model.DauthBindFlowParams
import com.drasazo.android.utils.DrasaZoLog
import com.drasazo.android.view.fragment.dauthbind.DauthBindControllerFragment

@Deprecated(
    message = "Deprecated with SDK v3 release"
)
class DauthBindFlowController constructor(
    private val baseUri: BaseUri,
) : NavigationStateController() {

    private var bindCallback: DauthCallback.DauthBindCallback? = null
    var titleCallback: TitleCallback? = null

    fun createFragment(
        params: DauthBindFlowParams,
        bindCallback: DauthCallback.DauthBindCallback? = null,
        titleCallback: TitleCallback? = null,
        navigationCallbackController: NavigationCallbackController
    ): Fragment {
        this.bindCallback = bindCallback
        this.titleCallback = titleCallback
        this.navigationCallbackController = navigationCallbackController
        rootFragment = DauthBindControllerFragment.createFragment(baseUri, params)
        (rootFragment as DauthBindControllerFragment).viewControllerBase = this
        return rootFragment
    }

    override fun onCloseModalView() {
        (rootFragment as DauthBindControllerFragment).onBindFinishRequest()
    }

    override fun getContainerViewId(): Int {
        // This needs the root fragment's view binding, and the !! throws a NullPointerException if
        // the view has not been created yet or has already been destroyed.
        return (rootFragment as DauthBindControllerFragment).binding?.dauthPaymentFragmentContainer?.id!!
    }

    override fun navigateBack() {
        if (navigationState is NavigationState.IntermediateState) {
            rootFragment.parentFragmentManager.popBackStack()
        } else onCloseModalView()
    }

    fun backNavigationWithStateUpdate() {
        // Rewinds navigationState to the previous step and refreshes the toolbar with that step's
        // title, action and style before popping. If previousState is null, the toolbar is left
        // unchanged.
        if (navigationState is NavigationState.IntermediateState) {
            navigationState = (navigationState as NavigationState.IntermediateState).previousState
            navigationState?.let {
                titleCallback?.updateToolBar(it.title, it.action, it.toolbarStyle)
            }
            rootFragment.parentFragmentManager.popBackStack()
        } else
            onCloseModalView()
    }

    /**
     * Called when bind is successful
     */
    internal fun onBindSuccessful() {
        // The stack clear is requested before the callback runs, whereas onError leaves the stack
        // in place.
        clearStack()
        bindCallback?.onBindSuccessful()
    }

    /**
     * Called when modal is cancelled
     */
    internal fun onCancelled() {
        clearStack()
        bindCallback?.onCancelled()
    }

    /**
     * Asks the root fragment to finish the bind flow
     */
    fun onBindFinishRequest() {
        (rootFragment as DauthBindControllerFragment).onBindFinishRequest()
    }

    /**
     * Called when error occurs
     */
    internal fun onError(error: String) {
        bindCallback?.onError(error)
    }

    internal fun clearStack() {
        try {
            // A null name with POP_BACK_STACK_INCLUSIVE pops every entry on the parent back stack.
            // Exceptions, such as the one thrown when the fragment is no longer attached, are only
            // logged.
            rootFragment.parentFragmentManager.popBackStack(
                null as String?,
                FragmentManager.POP_BACK_STACK_INCLUSIVE
            )
        } catch (e: java.lang.Exception) {
            DrasaZoLog.d(javaClass.simpleName, "clear stack exception")
        }
    }
    internal fun navigateToFragmentReplaceNoBackStack(
        fragment: Fragment,
        containerViewId: Int = getContainerViewId()
    ) {
        // Replaces the container's content without addToBackStack, so back navigation does not
        // return to the replaced fragment. The default container id requires the view binding to
        // exist.
        fragmentManager.beginTransaction().replace(containerViewId, fragment).commit()
    }

}
