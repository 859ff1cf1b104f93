/*
 * Builds the generated request item for creating one customer fence from a domain CustomerFence.
 * Fields are copied across directly, except the violation type and days, which go through
 * ApiViolationTypeMapper and ApiDayOfWeekMapper.
 */
package com.ixtatia.mbmobilesdk.service.fence.onboardfence.remotedata.mapper.domaintoapi

import com.ixtatia.mbmobilesdk.network.generated.models.ApiCustomerFencesCreateModelCustomerfencesInner
import com.ixtatia.mbmobilesdk.network.rest.mapper.DomainToApiMapper
import com.ixtatia.mbmobilesdk.service.fence.onboardfence.domain.model.CustomerFence

internal object ApiCustomerFencesCreateModelCustomerfencesInnerMapper :
    DomainToApiMapper<CustomerFence, ApiCustomerFencesCreateModelCustomerfencesInner> {
    override fun mapToApi(input: CustomerFence): ApiCustomerFencesCreateModelCustomerfencesInner {
        // mapNotNull drops any day that ApiDayOfWeekMapper cannot match by enum name instead of
        // failing. So the list sent can be shorter than input.days, or even empty.
        return ApiCustomerFencesCreateModelCustomerfencesInner(
            geofenceid = input.geoFenceId,
            violationtype = ApiViolationTypeMapper.mapToApi(input.violationType),
            name = input.name,
            days = input.days.mapNotNull { ApiDayOfWeekMapper.mapToApi(it) },
            endMinutes = input.endMinutes,
            beginMinutes = input.beginMinutes
        )
    }
}
