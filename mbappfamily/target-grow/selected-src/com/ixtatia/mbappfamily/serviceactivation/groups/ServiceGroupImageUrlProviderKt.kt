package com.ixtatia.mbappfamily.serviceactivation.groups

import com.ixtatia.mbmobilesdk.service.vehicleservice.domain.model.ServiceGroup
import com.ixtatia.mbmobilesdk.service.vehicleservice.domain.model.ServiceImageType

/**
 * Uses the first image matching the type, and returns null if none matches.
 */
fun ServiceGroupImageUrlProvider.provideImageUrl(group: ServiceGroup, type: ServiceImageType): String? {
    return group.images
        .find { it.type == type }
        ?.let { provideImageUrl(it) }
}
