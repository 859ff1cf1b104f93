/*
 * Exercises PinCarVehicleApiCommandRepository against hand-written fakes. An EventConsumer fake
 * records acknowledged messages and stores each subscribed handler by event class, and a callback
 * writes each outcome as a string into events. Backend status pushes are simulated by calling the
 * stored handler for CommandVehicleApiStatusUpdatesEvent directly, so status() needs the
 * repository to have registered that handler first; getValue throws otherwise. SocketService is
 * initialised before each test without a connection, so commands sent through the repository wait
 * in its queue. The tests check which backend states reach the callback, how error codes map, and
 * failures that happen before sending.
 */
package com.ixtatia.mbmobilesdk.service.vehiclecommand

import com.ixtatia.mbmobilesdk.configuration.EndpointUrlProvider
import com.ixtatia.mbmobilesdk.configuration.MBMobileSDKConfiguration
import com.ixtatia.mbmobilesdk.eventbus.EventBus
import com.ixtatia.mbmobilesdk.eventbus.EventConsumer
import com.ixtatia.mbmobilesdk.eventbus.events.BackendPushEvent
import com.ixtatia.mbmobilesdk.eventbus.events.Event
import com.ixtatia.mbmobilesdk.network.socket.SocketService
import com.ixtatia.mbmobilesdk.network.socket.message.SendableMessage
import com.ixtatia.mbmobilesdk.service.notifications.domain.model.PushDistributionProfile
import com.ixtatia.mbmobilesdk.service.vehiclecommand.business.CommandHandshakeMonitor
import com.ixtatia.mbmobilesdk.service.vehiclecommand.business.CommandTimeoutMonitor
import com.ixtatia.mbmobilesdk.service.vehiclecommand.business.CommandVehicleApiService
import com.ixtatia.mbmobilesdk.service.vehiclecommand.domain.model.CarVehicleApiCommand
import com.ixtatia.mbmobilesdk.service.vehiclecommand.domain.model.CommandVehicleApiError
import com.ixtatia.mbmobilesdk.service.vehiclecommand.domain.model.CommandVehicleApiStatus
import com.ixtatia.mbmobilesdk.service.vehiclecommand.domain.model.TheftAlarmStopError
import com.ixtatia.mbmobilesdk.service.vehiclecommand.domain.model.VehicleCommand
import com.ixtatia.mbmobilesdk.service.vehiclecommand.domain.model.VehicleCommandCallback
import com.ixtatia.mbmobilesdk.service.vehiclecommand.domain.model.VehicleCommandError
import com.ixtatia.mbmobilesdk.service.vehiclecommand.domain.model.VehicleCommandStatus
import com.ixtatia.mbmobilesdk.service.vehiclecommand.domain.model.VehicleCommandStatusUpdate
import com.ixtatia.mbmobilesdk.service.vehiclecommand.domain.model.VehicleCommandUpdatedStatus
import com.ixtatia.mbmobilesdk.service.vehiclecommand.remote.model.CommandVehicleApiStatusUpdate
import com.ixtatia.mbmobilesdk.service.vehiclecommand.remote.model.CommandVehicleApiStatusUpdates
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class PinCarVehicleApiCommandRepositoryTest {

    /**
     * Outcome log in call order; each entry is the callback kind plus its key argument, for
     * example "success 5" or "error [RemoteVtaFailed]".
     */
    private val events = mutableListOf<String>()
    private val acknowledged = mutableListOf<SendableMessage>()
    /**
     * Holds one handler per event class; a second subscription for the same class replaces the
     * first. The unchecked cast lets status() call a handler typed for a subclass with a plain
     * Event.
     */
    private val subscriptions = mutableMapOf<Class<*>, suspend (Event) -> Unit>()

    private val eventConsumer = object : EventConsumer {
        override suspend fun acknowledgeEvent(message: SendableMessage) {
            acknowledged += message
        }

        @Suppress("UNCHECKED_CAST")
        override fun <T : Event> subscribeToEventsOfType(type: Class<T>, actionOnEvent: suspend (T) -> Unit) {
            subscriptions[type] = actionOnEvent as suspend (Event) -> Unit
        }
    }

    private val callback = object : VehicleCommandCallback {
        override fun onSuccess(timestamp: Long?) { events += "success $timestamp" }
        override fun onError(timestamp: Long?, errors: List<VehicleCommandError>) {
            events += "error ${errors.map { it::class.simpleName }}"
        }
        override fun onUnknown(timestamp: Long) { events += "unknown" }
        override fun onUpdate(status: VehicleCommandStatusUpdate) { events += "update ${status.status}" }
    }

    /**
     * No pin provider is passed here, which the last test depends on. The URLs point at local port
     * 9 and are never connected to.
     */
    private val config = MBMobileSDKConfiguration(
        appIdentifier = "test",
        clientId = "client",
        urlProvider = object : EndpointUrlProvider {
            override fun authUrl() = "http://127.0.0.1:9/auth/"
            override val bffUrl = "http://127.0.0.1:9/"
            override val socketUrl = "ws://127.0.0.1:9/ws"
            override val isProductiveEnvironment = false
        },
        userLoginIdChangedListener = {},
        pushDistributionProfile = PushDistributionProfile.DEV,
    )

    /**
     * The same monitor instance is given to SocketService.init and to the repository.
     */
    private val handshakeMonitor = CommandHandshakeMonitor()
    private val service = CommandVehicleApiService()

    /**
     * Dispatchers.Unconfined starts launched work in the caller's thread, so the assertions can
     * follow the calls without waiting.
     */
    private fun repository(config: MBMobileSDKConfiguration = this.config) = PinCarVehicleApiCommandRepository(
        service, config.pinProvider, config.pinCommandVehicleApiStatusCallback, eventConsumer,
        CommandTimeoutMonitor(), handshakeMonitor, CoroutineScope(Dispatchers.Unconfined),
    )

    @Before
    fun socketWithoutConnection() {
        // Not connected: commands wait in the socket's queue.
        SocketService.init(config, EventBus(), handshakeMonitor)
    }

    /**
     * Builds one status with process id "p1", timestamp 5 and type 1, plus one error per code with
     * message "m". It wraps the status for VIN1 with sequence 3 and hands it to the stored
     * handler. The timestamp 5 is what shows up as "success 5".
     */
    private suspend fun status(requestId: String, state: VehicleCommandStatus, vararg codes: String) {
        val status = CommandVehicleApiStatus(codes.map { CommandVehicleApiError(it, "m", emptyMap()) }, "p1", state, requestId, 5L, 1)
        val updates = CommandVehicleApiStatusUpdates(mapOf("VIN1" to CommandVehicleApiStatusUpdate(listOf(status), 3, "VIN1")))
        subscriptions.getValue(BackendPushEvent.CommandVehicleApiStatusUpdatesEvent::class.java)
            .invoke(BackendPushEvent.CommandVehicleApiStatusUpdatesEvent(updates))
    }

    /**
     * Registers the command in the service directly, as if it had already gone out, without
     * touching the socket.
     */
    private fun sent(command: VehicleCommand<*>, requestId: String) =
        service.addCommand(CarVehicleApiCommand(command, callback, requestId))

    @Test
    fun backendStatesReachTheCallbackUntilTheCommandFinished() = runBlocking {
        val repository = repository()
        sent(VehicleCommand.TheftAlarmStop("VIN1"), "r1")

        // PROCESSING yields an update and FINISHED yields success with timestamp 5, which ends the
        // command. The later FAILED no longer reaches the callback, yet all three pushes are
        // acknowledged. Once the command has finished, the service reports its state as UNKNOWN.
        status("r1", VehicleCommandStatus.PROCESSING)
        status("r1", VehicleCommandStatus.FINISHED)
        status("r1", VehicleCommandStatus.FAILED)

        assertEquals(listOf("update PROCESSING", "success 5"), events)
        assertEquals(3, acknowledged.size)
        assertEquals(VehicleCommandStatus.UNKNOWN, service.commandStateType(VehicleCommand.TheftAlarmStop("VIN1")))
        repository.clearMonitoring()
    }

    @Test
    fun failedCommandReportsItsOwnErrors() = runBlocking {
        repository()
        sent(VehicleCommand.TheftAlarmStop("VIN1"), "r2")

        // Code "5301" maps to TheftAlarmStopError.RemoteVtaFailed, so onError gets the command's
        // own error type.
        status("r2", VehicleCommandStatus.FAILED, "5301")

        assertEquals(listOf("error [${TheftAlarmStopError.RemoteVtaFailed::class.simpleName}]"), events)
    }

    @Test
    fun commandDroppedFromTheSocketQueueFails() = runBlocking {
        // sendCommand reports ABOUT_TO_SEND and leaves the message in the unconnected socket's
        // queue. Clearing the queue drops the message, and the callback then gets onError with an
        // empty error list.
        repository().sendCommand(VehicleCommand.TheftAlarmStop("VIN1"), callback)

        SocketService.clearMessageQueue()

        assertEquals(listOf("update ${VehicleCommandUpdatedStatus.ABOUT_TO_SEND}", "error []"), events)
    }

    @Test
    fun pinCommandWithoutPinProviderIsNotSent() = runBlocking {
        // ActivateVehicleKeys needs a PIN. With no pin provider the callback gets only an empty
        // error list, with no ABOUT_TO_SEND update before it.
        repository().sendCommand(VehicleCommand.ActivateVehicleKeys("VIN1", 100L), callback)

        assertEquals(listOf("error []"), events)
    }
}
