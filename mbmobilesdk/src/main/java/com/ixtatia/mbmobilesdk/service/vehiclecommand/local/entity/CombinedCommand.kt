/*
 * Room relation result that loads one Command row together with its parameter rows and capability
 * rows, each matched where their commandId equals the command's uniqueId.
 */
package com.ixtatia.mbmobilesdk.service.vehiclecommand.local.entity

import androidx.room.Embedded
import androidx.room.Relation

data class CombinedCommand(
    @Embedded
    val command: Command,
    @Relation(
        entity = CommandParameter::class,
        parentColumn = "uniqueId",
        entityColumn = "commandId"
    )
    val parameters: List<CombinedCommandParameter>? = null,
    @Relation(
        entity = CapabilityInformation::class, parentColumn = "uniqueId",
        entityColumn = "commandId"
    )
    val capabilityInformation: List<CapabilityInformation>? = null
)
