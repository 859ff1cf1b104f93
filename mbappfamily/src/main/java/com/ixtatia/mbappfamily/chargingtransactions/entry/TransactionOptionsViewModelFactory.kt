/*
 * Builds a TransactionOptionsViewModel for any requested class. Its interactor gets the build-time
 * ALWAYS_SHOW_TRANSACTIONS flag, the app's feature toggle service and MBCarKit.
 */
package com.ixtatia.mbappfamily.chargingtransactions.entry

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.ixtatia.mbappfamily.BuildConfig
import com.ixtatia.mbappfamily.app.MBAppFamily
import com.ixtatia.mbappfamily.chargingtransactions.entry.interactor.TransactionOptionsFeatureInteractorImpl
import com.ixtatia.mbcarkit.MBCarKit

class TransactionOptionsViewModelFactory: ViewModelProvider.Factory {
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // Each create call makes a new interactor, and ViewModelProvider calls create only when
        // the owner has no stored view model.
        val interactor = TransactionOptionsFeatureInteractorImpl(
            BuildConfig.ALWAYS_SHOW_TRANSACTIONS,
            MBAppFamily.featureToggleService(),
            MBCarKit
        )
        return TransactionOptionsViewModel(interactor) as T
    }
}
