package com.ixtatia.mbmobilesdk.service.vehicleinfo.local.entity

import androidx.room.Embedded
import androidx.room.Relation

/**
 * Vehicle Related Merchant consisted out of the opening days of the merchant
 */
data class CombinedVehicleDealer(
        @Embedded val vehicleDealer: VehicleDealer,
        @Relation(parentColumn = "merchant_vin_fin", entityColumn = "opening_vin_fin")
        val openingDays: List<CombinedDealerOpeningDay>?
)
