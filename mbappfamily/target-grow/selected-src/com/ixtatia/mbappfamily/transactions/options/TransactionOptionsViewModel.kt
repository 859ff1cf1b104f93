package com.ixtatia.mbappfamily.transactions.options

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.ixtatia.mbappfamily.transactions.options.interactor.TransactionOptionsFeatureInteractor
import com.ixtatia.mbappfamily.transactions.options.interactor.TransactionOptionsFeatureInteractor.TransactionOptionsFeatureObserver
import com.ixtatia.mbappfamily.transactions.tracking.TransactionsOptionsTrackingEvent
import com.ixtatia.mbappfamily.utils.extensions.anyTrueMediatorOf
import com.ixtatia.mbmobilesdk.service.tracking.SDKInternalTrackingService
import com.ixtatia.mbuikit.lifecycle.events.MutableLiveEvent

class TransactionOptionsViewModel(
    private val featureInteractor: TransactionOptionsFeatureInteractor,
    private val sdkTrackingService: SDKInternalTrackingService
) : ViewModel() {

    val chargingVisible = MutableLiveData<Boolean>()
    val parkingVisible = MutableLiveData<Boolean>()
    val shopVisible = MutableLiveData<Boolean>()

    /**
     * Seeded with true so it has a value before any availability has been posted.
     */
    val anyVisible: LiveData<Boolean> = anyTrueMediatorOf(
        chargingVisible,
        parkingVisible,
        shopVisible
    ).apply { value = true }

    val navigationEvent: MutableLiveEvent<TransactionScreen> = MutableLiveEvent()

    /**
     * Uses postValue so availability updates can arrive on any thread.
     */
    private val featureObserver = object : TransactionOptionsFeatureObserver {
        override fun onChargingAvailabilityChanged(available: Boolean) {
            chargingVisible.postValue(available)
        }

        override fun onParkingAvailabilityChanged(available: Boolean) {
            parkingVisible.postValue(available)
        }

        override fun onShopAvailabilityChanged(available: Boolean) {
            shopVisible.postValue(available)
        }
    }

    /**
     * Subscribes for the lifetime of the view model; onCleared disposes the interactor.
     */
    init {
        featureInteractor.observeFeatureAvailabilities(featureObserver)
    }

    override fun onCleared() {
        super.onCleared()
        featureInteractor.dispose()
    }

    /**
     * Navigation is sent before the tracking event, so a tracking failure cannot block it.
     */
    fun onChargingClicked() {
        sendNavigation(TransactionScreen.Charging)
        sdkTrackingService.trackEvent(TransactionsOptionsTrackingEvent(TransactionsOptionsTrackingEvent.Option.CHARGING_TRANSACTIONS))
    }

    fun onParkingClicked() {
        sendNavigation(TransactionScreen.Parking)
        sdkTrackingService.trackEvent(TransactionsOptionsTrackingEvent(TransactionsOptionsTrackingEvent.Option.PARKING_TRANSACTIONS))
    }

    fun onShopClicked() {
        sendNavigation(TransactionScreen.Shop)
        sdkTrackingService.trackEvent(TransactionsOptionsTrackingEvent(TransactionsOptionsTrackingEvent.Option.SHOP_TRANSACTIONS))
    }

    private fun sendNavigation(navigation: TransactionScreen) {
        navigationEvent.sendEvent(navigation)
    }
}
