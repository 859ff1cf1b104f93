/*
 * Runs one driver authorization request when the dialog view model is created, unless the user is
 * an admin. It reports the outcome through two one-shot events. Success sends true on
 * onFinishedEvent, an HTTP precondition failure sends onPinNotSetEvent, and any other failure
 * sends false. The request runs in viewModelScope, so it is cancelled if the view model is cleared
 * before it completes.
 */
package com.ixtatia.mbappfamily.fleet.authorization

import androidx.lifecycle.viewModelScope
import com.ixtatia.mbappfamily.utils.extensions.re
import com.ixtatia.mbloggerkit.MBLoggerKit
import com.ixtatia.mbmobilesdk.network.rest.coroutines.onFailure
import com.ixtatia.mbmobilesdk.network.rest.coroutines.onSuccessContinue
import com.ixtatia.mbmobilesdk.network.rest.error.HttpError
import com.ixtatia.mbuikit.components.viewmodels.MBGenericDialogViewModel
import com.ixtatia.mbuikit.lifecycle.events.MutableLiveEvent
import kotlinx.coroutines.launch

class FleetVehicleAuthorizationViewModel(
    title: String?,
    message: CharSequence?,
    driverAuthorizationRequest: DriverAuthorizationRequest,
    isAdmin: Boolean,
    private val fleetVehicleInteractor: FleetVehicleInteractor
) : MBGenericDialogViewModel(title, message) {

    /**
     * This class sends true after success and false after any failure other than a precondition
     * failure.
     */
    val onFinishedEvent = MutableLiveEvent<Boolean>()

    val onPinNotSetEvent = MutableLiveEvent<Unit>()

    init {
        // Admins skip the request entirely, so this class fires neither event for them.
        if (!isAdmin) {
            handleDriverAuthorization(driverAuthorizationRequest)
        }
    }

    private fun handleDriverAuthorization(driverAuthorizationRequest: DriverAuthorizationRequest) {
        viewModelScope.launch {
            fleetVehicleInteractor.handleDriverAuthorization(driverAuthorizationRequest)
                .onSuccessContinue {
                    MBLoggerKit.d("Driver Authorization Request was handled successfully.")
                    onFinishedEvent.sendEvent(true)
                }
                .onFailure {
                    MBLoggerKit.re("Driver Authorization Request returned an error.", it)
                    // A failed precondition means the user has no PIN set yet.
                    if (it.requestError is HttpError.PreconditionFailed) {
                        onPinNotSetEvent.sendEvent(Unit)
                    } else {
                        onFinishedEvent.sendEvent(false)
                    }
                }
        }
    }
}
