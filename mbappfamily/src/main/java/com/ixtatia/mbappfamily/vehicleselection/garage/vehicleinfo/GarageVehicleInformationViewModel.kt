package com.ixtatia.mbappfamily.vehicleselection.garage.vehicleinfo

import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.ixtatia.mbappfamily.featuretoggling.FeatureService
import com.ixtatia.mbappfamily.menu.interactor.VehicleInteractor
import com.ixtatia.mbappfamily.utils.extensions.doorLockStateOverall
import com.ixtatia.mbappfamily.utils.extensions.energyLevel
import com.ixtatia.mbappfamily.utils.extensions.isLocked
import com.ixtatia.mbappfamily.utils.extensions.tankLevel
import com.ixtatia.mbappfamily.vehicleselection.garage.interactor.VacCapabilityInteractor
import com.ixtatia.mbappfamily.vehicleselection.garage.navigation.GarageNavigator
import com.ixtatia.mbappfamily.vehicleselection.model.GarageFleet
import com.ixtatia.mbappfamily.vehicleselection.model.GarageVehicle
import com.ixtatia.mbappfamily.vehicleselection.model.isProfileSyncSupported
import com.ixtatia.mbappfamily.vehicleselection.model.isTrustLevelSufficient
import com.ixtatia.mbappfamily.vehicleselection.tracking.GarageTrackingEvent
import com.ixtatia.mbappfamily.views.GaragePreferredDealerView
import com.ixtatia.mbappfamily.views.GarageVehicleInformationView
import com.ixtatia.mbmobilesdk.service.tracking.MBTrackingService
import com.ixtatia.mbmobilesdk.service.vehicleinfo.domain.model.AuthorizationType
import com.ixtatia.mbmobilesdk.service.vehicleinfo.domain.model.DealerRole
import com.ixtatia.mbmobilesdk.service.vehiclestatus.domain.model.VehicleStatus
import com.ixtatia.mbuikit.lifecycle.events.MutableLiveEvent
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch

/**
 * Provides the state and actions for the garage vehicle information views.
 *
 * @param vehicleInteractor The [VehicleInteractor] to fetch vehicle data from.
 * @param vacCapabilityInteractor The [VacCapabilityInteractor] that provides information regarding VAC support.
 * @param featureService The [FeatureService] that provides information which features are active.
 * @param initialVehicle The initial vehicle to show. Can be null.
 * @param initialFleet The initial fleet to show. Can be null.
 * @param scope The [CoroutineScope] to use to load vehicle information.
 */
