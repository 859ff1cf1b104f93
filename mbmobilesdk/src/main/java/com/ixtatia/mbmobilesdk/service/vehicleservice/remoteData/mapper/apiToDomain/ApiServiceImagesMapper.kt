/*
 * Converts an API service image into a domain ServiceImage. It copies the url and eTag and maps
 * the image type enum.
 */
package com.ixtatia.mbmobilesdk.service.vehicleservice.remoteData.mapper.apiToDomain

import com.ixtatia.mbmobilesdk.network.generated.models.ApiServiceImages
import com.ixtatia.mbmobilesdk.network.rest.mapper.ApiToDomainMapper
import com.ixtatia.mbmobilesdk.service.vehicleservice.domain.model.ServiceImage

internal object ApiServiceImagesMapper : ApiToDomainMapper<ApiServiceImages, ServiceImage> {

	/**
	 * type goes to the enum mapper as it is, with no null check around it.
	 */
	override fun mapToDomain(input: ApiServiceImages) = ServiceImage(
        input.url,
        ApiServiceImageTypeMapper.mapToDomain(input.type),
        input.eTag
    )
}
