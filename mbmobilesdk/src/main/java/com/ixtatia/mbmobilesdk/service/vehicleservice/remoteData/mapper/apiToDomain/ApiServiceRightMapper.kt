/*
 * Maps API service-right enum values to ServiceRight through the shared ApiEnumToDomainEnumMapper;
 * ApiServiceMapper replaces any null result with ServiceRight.UNKNOWN.
 */
package com.ixtatia.mbmobilesdk.service.vehicleservice.remoteData.mapper.apiToDomain

import com.ixtatia.mbmobilesdk.network.generated.models.ApiServiceRight
import com.ixtatia.mbmobilesdk.network.rest.mapper.ApiEnumToDomainEnumMapper
import com.ixtatia.mbmobilesdk.service.vehicleservice.domain.model.ServiceRight

internal object ApiServiceRightMapper :
    ApiEnumToDomainEnumMapper<ApiServiceRight, ServiceRight>(ServiceRight::class.java)
