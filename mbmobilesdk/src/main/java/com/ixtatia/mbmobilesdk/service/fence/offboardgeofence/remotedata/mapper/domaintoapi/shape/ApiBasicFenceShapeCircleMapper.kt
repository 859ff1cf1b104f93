/*
 * Converts an optional domain Circle into the generated circle shape, the same conversion that
 * ApiBasicFenceMapper performs inline.
 */
package com.ixtatia.mbmobilesdk.service.fence.offboardgeofence.remotedata.mapper.domaintoapi.shape

import com.ixtatia.mbmobilesdk.network.generated.models.ApiBasicFenceShapeCircle
import com.ixtatia.mbmobilesdk.network.generated.models.ApiBasicFenceShapeCircleCenter
import com.ixtatia.mbmobilesdk.network.rest.mapper.DomainToApiMapper
import com.ixtatia.mbmobilesdk.service.fence.offboardgeofence.domain.model.Circle

internal object ApiBasicFenceShapeCircleMapper :
    DomainToApiMapper<Circle?, ApiBasicFenceShapeCircle?> {

    /**
     * A null circle gives null; otherwise the center's nullable latitude and longitude pass
     * through as nullable Floats, and the radius is always converted.
     */
    override fun mapToApi(input: Circle?): ApiBasicFenceShapeCircle? =
        input?.let {
            ApiBasicFenceShapeCircle(
                ApiBasicFenceShapeCircleCenter(
                    it.center.latitude?.toFloat(),
                    it.center.longitude?.toFloat()
                ), it.radius.toFloat()
            )
        }

}
