package com.ixtatia.mbmobilesdk.service.vehicleservice.local.entity

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.ForeignKey

/**
 * This data class is a persistable entity of a service. It is part of a [CombinedServiceGroup].
 * See [ServiceMapper] on how to convert between [CombinedService] and the domain entity [com.ixtatia.mbmobilesdk.service.vehicleservice.domain.model.Service].
 */
@Entity(tableName = "service", primaryKeys = ["serviceUniqueId"], foreignKeys = [
    ForeignKey(entity = ServiceGroup::class, childColumns = ["serviceGroupUniqueId"], parentColumns = ["serviceGroupUniqueId"], onDelete = ForeignKey.CASCADE),
])
/**
 * Rows are keyed by serviceUniqueId, not by id, so the same id can be stored under several groups.
 * ServiceGroupMapper drops duplicate ids only within one group.
 */
data class Service(
        val id: Int,
        val name: String,
        val description: String? = null,
        val shortName: String? = null,
        val categoryName: String? = null,
        val activationStatus: String? = null,
        val desiredActivationStatus: String? = null,
        val actualActivationStatus: String? = null,
        val virtualActivationStatus: String? = null,
        val linkoutUrl: String? = null,
        val accountLinkageType: String? = null,
        val purchaseAction: String? = null,
        val storeUrl: String? = null,
        val bannerUrl: String? = null,
) {
    /**
     * This is the primary key, and it sits outside the constructor. It must be assigned before
     * insert, or every unassigned row shares one key.
     */
    @ColumnInfo(name = "serviceUniqueId", index = true)
    var serviceUniqueId: String = ""
    /**
     * This must name an existing service_group row. Deleting that group cascades to its services.
     */
    @ColumnInfo(name = "serviceGroupUniqueId", index = true)
    var serviceGroupUniqueId: String = ""
}
