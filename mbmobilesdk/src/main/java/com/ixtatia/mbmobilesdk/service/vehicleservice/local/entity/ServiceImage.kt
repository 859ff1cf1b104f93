package com.ixtatia.mbmobilesdk.service.vehicleservice.local.entity

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.ForeignKey

/**
 * This data class is a persistable entity of a service image. It is part of a [CombinedServiceGroup].
 * See [ServiceGroupMapper] on how to convert between [CombinedServiceGroup] and the domain entity [com.ixtatia.mbmobilesdk.service.vehicleservice.domain.model.ServiceGroup].
 */
@Entity(tableName = "service_image", primaryKeys = ["imageUrl", "serviceGroupUniqueId"], foreignKeys = [
    ForeignKey(entity = ServiceGroup::class, childColumns = ["serviceGroupUniqueId"], parentColumns = ["serviceGroupUniqueId"], onDelete = ForeignKey.CASCADE),
])
data class ServiceImage(
        val imageUrl: String = "",
        val imageType: String? = null,
        val imageETag: String? = null,
) {
    /**
     * The key is imageUrl plus this id, so the same URL twice in one group collides. Deleting the
     * group cascades to its images.
     */
    @ColumnInfo(name = "serviceGroupUniqueId", index = true)
    var serviceGroupUniqueId: String = ""
}
