/*
 * Converts an API radius into a ValetProtectRadius, with the unit handled by DistanceUnitMapper.
 */
package com.ixtatia.mbmobilesdk.service.valetprotect.remotedata.mapper.apitodomain

import com.ixtatia.mbmobilesdk.network.generated.models.ApiValetProtectItemRadius
import com.ixtatia.mbmobilesdk.network.rest.mapper.ApiToDomainMapper
import com.ixtatia.mbmobilesdk.service.valetprotect.domain.model.ValetProtectRadius

internal object ValetProtectRadiusMapper : ApiToDomainMapper<ApiValetProtectItemRadius?, ValetProtectRadius> {
    /**
     * A null radius or missing value gives 0.0, and a null radius passes a null unit on, so null
     * maps to value 0.0 with unit UNKNOWN.
     */
    override fun mapToDomain(input: ApiValetProtectItemRadius?): ValetProtectRadius = ValetProtectRadius(
        value = input?.value?.toDouble() ?: 0.0,
        unit = DistanceUnitMapper.mapToDomain(input?.unit)
    )
}
