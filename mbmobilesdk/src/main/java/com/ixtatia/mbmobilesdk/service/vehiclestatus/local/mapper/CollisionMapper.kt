/*
 * Builds a Collision from a map of attribute statuses keyed by name, reading three park event
 * entries through mapFromProto with ApiVehicleKey constants.
 */
package com.ixtatia.mbmobilesdk.service.vehiclestatus.local.mapper

import com.ixtatia.mbmobilesdk.generated.VehicleAttributeStatus
import com.ixtatia.mbmobilesdk.persistence.DomainMapper
import com.ixtatia.mbmobilesdk.service.vehiclestatus.domain.model.Collision
import com.ixtatia.mbmobilesdk.service.vehiclestatus.domain.model.ParkEventLevel
import com.ixtatia.mbmobilesdk.service.vehiclestatus.domain.model.unit.NoUnit

/**
 * Maps the park event attributes to [Collision].
 */
internal object CollisionMapper : DomainMapper<Map<String, VehicleAttributeStatus>, Collision> {

    override fun mapToDomain(input: Map<String, VehicleAttributeStatus>): Collision =
        Collision(
            lastParkEvent = mapFromProto(input, ApiVehicleKey.LAST_PARK_EVENT),
            lastParkEventNotConfirmed = mapFromProto(input, ApiVehicleKey.LAST_PARK_EVENT_NOT_CONFIRMED),
            parkEventLevel = mapFromProto<Int, ParkEventLevel, NoUnit>(input, ApiVehicleKey.PARK_EVENT_LEVEL) {
                // Converts the raw Int of this key to ParkEventLevel. Because the value type
                // changes, the call above names Int, ParkEventLevel and NoUnit instead of relying
                // on inference.
                ParkEventLevel.valueOf(it)
            }
        )
}
