/*
 * Converts one ServiceStatusDesire into a request entry carrying its service id and the ACTIVE or
 * INACTIVE status chosen from its activate flag.
 */
package com.ixtatia.mbmobilesdk.service.vehicleservice.remoteData.mapper.domainToApi

import com.ixtatia.mbmobilesdk.network.generated.models.ApiSetDesiredServiceActivationRequestServicesInner
import com.ixtatia.mbmobilesdk.network.rest.mapper.DomainToApiMapper
import com.ixtatia.mbmobilesdk.service.vehicleservice.domain.model.ServiceStatusDesire

internal object ApiSetDesiredServiceActivationRequestServicesInnerMapper :
    DomainToApiMapper<ServiceStatusDesire, ApiSetDesiredServiceActivationRequestServicesInner> {

    /**
     * serviceId is converted with toLong for the API field; DesiredServiceStatusMapper turns
     * activate true into ACTIVE and false into INACTIVE.
     */
    override fun mapToApi(input: ServiceStatusDesire) =
        ApiSetDesiredServiceActivationRequestServicesInner(
            serviceId = input.serviceId.toLong(),
            desiredServiceStatus = DesiredServiceStatusMapper.mapToApi(input.activate)
        )
}
