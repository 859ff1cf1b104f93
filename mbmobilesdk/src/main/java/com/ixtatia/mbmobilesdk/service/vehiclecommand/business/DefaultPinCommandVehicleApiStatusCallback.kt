/*
 * Fallback PinCommandVehicleApiStatusCallback that only writes debug log lines, one per PIN
 * outcome. Each line names the command's request id and, for an invalid or locked PIN, the
 * backend's joined error message.
 */
package com.ixtatia.mbmobilesdk.service.vehiclecommand.business

import com.ixtatia.mbloggerkit.MBLoggerKit
import com.ixtatia.mbmobilesdk.service.vehiclecommand.domain.PinCommandVehicleApiStatusCallback
import com.ixtatia.mbmobilesdk.service.vehiclecommand.domain.model.CommandVehicleApiStatus

/**
 * Used when the app configures no callback of its own: the outcomes are only logged.
 */
class DefaultPinCommandVehicleApiStatusCallback : PinCommandVehicleApiStatusCallback {

    /**
     * The pin argument is never written to the log; only the request id and the message are.
     */
    override fun onPinAccepted(commandStatus: CommandVehicleApiStatus, pin: String) {
        MBLoggerKit.d("PIN accepted for command ${commandStatus.requestId}.")
    }

    override fun onPinInvalid(commandStatus: CommandVehicleApiStatus, pin: String, message: String) {
        MBLoggerKit.d("PIN invalid for command ${commandStatus.requestId}: $message")
    }

    override fun onPinLocked(commandStatus: CommandVehicleApiStatus, pin: String, message: String) {
        MBLoggerKit.d("PIN locked for command ${commandStatus.requestId}: $message")
    }
}
