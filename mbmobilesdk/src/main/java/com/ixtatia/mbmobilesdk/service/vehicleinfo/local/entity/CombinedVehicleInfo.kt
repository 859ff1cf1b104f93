package com.ixtatia.mbmobilesdk.service.vehicleinfo.local.entity

import androidx.room.Embedded
import androidx.room.Relation

/**
 * Vehicle Related Entries (including all to this vehicle related Merchants)
 */
data class CombinedVehicleInfo(
        @Embedded val vehicleInfo: VehicleInfo,
        @Relation(parentColumn = "vin_fin", entityColumn = "merchant_vin_fin")
        val vehicleDealers: List<CombinedVehicleDealer>
)
