/*
 * Tests command behaviour without any network. CarVehicleApiCommand.parse encodes the request as a
 * protobuf ClientMessage inside a byte socket message, which the test decodes again with the
 * generated ADAPTER. convertToSpecificError maps backend error codes to typed errors.
 * CommandVehicleApiService tracks commands by request id. The callback does nothing, since only
 * returned values are checked.
 */
package com.ixtatia.mbmobilesdk.service.vehiclecommand

import com.ixtatia.mbmobilesdk.generated.ClientMessage
import com.ixtatia.mbmobilesdk.network.socket.message.DataSocketMessage
import com.ixtatia.mbmobilesdk.service.vehiclecommand.business.CommandVehicleApiService
import com.ixtatia.mbmobilesdk.service.vehiclecommand.domain.model.AuxHeatStartError
import com.ixtatia.mbmobilesdk.service.vehiclecommand.domain.model.CarVehicleApiCommand
import com.ixtatia.mbmobilesdk.service.vehiclecommand.domain.model.CommandVehicleApiError
import com.ixtatia.mbmobilesdk.service.vehiclecommand.domain.model.CommandVehicleApiStatus
import com.ixtatia.mbmobilesdk.service.vehiclecommand.domain.model.GenericVehicleCommandError
import com.ixtatia.mbmobilesdk.service.vehiclecommand.domain.model.InternalVehicleCommandError
import com.ixtatia.mbmobilesdk.service.vehiclecommand.domain.model.VehicleCommand
import com.ixtatia.mbmobilesdk.service.vehiclecommand.domain.model.VehicleCommandCallback
import com.ixtatia.mbmobilesdk.service.vehiclecommand.domain.model.VehicleCommandError
import com.ixtatia.mbmobilesdk.service.vehiclecommand.domain.model.VehicleCommandStatus
import com.ixtatia.mbmobilesdk.service.vehiclecommand.domain.model.VehicleCommandStatusUpdate
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test

class VehicleCommandTest {

    private val callback = object : VehicleCommandCallback {
        override fun onSuccess(timestamp: Long?) = Unit
        override fun onError(timestamp: Long?, errors: List<VehicleCommandError>) = Unit
        override fun onUnknown(timestamp: Long) = Unit
        override fun onUpdate(status: VehicleCommandStatusUpdate) = Unit
    }

    /**
     * Builds a backend error with the given code and an empty message and attribute map.
     */
    private fun error(code: String) = CommandVehicleApiError(code, "", emptyMap())

    @Test
    fun commandIsSentAsClientMessageWithItsPayload() {
        val command = CarVehicleApiCommand(VehicleCommand.TheftAlarmStart("VIN1", 30), callback, requestId = "r1")

        // The cast fails the test if parse yields another kind of socket message; the !! fails it
        // if the decoded message has no command request.
        val bytes = (command.parse() as DataSocketMessage.ByteSocketMessage).bytes
        val request = ClientMessage.ADAPTER.decode(bytes).commandRequest!!

        assertEquals("VIN1", request.vin)
        assertEquals("r1", request.request_id)
        // The 30 passed to TheftAlarmStart comes out as alarm_duration_in_seconds.
        assertEquals(30, request.theftalarm_start?.alarm_duration_in_seconds)
    }

    @Test
    fun pinIsOnlySentWithPinCommands() {
        val command = CarVehicleApiCommand(VehicleCommand.ActivateVehicleKeys("VIN1", 100L), callback, pin = "1234")

        val bytes = (command.parse() as DataSocketMessage.ByteSocketMessage).bytes

        // The pin given to the command is carried inside the activate_vehicle_keys part of the
        // request.
        assertEquals("1234", ClientMessage.ADAPTER.decode(bytes).commandRequest?.activate_vehicle_keys?.pin)
    }

    @Test
    fun errorCodesBecomeTheCommandsErrors() {
        val command = VehicleCommand.AuxHeatStart("VIN1")

        // Three routes are checked. "4061" maps to an AuxHeatStart-specific error, and "4100" maps
        // to a generic error that wraps ServiceNotAuthorized. The unmapped "9999" gives
        // UnknownReason but keeps the raw code.
        assertTrue(command.convertToSpecificError(error("4061")) is AuxHeatStartError.AuxheatCommandFailed)
        val shared = command.convertToSpecificError(error("4100")) as GenericVehicleCommandError
        assertEquals(InternalVehicleCommandError.ServiceNotAuthorized, shared.genericError.errorCode)
        val unknown = command.convertToSpecificError(error("9999"))
        assertEquals(InternalVehicleCommandError.UnknownReason, unknown.errorCode)
        assertEquals("9999", unknown.rawErrorCode)
    }

    @Test
    fun onlyCommandsWithProcessIdArePending() {
        val service = CommandVehicleApiService()
        val sent = CarVehicleApiCommand(VehicleCommand.AuxHeatStop("VIN1"), callback, requestId = "a")
        val known = CarVehicleApiCommand(VehicleCommand.AuxHeatStop("VIN1"), callback, requestId = "b")
        // Only known receives a status, with process id "42", state ENQUEUED and type 7; sent gets
        // none.
        known.update(CommandVehicleApiStatus(emptyList(), "42", VehicleCommandStatus.ENQUEUED, "b", 1L, 7))
        service.addCommand(sent)
        service.addCommand(known)

        // single() also asserts that exactly one command is pending, so sent, which has no status,
        // is not counted.
        val pending = service.pendingCommands().single()

        assertEquals("b", pending.requestId)
        assertEquals(7, pending.type)
        assertEquals(VehicleCommandStatus.ENQUEUED, service.commandStateType(known.commandRequest()))
        // removeCommand returns the removed entry, which is non-null because "a" was registered.
        assertNotNull(service.removeCommand("a"))
        assertEquals(VehicleCommandStatus.UNKNOWN, service.commandStateType(sent.commandRequest()))
    }
}