class GarageVehicleInformationViewModel(
    internal val vehicleInteractor: VehicleInteractor,
    internal val vacCapabilityInteractor: VacCapabilityInteractor,
    private val featureService: FeatureService,
    initialVehicle: GarageVehicle?,
    initialFleet: GarageFleet?,
    private val scope: CoroutineScope = CoroutineScope(SupervisorJob() + Dispatchers.IO)

) : ViewModel(), GarageVehicleInformationView.GarageVehicleInformationListener,
    GaragePreferredDealerView.GaragePreferredDealerListener {

    /**
     * The [GarageNavigator] to use for propagating navigation events.
     */
    var navigator: GarageNavigator? = null

    /**
     * Emits an event if the currently displayed [GarageVehicle] shall be deleted.
     */
    val deleteVehicleEvent = MutableLiveEvent<GarageVehicle>()

    /**
     * Emits an event if the currently displayed [GarageFleet] shall be returned.
     */
    val returnActiveFleetVehicleEvent = MutableLiveEvent<GarageFleet>()

    /**
     * The currently displayed [GarageVehicle].
     */
    val garageVehicle = MutableLiveData(initialVehicle)

    /**
     * The currently displayed [GarageFleet].
     */
    val garageFleet = MutableLiveData(initialFleet)

    /**
     * Shows whether user management should be visible or not.
     * Will be visible if the feature toggle is enabled and [garageVehicle] is set to a vehicle
     * which belongs to current user.
     */
    val userManagementVisible: MediatorLiveData<Boolean> = MediatorLiveData<Boolean>().apply {
        // postValue delivers on the main thread later, so dependents read
        // userManagementVisible.value only after that delivery.
        addSource(garageVehicle) {
            postValue(
                featureService.isToggleEnabled("ris-sdk-show-garage-user-management")
                        && it?.isOwner == true
            )
        }
    }

    /**
     * Shows whether automatic synchronisation should be visible or not.
     * Will be visible if [userManagementVisible] is true, [garageVehicle] allows syncing profiles
     * and the feature toggle is enabled.
     */
    val automaticSyncVisible: MediatorLiveData<Boolean> = MediatorLiveData<Boolean>().apply {
        // Both sources are needed so the result is recomputed whichever input changes.
        // userManagementVisible is set with postValue, so its value may lag behind the latest
        // garageVehicle when the second source fires.
        addSource(userManagementVisible) {
            postValue(calculateAutomaticSyncVisibility(garageVehicle.value, it))
        }
        addSource(garageVehicle) {
            postValue(calculateAutomaticSyncVisibility(it, userManagementVisible.value))
        }
    }

    /**
     * Shows whether return fleet vehicle option should be visible or not.
     * Will be visible if [garageVehicle] is set to a COMPANY vehicle.
     */
    val returnFleetVehicleVisible: MediatorLiveData<Boolean> = MediatorLiveData<Boolean>().apply {
        // With no vehicle set, this posts false.
        addSource(garageVehicle) {
            postValue(it?.authorizationType == AuthorizationType.COMPANY)
        }
    }

    /**
     * Shows whether delete vehicle option should be visible or not.
     * Will be visible if [garageVehicle] is set to a non COMPANY vehicle.
     */
    val deleteVehicleVisible : MediatorLiveData<Boolean> = MediatorLiveData<Boolean>().apply {
        // With no vehicle set, null is not COMPANY, so this posts true. dealerInformationVisible
        // behaves the same way.
        addSource(garageVehicle) {
            postValue(it?.authorizationType != AuthorizationType.COMPANY)
        }
    }

    /**
     * Shows whether dealer information should be visible or not.
     * Will be visible if [garageVehicle] is set to a non COMPANY vehicle.
     */
    val dealerInformationVisible : MediatorLiveData<Boolean> = MediatorLiveData<Boolean>().apply {
        addSource(garageVehicle) {
            postValue(it?.authorizationType != AuthorizationType.COMPANY)
        }
    }

    private val vehicleStatusObserver : VehicleInteractor.VehicleDataCallback = object : VehicleInteractor.VehicleDataCallback {
        override fun onVehicleStatusChanged(vehicleStatus: VehicleStatus) {
            // The fields are changed on the same instance, and assigning it again makes observers
            // of garageVehicle re-run. LiveData requires this assignment to happen on the main
            // thread.
            garageVehicle.value
                ?.takeIf { vehicle -> vehicle.finOrVin == vehicleStatus.finOrVin }
                ?.apply {
                    tankLevel = vehicleStatus.tank.tankLevel()
                    energyLevel = vehicleStatus.vehicle.energyLevel()
                    // locked stays null when no overall door lock state can be derived.
                    locked = vehicleStatus.doors.doorLockStateOverall()?.isLocked()
                }
                ?.let { garageVehicle.value = it }
        }
    }
    /**
     * Launched in viewModelScope so the work is cancelled when the ViewModel is cleared.
     */
    init {
        viewModelScope.launch {
            vehicleInteractor.observeVehicleChanges(vehicleStatusObserver)
        }
    }

    /**
     * A null userManagementVisible, before its first emission, counts as false. The feature toggle
     * is checked last, only when both other conditions hold.
     */
    private fun calculateAutomaticSyncVisibility(
        garageVehicle: GarageVehicle?,
        userManagementVisible: Boolean?
    ) = userManagementVisible == true
            && garageVehicle?.isProfileSyncSupported == true
            && featureService.isToggleEnabled("ris-sdk-show-garage-automatic-sync")

    /**
     * Propagates a delete vehicle event if possible.
     */
    fun onRemoveVehicleClicked() {
        // No event is sent while no vehicle is displayed.
        garageVehicle.value?.let(deleteVehicleEvent::sendEvent)
    }

    /**
     * Fetches the vehicle information for the given [vehicle] and displays this.
     * @param vehicle The [GarageVehicle] to fetch data from.
     */
    override fun onVehicleInformationClicked(vehicle: GarageVehicle) {
        // Loading runs on scope, which uses Dispatchers.IO by default. Tracking and navigation are
        // then moved to viewModelScope, which runs on the main thread.
        scope.launch {
            val fullVehicle = vehicleInteractor.loadVehicleByVin(vehicle.finOrVin)

            // When no vehicle is found for the VIN, nothing is tracked and no navigation happens.
            fullVehicle?.let {
                viewModelScope.launch {
                    trackGarageMenuOption(
                        GarageTrackingEvent.MenuOption.Option.VEHICLE_INFORMATION,
                        it.baumuster
                    )
                    navigator?.showVehicleInformation(it)
                }
            }
        }
    }

    /**
     * Fetches the vehicle information or the VAC capability for the given [vehicle] and then forwards to a new
     * screen via a call to the [GarageNavigator].
     * @param vehicle The [GarageVehicle] to fetch data from.
     */
    override fun onManageServicesClicked(vehicle: GarageVehicle) {
        scope.launch {
            // Owners with sufficient trust level get service management. Owners without it go to
            // VAC assignment or the no-support screen. Non-owners get service information.
            if (vehicle.isOwner) {
                if (vehicle.isTrustLevelSufficient) {
                    vehicleInteractor.loadVehicleByVin(vehicle.finOrVin)?.let {
                        viewModelScope.launch {
                            trackGarageMenuOption(
                                GarageTrackingEvent.MenuOption.Option.MANAGE_SERVICES,
                                it.baumuster
                            )
                            navigator?.showServiceManagement(it)
                        }
                    }
                } else {
                    // canReceiveVac alone chooses between VAC assignment and the no-support
                    // screen. No tracking event is sent on this path.
                    if (vacCapabilityInteractor.canReceiveVac(vehicle.finOrVin)) {
                        navigator?.showVacAssignment(vehicle.finOrVin)
                    } else {
                        navigator?.showNoRifSupportActivity(vehicle.finOrVin)
                    }
                }
            } else {
                // A null load result ends the action silently, as in the owner branch.
                vehicleInteractor.loadVehicleByVin(vehicle.finOrVin)?.let {
                    viewModelScope.launch {
                        trackGarageMenuOption(
                            GarageTrackingEvent.MenuOption.Option.MANAGE_SERVICES,
                            it.baumuster
                        )
                        navigator?.showServiceInformation(it)
                    }
                }
            }
        }
    }

    /**
     * Shows the user management for the vehicle associated with the given [vehicle].
     * @param vehicle The [GarageVehicle] to act upon.
     */
    override fun onUserManagementClicked(vehicle: GarageVehicle) {
        // Tracking happens before navigation and runs on the calling thread, without any load
        // step.
        trackGarageMenuOption(GarageTrackingEvent.MenuOption.Option.USER_MANAGEMENT, vehicle.baumuster)
        navigator?.showUserManagement(vehicle.finOrVin)
    }

    /**
     * Opens the automatic synchronization for the given [vehicle].
     * @param vehicle The [GarageVehicle] to start synchronization for.
     */
    override fun onAutomaticSynchronizationClicked(vehicle: GarageVehicle) {
       navigator?.showAutomaticSynchronization(vehicle.finOrVin)
    }

    /**
     * Shows a dealer search with the given parameters.
     * @param vehicle The vehicle to show a preferred dealer for.
     * @param dealerRole The [DealerRole] that needs to be fulfilled.
     */
    override fun onSearchDealerClicked(vehicle: GarageVehicle, dealerRole: DealerRole) {
        navigator?.showDealerActivity(vehicle.finOrVin, dealerRole)
    }

    /**
     * Propagates a return fleet vehicle event if possible.
     */
    fun onReturnActiveFleetVehicleClicked() {
        // No event is sent while no fleet is set.
        garageFleet.value?.let(returnActiveFleetVehicleEvent::sendEvent)
    }

    /**
     * Updates the [GarageVehicle] to show information of.
     * @param vehicle The [GarageVehicle] to show. Might be null.
     */
    fun updateVehicle(vehicle: GarageVehicle?) {
        // setValue must be called on the main thread. Observers of garageVehicle recompute all
        // visibility flags from this value.
        garageVehicle.value = vehicle
    }

    /**
     * Updates the [GarageFleet] to show information of.
     * @param fleet The [GarageFleet] to show. Might be null.
     */
    fun updateFleet(fleet: GarageFleet?) {
        garageFleet.value = fleet
    }

    internal fun trackGarageMenuOption(
        option: GarageTrackingEvent.MenuOption.Option,
        baumuster: String?
    ) {
        MBTrackingService.trackEvent(GarageTrackingEvent.MenuOption(option, baumuster))
    }
}
