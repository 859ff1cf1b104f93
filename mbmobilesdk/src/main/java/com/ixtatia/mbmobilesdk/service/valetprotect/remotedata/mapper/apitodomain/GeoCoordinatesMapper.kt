/*
 * Builds domain GeoCoordinates from the API center point, widening each coordinate to Double.
 */
package com.ixtatia.mbmobilesdk.service.valetprotect.remotedata.mapper.apitodomain

import com.ixtatia.mbmobilesdk.network.generated.models.ApiValetProtectItemCenter
import com.ixtatia.mbmobilesdk.network.rest.mapper.ApiToDomainMapper
import com.ixtatia.mbmobilesdk.service.shared.domain.model.GeoCoordinates

internal object GeoCoordinatesMapper : ApiToDomainMapper<ApiValetProtectItemCenter?, GeoCoordinates> {
    /**
     * A null center still gives a GeoCoordinates whose latitude and longitude are both null, and a
     * single missing field stays null on its own.
     */
    override fun mapToDomain(input: ApiValetProtectItemCenter?): GeoCoordinates = GeoCoordinates(
        latitude = input?.latitude?.toDouble(),
        longitude = input?.longitude?.toDouble()
    )
}
