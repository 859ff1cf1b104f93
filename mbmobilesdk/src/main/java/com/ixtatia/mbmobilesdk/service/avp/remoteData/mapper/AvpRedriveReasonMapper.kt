/*
 * Translates an API redrive reason into the domain enum by constant name.
 */
package com.ixtatia.mbmobilesdk.service.avp.remoteData.mapper

import com.ixtatia.mbmobilesdk.network.generated.models.ApiAvpRedriveReason
import com.ixtatia.mbmobilesdk.network.rest.mapper.ApiToDomainMapper
import com.ixtatia.mbmobilesdk.service.avp.domain.model.AvpRedriveReason

object AvpRedriveReasonMapper : ApiToDomainMapper<ApiAvpRedriveReason, AvpRedriveReason?> {

    /**
     * The lookup from domain constant names is built once, on first use of the object.
     */
    private val map = AvpRedriveReason
        .values()
        .associateBy { it.name }

    /**
     * Gives null when the names differ, so callers must allow a missing reason.
     */
    override fun mapToDomain(input: ApiAvpRedriveReason) = map[input.name]
}
