package com.ixtatia.mbmobilesdk.service.vehicleinfo.local.entity

import androidx.room.Embedded
import androidx.room.Relation

/**
 * Fleet domain entity implementation.
 */
data class CombinedFleet(
    /**
     * Basic Fleet information.
     */
    @Embedded
    val fleet: Fleet,
    /**
     * Roles within company related to fleet entity.
     */
    @Relation(
        parentColumn = "f_id",
        entityColumn = "fcr_fleet_id"
    )
    val companyRoles: List<FleetCompanyRole>,
    /**
     * Roles within fleet related to fleet entity.
     */
    @Relation(
        parentColumn = "f_id",
        entityColumn = "fr_fleet_id"
    )
    val fleetRoles: List<FleetRole>
)
