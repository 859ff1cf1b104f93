package com.ixtatia.mbappfamily.transactions.options.interactor

interface TransactionOptionsFeatureInteractor {

    /**
     * Keeps one observer, which is called once for each flag change until dispose.
     */
    fun observeFeatureAvailabilities(observer: TransactionOptionsFeatureObserver)
    fun dispose()

    interface TransactionOptionsFeatureObserver {
        fun onChargingAvailabilityChanged(available: Boolean)
        fun onParkingAvailabilityChanged(available: Boolean)
        fun onShopAvailabilityChanged(available: Boolean)
    }
}
