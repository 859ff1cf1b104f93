/*
 * Translates the boolean activate flag of a desired service status into the API's
 * DesiredServiceStatus enum used by the activation request entries.
 */
package com.ixtatia.mbmobilesdk.service.vehicleservice.remoteData.mapper.domainToApi

import com.ixtatia.mbmobilesdk.network.generated.models.ApiSetDesiredServiceActivationRequestServicesInner
import com.ixtatia.mbmobilesdk.network.rest.mapper.DomainToApiMapper

internal object DesiredServiceStatusMapper :
    DomainToApiMapper<Boolean, ApiSetDesiredServiceActivationRequestServicesInner.DesiredServiceStatus> {

    /**
     * Only true maps to ACTIVE; false reaches the else branch and becomes INACTIVE, and the
     * non-null Boolean parameter leaves no third case.
     */
    override fun mapToApi(input: Boolean): ApiSetDesiredServiceActivationRequestServicesInner.DesiredServiceStatus =
        when (input) {
            true -> ApiSetDesiredServiceActivationRequestServicesInner.DesiredServiceStatus.ACTIVE
            else -> ApiSetDesiredServiceActivationRequestServicesInner.DesiredServiceStatus.INACTIVE
        }
}
