/*
 * Converts the generated API missing-data type enum into the domain MissingDataType enum, through
 * the shared enum mapper base class.
 */
package com.ixtatia.mbmobilesdk.service.vehicleservice.remoteData.mapper.apiToDomain

import com.ixtatia.mbmobilesdk.network.generated.models.ApiMissingDataType
import com.ixtatia.mbmobilesdk.network.rest.mapper.ApiEnumToDomainEnumMapper
import com.ixtatia.mbmobilesdk.service.vehicleservice.domain.model.MissingDataType

internal object ApiMissingDataTypeMapper : ApiEnumToDomainEnumMapper<ApiMissingDataType, MissingDataType>(
    MissingDataType::class.java
)
