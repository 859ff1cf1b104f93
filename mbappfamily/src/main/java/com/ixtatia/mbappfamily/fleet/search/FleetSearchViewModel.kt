/*
 * Drives a paged, searchable list of the vehicles in one company fleet, and turns a tapped vehicle
 * into a driver-authorization request. On creation it fetches the fleet size. When the fleet has
 * at least one vehicle, it posts an empty search text, which starts the paging query and shows the
 * search content. Each new search text replaces the running query, and a clear event first pushes
 * empty paging data so old results disappear. A tapped vehicle leads to a PIN check before either
 * an admin event or a regular booking event is sent, and a confirmed selection is stored after a
 * fixed delay.
 */
package com.ixtatia.mbappfamily.fleet.search

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asFlow
import androidx.lifecycle.viewModelScope
import androidx.paging.PagingData
import androidx.paging.cachedIn
import com.ixtatia.mbappfamily.app.MBAppFamily
import com.ixtatia.mbappfamily.fleet.authorization.DriverAuthorizationRequest
import com.ixtatia.mbappfamily.utils.extensions.launchStateful
import com.ixtatia.mbappfamily.vehicleselection.model.GarageFleet
import com.ixtatia.mbloggerkit.MBLoggerKit
import com.ixtatia.mbmobilesdk.interactor.vehicleselection.VehicleSelectionInteractor
import com.ixtatia.mbmobilesdk.network.rest.coroutines.onFailure
import com.ixtatia.mbmobilesdk.network.rest.coroutines.onSuccess
import com.ixtatia.mbmobilesdk.service.userdata.domain.model.UserPinStatus
import com.ixtatia.mbmobilesdk.service.vehicleinfo.domain.model.CompanyRole
import com.ixtatia.mbuikit.lifecycle.events.MutableLiveEvent
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flattenMerge
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.transformLatest
import kotlinx.coroutines.launch
import kotlin.time.Duration.Companion.seconds

/**
 * ViewModel of the list, responsible of holding all list items.
 *
 * @property fleetSearchInteractor as repository helper for paging
 */
