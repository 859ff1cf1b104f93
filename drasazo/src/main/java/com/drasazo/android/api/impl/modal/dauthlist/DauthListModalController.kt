/*
 * Holds the callbacks and pin fetcher that subclasses fill in when building their list fragment,
 * and routes back navigation and state changes through that root fragment, which must already be a
 * DauthAssetListFragment.
 */
package com.drasazo.android.api.impl.modal.dauthlist

import com.drasazo.android.api.AssetDeletedCallback
import com.drasazo.android.api.AssetListCancelled
import com.drasazo.android.api.NavigationState
import com.drasazo.android.api.TitleCallback
import com.drasazo.android.api.impl.modal.dauthpayment.NavigationStateController
import com.drasazo.android.handler.pinfetcher.PinFetcher
import com.drasazo.android.view.fragment.dauthlist.DauthAssetListFragment

@Deprecated("Deprecated with SDK v3 release")
open class DauthListModalController : NavigationStateController() {

    var titleCallback: TitleCallback? = null
    var assetDeleteListenerCallback: AssetDeletedCallback? = null
    var assetListCancelCallback: AssetListCancelled? = null
    var pinFetcher: PinFetcher? = null
    var gppToken: String? = null

    fun navigateBackInternal() {
       navigateBack()
    }

    /**
     * Unchecked cast: throws ClassCastException if rootFragment holds any other fragment type.
     */
    private fun getAssetListMainFragment() = rootFragment as DauthAssetListFragment

    /**
     * Use this method to move to the previous screen in the flow.
     * Note: On Manage mode the operation also may lead to close the flow
     */
    override fun navigateBack() {
        // A running child flow takes the back press first; only when none is open does the list
        // report cancellation.
        if (getAssetListMainFragment().hasChildFlow()) {
            getAssetListMainFragment().triggerBackNavigationSubFlow()
        } else {
            assetListCancelCallback?.onCancelled()
        }
    }

    fun closeBindChildFlow() {
        if (getAssetListMainFragment().hasChildFlow()) {
            getAssetListMainFragment().closeBindChildFlow()
        }
    }

    override fun onCloseModalView() {
        TODO("Not yet implemented")
    }

    /**
     * Applies the state through super first, then mirrors its title, action and style to the
     * toolbar when a callback is set.
     */
    override fun setState(state: NavigationState) {
        super.setState(state)
        titleCallback?.updateToolBar(state.title, state.action, state.toolbarStyle)
    }

}
