/*
 * Converts the generated service image type enum into the domain ServiceImageType enum, through
 * the shared enum mapper base class.
 */
package com.ixtatia.mbmobilesdk.service.vehicleservice.remoteData.mapper.apiToDomain

import com.ixtatia.mbmobilesdk.network.generated.models.ApiServiceImageType
import com.ixtatia.mbmobilesdk.network.rest.mapper.ApiEnumToDomainEnumMapper
import com.ixtatia.mbmobilesdk.service.vehicleservice.domain.model.ServiceImageType

internal object ApiServiceImageTypeMapper : ApiEnumToDomainEnumMapper<ApiServiceImageType, ServiceImageType>(
    ServiceImageType::class.java
)
