/*
 * Converts one API fence into the domain Fence, copying id, active flag and name and handing the
 * nested parts to the active-times, violation-type and shape mappers.
 */
package com.ixtatia.mbmobilesdk.service.fence.offboardgeofence.remotedata.mapper.apitodomain

import com.ixtatia.mbmobilesdk.network.generated.models.ApiFence
import com.ixtatia.mbmobilesdk.network.rest.mapper.ApiToDomainMapper
import com.ixtatia.mbmobilesdk.service.fence.offboardgeofence.domain.model.Fence
import com.ixtatia.mbmobilesdk.service.fence.offboardgeofence.remotedata.mapper.apitodomain.shape.ShapeMapper

internal object FenceMapper : ApiToDomainMapper<ApiFence, Fence> {
    /**
     * violationType can come out null when the API value has no domain constant of the same name,
     * and a missing shape still yields a Shape with both circle and polygon null.
     */
    override fun mapToDomain(input: ApiFence): Fence =
        Fence(
            id = input.id,
            isActive = input.isActive,
            name = input.name,
            activeTimes = ActiveTimesMapper.mapToDomain(input.activeTimes),
            violationType = GeofenceViolationTypeMapper.mapToDomain(input.violationType),
            shape = ShapeMapper.mapToDomain(input.shape)
        )
}
