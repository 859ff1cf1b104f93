/*
 * One API error entry: code, message and extra attributes.
 */
package com.ixtatia.mbmobilesdk.service.vehiclecommand.domain.model

data class CommandVehicleApiError(
    val code: String,
    val message: String,
    val attributes: Map<String, Any>
)
