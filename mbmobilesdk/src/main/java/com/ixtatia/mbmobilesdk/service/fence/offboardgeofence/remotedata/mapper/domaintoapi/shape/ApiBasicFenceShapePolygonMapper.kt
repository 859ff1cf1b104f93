/*
 * Converts an optional domain Polygon into the generated polygon shape, using the circle-center
 * model for each vertex.
 */
package com.ixtatia.mbmobilesdk.service.fence.offboardgeofence.remotedata.mapper.domaintoapi.shape

import com.ixtatia.mbmobilesdk.network.generated.models.ApiBasicFenceShapeCircleCenter
import com.ixtatia.mbmobilesdk.network.generated.models.ApiBasicFenceShapePolygon
import com.ixtatia.mbmobilesdk.network.rest.mapper.DomainToApiMapper
import com.ixtatia.mbmobilesdk.service.fence.offboardgeofence.domain.model.Polygon

internal object ApiBasicFenceShapePolygonMapper :
    DomainToApiMapper<Polygon?, ApiBasicFenceShapePolygon?> {

    /**
     * Null input gives null; otherwise coordinates map one-to-one in their original order, so an
     * empty list gives a polygon with no points, and a null latitude or longitude stays null.
     */
    override fun mapToApi(input: Polygon?): ApiBasicFenceShapePolygon? {
        return input?.let {
            ApiBasicFenceShapePolygon(it.coordinates.map { coordinate ->
                ApiBasicFenceShapeCircleCenter(
                    coordinate.latitude?.toFloat(), coordinate.longitude?.toFloat()
                )
            })
        }
    }
}
