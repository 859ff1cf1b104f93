/*
 * Drives the screen shown after a vehicle has been detected. On creation it logs the detection and
 * starts loading a perspective image of the vehicle, which it delivers through imageLoadedEvent.
 * Continue either hands the current detection straight to the coordinator, or first assigns the
 * vehicle by its QR link and then forwards a detection built from the result. Assignment failures
 * become user-facing messages on errorEvent, and cancel goes straight to the coordinator. The
 * precondition-error branch updates vehicleDetection and pendingAssignment, so a later continue
 * forwards the stored detection without assigning again.
 */
package com.ixtatia.mbappfamily.vehicleassignment.detection

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.ixtatia.mbappfamily.R
import com.ixtatia.mbappfamily.business.ErrorMessageProvider
import com.ixtatia.mbappfamily.business.StringProvider
import com.ixtatia.mbappfamily.menu.interactor.VehicleImageInteractor
import com.ixtatia.mbappfamily.utils.extensions.launchStateful
import com.ixtatia.mbappfamily.utils.extensions.re
import com.ixtatia.mbappfamily.vehicleassignment.interactor.QRAssignmentInteractor
import com.ixtatia.mbappfamily.vehicleassignment.interactor.QRAssignmentInteractor.AssignmentResult
import com.ixtatia.mbappfamily.vehicleassignment.model.VehicleDetection
import com.ixtatia.mbappfamily.vehicleassignment.model.isPendingAssignment
import com.ixtatia.mbloggerkit.MBLoggerKit
import com.ixtatia.mbmobilesdk.interactor.vehicleinfo.VehicleInfoInteractor
import com.ixtatia.mbmobilesdk.network.rest.coroutines.onFailure
import com.ixtatia.mbmobilesdk.network.rest.coroutines.onSuccess
import com.ixtatia.mbmobilesdk.service.shared.getOrNull
import com.ixtatia.mbuikit.lifecycle.events.MutableLiveEvent
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.launch

class VehicleDetectedViewModel(
    private var vehicleDetection: VehicleDetection,
    private val imageLoader: VehicleImageInteractor,
    private val assignmentInteractor: QRAssignmentInteractor,
    private val vehicleInfoInteractor: VehicleInfoInteractor,
    private val stringProvider: StringProvider,
    private val errorMessageProvider: ErrorMessageProvider,
    private val vehicleDetectedCoordinator: VehicleDetectedCoordinator
) : ViewModel() {

    val model = vehicleDetection.vehicleModel
    val progressVisible = MutableLiveData(false)

    val imageLoadedEvent = MutableLiveEvent<ByteArray>()
    val errorEvent = MutableLiveEvent<String>()

    /**
     * This starts from the initial detection. It becomes true after a precondition error, so the
     * next continue forwards the stored detection instead of calling assignWithQrCode again.
     */
    private var pendingAssignment = vehicleDetection.isPendingAssignment()

    init {
        MBLoggerKit.d(vehicleDetection.toString())
        loadImage(vehicleDetection.finOrVin)
    }

    fun onContinueClicked() {
        val qrCode = vehicleDetection.qrLink
        val loading = assignmentInteractor.loading
        // Taps are ignored while the interactor reports an assignment in progress, which keeps
        // repeated clicks from starting duplicate assignment requests.
        if (loading) return
        // The order of the checks matters. A pending assignment wins even when a QR link exists.
        // With no pending assignment and a null or blank link, the unchanged detection is
        // forwarded.
        if (pendingAssignment) {
            notifyContinue(vehicleDetection)
        } else if (!qrCode.isNullOrBlank()) {
            assignVehicle(qrCode)
        } else {
            notifyContinue(vehicleDetection)
        }
    }

    fun onCancelClicked() {
        vehicleDetectedCoordinator.onCancelAssignment()
    }

    private fun notifyContinue(vehicleDetection: VehicleDetection) {
        vehicleDetectedCoordinator.onContinueAssignmentAfterVehicleDetection(vehicleDetection)
    }

    private fun loadImage(finOrVin: String) {
        viewModelScope.launch {
            imageLoader.loadVehicleImage(finOrVin, mode = VehicleImageInteractor.Mode.PERSPECTIVE)
                .onSuccess { imageLoadedEvent.sendEvent(it) }
                .onFailure { MBLoggerKit.re("Failed to load vehicle image.", it) }
        }
    }

    private fun assignVehicle(qrCode: String) {
        viewModelScope.launchStateful(progressVisible) {
            when (val assignmentResult = assignmentInteractor.assignWithQrCode(qrCode)) {
                is AssignmentResult.Success -> {
                    val assignment = assignmentResult.assignment
                    // Only the first emission of the vehicles flow is read. If there is no
                    // emission, no result value, or no vehicle whose finOrVin equals
                    // assignment.vin, vehicleInfo is null, and the model falls back to the
                    // localized no-valid-model string.
                    val vehicleInfo = vehicleInfoInteractor.getVehicles().firstOrNull()?.getOrNull()?.vehicles
                        .orEmpty()
                        .firstOrNull { it.finOrVin == assignment.vin }

                    // The forwarded detection keeps the scanned qrCode and takes the VIN from the
                    // assignment, using an empty string when the assignment has none. Its
                    // arguments are positional, so they must follow the VehicleDetection
                    // constructor order.
                    notifyContinue(
                        VehicleDetection(
                            assignment.vin.orEmpty(),
                            vehicleInfo?.model
                                ?: stringProvider.getString(R.string.selector_no_valid_model),
                            qrCode,
                            null,
                            null,
                            assignment.assignmentType,
                            true
                        )
                    )
                }

                is AssignmentResult.PreconditionsError -> {
                    pendingAssignment = true
                    // The detection from the result is stored so that a repeated continue forwards
                    // it and does not trigger another assignment.
                    vehicleDetection = assignmentResult.vehicleDetection
                    notifyContinue(assignmentResult.vehicleDetection)
                }

                is AssignmentResult.NetworkError -> {
                    // Network failures get a generic network message. Unknown errors are turned
                    // into a message from the error object itself.
                    errorEvent.sendEvent(errorMessageProvider.generalErrorNetwork())
                }

                is AssignmentResult.UnknownError -> {
                    errorEvent.sendEvent(errorMessageProvider.defaultErrorMessage(assignmentResult.error))
                }
            }
        }
    }
}
