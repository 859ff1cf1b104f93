/*
 * Times vehicle commands by request id and sends a CommandEvent for each report in a finished,
 * failed or unknown state. Start times are kept in a map that is not synchronized.
 */
package com.ixtatia.mbmobilesdk.service.vehiclecommand.business.tracking

import com.ixtatia.mbmobilesdk.service.tracking.MBTrackingService
import com.ixtatia.mbmobilesdk.service.vehiclecommand.domain.model.CarVehicleApiCommand
import com.ixtatia.mbmobilesdk.service.vehiclecommand.domain.model.VehicleCommandStatus
import java.util.concurrent.TimeUnit

class VehicleCommandTracker {

    private val vehicleEventTimer = LinkedHashMap<String, Long>()

    private val whiteListOfCommandState = listOf(
        VehicleCommandStatus.FINISHED,
        VehicleCommandStatus.FAILED,
        VehicleCommandStatus.UNKNOWN
    )

    fun trackCommand(carCommand: CarVehicleApiCommand){

        if (!whiteListOfCommandState.contains(carCommand.state())){
            return
        }

        // The first qualifying report for an id stores the current time and is sent with a null
        // duration. The next one removes that entry and reports whole seconds, so 2900 ms becomes
        // 2.
        val duration = vehicleEventTimer[carCommand.requestId()]?.let {
            vehicleEventTimer.remove(carCommand.requestId())
            val now = System.currentTimeMillis()
            val durationInMillis = now - it
            val durationInSeconds = TimeUnit.MILLISECONDS.toSeconds(durationInMillis)

            return@let durationInSeconds
        } ?: run {
            vehicleEventTimer[carCommand.requestId()] = System.currentTimeMillis()
            return@run null
        }

        MBTrackingService.trackEvent(CommandTrackingEvent.CommandEvent(carCommand, duration))
    }
}
