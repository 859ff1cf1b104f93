/*
 * Builds a Location from a map of attribute statuses keyed by name, taking heading, latitude,
 * longitude and a position error code from one key each.
 */
package com.ixtatia.mbmobilesdk.service.vehiclestatus.local.mapper

import com.ixtatia.mbmobilesdk.generated.VehicleAttributeStatus
import com.ixtatia.mbmobilesdk.persistence.DomainMapper
import com.ixtatia.mbmobilesdk.service.vehiclestatus.domain.model.Location

/**
 * Maps the position attributes to [Location].
 */
internal object LocationMapper : DomainMapper<Map<String, VehicleAttributeStatus>, Location> {

    /**
     * No field is converted, so each mapFromProto call infers its types from the Location
     * parameter it fills.
     */
    override fun mapToDomain(input: Map<String, VehicleAttributeStatus>): Location =
        Location(
            heading = mapFromProto(input, ApiVehicleKey.POSITION_HEADING),
            latitude = mapFromProto(input, ApiVehicleKey.POSITION_LAT),
            longitude = mapFromProto(input, ApiVehicleKey.POSITION_LONG),
            positionErrorCode = mapFromProto(input, ApiVehicleKey.POSITION_ERROR_CODE)
        )
}
