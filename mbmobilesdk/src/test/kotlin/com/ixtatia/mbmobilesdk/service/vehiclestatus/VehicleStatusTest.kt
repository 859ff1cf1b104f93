/*
 * Follows vehicle status from socket bytes to domain objects and observer notifications. A
 * PushMessage with VEP updates is encoded and fed to VehicleMessageProcessor, which publishes a
 * VehicleStatusUpdatedEvent through a recording EventPublisher. VehicleStatusProtoMapper then
 * turns the update for one VIN into a VehicleStatus. CarMessageNotificator compares an old and a
 * new status and notifies the ObserverManager observers registered for each part class, checked
 * here for Doors and Tires.
 */
package com.ixtatia.mbmobilesdk.service.vehiclestatus

import com.ixtatia.mbmobilesdk.eventbus.EventPublisher
import com.ixtatia.mbmobilesdk.eventbus.events.BackendPushEvent
import com.ixtatia.mbmobilesdk.eventbus.events.Event
import com.ixtatia.mbmobilesdk.generated.PushMessage
import com.ixtatia.mbmobilesdk.generated.VEPUpdate
import com.ixtatia.mbmobilesdk.generated.VEPUpdatesByVIN
import com.ixtatia.mbmobilesdk.generated.VehicleAttributeStatus
import com.ixtatia.mbmobilesdk.network.socket.message.DataSocketMessage
import com.ixtatia.mbmobilesdk.network.socket.message.MessageObserver
import com.ixtatia.mbmobilesdk.network.socket.message.ObservableMessage
import com.ixtatia.mbmobilesdk.network.socket.message.ObserverManager
import com.ixtatia.mbmobilesdk.service.vehicleevents.VehicleMessageProcessor
import com.ixtatia.mbmobilesdk.service.vehiclestatus.business.CarMessageNotificator
import com.ixtatia.mbmobilesdk.service.vehiclestatus.domain.model.Doors
import com.ixtatia.mbmobilesdk.service.vehiclestatus.domain.model.LockStatus
import com.ixtatia.mbmobilesdk.service.vehiclestatus.domain.model.OpenStatus
import com.ixtatia.mbmobilesdk.service.vehiclestatus.domain.model.StatusEnum
import com.ixtatia.mbmobilesdk.service.vehiclestatus.domain.model.Tires
import com.ixtatia.mbmobilesdk.service.vehiclestatus.domain.model.VehicleStatus
import com.ixtatia.mbmobilesdk.service.vehiclestatus.domain.model.unit.DistanceUnit
import com.ixtatia.mbmobilesdk.service.vehiclestatus.local.mapper.VehicleStatusProtoMapper
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class VehicleStatusTest {

    private val vin = "WDD1234567890"

    @Test
    fun socketFrameBecomesStatusEventAndMapsToVehicleStatus() {
        val events = mutableListOf<Event>()
        // The Unconfined scope starts the processor's work in the caller's thread. The fake
        // produceEvent never suspends, so the event is recorded before handleReceivedMessage
        // returns.
        val processor = VehicleMessageProcessor(
            object : EventPublisher {
                override suspend fun produceEvent(event: Event) {
                    events += event
                }
            },
            CoroutineScope(Dispatchers.Unconfined)
        )
        // Two attributes: the front-left lock state as bool false, and the odometer as 1234
        // kilometres.
        val attributes = mapOf(
            "doorLockStateFrontLeft" to VehicleAttributeStatus(timestamp_in_ms = 1000L, bool_value = false),
            "odo" to VehicleAttributeStatus(
                int_value = 1234L,
                display_value = "1234",
                distance_unit = VehicleAttributeStatus.DistanceUnit.KILOMETERS
            )
        )
        // Sequence number 7 and emit timestamp 5 ms for the single VIN.
        val frame = PushMessage(
            vepUpdates = VEPUpdatesByVIN(7, mapOf(vin to VEPUpdate(vin = vin, emit_timestamp_in_ms = 5L, attributes = attributes)))
        ).encode()

        processor.handleReceivedMessage(DataSocketMessage.ByteSocketMessage(0L, frame))

        val event = events.single() as BackendPushEvent.VehicleStatusUpdatedEvent
        // The sequence number of VEPUpdatesByVIN is carried onto the event.
        assertEquals(7, event.sequenceNumber)
        val status = VehicleStatusProtoMapper().mapTo(vin, event.vehicleUpdates.getValue(vin))
        // The status timestamp is the emit timestamp 5, not the attribute's own 1000.
        assertEquals(5L, status.timestamp)
        // bool false for doorLockStateFrontLeft maps to LOCKED; the next test shows true mapping
        // to UNLOCKED.
        assertEquals(LockStatus.LOCKED, status.doors.frontLeft.lockStatus.value)
        assertEquals(1234, status.vehicle.odo.value)
        assertEquals(DistanceUnit.KILOMETERS, status.vehicle.odo.unit?.displayUnit)
        // An attribute the vehicle did not send stays invalid, with an unknown state and no unit.
        assertEquals(StatusEnum.INVALID, status.doors.rearRight.state.status)
        assertEquals(OpenStatus.UNKNOWN, status.doors.rearRight.state.value)
        assertNull(status.doors.rearRight.state.unit)
    }

    @Test
    fun observersHearOnlyOfThePartsThatChanged() {
        val observerManager = ObserverManager()
        val doors = mutableListOf<Doors>()
        val tires = mutableListOf<Tires>()
        observerManager.observe(Doors::class.java, recorder(doors))
        observerManager.observe(Tires::class.java, recorder(tires))
        val notificator = CarMessageNotificator(observerManager)
        // Default status that carries only the vin.
        val first = VehicleStatus(finOrVin = vin)
        val second = VehicleStatusProtoMapper().mapTo(
            vin,
            VEPUpdate(vin = vin, attributes = mapOf("doorLockStateFrontLeft" to VehicleAttributeStatus(bool_value = true)))
        )

        // With no previous status, both observed parts are reported once.
        notificator.notifyChanges(null, first)
        // The second status keeps first's tires, so only doors differ and only the Doors observer
        // hears again; tires stays at one entry.
        notificator.notifyChanges(first, second.copy(tires = first.tires))

        assertEquals(listOf(first.doors, second.doors), doors)
        assertEquals(listOf(first.tires), tires)
        assertEquals(LockStatus.UNLOCKED, doors.last().frontLeft.lockStatus.value)
    }

    @Test
    fun gasDoorOpenStateIsReadFromItsBooleanValue() {
        val status = VehicleStatusProtoMapper().mapTo(
            vin,
            VEPUpdate(vin = vin, attributes = mapOf("doorStateGas" to VehicleAttributeStatus(bool_value = true)))
        )

        // bool true for doorStateGas maps to OPENED.
        assertEquals(OpenStatus.OPENED, status.vehicle.doorStateGas.value)
    }

    /**
     * Appends each notified data value to the given list in order.
     */
    private fun <T> recorder(into: MutableList<T>) = object : MessageObserver<T> {
        override fun onUpdate(observableMessage: ObservableMessage<T>) {
            into += observableMessage.data
        }
    }
}
