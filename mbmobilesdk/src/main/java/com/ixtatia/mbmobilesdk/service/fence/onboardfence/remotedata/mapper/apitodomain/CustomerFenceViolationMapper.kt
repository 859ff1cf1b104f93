/*
 * Turns one fetched customer fence violation into a CustomerFenceViolation. The customer fence
 * snapshot is built inline, and the onboard fence snapshot is handed to the speed fence module's
 * OnboardFenceMapper. Most API fields are nullable here, so missing values become 0, null or an
 * empty day list instead of failing.
 */
package com.ixtatia.mbmobilesdk.service.fence.onboardfence.remotedata.mapper.apitodomain

import com.ixtatia.mbmobilesdk.network.generated.models.ApiCustomerFenceViolationsViolationsInner
import com.ixtatia.mbmobilesdk.network.rest.mapper.ApiToDomainMapper
import com.ixtatia.mbmobilesdk.service.fence.onboardfence.domain.model.CustomerFence
import com.ixtatia.mbmobilesdk.service.fence.onboardfence.domain.model.CustomerFenceViolation
import com.ixtatia.mbmobilesdk.service.fence.onboardfence.domain.model.CustomerFenceViolationType
import com.ixtatia.mbmobilesdk.service.shared.domain.model.Day
import com.ixtatia.mbmobilesdk.service.shared.domain.model.GeoCoordinates
import com.ixtatia.mbmobilesdk.service.fence.speedfence.remotedata.mapper.apitotdomain.OnboardFenceMapper as ViolationOnboardFenceMapper

/**
 * Maps a customer fence violation like a speed fence violation: a missing id or time becomes 0.
 * The customer fence snapshot is left out when it carries no violation type.
 */
internal object CustomerFenceViolationMapper :
    ApiToDomainMapper<ApiCustomerFenceViolationsViolationsInner, CustomerFenceViolation> {

    /**
     * The coordinates are always built, so an absent position gives GeoCoordinates with null
     * latitude and longitude rather than null. A customer fence with no violation type becomes
     * null even when its other fields are set. One that has a type but no ids gets 0 for both ids.
     * The onboard fence is null when it is absent or has no fence type. Unknown enum names still
     * make valueOf throw.
     */
    override fun mapToDomain(input: ApiCustomerFenceViolationsViolationsInner): CustomerFenceViolation =
        CustomerFenceViolation(
            violationId = input.violationid ?: 0,
            violationType = input.type?.let { CustomerFenceViolationType.valueOf(it.name) },
            time = input.time ?: 0,
            coordinates = GeoCoordinates(input.coordinates?.latitude, input.coordinates?.longitude),
            customerFence = input.customerfence?.let { fence ->
                fence.violationtype?.let { type ->
                    CustomerFence(
                        customerFenceId = fence.customerfenceid ?: 0,
                        geoFenceId = fence.geofenceid ?: 0,
                        violationType = CustomerFenceViolationType.valueOf(type.name),
                        name = fence.name,
                        days = fence.days.orEmpty().map { Day.valueOf(it.name) },
                        beginMinutes = fence.beginMinutes,
                        endMinutes = fence.endMinutes
                    )
                }
            },
            onboardFence = input.onboardfence?.let { ViolationOnboardFenceMapper.mapToDomain(it) }
        )
}
