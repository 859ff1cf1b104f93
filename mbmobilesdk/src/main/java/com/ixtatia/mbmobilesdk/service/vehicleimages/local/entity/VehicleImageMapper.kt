/*
 * Converts between the domain VehicleImage and the Room entity of the same name, so the entity
 * type is written fully qualified. A missing eTag is stored as an empty string, and an empty
 * stored eTag is read back as null.
 */
package com.ixtatia.mbmobilesdk.service.vehicleimages.local.entity

import com.ixtatia.mbmobilesdk.persistence.EntityMapper
import com.ixtatia.mbmobilesdk.service.vehicleimages.domain.image.VehicleImage

object VehicleImageMapper : EntityMapper<VehicleImage,
        com.ixtatia.mbmobilesdk.service.vehicleimages.local.entity.VehicleImage> {

    override fun mapToDomain(entity: com.ixtatia.mbmobilesdk.service.vehicleimages.local.entity.VehicleImage): VehicleImage = entity.let {
        // The entity id is not passed to the domain object; mapToEntity takes the id from the
        // domain primaryKey instead.
        VehicleImage(
            finOrVin = it.finOrVin,
            imageKey = it.imageKey,
            imageBytes = it.imageData,
            eTag = if(it.eTag.isEmpty()) null else it.eTag)
    }

    override fun mapToEntity(domain: VehicleImage): com.ixtatia.mbmobilesdk.service.vehicleimages.local.entity.VehicleImage = domain.let {
        com.ixtatia.mbmobilesdk.service.vehicleimages.local.entity.VehicleImage(
            id = it.primaryKey,
            finOrVin = it.finOrVin,
            imageKey = it.imageKey,
            imageData = it.imageBytes,
            eTag = it.eTag ?: "")
    }
}
