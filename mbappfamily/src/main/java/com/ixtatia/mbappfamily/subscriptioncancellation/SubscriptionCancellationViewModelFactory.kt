/*
 * Builds the subscription cancellation view model by reflection. Each create call supplies a new
 * SubscriptionCancellationInteractorImpl wired to the app's user provider and the ingress kit's
 * user config repository.
 */
package com.ixtatia.mbappfamily.subscriptioncancellation

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.ixtatia.mbappfamily.app.MBAppFamily
import com.ixtatia.mbappfamily.subscriptioncancellation.interactor.SubscriptionCancellationInteractor
import com.ixtatia.mbappfamily.subscriptioncancellation.interactor.SubscriptionCancellationInteractorImpl
import com.ixtatia.mbmobilesdk.kit.MBIngressKit

/**
 * Creates the view model with its subscription cancellation interactor.
 */
class SubscriptionCancellationViewModelFactory : ViewModelProvider.Factory {
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // getConstructor throws NoSuchMethodException unless modelClass has a public constructor
        // taking exactly one SubscriptionCancellationInteractor.
        return modelClass.getConstructor(SubscriptionCancellationInteractor::class.java)
            .newInstance(
                SubscriptionCancellationInteractorImpl(
                    MBAppFamily.userProvider(),
                    MBIngressKit.userConfigRepository()
                )
            )
    }
}
