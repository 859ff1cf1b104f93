/*
 * Room row for one command parameter, holding its numeric range and step size plus the allowed
 * booleans as a single string.
 */
package com.ixtatia.mbmobilesdk.service.vehiclecommand.local.entity

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(
    tableName = "vciCommandParameters"
)
data class CommandParameter(
    @ColumnInfo(name = "name")
    val name: String? = null,
    @ColumnInfo(name = "minValue")
    val minValue: Double,
    @ColumnInfo(name = "maxValue")
    val maxValue: Double,
    @ColumnInfo(name = "steps")
    val steps: Double,
    val allowedBools: String? = null
) {
    @PrimaryKey
    var parameterId = ""

    /**
     * Matches Command.uniqueId, and CommandMapper fills it in after mapping.
     */
    var commandId = ""
}
