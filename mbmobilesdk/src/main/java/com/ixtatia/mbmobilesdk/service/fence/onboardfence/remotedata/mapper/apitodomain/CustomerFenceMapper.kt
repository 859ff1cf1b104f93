/*
 * Turns one fetched customer fence from the generated API model into a CustomerFence, copying ids,
 * name and minute bounds as they are. Ids and violation type are read without null checks, so they
 * are non-null in this API model and need no default of 0, unlike in the violation mapper.
 */
package com.ixtatia.mbmobilesdk.service.fence.onboardfence.remotedata.mapper.apitodomain

import com.ixtatia.mbmobilesdk.network.generated.models.ApiCustomerFencesCustomerfencesInner
import com.ixtatia.mbmobilesdk.network.rest.mapper.ApiToDomainMapper
import com.ixtatia.mbmobilesdk.service.fence.onboardfence.domain.model.CustomerFence
import com.ixtatia.mbmobilesdk.service.fence.onboardfence.domain.model.CustomerFenceViolationType
import com.ixtatia.mbmobilesdk.service.shared.domain.model.Day

/**
 * Maps a fetched customer fence. Violation types and days match by constant name; a missing day
 * list gives an empty list.
 */
internal object CustomerFenceMapper : ApiToDomainMapper<ApiCustomerFencesCustomerfencesInner, CustomerFence> {

    /**
     * valueOf throws IllegalArgumentException when an API name has no domain constant, so one new
     * server value fails the whole mapping; days keep their order.
     */
    override fun mapToDomain(input: ApiCustomerFencesCustomerfencesInner): CustomerFence =
        CustomerFence(
            customerFenceId = input.customerfenceid,
            geoFenceId = input.geofenceid,
            violationType = CustomerFenceViolationType.valueOf(input.violationtype.name),
            name = input.name,
            days = input.days.orEmpty().map { Day.valueOf(it.name) },
            beginMinutes = input.beginMinutes,
            endMinutes = input.endMinutes
        )
}
