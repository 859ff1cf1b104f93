/*
 * Copies latitude and longitude from API geo-coordinates into the shared domain GeoCoordinates.
 */
package com.ixtatia.mbmobilesdk.service.vehicleinfo.remotedata.mapper.apitodomain.merchant

import com.ixtatia.mbmobilesdk.network.generated.models.ApiGeoCoordinates
import com.ixtatia.mbmobilesdk.network.rest.mapper.ApiToDomainMapper
import com.ixtatia.mbmobilesdk.service.shared.domain.model.GeoCoordinates

internal object MerchantCoordinatesMapper : ApiToDomainMapper<ApiGeoCoordinates?, GeoCoordinates?> {
    override fun mapToDomain(input: ApiGeoCoordinates?): GeoCoordinates? =
            with(input) {
                GeoCoordinates(
                        latitude = this?.latitude,
                        longitude = this?.longitude)
            }
}
