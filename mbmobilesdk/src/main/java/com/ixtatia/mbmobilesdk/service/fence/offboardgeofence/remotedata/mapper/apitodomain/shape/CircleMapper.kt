/*
 * Converts a nullable API circle into a domain Circle, widening the numbers to Double.
 */
package com.ixtatia.mbmobilesdk.service.fence.offboardgeofence.remotedata.mapper.apitodomain.shape

import com.ixtatia.mbmobilesdk.network.generated.models.ApiBasicFenceShapeCircle
import com.ixtatia.mbmobilesdk.network.rest.mapper.ApiToDomainMapper
import com.ixtatia.mbmobilesdk.service.fence.offboardgeofence.domain.model.Circle
import com.ixtatia.mbmobilesdk.service.shared.domain.model.GeoCoordinates

internal object CircleMapper : ApiToDomainMapper<ApiBasicFenceShapeCircle?, Circle> {
    /**
     * Null input or null center parts leave null coordinates, and a missing radius becomes 0.0; a
     * null input gives Circle(center = GeoCoordinates(null, null), radius = 0.0).
     */
    override fun mapToDomain(input: ApiBasicFenceShapeCircle?): Circle =
        Circle(
            center = GeoCoordinates(input?.center?.latitude?.toDouble(), input?.center?.longitude?.toDouble()),
            radius = input?.radius?.toDouble() ?: 0.0
        )
}
