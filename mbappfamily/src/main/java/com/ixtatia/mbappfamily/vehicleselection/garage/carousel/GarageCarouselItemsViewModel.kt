/*
 * Keeps the garage carousel's item list in step with a Garage model and passes user actions out to
 * a GarageCarouselActionListener. updateGarageItems rebuilds the list on viewModelScope. Vehicle
 * items are matched by FIN/VIN and removed, updated, replaced or added, and fleet items are
 * handled the same way by fleet id when a toggle is on. An add-vehicle item is appended only if
 * the list started empty, then one change is dispatched and the scroll target and indicator are
 * set. Images load separately on the injected scope and are written into the items, while item
 * callbacks and snap changes go out through the action listener.
 */
package com.ixtatia.mbappfamily.vehicleselection.garage.carousel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.ixtatia.mbappfamily.featuretoggling.FeatureService
import com.ixtatia.mbappfamily.menu.interactor.VehicleImageInteractor
import com.ixtatia.mbappfamily.utils.extensions.listSizeMediatorOf
import com.ixtatia.mbappfamily.vehicleselection.garage.interactor.VacCapabilityInteractor
import com.ixtatia.mbappfamily.vehicleselection.garage.items.AddVehicleGarageItem
import com.ixtatia.mbappfamily.vehicleselection.garage.items.BaseVehicleGarageItem
import com.ixtatia.mbappfamily.vehicleselection.garage.items.FleetGarageItem
import com.ixtatia.mbappfamily.vehicleselection.garage.items.GarageItem
import com.ixtatia.mbappfamily.vehicleselection.garage.items.GarageItemActionListener
import com.ixtatia.mbappfamily.vehicleselection.garage.items.GarageItemType
import com.ixtatia.mbappfamily.vehicleselection.garage.items.GarageVehicleItemFactory
import com.ixtatia.mbappfamily.vehicleselection.garage.items.InsufficientVehicleGarageItem
import com.ixtatia.mbappfamily.vehicleselection.garage.items.PendingVehicleGarageItem
import com.ixtatia.mbappfamily.vehicleselection.garage.items.VehicleGarageItem
import com.ixtatia.mbappfamily.vehicleselection.model.Garage
import com.ixtatia.mbappfamily.vehicleselection.model.GarageFleet
import com.ixtatia.mbappfamily.vehicleselection.model.GarageVehicle
import com.ixtatia.mbmobilesdk.network.rest.coroutines.onSuccess
import com.ixtatia.mbmobilesdk.utils.extensions.replace
import com.ixtatia.mbuikit.components.recyclerview.MutableLiveArrayList

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch

import kotlin.math.max

/**
 * The default scope combines a SupervisorJob with Dispatchers.IO, so one failing image load does
 * not cancel the others. It is separate from viewModelScope, which runs all list edits.
 */
