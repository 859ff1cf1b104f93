/*
 * Stored maximum and occupied profile counts for a finOrVin, both nullable.
 */
package com.ixtatia.mbmobilesdk.service.usermanagement.local.entity

data class VehicleUserManagement (
    val finOrVin: String = "",

    val maxProfiles: Int? = null,

    val occupiedProfiles: Int? = null
)
