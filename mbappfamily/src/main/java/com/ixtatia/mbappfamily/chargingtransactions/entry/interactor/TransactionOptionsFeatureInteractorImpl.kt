/*
 * Turns three feature toggles into availability flags for parking, charging and shop transactions
 * and pushes them to one registered observer. observeFeatureAvailabilities stores the observer
 * before it starts observation, so incoming toggle values have somewhere to go. dispose clears the
 * observer before it stops observation. getFeatures ties each toggle name to a notify method. In
 * each notify method forceAllVisible overrides the toggle, and charging also requires the car kit
 * to report its service as active for the selected vehicle.
 */
package com.ixtatia.mbappfamily.chargingtransactions.entry.interactor

import com.ixtatia.mbappfamily.featuretoggling.FeatureService
import com.ixtatia.mbappfamily.implementation.BaseFeatureServiceInteractor
import com.ixtatia.mbcarkit.MBCarKit

/**
 * Implementation of [TransactionOptionsFeatureInteractor].
 * Determines the availability of charging, parking and shop transactions.
 *
 * @property forceAllVisible overrides availability checks, always setting all items to be available
 * @property featureService used to read relevant feature toggles
 * @property carKit used to check service activation status for charging
 */
internal class TransactionOptionsFeatureInteractorImpl(
    private val forceAllVisible: Boolean,
    featureService: FeatureService,
    private val carKit: MBCarKit
) : BaseFeatureServiceInteractor(featureService), TransactionOptionsFeatureInteractor {
    /**
     * Holds one observer at a time: a later observeFeatureAvailabilities call replaces the earlier
     * one, and any notification that arrives while this is null is dropped.
     */
    private var callback: TransactionOptionsFeatureInteractor.TransactionOptionsFeatureObserver? = null

    override fun observeFeatureAvailabilities(observer: TransactionOptionsFeatureInteractor.TransactionOptionsFeatureObserver) {
        callback = observer
        startObserving()
    }

    override fun dispose() {
        callback = null
        stopObserving()
    }

    override fun getFeatures(): List<Feature<*>> = listOf(
        Feature.Flag("ris-sdk-transactions-parking") { notifyParkingAvailability(it) },
        Feature.Flag("ris-sdk-transactions-charging") { notifyChargingAvailability(it) },
        Feature.Flag("ris-sdk-transactions-shop") { notifyShopAvailability(it) }
    )

    /**
     * Example: with forceAllVisible false and the toggle false, the result is false and the car
     * kit is never queried because of short-circuiting. With the toggle true, the result follows
     * the car kit's answer for the selected vehicle.
     */
    private fun notifyChargingAvailability(toggleEnabled: Boolean) {
        callback?.onChargingAvailabilityChanged(
            forceAllVisible || (toggleEnabled && isChargingServiceActiveForSelectedVehicle())
        )
    }

    private fun notifyParkingAvailability(toggleEnabled: Boolean) {
        callback?.onParkingAvailabilityChanged(forceAllVisible || toggleEnabled)
    }

    private fun notifyShopAvailability(toggleEnabled: Boolean) {
        callback?.onShopAvailabilityChanged(forceAllVisible || toggleEnabled)
    }

    private fun isChargingServiceActiveForSelectedVehicle(): Boolean =
        carKit.isServiceActiveForSelectedVehicle(SERVICE_ID_CHARGING)

    companion object {
        private const val SERVICE_ID_CHARGING = 683
    }
}