class GarageCarouselItemsViewModel(
    private val vehicleImageInteractor: VehicleImageInteractor,
    private val vacCapabilityInteractor: VacCapabilityInteractor,
    private val actionListener: GarageCarouselActionListener,
    private val featureService: FeatureService,
    private val scope: CoroutineScope = CoroutineScope(SupervisorJob() + Dispatchers.IO),
) : ViewModel(), GarageItemActionListener {

    /**
     * Holds the latest rebuild, so a new updateGarageItems call cancels a pending one before
     * starting its own.
     */
    private var garageItemsUpdateJob: Job? = null

    /**
     * Edited in place through value. updateGarageItems makes all its edits first and then calls
     * dispatchChange once.
     */
    val garageItems: MutableLiveArrayList<GarageItem> = MutableLiveArrayList()
    /**
     * Page the carousel should scroll to, written only by snapToSelectedVehicleIfPossible.
     */
    val scrollPosition = MutableLiveData(0)
    val indicators = listSizeMediatorOf(garageItems)
    /**
     * Highlighted page indicator. It follows scrollPosition after a rebuild and follows the
     * snapped page after a user scroll.
     */
    val activeIndicator = MutableLiveData(0)

    /**
     * Tells the listener first, then sets the selection of every item from whether it holds
     * vehicleId, which clears any earlier selection on other items.
     */
    override fun onGarageVehicleItemSelected(vehicleId: String) {
        actionListener.vehicleSelectedByUser(vehicleId)
        // Update "selected" state by looking for matching IDs
        garageItems.value.apply {
            forEach { item ->
                item.updateSelection(selected = item.isSameVehicle(vehicleId))
            }
        }
    }

    /**
     * The matching item shows processing only while the suspending capability check runs. The
     * result then decides between VAC assignment and the no-RIF handler.
     */
    override fun onContinuePairingItemSelected(vehicle: GarageVehicle) {
        viewModelScope.launch {
            setItemProcessing(vehicle.finOrVin, isProcessing = true)

            val canReceive = vacCapabilityInteractor.canReceiveVac(finOrVin = vehicle.finOrVin)
            if (canReceive) {
                actionListener.handleVacAssignment(vehicle)
            } else {
                actionListener.handleNoRifSupport(vehicle)
            }

            setItemProcessing(vehicle.finOrVin, isProcessing = false)
        }
    }

    override fun onGarageFleetItemClicked(fleet: GarageFleet) {
        actionListener.searchVehicleInFleet(fleet)
    }

    /**
     * The listener is told about the newly visible item before the indicator moves.
     */
    fun onSnapPositionChanged(newPosition: Int) {
        handleSnapPosition(newPosition)
        activeIndicator.value = newPosition
    }

    fun updateGarageItems(garage: Garage, savedInstanceGarageVehicleIndex: Int?) {
        garageItemsUpdateJob?.cancel()
        garageItemsUpdateJob = viewModelScope.launch {
            // Read before any edit, so the add-vehicle item is created only on the first fill;
            // later rebuilds keep the existing one.
            val wasEmpty = garageItems.value.isEmpty()
            updateGarageVehicleItems(garage.vehicles)
            // Fleets with a booked vehicle come first, for example [A none, B booked] becomes [B,
            // A]. sortedByDescending is stable, so ties keep their order.
            if (featureService.isToggleEnabled("ris-sdk-garage-show-fleets")) {
                updateGarageFleetItems(garage.fleets.sortedByDescending { it.hasBookedVehicle() })
            }
            updateAddVehicleItem(wasEmpty)
            garageItems.dispatchChange()
            // Runs after dispatchChange, so the chosen index refers to the final list.
            snapToSelectedVehicleIfPossible(savedInstanceGarageVehicleIndex)
        }
    }

    /**
     * Removal touches only vehicle-type BaseVehicleGarageItems, leaving fleet and add items alone.
     * The remaining vehicles are then visited in the order of the given list.
     */
    private fun updateGarageVehicleItems(vehicles: List<GarageVehicle>) {
        // Remove all vehicles that are not included in the tracked vehicles list
        garageItems.value.removeIf { item ->
            item is BaseVehicleGarageItem && item.isVehicleType() &&
                    vehicles.none { vehicle -> item.isSameFinOrVin(vehicle.finOrVin) }
        }
        // Update vehicles that are actually tracked
        vehicles.forEach { updatedVehicle ->
            addOrUpdateVehicleItem(updatedVehicle)
        }
    }

    /**
     * An item with the same FIN/VIN is updated in place, or swapped for a new item when its type
     * no longer fits. Otherwise a new item is added.
     */
    private fun addOrUpdateVehicleItem(vehicle: GarageVehicle) {
        val authorizationEnabled =
            featureService.isToggleEnabled("ris-sdk-garage-show-authorization")
        val currentVehicleItem = garageItems.value
            .filterIsInstance<BaseVehicleGarageItem>()
            .firstOrNull { item -> item.isSameFinOrVin(vehicle.finOrVin) }
        if (currentVehicleItem != null) {
            // The in-place update starts no image load.
            if (currentVehicleItem.isItemTypeFor(vehicle)) {
                // The existing item is already of the right type
                currentVehicleItem.update(vehicle)
                return
            } else {
                // If the factory returns null or replace returns null, control falls through and a
                // fresh item is added below.
                GarageVehicleItemFactory.createGarageVehicleItem(
                    vehicle = vehicle,
                    actionListener = this,
                    isAuthorizationEnabled = authorizationEnabled
                )?.let { updatedItem ->
                    val currentItemUpdated = garageItems.value.replace(
                        oldValue = currentVehicleItem,
                        newValue = updatedItem
                    )
                    if (currentItemUpdated != null) {
                        // Current item successfully replaced
                        return
                    }
                }
            }
        }
        // Only this path starts an image load; an item that replaces an existing one returns above
        // without one.
        GarageVehicleItemFactory.createGarageVehicleItem(
            vehicle = vehicle,
            actionListener = this,
            isAuthorizationEnabled = authorizationEnabled
        )?.let { newItem ->
            addGarageItem(newItem)
            // Load the image for the new item
            loadVehicleImage(vehicle, newItem)
        }
    }

    /**
     * Fleet items are matched by comparing itemId with fleetId as a string.
     */
    private fun updateGarageFleetItems(fleets: List<GarageFleet>) {
        // Remove all fleets that are not included in the tracked fleets list
        garageItems.value.removeIf { item ->
            item is FleetGarageItem &&
                    fleets.none { fleet -> item.itemId == fleet.fleetId.toString() }
        }
        fleets.forEach { addOrUpdateFleetItem(it) }
    }

    private fun addOrUpdateFleetItem(fleet: GarageFleet) {
        val currentFleetItem = garageItems.value
            .filterIsInstance<FleetGarageItem>()
            .firstOrNull { item -> item.itemId == fleet.fleetId.toString() }
        if (currentFleetItem != null) {
            // The image is reloaded only when the booked vehicle's FIN/VIN differs. If the new
            // fleet has no booked vehicle, nothing is loaded.
            if (currentFleetItem.garageFleet.bookedGarageVehicle?.finOrVin !=
                fleet.bookedGarageVehicle?.finOrVin
            ) {
                fleet.bookedGarageVehicle?.apply {
                    loadVehicleImage(this, currentFleetItem)
                }
            }
            currentFleetItem.update(fleet)
        } else {
            // The id is stored as a string, matching the lookups above.
            val newItem = FleetGarageItem(fleet.fleetId.toString(), fleet, this)
            addGarageItem(newItem)
            fleet.bookedGarageVehicle?.apply { loadVehicleImage(this, newItem) }
        }
    }

    private fun updateAddVehicleItem(wasEmpty: Boolean) {
        if (wasEmpty) {
            // Inserting at index size appends the item at the end.
            garageItems.value.add(
                garageItems.value.size,
                GarageVehicleItemFactory.createAddVehicleItem(this)
            )
        }
    }

    private fun addGarageItem(item: GarageItem) {
        // When non-vehicle items exist, new items go before the last ("Add vehicle") item
        if (garageItems.value.any { !it.isVehicleType() }) {
            // Example: [V1, V2, Add] has size 3, so the new item goes to index 2, giving [V1, V2,
            // New, Add].
            garageItems.value.add(max(0, garageItems.value.size - 1), item)
        } else {
            // While every item is vehicle-type, as on a first fill before the add item exists, the
            // item is simply appended.
            garageItems.value.add(item)
        }
    }

    /**
     * The coroutine runs on scope, which is Dispatchers.IO by default, and writes the 480x270
     * front image into the item. Only success is handled, so a failed load leaves the item
     * unchanged.
     */
    private fun loadVehicleImage(vehicle: GarageVehicle, item: GarageItem) {
        scope.launch {
            vehicleImageInteractor.loadVehicleImage(
                finOrVin = vehicle.finOrVin,
                imageResize = VehicleImageInteractor.ImageResize(480, 270),
                allowFallbackImage = true,
                mode = VehicleImageInteractor.Mode.FRONT
            ).onSuccess { image ->
                item.updateVehicleImage(image)
            }
        }
    }

    /**
     * Only the first item matching vehicleId changes; if none matches, nothing happens.
     */
    private fun setItemProcessing(vehicleId: String, isProcessing: Boolean) {
        garageItems.value
            .filterIsInstance<BaseVehicleGarageItem>()
            .firstOrNull { item -> item.isSameVehicle(vehicleId) }
            ?.setItemProcessing(isProcessing)
    }

    /**
     * A saved index wins and is used as given. Next comes the selected vehicle, then the first
     * fleet, and otherwise the last item. Example: three items, none selected and no fleet, gives
     * -1, so the view scrolls to index 2.
     */
    private fun snapToSelectedVehicleIfPossible(userSelectedVehicleIndex: Int?) {
        if (garageItems.value.isEmpty()) return

        userSelectedVehicleIndex?.let {
            scrollPosition.value = it
            activeIndicator.value = it
            return
        }
        val selectedIndex = garageItems.value.indexOfFirst { it.isVehicleSelected() }
        val indexToSnap = if (selectedIndex > -1) {
            selectedIndex
        } else {
            // No selected vehicle, fall back to the first fleet
            garageItems.value.indexOfFirst { item -> item.type == GarageItemType.FLEET }
        }

        // Default behaviour is to snap to the last item
        if (indexToSnap in 0..<garageItems.value.size) {
            scrollPosition.value = indexToSnap
        } else {
            scrollPosition.value = garageItems.value.size - 1
        }
        activeIndicator.value = if (indexToSnap in 0..<garageItems.value.size) {
            indexToSnap
        } else {
            garageItems.value.size - 1
        }
    }

    /**
     * getOrNull turns an out-of-range position into no call.
     */
    private fun handleSnapPosition(position: Int) {
        // Trigger visual update according to snap page
        garageItems.value.getOrNull(position)?.apply { handleVisibleItem(this) }
    }

    /**
     * Each item kind maps to one listener call. Any other GarageItem kind triggers nothing.
     */
    private fun handleVisibleItem(item: GarageItem) {
        when (item) {
            is AddVehicleGarageItem -> actionListener.addVehicleMovedToForegroundByUser()
            is PendingVehicleGarageItem -> actionListener.vehicleMovedToForegroundByUser(item.finOrVin)
            is FleetGarageItem -> actionListener.fleetMovedToForegroundByUser(item.garageFleet)
            is VehicleGarageItem -> actionListener.vehicleMovedToForegroundByUser(item.finOrVin)
            is InsufficientVehicleGarageItem -> actionListener.vehicleMovedToForegroundByUser(item.finOrVin)
        }
    }

    /**
     * Deprecated at ERROR level, so any use fails to compile. loadVehicleImage writes its size as
     * literals.
     */
    private companion object {

        @Deprecated(
            "Use GarageCarouselView.CAROUSEL_ITEM_HEIGHT visibility instead",
            ReplaceWith("GarageCarouselView.CAROUSEL_ITEM_HEIGHT"),
            DeprecationLevel.ERROR
        )
        private const val MAX_IMAGE_WIDTH = 480

        @Deprecated(
            "Use GarageCarouselView.CAROUSEL_ITEM_HEIGHT visibility instead",
            ReplaceWith("GarageCarouselView.CAROUSEL_ITEM_HEIGHT"),
            DeprecationLevel.ERROR
        )
        private const val MAX_IMAGE_HEIGHT = 270

        @Deprecated(
            "Use GarageItemsCarouselView instead",
            ReplaceWith("GarageItemsCarouselView.VEHICLE_ITEMS_POSITION_OFFSET"),
            DeprecationLevel.ERROR
        )
        private const val VEHICLE_ITEMS_POSITION_OFFSET = 1
    }
}
