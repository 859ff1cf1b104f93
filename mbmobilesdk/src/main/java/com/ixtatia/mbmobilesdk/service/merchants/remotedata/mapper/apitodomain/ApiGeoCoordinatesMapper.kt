/*
 * Copies latitude and longitude from the API coordinates into the shared GeoCoordinates model
 * unchanged. ApiOutletMapper calls it for each outlet and substitutes GeoCoordinates() when the
 * outlet has none.
 */
package com.ixtatia.mbmobilesdk.service.merchants.remotedata.mapper.apitodomain

import com.ixtatia.mbmobilesdk.network.generated.models.ApiGeoCoordinates
import com.ixtatia.mbmobilesdk.network.rest.mapper.ApiToDomainMapper
import com.ixtatia.mbmobilesdk.service.shared.domain.model.GeoCoordinates

internal object ApiGeoCoordinatesMapper :
    ApiToDomainMapper<ApiGeoCoordinates, GeoCoordinates> {
    override fun mapToDomain(input: ApiGeoCoordinates): GeoCoordinates {
        return GeoCoordinates(
            latitude = input.latitude,
            longitude = input.longitude
        )
    }
}
