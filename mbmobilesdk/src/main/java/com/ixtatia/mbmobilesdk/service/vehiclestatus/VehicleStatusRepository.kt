package com.ixtatia.mbmobilesdk.service.vehiclestatus

import com.ixtatia.mbmobilesdk.eventbus.EventConsumer
import com.ixtatia.mbmobilesdk.eventbus.events.BackendPushEvent
import com.ixtatia.mbmobilesdk.eventbus.events.CacheEvent
import com.ixtatia.mbmobilesdk.network.socket.message.Notifyable
import com.ixtatia.mbmobilesdk.service.vehicleselector.domain.SelectedVehiclePreference
import com.ixtatia.mbmobilesdk.service.vehiclestatus.business.CarMessageNotificator
import com.ixtatia.mbmobilesdk.service.vehiclestatus.domain.model.VehicleUpdate
import com.ixtatia.mbmobilesdk.service.vehiclestatus.local.VehicleStatusLocalDataSource
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Keeps the vehicle status that arrives on the socket: each update is merged into the stored
 * status and acknowledged, and the observers hear of the parts of the selected vehicle that
 * changed.
 */
class VehicleStatusRepository internal constructor(
    private val localData: VehicleStatusLocalDataSource,
    private val selectedVehicleStorage: SelectedVehiclePreference,
    private val observerManager: Notifyable,
    private val stateNotificator: CarMessageNotificator,
    private val eventConsumer: EventConsumer,
    private val scope: CoroutineScope,
) {

    init {
        eventConsumer.subscribeToEventsOfType(BackendPushEvent.VehicleStatusUpdatedEvent::class.java, ::onVehicleStatusUpdated)
        eventConsumer.subscribeToEventsOfType(BackendPushEvent.VehiclesUpdatedEvent::class.java) { onVehicleUpdate(it.vehicleUpdate) }
        eventConsumer.subscribeToEventsOfType(BackendPushEvent.VehicleAuthUpdatedEvent::class.java) { onVehicleUpdate(it.vehicleUpdate) }
        eventConsumer.subscribeToEventsOfType(CacheEvent.VehicleSelectionChanged::class.java) { notifySelectedVehicle() }
        eventConsumer.subscribeToEventsOfType(CacheEvent.CachedVehiclesDeleted::class.java) { event ->
            event.vehicleIds.forEach { localData.deleteByVin(it) }
        }
    }

    internal suspend fun onVehicleStatusUpdated(event: BackendPushEvent.VehicleStatusUpdatedEvent) {
        val selectedVin = selectedVehicleStorage.selectedVehicleId()
        event.vehicleUpdates.forEach { (finOrVin, vepUpdate) ->
            val oldStatus = localData.read(finOrVin).firstOrNull()
            val updatedStatus = localData.save(finOrVin, vepUpdate).firstOrNull() ?: return@forEach
            // Only the selected vehicle is shown, so only its changes reach the observers, on the main thread
            // (they set view state); launched in [scope], so a slow observer does not hold up the next update.
            if (finOrVin == selectedVin) {
                scope.launch(Dispatchers.Main) { stateNotificator.notifyChanges(oldStatus.takeUnless { vepUpdate.full_update }, updatedStatus) }
            }
        }
        eventConsumer.acknowledgeEvent(event.acknowledgement)
    }

    private fun onVehicleUpdate(vehicleUpdate: VehicleUpdate) {
        observerManager.notifyChange(VehicleUpdate::class.java, vehicleUpdate)
    }

    /**
     * After another vehicle was selected, its stored status is told to every observer as new, on the main thread.
     */
    private suspend fun notifySelectedVehicle() {
        val finOrVin = selectedVehicleStorage.selectedVehicleId() ?: return
        localData.read(finOrVin).firstOrNull()?.let { withContext(Dispatchers.Main) { stateNotificator.notifyChanges(null, it) } }
    }

}
