/*
 * Room row storing one allowed enum value, linked to its parameter by parameterId.
 */
package com.ixtatia.mbmobilesdk.service.vehiclecommand.local.entity

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "vciCommandParameterAllowedEnums")
data class AllowedEnum(
    val value: String = ""
) {
    @PrimaryKey
    var parameterId = ""
}
