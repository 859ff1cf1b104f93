package com.ixtatia.mbappfamily.vehicleassignment

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.ixtatia.mbappfamily.app.MBAppFamily
import com.ixtatia.mbappfamily.business.ErrorMessageProvider
import com.ixtatia.mbappfamily.utils.extensions.launchStateful
import com.ixtatia.mbappfamily.vehicleassignment.interactor.AssignmentFulfilInteractor
import com.ixtatia.mbappfamily.vehicleassignment.model.AssignmentData
import com.ixtatia.mbappfamily.vehicleassignment.model.AssignmentPreconditions
import com.ixtatia.mbappfamily.vehicleassignment.navigation.AssignVehicleNavigator
import com.ixtatia.mbappfamily.vehicleassignment.process.AssignVehicleCoordinator
import com.ixtatia.mbappfamily.vehicleassignment.process.AssignVehicleCoordinatorFactory
import com.ixtatia.mbappfamily.vehicleassignment.process.AssignmentConfiguration
import com.ixtatia.mbappfamily.vehicleassignment.process.AssignmentCoordinatorCallback
import com.ixtatia.mbappfamily.vehicleassignment.process.AssignmentDataProvider
import com.ixtatia.mbappfamily.vehicleassignment.process.AssignmentMode
import com.ixtatia.mbappfamily.vehicleassignment.process.VehicleAssignmentOption
import com.ixtatia.mbappfamily.vehicleassignment.qr.model.QrAssignmentEvent
import com.ixtatia.mbappfamily.vehicleassignment.vac.model.VacAssignmentEvent
import com.ixtatia.mbappfamily.vehiclestage.StageConfig
import com.ixtatia.mbloggerkit.MBLoggerKit
import com.ixtatia.mbmobilesdk.network.rest.coroutines.onFailure
import com.ixtatia.mbmobilesdk.network.rest.coroutines.onSuccess
import com.ixtatia.mbmobilesdk.service.assignment.domain.model.AssignmentType
import com.ixtatia.mbuikit.lifecycle.events.MutableLiveEvent
import com.ixtatia.mbuikit.lifecycle.events.MutableLiveUnitEvent
import kotlinx.coroutines.launch

/**
 * Shared ViewModel which is responsible to handle coordinator and logic associated with the vehicle assignment process.
 */
