/*
 * Holds the state of the QR invitation screen and fetches the invitation QR code through the
 * interactor when it is created and again on each retry. Results leave as one-shot events. The
 * loading flag goes true when a fetch starts and false after display, a display failure or a fetch
 * error.
 */
package com.ixtatia.mbappfamily.vehicleprofilelist.qrinvitation

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.ixtatia.mbappfamily.vehicleprofilelist.qrinvitation.interactor.QrInvitationInteractor
import com.ixtatia.mbappfamily.vehicleprofilelist.tracking.VehicleUserManagementTrackingEvent
import com.ixtatia.mbmobilesdk.network.rest.coroutines.AsyncResult
import com.ixtatia.mbmobilesdk.service.tracking.SDKInternalTrackingService
import com.ixtatia.mbuikit.lifecycle.events.MutableLiveEvent
import com.ixtatia.mbuikit.lifecycle.events.MutableLiveUnitEvent
import kotlinx.coroutines.launch

class QrInvitationViewModel(
    private val qrInvitationInteractor: QrInvitationInteractor,
    private val sdkTrackingService: SDKInternalTrackingService
) : ViewModel() {

    val loading = MutableLiveData<Boolean>()
    val qrCreatedEvent = MutableLiveEvent<ByteArray>()
    val finishEvent = MutableLiveUnitEvent()
    val errorEvent = MutableLiveUnitEvent()

    init {
        createQrInvitation()
    }

    fun createQrInvitation() {
        // postValue is used here and inside the coroutine. The display callbacks below set value
        // directly, which must happen on the main thread.
        loading.postValue(true)
        viewModelScope.launch {
            val fetchAsyncResult = qrInvitationInteractor.fetchInvitationQrCode()

            when (fetchAsyncResult) {
                is AsyncResult.Success -> qrCreatedEvent.sendEvent(fetchAsyncResult.value)
                is AsyncResult.Error -> {
                    loading.postValue(false)
                    errorEvent.sendEvent()
                }
            }
        }
    }

    /**
     * The screen closes and a COMPLETE invite event is tracked together, so each finish through
     * this path is counted once.
     */
    fun onFinishClicked() {
        finishEvent.sendEvent()
        sdkTrackingService.trackEvent(
            VehicleUserManagementTrackingEvent.InviteUserTrackingEvent(
                VehicleUserManagementTrackingEvent.InviteUserTrackingEvent.Option.COMPLETE
            )
        )
    }

    internal fun qrDisplayFinished() {
        loading.value = false
    }

    internal fun qrDisplayFailed() {
        loading.value = false
        errorEvent.sendEvent()
    }
}
