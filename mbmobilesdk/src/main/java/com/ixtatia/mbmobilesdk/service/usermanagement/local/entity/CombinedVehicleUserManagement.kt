/*
 * Groups a user-management record with its assigned users and local profiles.
 */
package com.ixtatia.mbmobilesdk.service.usermanagement.local.entity

data class CombinedVehicleUserManagement(
    val vehicleUserManagement: VehicleUserManagement,
    val users: List<VehicleAssignedUser>,
    val profiles: List<VehicleLocalProfile>
)
