/*
 * Maps a DistanceUnit to the API radius unit by constant name.
 */
package com.ixtatia.mbmobilesdk.service.valetprotect.remotedata.mapper.domaintoapi

import com.ixtatia.mbmobilesdk.network.generated.models.ApiValetProtectItemRadius
import com.ixtatia.mbmobilesdk.network.rest.mapper.DomainToApiMapper
import com.ixtatia.mbmobilesdk.service.valetprotect.domain.model.DistanceUnit

internal object ApiValetProtectItemRadiusUnitMapper : DomainToApiMapper<DistanceUnit, ApiValetProtectItemRadius.Unit?> {
    private val map = ApiValetProtectItemRadius.Unit.values().associateBy { it.name }

    /**
     * Returns null instead of a fallback when no API constant shares the domain name.
     */
    override fun mapToApi(input: DistanceUnit): ApiValetProtectItemRadius.Unit? = map[input.name]
}
