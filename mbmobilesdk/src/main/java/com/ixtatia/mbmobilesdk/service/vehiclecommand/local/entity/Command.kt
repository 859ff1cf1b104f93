/*
 * Room row for one vehicle command, where uniqueId is the key that parameter and capability rows
 * point back to.
 */
package com.ixtatia.mbmobilesdk.service.vehiclecommand.local.entity

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "vciCommands")
data class Command(
    @ColumnInfo(name = "name")
    var name: String? = null,
    @ColumnInfo(name = "available")
    var available: Boolean? = null
) {
    var finOrVin: String? = null
    @PrimaryKey
    var uniqueId = ""
}
