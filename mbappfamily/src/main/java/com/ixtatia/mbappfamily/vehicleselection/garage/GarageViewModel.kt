/*
 * Drives the garage screen. From construction it collects the garage stream from the vehicle
 * interactor, publishes each garage and works out which content the screen shows. Carousel
 * callbacks load a vehicle, switch the content, select a vehicle or hand off to the navigator.
 * Deletion takes two steps: deleteVehicle only emits an event for the UI, which later calls
 * continueVehicleDeletion to do the delete and report success or an error message. The garage
 * stream and the deletion both pass the same loading flag to their stateful helpers.
 */
package com.ixtatia.mbappfamily.vehicleselection.garage

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.ixtatia.mbappfamily.business.ErrorMessageProvider
import com.ixtatia.mbappfamily.menu.interactor.VehicleInteractor
import com.ixtatia.mbappfamily.utils.extensions.collectLatestStateful
import com.ixtatia.mbappfamily.utils.extensions.launchStateful
import com.ixtatia.mbappfamily.vehicleselection.garage.carousel.GarageCarouselActionListener
import com.ixtatia.mbappfamily.vehicleselection.garage.interactor.DeleteVehicleInteractor
import com.ixtatia.mbappfamily.vehicleselection.garage.navigation.GarageNavigator
import com.ixtatia.mbappfamily.vehicleselection.model.Garage
import com.ixtatia.mbappfamily.vehicleselection.model.GarageFleet
import com.ixtatia.mbappfamily.vehicleselection.model.GarageVehicle
import com.ixtatia.mbappfamily.vehicleselection.model.isDeletable
import com.ixtatia.mbappfamily.vehicleselection.model.isSelectableVehicle
import com.ixtatia.mbappfamily.vehicleselection.tracking.GarageTrackingEvent
import com.ixtatia.mbmobilesdk.network.rest.coroutines.onFailure
import com.ixtatia.mbmobilesdk.network.rest.coroutines.onSuccessContinue
import com.ixtatia.mbmobilesdk.service.shared.onFailure
import com.ixtatia.mbmobilesdk.service.shared.onSuccessContinue
import com.ixtatia.mbmobilesdk.service.tracking.MBTrackingService
import com.ixtatia.mbmobilesdk.service.vehicleinfo.domain.model.AuthorizationType
import com.ixtatia.mbmobilesdk.service.vehicleinfo.domain.model.VehicleInfo
import com.ixtatia.mbuikit.lifecycle.events.MutableLiveEvent
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class GarageViewModel(
    private val vehicleInteractor: VehicleInteractor,
    private val deleteVehicleInteractor: DeleteVehicleInteractor,
    private val errorMessageProvider: ErrorMessageProvider
) : ViewModel(), GarageCarouselActionListener {

    /**
     * Set from outside; while it is null, the navigation callbacks do nothing.
     */
    var navigator: GarageNavigator? = null

    val garage = MutableLiveData<Garage>()
    val currentScreenContent: MutableLiveData<ScreenContent> = MutableLiveData()

    val vehicleSelectedEvent = MutableLiveEvent<VehicleInfo>()
    val deleteVehicleSubscriptionCancellationEvent = MutableLiveEvent<GarageVehicle>()
    val deleteVehicleEvent = MutableLiveEvent<GarageVehicle>()
    val vehicleDeletedEvent = MutableLiveEvent<String>()
    val loading = MutableLiveData<Boolean>()
    val errorEvent = MutableLiveEvent<String>()

    /**
     * Holds only the latest foreground lookup, so the previous one can be cancelled when the user
     * swipes again.
     */
    private var loadVehicleJob: Job? = null

    /**
     * Collection starts at construction and lasts as long as viewModelScope, so no caller has to
     * trigger the first load.
     */
    init {
        viewModelScope.launch {
            observeGarageChanges()
        }
    }

    /**
     * Cancelling first stops a slow lookup for an earlier vehicle from overwriting the content
     * after the user has moved on. A null lookup leaves the current content as it is.
     */
    override fun vehicleMovedToForegroundByUser(vehicleId: String) {
        loadVehicleJob?.cancel()
        loadVehicleJob = viewModelScope.launch {
            val vehicle = vehicleInteractor.loadGarageVehicleByVin(vehicleId)
            vehicle?.let {
                currentScreenContent.value = ScreenContent.RegularVehicle(vehicle)
            }
        }
    }

    override fun fleetMovedToForegroundByUser(garageFleet: GarageFleet) {
        currentScreenContent.value = ScreenContent.CompanyFleet(garageFleet)
    }

    override fun addVehicleMovedToForegroundByUser() {
        currentScreenContent.value = ScreenContent.AssignmentActions
    }

    /**
     * The vehicle is selected before the selected vehicle is read back, so the event carries the
     * new choice. If nothing is loaded, no event is sent.
     */
    override fun vehicleSelectedByUser(vehicleId: String) {
        viewModelScope.launch {
            vehicleInteractor.selectVehicle(vehicleId)
            vehicleInteractor.loadSelectedVehicle()?.let {
                vehicleSelectedEvent.sendEvent(it)
            }
        }
    }

    override fun searchVehicleInFleet(fleet: GarageFleet) {
        navigator?.showFleetSearchActivity(fleet)
    }

    /**
     * Both this callback and handleNoRifSupport are tracked as MANAGE_SERVICES before navigating.
     */
    override fun handleVacAssignment(vehicle: GarageVehicle) {
        trackGarageMenuOption(GarageTrackingEvent.MenuOption.Option.MANAGE_SERVICES, vehicle.baumuster)
        navigator?.showVacAssignment(vehicle.finOrVin)
    }

    override fun handleNoRifSupport(vehicle: GarageVehicle) {
        trackGarageMenuOption(GarageTrackingEvent.MenuOption.Option.MANAGE_SERVICES, vehicle.baumuster)
        navigator?.showNoRifSupportActivity(vehicle.finOrVin)
    }

    /**
     * Nothing is deleted here. A vehicle that is not deletable is ignored without any event.
     * Owners get the subscription-cancellation event and everyone else gets the plain delete
     * event, and the UI then calls continueVehicleDeletion.
     */
    fun deleteVehicle(garageVehicle: GarageVehicle) {
        if (!garageVehicle.isDeletable()) return
        if (garageVehicle.isOwner) {
            deleteVehicleSubscriptionCancellationEvent.sendEvent(garageVehicle)
        } else {
            deleteVehicleEvent.sendEvent(garageVehicle)
        }
    }

    /**
     * On success the same finOrVin is echoed back through vehicleDeletedEvent. On failure a
     * default error message is sent instead.
     */
    fun continueVehicleDeletion(finOrVin: String) {
        viewModelScope.launchStateful(loading) {
            deleteVehicleInteractor.deleteVehicle(finOrVin).onSuccessContinue {
                vehicleDeletedEvent.sendEvent(finOrVin)
            }.onFailure {
                errorEvent.sendEvent(errorMessageProvider.defaultErrorMessage(it))
            }
        }
    }

    /**
     * Unlike onVehicleInFleetSelected, this checks that the vehicle can be selected. An unknown
     * finOrVin does nothing.
     */
    fun onVehicleAssigned(finOrVin: String) {
        viewModelScope.launch {
            // Selects the just assigned vehicle if it can be selected.
            vehicleInteractor.loadGarageVehicleByVin(finOrVin)?.let { vehicle ->
                if (vehicle.isSelectableVehicle()) {
                    vehicleInteractor.selectVehicle(finOrVin)
                }
            }
        }
    }

    fun onVehicleInFleetSelected(finOrVin: String) {
        vehicleInteractor.selectVehicle(finOrVin)
    }

    /**
     * The reloaded vehicle is thrown away when fleet or assignment content is showing.
     */
    fun onDealersUpdated(finOrVin: String) {
        viewModelScope.launch {
            vehicleInteractor.loadGarageVehicleByVin(finOrVin)?.let { vehicle ->
                // Update screen content with updated dealers info, but only if we're currently showing a regular vehicle
                if (currentScreenContent.value is ScreenContent.RegularVehicle) {
                    currentScreenContent.value = ScreenContent.RegularVehicle(vehicle)
                }
            }
        }
    }

    /**
     * Clears the selection only when the booked vehicle of the fleet on screen is the selected
     * one. When no fleet is showing, finOrVin is null, so the selection is cleared only if
     * selectedFinOrVin also returns null.
     */
    fun removeActiveVehicleInFleet() {
        val finOrVin = currentScreenContentAsCompanyFleet()?.fleet?.bookedGarageVehicle?.finOrVin
        if (finOrVin == vehicleInteractor.selectedFinOrVin()) {
            vehicleInteractor.clearSelection()
        }
    }

    private fun currentScreenContentAsCompanyFleet() = currentScreenContent.value as? ScreenContent.CompanyFleet

    /**
     * Disposes the interactor that both the garage stream and the lookups use.
     */
    override fun onCleared() {
        super.onCleared()
        vehicleInteractor.dispose()
    }

    /**
     * collectLatest means a new garage emission cancels the handling of the previous one. Each
     * success replaces the screen content, which overrides whatever the user swiped to.
     */
    private suspend fun observeGarageChanges() {
        vehicleInteractor.loadGarageVehicles().collectLatestStateful(loading) {
            onSuccessContinue { garage ->
                this@GarageViewModel.garage.postValue(garage)
                presentNewScreenContentForNewVehicleSelection(garage)
            }.onFailure {
                errorEvent.sendEvent(errorMessageProvider.defaultErrorMessage(it))
            }
        }
    }

    /**
     * Worked cases: a selected COMPANY vehicle booked in a fleet gives CompanyFleet. A COMPANY
     * vehicle in no fleet, or any other vehicle, gives RegularVehicle. With no selection the first
     * fleet is shown, and with no fleets either the screen shows AssignmentActions.
     */
    private fun presentNewScreenContentForNewVehicleSelection(garage: Garage) {
        currentScreenContent.value = garage.selection?.vehicle?.let {
            if (it.authorizationType == AuthorizationType.COMPANY) {
                findFleetForVehicle(garage, it.finOrVin)?.let { fleet -> ScreenContent.CompanyFleet(fleet) }
                    ?: ScreenContent.RegularVehicle(it)
            } else {
                ScreenContent.RegularVehicle(it)
            }
        } ?: garage.fleets.firstOrNull()?.let { ScreenContent.CompanyFleet(it) }
        ?: ScreenContent.AssignmentActions
    }

    /**
     * Matches only a fleet's booked vehicle and returns the first match, or null.
     */
    private fun findFleetForVehicle(garage: Garage, vehicleId: String) =
        garage.fleets.find { it.bookedGarageVehicle?.finOrVin == vehicleId }

    private fun trackGarageMenuOption(option: GarageTrackingEvent.MenuOption.Option, baumuster: String?) {
        MBTrackingService.trackEvent(GarageTrackingEvent.MenuOption(option, baumuster))
    }

    /**
     * The three kinds of page the carousel can have in the foreground. AssignmentActions carries
     * no data.
     */
    sealed class ScreenContent {
        data class RegularVehicle(val vehicle: GarageVehicle) : ScreenContent()
        data class CompanyFleet(val fleet: GarageFleet) : ScreenContent()
        object AssignmentActions : ScreenContent()
    }
}
