/*
 * Decides which observers hear of a change between an old and an updated vehicle status. Each part
 * of the updated status is wrapped in its message type, whose hasChanged compares the two
 * statuses. The data of the messages that pass is handed to the Notifyable, keyed by the data's
 * runtime class. With a null old status, every message shown here reports a change, and so do the
 * theft and engine checks.
 */
package com.ixtatia.mbmobilesdk.service.vehiclestatus.business

import com.ixtatia.mbmobilesdk.network.socket.message.Notifyable
import com.ixtatia.mbmobilesdk.service.vehiclestatus.business.observable.AuxheatObservableMessage
import com.ixtatia.mbmobilesdk.service.vehiclestatus.business.observable.DoorsObservableMessage
import com.ixtatia.mbmobilesdk.service.vehiclestatus.business.observable.DrivingModesObservableMessage
import com.ixtatia.mbmobilesdk.service.vehiclestatus.business.observable.EcoScoreObservableMessage
import com.ixtatia.mbmobilesdk.service.vehiclestatus.business.observable.HeadUnitObservableMessage
import com.ixtatia.mbmobilesdk.service.vehiclestatus.business.observable.LocationObservableMessage
import com.ixtatia.mbmobilesdk.service.vehiclestatus.business.observable.StatisticsObservableMessage
import com.ixtatia.mbmobilesdk.service.vehiclestatus.business.observable.TankObservableMessage
import com.ixtatia.mbmobilesdk.service.vehiclestatus.business.observable.TiresObservableMessage
import com.ixtatia.mbmobilesdk.service.vehiclestatus.business.observable.VehicleDataObservable
import com.ixtatia.mbmobilesdk.service.vehiclestatus.business.observable.VehicleStatusObservableMessage
import com.ixtatia.mbmobilesdk.service.vehiclestatus.business.observable.WarningsObservableMessage
import com.ixtatia.mbmobilesdk.service.vehiclestatus.business.observable.WindowsObservableMessage
import com.ixtatia.mbmobilesdk.service.vehiclestatus.business.observable.ZevObservableMessage
import com.ixtatia.mbmobilesdk.service.vehiclestatus.domain.model.VehicleStatus

/**
 * Tells the observers of each part of a vehicle status, and of the whole status, when that part
 * changed between two statuses. The observers of a part are keyed by the part's class.
 */
internal class CarMessageNotificator(private val observerManager: Notifyable) {

    /**
     * VehicleStatusRepository passes null as the old status for a full update and after a
     * selection change. In those cases observers receive the current parts as if they were all
     * new.
     */
    fun notifyChanges(oldVehicleStatus: VehicleStatus?, updatedVehicleStatus: VehicleStatus) {
        // All fourteen messages are built before filtering, and notifications go out in list
        // order. The whole-status message is last, so it fires after the individual parts, and
        // theft and engine follow it.
        listOf(
            AuxheatObservableMessage(updatedVehicleStatus.auxheat),
            DoorsObservableMessage(updatedVehicleStatus.doors),
            DrivingModesObservableMessage(updatedVehicleStatus.drivingModes),
            EcoScoreObservableMessage(updatedVehicleStatus.ecoScore),
            HeadUnitObservableMessage(updatedVehicleStatus.hu),
            LocationObservableMessage(updatedVehicleStatus.location),
            StatisticsObservableMessage(updatedVehicleStatus.statistics),
            TankObservableMessage(updatedVehicleStatus.tank),
            TiresObservableMessage(updatedVehicleStatus.tires),
            VehicleDataObservable(updatedVehicleStatus.vehicle),
            WarningsObservableMessage(updatedVehicleStatus.warnings),
            WindowsObservableMessage(updatedVehicleStatus.windows),
            ZevObservableMessage(updatedVehicleStatus.zev),
            VehicleStatusObservableMessage(updatedVehicleStatus)
        ).filter { it.hasChanged(oldVehicleStatus, updatedVehicleStatus) }
            .forEach { notify(it.data) }
        // Theft and engine have no message of their own; their observers hear of any difference.
        if (oldVehicleStatus?.theft != updatedVehicleStatus.theft) notify(updatedVehicleStatus.theft)
        // With a null old status, the safe call yields null, which never equals the non-null
        // engine. So engine is always notified in that case.
        if (oldVehicleStatus?.engine != updatedVehicleStatus.engine) notify(updatedVehicleStatus.engine)
    }

    /**
     * The unchecked cast only widens Class<out Any> to Class<Any> to fit notifyChange's signature.
     * The key stays the runtime class of data, so a Doors part is delivered to observers
     * registered under Doors's class.
     */
    @Suppress("UNCHECKED_CAST")
    private fun notify(data: Any) {
        observerManager.notifyChange(data.javaClass as Class<Any>, data)
    }
}
