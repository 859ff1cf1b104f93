/*
 * Converts the generated service actions enum into the domain ServiceAction enum, through the
 * shared enum mapper base class.
 */
package com.ixtatia.mbmobilesdk.service.vehicleservice.remoteData.mapper.apiToDomain

import com.ixtatia.mbmobilesdk.network.generated.models.ApiServiceActions
import com.ixtatia.mbmobilesdk.network.rest.mapper.ApiEnumToDomainEnumMapper
import com.ixtatia.mbmobilesdk.service.vehicleservice.domain.model.ServiceAction

internal object ApiServiceActionsMapper : ApiEnumToDomainEnumMapper<ApiServiceActions, ServiceAction>(
    ServiceAction::class.java
)
