package com.ixtatia.mbmobilesdk.eventbus.events

import com.ixtatia.mbmobilesdk.generated.VEPUpdate
import com.ixtatia.mbmobilesdk.network.socket.message.SendableMessage
import com.ixtatia.mbmobilesdk.service.vehiclecommand.remote.model.CommandVehicleApiStatusUpdates
import com.ixtatia.mbmobilesdk.service.vehiclecommand.remote.model.PendingCommand
import com.ixtatia.mbmobilesdk.service.vehicleevents.acknowledgement.car.VehicleAuthUpdateAcknowledgement
import com.ixtatia.mbmobilesdk.service.vehicleevents.acknowledgement.car.VehicleStatusByVinAcknowledgement
import com.ixtatia.mbmobilesdk.service.vehicleevents.acknowledgement.car.VehicleUpdateAcknowledgement
import com.ixtatia.mbmobilesdk.service.vehicleevents.acknowledgement.command.CommandVehicleApiStatusAcknowledgement
import com.ixtatia.mbmobilesdk.service.vehicleevents.acknowledgement.command.PendingCommandRequestAcknowledgement
import com.ixtatia.mbmobilesdk.service.vehicleevents.acknowledgement.datachanged.DataChangedAcknowledgement
import com.ixtatia.mbmobilesdk.service.vehicleevents.acknowledgement.service.ServicesActivationAcknowledgement
import com.ixtatia.mbmobilesdk.service.vehicleevents.model.datachange.DataChangeEvent
import com.ixtatia.mbmobilesdk.service.vehicleservice.domain.model.ServiceActivationStatusUpdates
import com.ixtatia.mbmobilesdk.service.vehiclestatus.business.message.DebugMessage
import com.ixtatia.mbmobilesdk.service.vehiclestatus.domain.model.VehicleUpdate
import com.ixtatia.mbmobilesdk.service.vehicleevents.acknowledgement.car.AssignedVehiclesAcknowledgement

/**
 * Class that describes all [Event] send by the backend.
 */
sealed interface BackendPushEvent : Event {

    /**
     * [Event] carrying status updates for several vehicles, keyed by vehicle.
     */
    data class VehicleStatusUpdatedEvent(
        val vehicleUpdates: Map<String, VEPUpdate>,
        val sequenceNumber: Int,
    ) : BackendPushEvent {
        /**
         * Built once on first access and then reused, so repeated reads return the same message.
         * Being declared in the body, it is left out of equals, hashCode, toString and copy.
         */
        val acknowledgement: SendableMessage by lazy {
            VehicleStatusByVinAcknowledgement(
                sequenceNumber = sequenceNumber,
            )
        }
    }

    /**
     * [Event] carrying a vehicle update.
     */
    data class VehiclesUpdatedEvent(
        val vehicleUpdate: VehicleUpdate,
    ) : BackendPushEvent {
        /**
         * The sequence number is read from vehicleUpdate on first access, so the acknowledgement
         * echoes that update.
         */
        val acknowledgement: SendableMessage by lazy {
            VehicleUpdateAcknowledgement(
                sequenceNumber = vehicleUpdate.sequenceNumber,
            )
        }
    }

    /**
     * [Event] carrying a vehicle authorization update.
     */
    data class VehicleAuthUpdatedEvent(
        val vehicleUpdate: VehicleUpdate,
    ) : BackendPushEvent {
        /**
         * Same pattern as vehicle updates: acknowledged with the sequence number of the carried
         * update.
         */
        val acknowledgement: SendableMessage by lazy {
            VehicleAuthUpdateAcknowledgement(
                sequenceNumber = vehicleUpdate.sequenceNumber,
            )
        }
    }

    /**
     * [Event] that is triggered when [finOrVins] are assigned.
     */
    data class VehiclesAssignedEvent(
        val finOrVins: List<String>,
    ) : BackendPushEvent {
        /**
         * This acknowledgement carries no sequence number and none of the assigned finOrVins.
         */
        val acknowledgement: SendableMessage by lazy {
            AssignedVehiclesAcknowledgement()
        }
    }

    /**
     * [Event] that gets triggered when an update of executing a remote command of vehicle comes from the backend.
     */
    data class CommandVehicleApiStatusUpdatesEvent(
        val commandStatusUpdates: CommandVehicleApiStatusUpdates,
    ) : BackendPushEvent {

        /**
         * The sequence number is not stored in this event, so the caller must supply it. Each call
         * builds a new message.
         */
        fun getSendableMessage(sequenceNumber: Int): SendableMessage {
            return CommandVehicleApiStatusAcknowledgement(sequenceNumber = sequenceNumber)
        }
    }

    /**
     * [Event] for a pending command request; acknowledged with the pending commands.
     */
    object PendingCommandRequestEvent : BackendPushEvent {

        /**
         * This is a singleton with no state, so the pending commands are passed on every call
         * instead of being held here.
         */
        fun getSendableMessage(pendingCommands: List<PendingCommand>): SendableMessage {
            return PendingCommandRequestAcknowledgement(pendingCommands = pendingCommands)
        }
    }

    /**
     * [Event] that is called when status updates of service activation come from backend.
     */
    data class ServiceStatusUpdateEvent(
        val statusUpdates: ServiceActivationStatusUpdates,
    ) : BackendPushEvent {
        /**
         * The sequence number comes from the status updates payload, since this event has no field
         * of its own.
         */
        val acknowledgement: SendableMessage by lazy {
            ServicesActivationAcknowledgement(
                sequenceNumber = statusUpdates.sequenceNumber,
            )
        }
    }

    /**
     * [Event] that is triggered if some data changed on the backend.
     */
    data class DataChangedEvent(
        val sequenceNumber: Int,
        val dataChangeEvents: List<DataChangeEvent>,
    ) : BackendPushEvent {
        /**
         * Echoes the event's own sequence number, not anything from the individual
         * dataChangeEvents.
         */
        val acknowledgement: SendableMessage by lazy {
            DataChangedAcknowledgement(sequenceNumber = sequenceNumber)
        }
    }

    /**
     * [Event] that triggers for sending debug messages from backend to the SDK.
     */
    data class DebugMessageReceived(
        val debugMessage: DebugMessage,
    ) : BackendPushEvent
}
