/*
 * Room row holding a capability name as text, linked to its command through commandId.
 */
package com.ixtatia.mbmobilesdk.service.vehiclecommand.local.entity

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "vciCommandCapabilityInformation")
data class CapabilityInformation(
    val value: String = ""
) {
    @PrimaryKey
    var commandId = ""
}
