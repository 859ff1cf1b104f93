package com.ixtatia.mbmobilesdk.service.vehicleservice.local.entity

import androidx.room.ColumnInfo
import androidx.room.Entity

/**
 * This data class is a persistable entity of a service group. It is part of a [CombinedServiceGroup].
 * See [ServiceGroupMapper] on how to convert between [CombinedServiceGroup] and the domain entity [com.ixtatia.mbmobilesdk.service.vehicleservice.domain.model.ServiceGroup].
 */
@Entity(tableName = "service_group", primaryKeys = ["serviceGroupUniqueId"])
data class ServiceGroup(
        @ColumnInfo(name = "group") val group: String? = null,
) {
    /**
     * This is nullable and ServiceGroupMapper never sets it, so callers must assign it after
     * mapping.
     */
    @ColumnInfo(name = "vehicleFinOrVin", index = true)
    var vehicleFinOrVin: String? = null
    /**
     * This is the primary key that images and services reference.
     */
    @ColumnInfo(name = "serviceGroupUniqueId")
    var serviceGroupUniqueId: String = ""
}
