/*
 * Converts a domain Fence into the full ApiFence, filling in the id and active flag and passing
 * times, violation type and shape to the sibling mappers.
 */
package com.ixtatia.mbmobilesdk.service.fence.offboardgeofence.remotedata.mapper.domaintoapi

import com.ixtatia.mbmobilesdk.network.generated.models.ApiFence
import com.ixtatia.mbmobilesdk.network.rest.mapper.DomainToApiMapper
import com.ixtatia.mbmobilesdk.service.fence.offboardgeofence.domain.model.Fence
import com.ixtatia.mbmobilesdk.service.fence.offboardgeofence.remotedata.mapper.domaintoapi.shape.ApiBasicFenceShapeMapper

internal object ApiFenceMapper : DomainToApiMapper<Fence, ApiFence> {

    override fun mapToApi(input: Fence) = ApiFence(
        input.id ?: 0, input.isActive ?: false, input.name,
        ApiFenceActiveTimesMapper.mapToApi(input.activeTimes),
        ApiViolationTypeMapper.mapToApi(input.violationType),
        ApiBasicFenceShapeMapper.mapToApi(input.shape)
    )

}