class AssignVehicleViewModel(
    private val countryCode: String?,
    private val fulfilInteractor: AssignmentFulfilInteractor,
    private val errorMessageProvider: ErrorMessageProvider
) : ViewModel(), AssignmentCoordinatorCallback, AssignmentDataProvider {

    /**
     * Null until startAssignment finishes its coroutine or restoreInstanceState runs, and again
     * after reset; every call that forwards to the coordinator is skipped while it is null.
     */
    private var coordinator: AssignVehicleCoordinator? = null

    /** Provides visibility for loading indicator in specific cases. */
    val progressVisible = MutableLiveData(false)

    internal val assignmentFinishedEvent = MutableLiveEvent<String>()
    internal val fulfilErrorEvent = MutableLiveEvent<String>()
    internal val updateOkayResultEvent = MutableLiveEvent<String?>()
    internal val permissionCheckForQrAssignmentEvent = MutableLiveUnitEvent()
    internal val cancelAssignmentChosenEvent = MutableLiveUnitEvent()

    /**
     * Local [AssignmentData] holder.
     * Referenced and/or updated accordingly in relation to the current state of the assignment process.
     */
    var localAssignmentData = AssignmentData()
        private set

    // ************************* [AssignmentCoordinatorCallback methods] *************************

    /**
     * Called from [AssignVehicleCoordinator] whenever the assignment process flow is finished,
     * but without fulfilling of any kind (neither QR nor VAC based).
     */
    override fun onFinish(finOrVin: String?) {
        // A null fin or VIN becomes an empty string, so observers of this event never receive
        // null.
        this.assignmentFinishedEvent.sendEvent(finOrVin.orEmpty())
    }

    /**
     * Called from [AssignVehicleCoordinator] whenever the current assignment process flow
     * consists of a fulfilment step and the parameters are provided through the given [assignmentData].
     */
    override fun fulfillAssignment(assignmentData: AssignmentData) {
        when {
            // The QR link is checked first, so when both a QR link and a VAC are present the QR
            // flow runs and the VAC is ignored.
            assignmentData.qrLink.isNullOrBlank().not() -> fulfilQrAssignment(assignmentData)
            assignmentData.vac.isNullOrBlank().not() -> fulfilVacAssignment(assignmentData)
            else -> {
                MBLoggerKit.e(message = "Aborted assignment since neither a QR code nor a VAC is given.", tag = "VehicleAssignment")
                assignmentFinishedEvent.sendEvent(assignmentData.finOrVin.orEmpty())
            }
        }
    }

    /** Sends the given [assignmentData] to the backend in order to fulfill the assignment process. */
    private fun fulfilQrAssignment(assignmentData: AssignmentData) {
        val finOrVin = assignmentData.finOrVin
        val qrLink = assignmentData.qrLink
        // The QR link is non-blank here, so this branch is taken only when finOrVin is null, and
        // that ends the flow with an empty string.
        if (finOrVin != null && qrLink != null) {
            // Plain launch, so unlike the VAC path this request does not drive progressVisible.
            viewModelScope.launch {
                fulfilInteractor.assignWithQrCode(qrLink, countryCode).onSuccess {
                    MBLoggerKit.d(message = "QR-Assignment successfully fulfilled", tag = "VehicleAssignment")
                    // If reset ran while the request was in flight, the coordinator is null and
                    // the success result is dropped.
                    coordinator?.onVehicleAssigned(
                        QrAssignmentEvent(
                            finOrVin,
                            qrLink,
                            if (assignmentData.masterUser == true) AssignmentType.OWNER else AssignmentType.USER,
                            AssignmentPreconditions.setFulfilled()
                        )
                    )
                }.onFailure {
                    MBLoggerKit.d(message = "QR-Assignment fulfillment failed", tag = "VehicleAssignment")
                    fulfilErrorEvent.sendEvent(errorMessageProvider.defaultErrorMessage(it))
                }
            }
        } else {
            MBLoggerKit.e(message = "Aborted assignment since no QR link is given.", tag = "VehicleAssignment")
            assignmentFinishedEvent.sendEvent(finOrVin.orEmpty())
        }
    }

    /** Sends the given [assignmentData] to the backend in order to fulfill the assignment process. */
    private fun fulfilVacAssignment(assignmentData: AssignmentData) {
        val finOrVin = assignmentData.finOrVin
        val vac = assignmentData.vac
        if (finOrVin != null && vac != null) {
            // Passing progressVisible ties the loading indicator to this request.
            viewModelScope.launchStateful(progressVisible) {
                fulfilInteractor.confirmAssignmentWithVac(finOrVin, vac)
                    .onSuccess {
                        val type = if (assignmentData.masterUser == true) AssignmentType.OWNER else AssignmentType.USER
                        coordinator?.onVehicleAssigned(
                            VacAssignmentEvent(finOrVin, vac, type, AssignmentPreconditions.setFulfilled())
                        )
                    }.onFailure {
                        fulfilErrorEvent.sendEvent(errorMessageProvider.defaultErrorMessage(it))
                    }
            }
        } else {
            MBLoggerKit.e(message = "Aborted assignment since no VAC is given.", tag = "VehicleAssignment")
            assignmentFinishedEvent.sendEvent(finOrVin.orEmpty())
        }
    }

    // ************************* [AssignmentDataProvider methods] *************************

    override val assignmentData: AssignmentData get() = localAssignmentData

    /**
     * Updates the assignment data with given [assignmentData].
     *
     * @param assignmentData the fresh assignment data which should be applied.
     */
    override fun updateAssignmentData(assignmentData: AssignmentData?) {
        // Null input is ignored, so the previous data is kept rather than cleared.
        assignmentData?.let { localAssignmentData = it }
    }

    /**
     * Sets result 'OK' with the given [finOrVin] as activity result data.
     *
     *  @param finOrVin the resulting financial order number or vehicle identification number.
     */
    override fun updateOkayResultForContinueAssignment(finOrVin: String?) {
        // Unlike onFinish, a null fin or VIN is passed on unchanged.
        updateOkayResultEvent.sendEvent(finOrVin)
    }

    /** Notifies [AssignVehicleActivity] to check camera and location permissions. */
    override fun onPermissionCheckForQrAssignmentRequired() {
        permissionCheckForQrAssignmentEvent.sendEvent()
    }

    /** Notifies [AssignVehicleActivity] that the user decided to cancel the assignment. */
    override fun onCancelAssignmentChosen() {
        cancelAssignmentChosenEvent.sendEvent()
    }

    // ************************* [Public methods] *************************

    /**
     * Creates an [AssignmentConfiguration] from the given params and starts the assignment process with the
     * [AssignVehicleCoordinator] afterwards.
     *
     * @param vehicleAssignmentOption the selected option for adding a vehicle to the user's account.
     * @param finOrVin optional vin or fin of a vehicle which should be assigned to the user immediately.
     * @param stageConfig information about the vehicle, like the general and model stage.
     * @param countryCode explicit country code to define which user and assignment flow should be used.
     * @param assignVehicleNavigator navigator with access to the network status interactor and the current UI state.
     * @param assignmentMode explicit assignment mode which should be used.
     * @param hasCameraPermission whether or not the camera permission is granted.
     */
    internal fun startAssignment(
        vehicleAssignmentOption: VehicleAssignmentOption?,
        finOrVin: String?,
        assignmentMode: AssignmentMode,
        stageConfig: StageConfig?,
        countryCode: String?,
        assignVehicleNavigator: AssignVehicleNavigator,
        hasCameraPermission: Boolean
    ) {
        // The coordinator is assigned only after the locale lookup below suspends and resumes, so
        // calls that arrive in between find it null and are dropped.
        viewModelScope.launch {
            val config = AssignmentConfiguration(
                option = vehicleAssignmentOption,
                stageConfig = stageConfig ?: StageConfig.EMPTY,
                countryCode = countryCode ?: MBAppFamily.userLocaleSettingsAwait().countryCode
            )
            // Replaced before the coordinator starts, so the coordinator reads these values
            // through getAssignmentData from its first step.
            localAssignmentData = AssignmentData(
                finOrVin = finOrVin,
                assignmentMode = assignmentMode,
                hasCameraPermission = hasCameraPermission
            )
            // Each start builds a fresh coordinator for the mode and resets it, so no state
            // carries over from an earlier run.
            coordinator = createCoordinator(assignmentMode).apply {
                resetAndStartAssignment(
                    assignmentConfiguration = config,
                    callback = this@AssignVehicleViewModel,
                    assignVehicleNavigator = assignVehicleNavigator,
                    assignmentDataProvider = this@AssignVehicleViewModel
                )
            }
        }
    }

    /**
     * Recreates the coordinator from scratch and sets the provided [assignmentData].
     *
     * @param assignmentData the assignment data which should be set.
     * @param assignVehicleNavigator navigator with access to the network status interactor and the current UI state.
     */
    internal fun restoreInstanceState(assignVehicleNavigator: AssignVehicleNavigator, assignmentData: AssignmentData) {
        MBLoggerKit.d("Reconfiguring Coordinator after activity restoration", "VehicleAssignment")
        // Set before the coordinator is created so that it sees the restored data as soon as it is
        // wired up.
        localAssignmentData = assignmentData
        coordinator = createCoordinator(assignmentData.assignmentMode).apply {
            // Only reconnects callbacks, navigator and data provider; the flow is not restarted,
            // unlike startAssignment.
            configureLifecycleComponents(
                callback = this@AssignVehicleViewModel,
                assignVehicleNavigator = assignVehicleNavigator,
                assignmentDataProvider = this@AssignVehicleViewModel
            )
        }
    }

    /** Resets the assignment state and data. */
    internal fun reset() {
        MBLoggerKit.d("Resetting AssignVehicleCoordinator and AssignmentData", "VehicleAssignment")
        localAssignmentData = AssignmentData()
        // Reset before dropping the reference, since the coordinator cannot be reached once the
        // field is null.
        coordinator?.reset()
        coordinator = null
    }

    /**
     * Used to check location and camera permissions for QR assignments.
     *
     * @param updatedPermissions whether or not all permissions are granted.
     */
    fun onQrCodeScannerPermissionsUpdated(updatedPermissions: Boolean) {
        // In COMPLETION mode the permission result ends the flow whether or not permissions were
        // granted.
        if (localAssignmentData.assignmentMode == AssignmentMode.COMPLETION) {
            onFinish()
        } else {
            coordinator?.onQrCodeScannerPermissionsUpdated(updatedPermissions)
        }
    }

    /** Used if the user decides to cancel the assignment process and/or return to dealer search. */
    fun onCancelAssignmentDialogResult(cancelAssignment: Boolean) {
        coordinator?.onCancelAssignmentDialogResult(cancelAssignment)
    }

    /** Used to check the user's identity for VAC assignments with 'Easy-Onboarding'. */
    fun onIdentityChecked(isSuccessful: Boolean) {
        coordinator?.onIdentityChecked(isSuccessful)
    }

    /** Invoked when return from Dealer/Partner search. */
    fun onReturnFromDealerSearch() {
        coordinator?.onReturnFromDealerSearch()
    }

    /**
     * A new factory is created on every call, so nothing is shared between coordinators.
     */
    private fun createCoordinator(assignmentMode: AssignmentMode) = AssignVehicleCoordinatorFactory().getCoordinator(assignmentMode)
}
