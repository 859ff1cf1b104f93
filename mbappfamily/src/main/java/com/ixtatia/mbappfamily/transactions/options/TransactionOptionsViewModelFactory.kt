/*
 * Creates a TransactionOptionsViewModel from a feature interactor built on the app's feature
 * toggle service and from the SDK's internal tracking service.
 */
package com.ixtatia.mbappfamily.transactions.options

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.ixtatia.mbappfamily.app.MBAppFamily
import com.ixtatia.mbappfamily.transactions.options.interactor.TransactionOptionsFeatureInteractorImpl
import com.ixtatia.mbmobilesdk.kit.MBCarKit

class TransactionOptionsViewModelFactory : ViewModelProvider.Factory {

    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // Any requested class gets this view model, and a wrong class fails only where the result
        // is used.
        @Suppress("UNCHECKED_CAST")
        return TransactionOptionsViewModel(
            TransactionOptionsFeatureInteractorImpl(MBAppFamily.featureToggleService()),
            MBCarKit.sdkInternalTrackingService()
        ) as T
    }
}
