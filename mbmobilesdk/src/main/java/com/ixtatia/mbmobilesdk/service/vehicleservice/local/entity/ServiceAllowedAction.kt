package com.ixtatia.mbmobilesdk.service.vehicleservice.local.entity

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.ForeignKey

/**
 * This data class is a persistable entity of a service allowed action. It is part of a [CombinedService].
 * See [ServiceMapper] on how to convert between [CombinedService] and the domain entity [com.ixtatia.mbmobilesdk.service.vehicleservice.domain.model.Service].
 */
@Entity(tableName = "service_allowed_action", primaryKeys = ["value", "serviceUniqueId"],
        foreignKeys = [
            ForeignKey(entity = Service::class, childColumns = ["serviceUniqueId"], parentColumns = ["serviceUniqueId"], onDelete = ForeignKey.CASCADE),
        ])
data class ServiceAllowedAction(
        @ColumnInfo(name = "value") val value: String
) {
    /**
     * The key is value plus serviceUniqueId, so the same action listed twice for one service
     * collides. Deleting the service cascades here.
     */
    @ColumnInfo(name = "serviceUniqueId", index = true)
    var serviceUniqueId: String = ""
}
