/*
 * Converts a nullable API shape into a domain Shape by delegating each part to its own mapper.
 */
package com.ixtatia.mbmobilesdk.service.fence.offboardgeofence.remotedata.mapper.apitodomain.shape

import com.ixtatia.mbmobilesdk.network.generated.models.ApiBasicFenceShape
import com.ixtatia.mbmobilesdk.network.rest.mapper.ApiToDomainMapper
import com.ixtatia.mbmobilesdk.service.fence.offboardgeofence.domain.model.Shape

internal object ShapeMapper : ApiToDomainMapper<ApiBasicFenceShape?, Shape> {
    /**
     * Each part is mapped only when present, so both can be set at once and a null input gives
     * Shape(null, null).
     */
    override fun mapToDomain(input: ApiBasicFenceShape?): Shape =
        Shape(
            circle = input?.circle?.let { CircleMapper.mapToDomain(it) },
            polygon = input?.polygon?.let { PolygonMapper.mapToDomain(it) }
        )
}
