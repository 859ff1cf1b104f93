/*
 * Row for one opening day of a vehicle dealer, keyed by day_id and linked through opening_vin_fin
 * to the dealer's merchant_vin_fin. Deleting or re-keying the dealer cascades here and on to the
 * day's periods.
 */
package com.ixtatia.mbmobilesdk.service.vehicleinfo.local.entity

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.ForeignKey
import androidx.room.ForeignKey.Companion.CASCADE
import androidx.room.PrimaryKey

/**
 * Days of one of the opening
 */
@Entity(tableName = "vehicle_merchant_opening_day",
        foreignKeys = [
            ForeignKey(
                    entity = VehicleDealer::class,
                    parentColumns = arrayOf("merchant_vin_fin"),
                    childColumns = arrayOf("opening_vin_fin"),
                    onUpdate = CASCADE,
                    onDelete = CASCADE
            )]
)
data class DealerOpeningDay(
        val status: String? = null
) {
    // This must match an existing merchant_vin_fin before insert, and the dealer relation groups
    // days by this value.
    @ColumnInfo(name = "opening_vin_fin", index = true)
    var dealerId: String = ""

    @ColumnInfo(name = "opening_day_name", index = true)
    var name: String = ""

    @PrimaryKey()
    @ColumnInfo(name = "day_id")
    var dayId: String = ""
}
