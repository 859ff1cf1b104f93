package com.ixtatia.mbappfamily.accountlinkage

import androidx.lifecycle.ViewModel

import com.ixtatia.mbappfamily.accountlinkage.observer.AccountLinkageObservable
import com.ixtatia.mbappfamily.accountlinkage.observer.AccountLinkageObserver
import com.ixtatia.mbmobilesdk.service.accountlinkage.domain.model.AccountLinkage

/**
 * Extension of [ViewModel] that observes the [AccountLinkageObservable] interface and disposes it when
 * the [ViewModel.onCleared] method is called.
 */
abstract class AccountLinkageObservingViewModel(private val observable: AccountLinkageObservable) :
    ViewModel() {

    /**
     * Kept in a field so that the same instance registered in init can be disposed in onCleared.
     */
    private val observer = object : AccountLinkageObserver {
        override fun onAccountLinkageChanged(linkage: AccountLinkage) {
            onLinkageChanged(linkage)
        }
    }

    /**
     * Registered during construction, so a subclass receives changes from the moment it is
     * created.
     */
    init {
        observable.observeLinkageChanges(observer)
    }

    override fun onCleared() {
        super.onCleared()
        // Disposing here ensures the observable keeps no reference to a cleared view model.
        observable.disposeObserver(observer)
    }

    /**
     * Informs the subclass about a changed [AccountLinkage].
     */
    protected abstract fun onLinkageChanged(linkage: AccountLinkage)
}
