/*
 * Room relation result pairing one parameter row with the allowed enum rows that share its
 * parameterId.
 */
package com.ixtatia.mbmobilesdk.service.vehiclecommand.local.entity

import androidx.room.Embedded
import androidx.room.Relation

data class CombinedCommandParameter(
    @Embedded
    val commandParameter: CommandParameter,
    @Relation(
        entity = AllowedEnum::class,
        parentColumn = "parameterId",
        entityColumn = "parameterId"
    )
    val allowedEnums: List<AllowedEnum>? = null
)
