/*
 * Builds a Tank from a map of attribute statuses keyed by name. Each fill level and range, for
 * AdBlue, electric, gas and liquid energy, plus the overall range, comes from its own key.
 */
package com.ixtatia.mbmobilesdk.service.vehiclestatus.local.mapper

import com.ixtatia.mbmobilesdk.generated.VehicleAttributeStatus
import com.ixtatia.mbmobilesdk.persistence.DomainMapper
import com.ixtatia.mbmobilesdk.service.vehiclestatus.domain.model.Tank

/**
 * Maps the fill level and range attributes to [Tank].
 */
internal object TankMapper : DomainMapper<Map<String, VehicleAttributeStatus>, Tank> {

    /**
     * electricLevel reads the SOC key rather than a tank level key, so it carries the state of
     * charge entry. All eight calls infer their types from Tank's parameters.
     */
    override fun mapToDomain(input: Map<String, VehicleAttributeStatus>): Tank =
        Tank(
            adBlueLevel = mapFromProto(input, ApiVehicleKey.TANK_LEVEL_AD_BLUE),
            electricLevel = mapFromProto(input, ApiVehicleKey.SOC),
            electricRange = mapFromProto(input, ApiVehicleKey.RANGE_ELECTRIC),
            gasLevel = mapFromProto(input, ApiVehicleKey.GAS_TANK_LEVEL_PERCENT),
            gasRange = mapFromProto(input, ApiVehicleKey.GAS_TANK_RANGE),
            liquidLevel = mapFromProto(input, ApiVehicleKey.TANK_LEVEL_PERCENT),
            liquidRange = mapFromProto(input, ApiVehicleKey.RANGE_LIQUID),
            overallRange = mapFromProto(input, ApiVehicleKey.OVERALL_RANGE)
        )
}
