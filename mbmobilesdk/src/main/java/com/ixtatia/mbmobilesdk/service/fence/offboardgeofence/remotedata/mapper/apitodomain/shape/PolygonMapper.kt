/*
 * Converts a nullable API polygon into a domain Polygon whose vertices are GeoCoordinates with
 * Double values.
 */
package com.ixtatia.mbmobilesdk.service.fence.offboardgeofence.remotedata.mapper.apitodomain.shape

import com.ixtatia.mbmobilesdk.network.generated.models.ApiBasicFenceShapePolygon
import com.ixtatia.mbmobilesdk.network.rest.mapper.ApiToDomainMapper
import com.ixtatia.mbmobilesdk.service.fence.offboardgeofence.domain.model.Polygon
import com.ixtatia.mbmobilesdk.service.shared.domain.model.GeoCoordinates

internal object PolygonMapper : ApiToDomainMapper<ApiBasicFenceShapePolygon?, Polygon> {
    /**
     * Vertices keep their order, each latitude and longitude widened to Double or left null; a
     * null input or null coordinate list yields a Polygon with an empty list.
     */
    override fun mapToDomain(input: ApiBasicFenceShapePolygon?): Polygon =
        Polygon(
            coordinates = input?.coordinates?.map { center ->
                GeoCoordinates(center.latitude?.toDouble(), center.longitude?.toDouble())
            }.orEmpty()
        )
}
