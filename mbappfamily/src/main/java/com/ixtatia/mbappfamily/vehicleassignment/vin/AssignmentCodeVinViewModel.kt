/*
 * Drives the screen where the user enters a 17-character VIN to request an assignment code. The
 * vin text and the progressVisible flag both feed assignEnabled, which is true only for a
 * 17-character input while no request is running. A click passes a length check and then a guarded
 * call to VinVacAssignmentInteractor. The interactor's callback either routes the result to
 * AssignmentCodeVinCoordinator or raises one of the one-shot events the view observes.
 * progressVisible is set when a request starts and is cleared only by the callback's onFinish.
 */
package com.ixtatia.mbappfamily.vehicleassignment.vin

import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.ixtatia.mbappfamily.R
import com.ixtatia.mbappfamily.business.ErrorMessageProvider
import com.ixtatia.mbappfamily.business.StringProvider
import com.ixtatia.mbappfamily.vehicleassignment.interactor.VinVacAssignmentInteractor
import com.ixtatia.mbappfamily.vehicleassignment.process.AssignmentMode
import com.ixtatia.mbmobilesdk.network.rest.error.RequestError
import com.ixtatia.mbmobilesdk.network.rest.error.ResponseError
import com.ixtatia.mbmobilesdk.service.assignment.domain.model.ConnectivityInfo
import com.ixtatia.mbmobilesdk.service.vehicleinfo.domain.model.DealerRole
import com.ixtatia.mbmobilesdk.service.vehicleinfo.domain.model.VehicleConnectivity
import com.ixtatia.mbuikit.lifecycle.events.MutableLiveEvent
import com.ixtatia.mbuikit.lifecycle.events.MutableLiveUnitEvent

class AssignmentCodeVinViewModel(private val vinVacAssignmentInteractor: VinVacAssignmentInteractor,
                                 private val stringProvider: StringProvider,
                                 private val errorMessageProvider: ErrorMessageProvider,
                                 private val assignmentCodeVinCoordinator: AssignmentCodeVinCoordinator,
                                 val startMode: AssignmentMode) : ViewModel() {

    /**
     * representing vin string
     */
    val vin = MutableLiveData<String>()

    /**
     * representing loading status
     */
    val progressVisible = MutableLiveData<Boolean>()

    /**
     * representing state of assign button
     */
    val assignEnabled = MediatorLiveData<Boolean>()

    /**
     * Computed once at construction: it is true for every startMode except DEFAULT and does not
     * change afterwards.
     */
    val laterButtonAvailable = startMode != AssignmentMode.DEFAULT
    /**
     * an event when VIN not found
     */
    val invalidVinEvent = MutableLiveUnitEvent()
    /**
     * an event when it is returned on the assignVehicleByVin request and
     * vehicle is already assigned
     */
    val alreadyAssignedEvent = MutableLiveUnitEvent()

    /**
     * an event when request fails
     */
    val errorEvent = MutableLiveEvent<String>()


    /**
     * This block must stay below the LiveData property declarations. Initializers run in order, so
     * calling addSource on a vin or progressVisible that is not yet initialized would throw.
     */
    init {
        setupAssignEnabled()
    }

    /**
     * Null, meaning no request has started yet, counts as not loading; only an explicit true
     * blocks a new request.
     */
    private fun isLoading() = progressVisible.value == true

    fun onGenerateCodeClicked() {
        // Does nothing while vin has never been set, so a click before any input is ignored.
        vin.value?.let { generateCode(it) }
    }

    fun onLaterClicked() {
        assignmentCodeVinCoordinator.onCompleteAssignment()
    }

    fun searchMerchant(){
        assignmentCodeVinCoordinator.onSearchRetailer(DealerRole.SALES)
    }

    private fun generateCode(vin: String) {
        if (isLoading()) {
            return
        }
        // Only the length is checked. For example, a 16-character input sends the formatted
        // message containing 17 through errorEvent and makes no request.
        if (vin.length != VIN_LENGTH) {
            val string = String.format(stringProvider.getString(R.string.assign_code_validation_length), VIN_LENGTH)
            errorEvent.sendEvent(string)
            return
        }
        validateVin(vin)
    }

    private fun isValidVin(vin: String?): Boolean {
        val vinInput = vin ?: ""
        return vinInput.length == VIN_LENGTH
    }

    private fun setupAssignEnabled() {
        assignEnabled.apply {
            // postValue defers the update, so assignEnabled can briefly lag behind its sources.
            // For example, a 17-character vin while progressVisible is true gives false.
            addSource(vin) { postValue(isValidVin(it) && !isLoading()) }
            addSource(progressVisible) { postValue(isValidVin(vin.value ?: "") && !it) }
        }
    }


     /**
     * validate vin
     *
     * @param finOrVin
     */
     private fun validateVin(finOrVin: String) {
        // A second guard, on the interactor's own flag, because progressVisible is set via
        // postValue and isLoading may not yet see a request that has just started.
        if(vinVacAssignmentInteractor.loading){
            return
        }
        onLoadingStarted()
        vinVacAssignmentInteractor.assignVehicleByVin(finOrVin, object : VinVacAssignmentInteractor.VinAssignmentCallback {
            override fun onVinAssignmentFinished(connectivityInfo: ConnectivityInfo) {
                notifyVinValidation(finOrVin, connectivityInfo)
            }
            override fun onVinNotFound() {
                invalidVinEvent.sendEvent()
            }
            override fun onAlreadyAssigned() {
                alreadyAssignedEvent.sendEvent()
            }
            override fun onVinAssignmentFailed(error: ResponseError<out RequestError>) {
                 onDefaultError(error)
            }
            // The only path that clears progressVisible; until it runs, isLoading blocks further
            // clicks and assignEnabled stays false.
            override fun onFinish() {
                onLoadingFinished()
            }
        })

    }


    private fun notifyVinValidation(vin: String, connectivityInfo : ConnectivityInfo){
        // Order matters here. canReceiveVAC is checked first, so a BUILTIN vehicle that can
        // receive a code still goes to onVaCodeGenerated. A null canReceiveVAC falls through to
        // the connectivity check, and any connectivity other than BUILTIN ends in
        // onLegacyVehicleDetected.
        when{
            connectivityInfo.canReceiveVAC == true -> assignmentCodeVinCoordinator.onVaCodeGenerated(vin)
            connectivityInfo.vehicleConnectivity == VehicleConnectivity.BUILTIN -> assignmentCodeVinCoordinator.onNoRifVehicleDetected(vin)
            else -> assignmentCodeVinCoordinator.onLegacyVehicleDetected(vin)
        }
    }

    private fun onDefaultError(error: ResponseError<out RequestError>) {
        errorEvent.sendEvent(errorMessageProvider.defaultErrorMessage(error))
    }

    private fun onLoadingStarted() {
        progressVisible.postValue(true)
    }

    private fun onLoadingFinished() {
        progressVisible.postValue(false)
    }

    companion object {
        /**
         * Serves both as the required input length and as the number formatted into the length
         * error text.
         */
        const val VIN_LENGTH = 17
    }

}
