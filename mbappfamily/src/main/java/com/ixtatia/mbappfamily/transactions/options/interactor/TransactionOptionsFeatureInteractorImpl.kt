/*
 * Turns three feature flags into the observer's availability callbacks. startObserving and
 * stopObserving come from BaseFeatureServiceInteractor, which is built with the FeatureService.
 * getFeatures supplies each flag key together with the lambda that receives that flag's toggle
 * value.
 */
package com.ixtatia.mbappfamily.transactions.options.interactor

import com.ixtatia.mbappfamily.featuretoggling.FeatureService
import com.ixtatia.mbappfamily.implementation.BaseFeatureServiceInteractor

class TransactionOptionsFeatureInteractorImpl(
    featureService: FeatureService
) : BaseFeatureServiceInteractor(featureService),
    TransactionOptionsFeatureInteractor {

    /**
     * Only one observer is held, so a second observeFeatureAvailabilities call replaces the first.
     * It is null before observing and after dispose, and notifications in those states are
     * dropped.
     */
    private var callback: TransactionOptionsFeatureInteractor.TransactionOptionsFeatureObserver? = null

    override fun observeFeatureAvailabilities(observer: TransactionOptionsFeatureInteractor.TransactionOptionsFeatureObserver) {
        // Assigned before startObserving, so a toggle delivered while observation starts already
        // reaches the observer.
        callback = observer
        startObserving()
    }

    override fun dispose() {
        // Cleared first, so any toggle delivered while observation stops goes nowhere.
        callback = null
        stopObserving()
    }

    override fun getFeatures() = listOf(
        Feature.Flag(
            featureKey = "ris-sdk-transactions-parking",
            notification = { toggle -> notifyParkingAvailability(toggle) }
        ),
        Feature.Flag(
            featureKey = "ris-sdk-transactions-charging",
            notification = { toggle -> notifyChargingAvailability(toggle) }
        ),
        Feature.Flag(
            featureKey = "ris-sdk-transactions-shop",
            notification = { toggle -> notifyShopAvailability(toggle) }
        )
    )

    private fun notifyChargingAvailability(toggleEnabled: Boolean) {
        callback?.onChargingAvailabilityChanged(toggleEnabled)
    }

    private fun notifyParkingAvailability(toggleEnabled: Boolean) {
        callback?.onParkingAvailabilityChanged(toggleEnabled)
    }

    private fun notifyShopAvailability(toggleEnabled: Boolean) {
        callback?.onShopAvailabilityChanged(toggleEnabled)
    }
}
