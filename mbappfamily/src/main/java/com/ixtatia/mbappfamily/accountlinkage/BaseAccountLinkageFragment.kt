/*
 * Forwards navigation and toolbar events from account linkage fragments to the hosting activity
 * through AccountLinkageCallback. The host is captured in onAttach and released in onDetach, so
 * every protected notify method quietly does nothing while the fragment is detached or when its
 * host does not implement the callback.
 */
package com.ixtatia.mbappfamily.accountlinkage

import android.content.Context
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModel
import com.ixtatia.mbmobilesdk.service.accountlinkage.domain.model.AccountLinkage
import com.ixtatia.mbmobilesdk.service.accountlinkage.domain.model.AccountLinkageGroup
import com.ixtatia.mbuikit.components.fragments.MBBaseViewModelFragment

/**
 * Base class for all account linkage fragments containing a callback listener.
 */
abstract class BaseAccountLinkageFragment<B : ViewDataBinding, T : ViewModel> : MBBaseViewModelFragment<B, T>() {

    private var callback: AccountLinkageCallback? = null

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The safe cast yields null instead of throwing when the host does not implement
        // AccountLinkageCallback, so such a host simply receives no events.
        callback = context as? AccountLinkageCallback
    }

    override fun onDetach() {
        super.onDetach()
        // Clearing the reference after detach stops the fragment from holding on to an activity it
        // no longer belongs to, for example one destroyed by a configuration change.
        callback = null
    }

    protected fun notifyTypeOverviewShown() {
        callback?.onTypeOverviewShown()
    }

    protected fun notifyShowAccountGroup(group: AccountLinkageGroup) {
        callback?.onShowAccountGroup(group)
    }

    protected fun notifyConnectAccount(linkage: AccountLinkage?, url: String) {
        callback?.onConnectAccount(linkage, url)
    }

    protected fun notifyVodafoneResultShown() {
        callback?.onVodafoneResultShown()
    }

    protected fun notifyShowAccountDetails(linkage: AccountLinkage) {
        callback?.onShowAccountDetails(linkage)
    }

    protected fun notifyAccountDetailsShown(linkage: AccountLinkage) {
        callback?.onAccountDetailsShown(linkage)
    }

    protected fun notifyConsentShown() {
        callback?.onConsentShown()
    }

    protected fun notifyAccountGroupShown(group: AccountLinkageGroup) {
        callback?.onAccountGroupShown(group)
    }

    /**
     * The linkage may be null; it is passed through unchanged, and the host stores it as is in its
     * result intent.
     */
    protected fun notifySuccessShown(linkage: AccountLinkage?) {
        callback?.onSuccessShown(linkage)
    }

    protected fun notifyFinish() {
        callback?.onFinishLinkage()
    }

    protected fun notifyAccountRemoved(linkage: AccountLinkage) {
        callback?.onAccountRemoved(linkage)
    }

}
