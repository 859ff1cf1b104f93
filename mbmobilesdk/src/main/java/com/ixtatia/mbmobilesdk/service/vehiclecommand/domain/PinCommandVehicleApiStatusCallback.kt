package com.ixtatia.mbmobilesdk.service.vehiclecommand.domain

import com.ixtatia.mbmobilesdk.service.vehiclecommand.domain.model.CommandVehicleApiStatus

/**
 * Interface which purpose is to provide feedback for outlined outcomes when executing one of the
 * pin validation commands.
 *
 */
interface PinCommandVehicleApiStatusCallback {

    /**
     * When command finished with correct pin value provided.
     *
     * @param commandStatus holds information about the state of the command execution on server.
     * @param pin the provided pin preserved for further potential usage.
     */
    fun onPinAccepted(commandStatus: CommandVehicleApiStatus, pin: String)

    /**
     * In case of invalid pin being provided.
     *
     * @param commandStatus holds information about the state of the command execution on server.
     * @param pin the provided pin preserved for further potential usage.
     * @param message related to the error that happened.
     */
    fun onPinInvalid(commandStatus: CommandVehicleApiStatus, pin: String, message: String)

    /**
     * In case of blocked pin being provided.
     *
     * @param commandStatus holds information about the state of the command execution on server.
     * @param pin the provided pin preserved for further potential usage.
     * @param message related to the error that happened.
     */
    fun onPinLocked(commandStatus: CommandVehicleApiStatus, pin: String, message: String)
}
