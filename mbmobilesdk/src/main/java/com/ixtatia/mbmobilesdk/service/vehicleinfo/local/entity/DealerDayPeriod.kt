/*
 * Row for one from/until period of a dealer opening day, tied to its day through
 * day_period_day_id, so deleting or re-keying the day cascades to its periods.
 */
package com.ixtatia.mbmobilesdk.service.vehicleinfo.local.entity

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.ForeignKey
import androidx.room.ForeignKey.Companion.CASCADE
import androidx.room.PrimaryKey

/**
 * Relevant Period per Day
 */
@Entity(tableName = "vehicle_merchant_opening_day_period",
        foreignKeys = [
            ForeignKey(
                    entity = DealerOpeningDay::class,
                    parentColumns = arrayOf("day_id"),
                    childColumns = arrayOf("day_period_day_id"),
                    onUpdate = CASCADE,
                    onDelete = CASCADE
            )]
)
data class DealerDayPeriod(
        val from: String? = null,
        val until: String? = null
) {
    // The value 0 marks the id as unset, so Room assigns a new id on each insert.
    @PrimaryKey(autoGenerate = true)
    @ColumnInfo(name = "day_period_id")
    var id: Int = 0

    // This must equal an existing day_id before insert, or the foreign key rejects the row.
    @ColumnInfo(name = "day_period_day_id", index = true)
    var dayId: String = ""
}
