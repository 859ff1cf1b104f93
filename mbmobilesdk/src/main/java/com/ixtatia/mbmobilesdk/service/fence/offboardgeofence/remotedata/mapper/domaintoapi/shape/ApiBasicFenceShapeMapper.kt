/*
 * Builds the shape wrapper by passing the circle and the polygon to their own mappers.
 */
package com.ixtatia.mbmobilesdk.service.fence.offboardgeofence.remotedata.mapper.domaintoapi.shape

import com.ixtatia.mbmobilesdk.network.generated.models.ApiBasicFenceShape
import com.ixtatia.mbmobilesdk.network.rest.mapper.DomainToApiMapper
import com.ixtatia.mbmobilesdk.service.fence.offboardgeofence.domain.model.Shape

internal object ApiBasicFenceShapeMapper : DomainToApiMapper<Shape, ApiBasicFenceShape> {

    /**
     * Each part is mapped on its own, so a null circle or polygon stays null in the result.
     */
    override fun mapToApi(input: Shape) =
        ApiBasicFenceShape(
            ApiBasicFenceShapeCircleMapper.mapToApi(input.circle),
            ApiBasicFenceShapePolygonMapper.mapToApi(input.polygon)
        )
}