class FleetSearchViewModel(
    val garageFleet: GarageFleet,
    private val fleetSearchInteractor: FleetSearchInteractor,
    private val vehicleSelectionInteractor: VehicleSelectionInteractor
) : ViewModel(), FleetSearchAdapter.VehicleSearchItemListener {

    val onFleetSizeLoaded = MutableLiveEvent<Int>()
    val isSearchContentVisible = MutableLiveData(false)
    val isLoading = MutableLiveData(false)
    val showErrorMessage = MutableLiveEvent<Unit>()
    private val clearList = MutableLiveEvent<Unit>()
    val searchText = MutableLiveData<String>()
    val isNoVehicleFound = MutableLiveData(false)
    val selectFleetVehicleEvent = MutableLiveEvent<DriverAuthorizationRequest>()
    val fleetVehicleSelectedEvent = MutableLiveEvent<String>()
    val pinNotSetEvent = MutableLiveEvent<Unit>()
    val selectFleetVehicleAdminEvent = MutableLiveEvent<DriverAuthorizationRequest>()

    /**
     * searchText has no initial value, so nothing is queried until fetchFleetSize posts one.
     * transformLatest cancels the previous query whenever the text changes. The admin flag is true
     * only when companyRoles contains COMPANY_ADMIN. cachedIn keeps loaded pages for as long as
     * viewModelScope lives.
     */
    private val search = searchText.asFlow()
        .transformLatest { emitAll(fleetSearchInteractor.allVehiclesInFleet(garageFleet.company.companyId, garageFleet.fleetId, garageFleet.companyRoles.contains(CompanyRole.COMPANY_ADMIN), it)) }
        .cachedIn(viewModelScope)

    /**
     * flattenMerge(2) collects both flows at once, so the list shows whichever emitted last: empty
     * data from a clear event, or pages from the latest search.
     */
    val searchItems: Flow<PagingData<VehicleInFleetEntry>> = flowOf(clearList.asFlow().map { PagingData.empty<VehicleInFleetEntry>() }, search).flattenMerge(2)

    init {
        fetchFleetSize()
    }

    private fun fetchFleetSize() {
        viewModelScope.launchStateful(isLoading) {
            fleetSearchInteractor.fetchFleetSize(garageFleet.company.companyId, garageFleet.fleetId).onSuccess {
                // With MINIMUM_ENTRIES_IN_LIST = 1, a size of 0 hides the content and never starts
                // a search. A size of 5 sends the event, posts the text and shows the content.
                when (it >= MINIMUM_ENTRIES_IN_LIST) {
                    true -> {
                        onFleetSizeLoaded.sendEvent(it)
                        // Posting the empty string triggers the first paging query, run with empty
                        // text.
                        searchText.postValue("")
                        showSearchContent()
                    }
                    else -> {
                        hideSearchContent()
                    }
                }
            }.onFailure {
                // On failure the content stays hidden and the user gets a one-shot error event
                // instead of a list.
                MBLoggerKit.e("Fetch fleet size failed with ${it.requestError} ${it.networkError}")
                hideSearchContent()
                showErrorMessage.sendEvent(Unit)
            }
        }
    }

    internal fun showSearchContent() {
        isSearchContentVisible.postValue(true)
    }

    internal fun hideSearchContent() {
        isSearchContentVisible.postValue(false)
    }

    /**
     * Actual implementation of the search list filter.
     *
     * @param text search query text
     */
    fun onSearchTextChanged(text: String) {
        // Text equal to the current value is ignored, so the list is not cleared and reloaded for
        // nothing.
        if (searchText.value != text) {
            // clear list before checking for new values
            clearList.sendEvent(Unit)
            // The clear event is sent before the text is posted, so empty data reaches the list
            // before the new query's pages do.
            searchText.postValue(text)
        }
    }

    override fun onVehicleSelectedFromList(vehicleInFleet: VehicleInFleetEntry) {
        MBLoggerKit.d("User is admin = ${vehicleInFleet.isAdmin} and started vehicle booking process.")
        // The PIN check comes first. A null user does not equal NOT_SET, so it falls through to
        // the booking branches.
        viewModelScope.launch {
            // check if user needs to set pin first
            when (MBAppFamily.userProvider().getUser()?.pinStatus == UserPinStatus.NOT_SET) {
                true -> {
                    MBLoggerKit.d("User did not set pin -> showing MMe pin dialog.")
                    pinNotSetEvent.sendEvent(Unit)
                }
                else -> {
                    // vehicle selected while in use and user is admin
                    when (vehicleInFleet.inUse == true && vehicleInFleet.isAdmin) {
                        // Only an admin tapping a vehicle whose inUse is exactly true gets the
                        // admin event. A null inUse counts as not in use.
                        true -> {
                            MBLoggerKit.d("User wants to remove driver auth as admin from vehicle (${vehicleInFleet.finOrVin}) while vehicle is in use.")
                            selectFleetVehicleAdminEvent.sendEvent(createDriverAuthRequest(vehicleInFleet.finOrVin))
                        }
                        else -> {
                            // when either normal driver auth or admin on not inUse vehicle --> create
                            MBLoggerKit.d("User wants to book the vehicle with vin ${vehicleInFleet.finOrVin}")
                            selectFleetVehicleEvent.sendEvent(createDriverAuthRequest(vehicleInFleet.finOrVin))
                        }
                    }
                }
            }
        }
    }

    fun onVehicleSelectionConfirmed(finOrVin: String) {
        viewModelScope.launch {
            // Waits 2000 ms before storing the selected vehicle and notifying observers.
            delay(DELAY_MILLIS_AFTER_VEHICLE_SELECTION)
            vehicleSelectionInteractor.updateSelectedVehicleId(finOrVin)
            fleetVehicleSelectedEvent.sendEvent(finOrVin)
        }
    }

    /**
     * Both the admin and the regular event carry a request of type CREATE.
     */
    private fun createDriverAuthRequest(vin: String) = DriverAuthorizationRequest(
        garageFleet.company.companyId,
        garageFleet.fleetId,
        vin,
        DriverAuthorizationRequest.AuthorizationType.CREATE
    )

    companion object {
        private const val MINIMUM_ENTRIES_IN_LIST = 1
        // 2.seconds converts to 2000 milliseconds.
        private val DELAY_MILLIS_AFTER_VEHICLE_SELECTION = 2.seconds.inWholeMilliseconds
    }
}
