/*
 * Translates each domain violation type into the API violation type of the same meaning.
 */
package com.ixtatia.mbmobilesdk.service.fence.onboardfence.remotedata.mapper.domaintoapi

import com.ixtatia.mbmobilesdk.network.generated.models.ApiViolationType
import com.ixtatia.mbmobilesdk.network.rest.mapper.DomainToApiMapper
import com.ixtatia.mbmobilesdk.service.fence.onboardfence.domain.model.CustomerFenceViolationType

internal object ApiViolationTypeMapper :
    DomainToApiMapper<CustomerFenceViolationType, ApiViolationType> {
    override fun mapToApi(input: CustomerFenceViolationType): ApiViolationType {
        // This when has no else branch, so adding a new CustomerFenceViolationType value stops
        // compilation until it is mapped here.
        return when (input) {
            CustomerFenceViolationType.ENTER -> ApiViolationType.ENTER
            CustomerFenceViolationType.LEAVE -> ApiViolationType.LEAVE
            CustomerFenceViolationType.LEAVE_AND_ENTER -> ApiViolationType.LEAVE_AND_ENTER
        }
    }
}
