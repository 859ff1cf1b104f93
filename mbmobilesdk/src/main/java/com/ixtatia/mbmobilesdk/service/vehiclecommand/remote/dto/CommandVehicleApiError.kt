/*
 * Carries one error's code, message and extra attributes from the command API.
 */
package com.ixtatia.mbmobilesdk.service.vehiclecommand.remote.dto

data class CommandVehicleApiError(
    val code: String,
    val message: String,
    val attributes: Map<String, Any>
)
