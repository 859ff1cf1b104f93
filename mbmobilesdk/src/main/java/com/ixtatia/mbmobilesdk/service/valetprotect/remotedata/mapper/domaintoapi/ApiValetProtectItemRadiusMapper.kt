/*
 * Converts a ValetProtectRadius into the API radius, narrowing the value to Float and translating
 * the unit by name.
 */
package com.ixtatia.mbmobilesdk.service.valetprotect.remotedata.mapper.domaintoapi

import com.ixtatia.mbmobilesdk.network.generated.models.ApiValetProtectItemRadius
import com.ixtatia.mbmobilesdk.network.rest.mapper.DomainToApiMapper
import com.ixtatia.mbmobilesdk.service.valetprotect.domain.model.ValetProtectRadius

internal object ApiValetProtectItemRadiusMapper : DomainToApiMapper<ValetProtectRadius, ApiValetProtectItemRadius> {
    override fun mapToApi(input: ValetProtectRadius): ApiValetProtectItemRadius {
        return ApiValetProtectItemRadius(
                value = input.value.toFloat(),
                unit = ApiValetProtectItemRadiusUnitMapper.mapToApi(input.unit)
        )
    }
}
