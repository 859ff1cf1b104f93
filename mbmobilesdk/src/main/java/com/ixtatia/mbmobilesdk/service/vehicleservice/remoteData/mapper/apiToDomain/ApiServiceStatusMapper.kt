/*
 * Maps API service status values to ServiceStatus through the shared enum mapper; ApiServiceMapper
 * turns each null result into ServiceStatus.UNKNOWN.
 */
package com.ixtatia.mbmobilesdk.service.vehicleservice.remoteData.mapper.apiToDomain

import com.ixtatia.mbmobilesdk.network.generated.models.ApiServiceStatus
import com.ixtatia.mbmobilesdk.network.rest.mapper.ApiEnumToDomainEnumMapper
import com.ixtatia.mbmobilesdk.service.vehicleservice.domain.model.ServiceStatus

internal object ApiServiceStatusMapper :
    ApiEnumToDomainEnumMapper<ApiServiceStatus, ServiceStatus>(ServiceStatus::class.java)
