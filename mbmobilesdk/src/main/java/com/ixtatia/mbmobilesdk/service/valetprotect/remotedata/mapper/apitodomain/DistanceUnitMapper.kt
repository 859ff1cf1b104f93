/*
 * Turns the API radius unit into a DistanceUnit by matching enum constant names.
 */
package com.ixtatia.mbmobilesdk.service.valetprotect.remotedata.mapper.apitodomain

import com.ixtatia.mbmobilesdk.network.generated.models.ApiValetProtectItemRadius
import com.ixtatia.mbmobilesdk.network.rest.mapper.ApiToDomainMapper
import com.ixtatia.mbmobilesdk.service.valetprotect.domain.model.DistanceUnit

internal object DistanceUnitMapper : ApiToDomainMapper<ApiValetProtectItemRadius.Unit?, DistanceUnit> {
    private val map = DistanceUnit.values().associateBy { it.name }

    /**
     * A null unit or an API name with no same-named domain constant yields UNKNOWN, so the result
     * is never null.
     */
    override fun mapToDomain(input: ApiValetProtectItemRadius.Unit?): DistanceUnit =
            map[input?.name] ?: DistanceUnit.UNKNOWN
}
