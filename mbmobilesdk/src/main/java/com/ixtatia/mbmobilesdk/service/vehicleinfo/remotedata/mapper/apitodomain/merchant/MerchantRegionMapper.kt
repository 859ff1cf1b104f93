/*
 * Copies region and sub-region from the API region representation into a domain Region.
 */
package com.ixtatia.mbmobilesdk.service.vehicleinfo.remotedata.mapper.apitodomain.merchant

import com.ixtatia.mbmobilesdk.network.generated.models.ApiRegionRepresentation
import com.ixtatia.mbmobilesdk.network.rest.mapper.ApiToDomainMapper
import com.ixtatia.mbmobilesdk.service.merchants.domain.model.Region

internal object MerchantRegionMapper : ApiToDomainMapper<ApiRegionRepresentation?, Region?> {
    override fun mapToDomain(input: ApiRegionRepresentation?): Region? =
            with(input) {
                Region(
                        region = this?.region,
                        subRegion = this?.subRegion)
            }
}
