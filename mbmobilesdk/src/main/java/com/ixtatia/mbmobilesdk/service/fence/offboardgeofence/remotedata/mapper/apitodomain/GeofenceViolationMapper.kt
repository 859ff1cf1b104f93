/*
 * Converts one API violation into the domain GeofenceViolation, reusing the violation-type mapper
 * and FenceMapper so that violations and fetched fences are mapped by the same rules.
 */
package com.ixtatia.mbmobilesdk.service.fence.offboardgeofence.remotedata.mapper.apitodomain

import com.ixtatia.mbmobilesdk.network.generated.models.ApiViolation
import com.ixtatia.mbmobilesdk.network.rest.mapper.ApiToDomainMapper
import com.ixtatia.mbmobilesdk.service.fence.offboardgeofence.domain.model.GeofenceViolation
import com.ixtatia.mbmobilesdk.service.shared.domain.model.GeoCoordinates

internal object GeofenceViolationMapper : ApiToDomainMapper<ApiViolation, GeofenceViolation> {
    /**
     * The coordinate's latitude and longitude go straight into GeoCoordinates, and the embedded
     * snapshot is mapped exactly like a fetched fence, including its nullable violation type.
     */
    override fun mapToDomain(input: ApiViolation): GeofenceViolation =
        GeofenceViolation(
            id = input.id,
            violationType = GeofenceViolationTypeMapper.mapToDomain(input.type),
            fenceId = input.fenceId,
            timestamp = input.time,
            geoCoordinates = GeoCoordinates(input.coordinate.latitude, input.coordinate.longitude),
            fenceSnapshot = FenceMapper.mapToDomain(input.snapshot)
        )
}
