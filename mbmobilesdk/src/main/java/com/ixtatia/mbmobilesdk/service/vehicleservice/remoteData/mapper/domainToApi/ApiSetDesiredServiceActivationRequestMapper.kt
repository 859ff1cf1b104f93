/*
 * Builds the request that asks for services to be activated or deactivated, with one inner entry
 * per ServiceStatusDesire, each built by the inner mapper.
 */
package com.ixtatia.mbmobilesdk.service.vehicleservice.remoteData.mapper.domainToApi

import com.ixtatia.mbmobilesdk.network.generated.models.ApiSetDesiredServiceActivationRequest
import com.ixtatia.mbmobilesdk.network.rest.mapper.DomainToApiMapper
import com.ixtatia.mbmobilesdk.service.vehicleservice.domain.model.ServiceStatusDesire

internal object ApiSetDesiredServiceActivationRequestMapper :
    DomainToApiMapper<List<ServiceStatusDesire>, ApiSetDesiredServiceActivationRequest> {

    /**
     * Input order and duplicates are kept as given; an empty list yields a request whose services
     * list is empty.
     */
    override fun mapToApi(input: List<ServiceStatusDesire>) =
        ApiSetDesiredServiceActivationRequest(
            services = input.map { desiredStatus ->
                ApiSetDesiredServiceActivationRequestServicesInnerMapper.mapToApi(
                    desiredStatus
                )
            }
        )
}
