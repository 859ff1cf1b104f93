package com.ixtatia.mbappfamily.serviceactivation.groups

import com.ixtatia.mbmobilesdk.service.vehicleservice.domain.model.ServiceImage

interface ServiceGroupImageUrlProvider {

    /**
     * Null means no image URL can be built for this image.
     */
    fun provideImageUrl(image: ServiceImage): String?
}
