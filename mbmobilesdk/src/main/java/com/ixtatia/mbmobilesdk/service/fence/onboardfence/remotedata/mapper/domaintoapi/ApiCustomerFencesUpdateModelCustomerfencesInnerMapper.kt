/*
 * Builds the generated request item for updating one customer fence from a domain CustomerFence.
 * It matches the create mapping, but it also carries customerFenceId so that the existing fence
 * can be identified.
 */
package com.ixtatia.mbmobilesdk.service.fence.onboardfence.remotedata.mapper.domaintoapi

import com.ixtatia.mbmobilesdk.network.generated.models.ApiCustomerFencesUpdateModelCustomerfencesInner
import com.ixtatia.mbmobilesdk.network.generated.models.ApiViolationType
import com.ixtatia.mbmobilesdk.network.rest.mapper.DomainToApiMapper
import com.ixtatia.mbmobilesdk.service.fence.onboardfence.domain.model.CustomerFence

internal object ApiCustomerFencesUpdateModelCustomerfencesInnerMapper :
    DomainToApiMapper<CustomerFence, ApiCustomerFencesUpdateModelCustomerfencesInner> {
    override fun mapToApi(input: CustomerFence): ApiCustomerFencesUpdateModelCustomerfencesInner {
        // Days go through ApiDayOfWeekMapper with mapNotNull, so unmatched days are silently left
        // out. The begin and end minutes are passed through unchanged, with no range check here.
        return ApiCustomerFencesUpdateModelCustomerfencesInner(
            customerfenceid = input.customerFenceId,
            geofenceid = input.geoFenceId,
            violationtype = ApiViolationTypeMapper.mapToApi(input.violationType)
                ?: ApiViolationType.ENTER,
            name = input.name,
            days = input.days.mapNotNull { ApiDayOfWeekMapper.mapToApi(it) },
            endMinutes = input.endMinutes,
            beginMinutes = input.beginMinutes
        )
    }
}
