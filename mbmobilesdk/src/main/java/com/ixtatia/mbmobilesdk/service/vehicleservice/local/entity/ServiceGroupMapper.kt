/*
 * Converts service groups between the domain model and the stored bundle of a group row, its image
 * rows and its service bundles. Reading turns stored image type strings back into enum values and
 * passes each service to ServiceMapper. Writing creates a new group key and stamps it onto every
 * image and service so their foreign keys point at this group.
 */
package com.ixtatia.mbmobilesdk.service.vehicleservice.local.entity

import com.ixtatia.mbloggerkit.MBLoggerKit
import com.ixtatia.mbmobilesdk.persistence.EntityMapper
import com.ixtatia.mbmobilesdk.service.vehicleservice.domain.model.Service
import com.ixtatia.mbmobilesdk.service.vehicleservice.domain.model.ServiceGroup
import com.ixtatia.mbmobilesdk.service.vehicleservice.domain.model.ServiceImage
import com.ixtatia.mbmobilesdk.service.vehicleservice.domain.model.ServiceImageType
import java.util.UUID

object ServiceGroupMapper : EntityMapper<ServiceGroup, CombinedServiceGroup> {

    override fun mapToDomain(entity: CombinedServiceGroup): ServiceGroup {
        val serviceGroup = entity.serviceGroup.group
        val images = mutableListOf<ServiceImage>()
        entity.images.forEach {
            // An unknown type string, such as "FOO", is logged and becomes a null type instead of
            // failing the whole mapping.
            val type = it.imageType?.let {
                try {
                    ServiceImageType.valueOf(it)
                } catch (e: Exception) {
                    MBLoggerKit.e("Safe enum value didn't find value with $it for ServiceImageType")
                    null
                }
            }
            images.add(ServiceImage(it.imageUrl, type, it.imageETag))
        }
        val services = mutableListOf<Service>()
        entity.services.forEach { services.add(ServiceMapper.mapToDomain(it)) }
        return ServiceGroup(serviceGroup, images, services)
    }

    override fun mapToEntity(domain: ServiceGroup): CombinedServiceGroup {
        // Every call draws a fresh random key, so mapping the same domain group twice yields two
        // unrelated stored groups.
        val serviceGroupUniqueId = UUID.randomUUID().toString()
        val serviceGroupEntity = com.ixtatia.mbmobilesdk.service.vehicleservice.local.entity.ServiceGroup(domain.group)
        serviceGroupEntity.serviceGroupUniqueId = serviceGroupUniqueId

        val images = mutableListOf<com.ixtatia.mbmobilesdk.service.vehicleservice.local.entity.ServiceImage>()
        // Only the first image for each url is kept, so they don't collide within the group.
        domain.images.distinctBy { it.url ?: "" }.forEach {
            // A null url becomes the empty string because imageUrl is part of the key.
            val image = com.ixtatia.mbmobilesdk.service.vehicleservice.local.entity.ServiceImage(it.url ?: "", imageType = it.type?.name, imageETag = it.eTag)
            image.serviceGroupUniqueId = serviceGroupUniqueId
            images.add(image)
        }
        val services = mutableListOf<CombinedService>()
        // Services sharing an id keep only the first occurrence.
        val serviceDistinct = domain.services.distinctBy { it.id }
        serviceDistinct.forEach {
            val service = ServiceMapper.mapToEntity(it)
            // This is set after ServiceMapper.mapToEntity, overwriting any group key it left, so
            // the service links to this group.
            service.service.serviceGroupUniqueId = serviceGroupUniqueId
            services.add(service)
        }

        return CombinedServiceGroup(serviceGroupEntity, images, services)
    }
}
