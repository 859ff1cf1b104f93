package com.ixtatia.mbmobilesdk.service.usermanagement.domain.model

/**
 * The owner, the other users and the stored profiles of a vehicle, with its profile slots.
 */
data class VehicleUserManagement(
    val finOrVin: String,
    val maxProfiles: Int?,
    val occupiedProfiles: Int?,
    val owner: VehicleAssignedUser?,
    val users: List<VehicleAssignedUser>,
    val profiles: List<VehicleLocalProfile>?
)
