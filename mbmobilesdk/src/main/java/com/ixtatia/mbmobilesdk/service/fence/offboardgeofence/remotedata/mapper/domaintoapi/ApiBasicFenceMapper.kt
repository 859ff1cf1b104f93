/*
 * Converts a domain Fence into the generated ApiBasicFence, which carries no id or active flag. It
 * maps active times and violation type through sibling mappers and builds the circle and polygon
 * shape inline.
 */
package com.ixtatia.mbmobilesdk.service.fence.offboardgeofence.remotedata.mapper.domaintoapi

import com.ixtatia.mbmobilesdk.network.generated.models.ApiBasicFence
import com.ixtatia.mbmobilesdk.network.generated.models.ApiBasicFenceShape
import com.ixtatia.mbmobilesdk.network.generated.models.ApiBasicFenceShapeCircle
import com.ixtatia.mbmobilesdk.network.generated.models.ApiBasicFenceShapeCircleCenter
import com.ixtatia.mbmobilesdk.network.generated.models.ApiBasicFenceShapePolygon
import com.ixtatia.mbmobilesdk.network.rest.mapper.DomainToApiMapper
import com.ixtatia.mbmobilesdk.service.fence.offboardgeofence.domain.model.Fence

internal object ApiBasicFenceMapper : DomainToApiMapper<Fence, ApiBasicFence> {

    override fun mapToApi(input: Fence) = ApiBasicFence(
        input.name,
        ApiBasicFenceActiveTimesMapper.mapToApi(input.activeTimes),
        input.violationType?.let { ApiViolationTypeMapper.mapToApi(it) },
        input.shape.let {
            ApiBasicFenceShape(
                it.circle?.let { circle ->
                    ApiBasicFenceShapeCircle(
                        ApiBasicFenceShapeCircleCenter(
                            circle.center.latitude?.toFloat(),
                            circle.center.longitude?.toFloat()
                        ), circle.radius.toFloat()
                    )
                },
                it.polygon?.let { polygon ->
                    ApiBasicFenceShapePolygon(polygon.coordinates.map { coordinate ->
                        ApiBasicFenceShapeCircleCenter(
                            coordinate.latitude?.toFloat(), coordinate.longitude?.toFloat()
                        )
                    })
                }
            )

        }
    )

}
