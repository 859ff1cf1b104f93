/*
 * Copies region and subRegion from the API region representation into the domain Region unchanged.
 * ApiOutletMapper calls it only when an outlet has a region and otherwise uses Region().
 */
package com.ixtatia.mbmobilesdk.service.merchants.remotedata.mapper.apitodomain

import com.ixtatia.mbmobilesdk.network.generated.models.ApiRegionRepresentation
import com.ixtatia.mbmobilesdk.network.rest.mapper.ApiToDomainMapper
import com.ixtatia.mbmobilesdk.service.merchants.domain.model.Region

internal object ApiRegionRepresentationMapper :
    ApiToDomainMapper<ApiRegionRepresentation, Region> {
    override fun mapToDomain(input: ApiRegionRepresentation): Region {
        return Region(
            region = input.region,
            subRegion = input.subRegion
        )
    }
}
