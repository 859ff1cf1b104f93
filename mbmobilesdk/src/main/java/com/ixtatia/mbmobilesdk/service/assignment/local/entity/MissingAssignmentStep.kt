/*
 * Room row for one missing step of one fin or VIN. The value and fin_or_vin columns together form
 * the primary key.
 */
package com.ixtatia.mbmobilesdk.service.assignment.local.entity

import androidx.room.ColumnInfo
import androidx.room.Entity

@Entity(tableName = "missing_assignment_step", primaryKeys = ["value", "fin_or_vin"])
data class MissingAssignmentStep(
    val value: String
) {
    @ColumnInfo(name = "fin_or_vin") var finOrVin : String = ""
}
