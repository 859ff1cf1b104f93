package com.ixtatia.mbmobilesdk.service.usermanagement.domain.model

/**
 * A profile stored in the vehicle.
 */
data class VehicleLocalProfile(
    val id: String,
    val name: String
)
