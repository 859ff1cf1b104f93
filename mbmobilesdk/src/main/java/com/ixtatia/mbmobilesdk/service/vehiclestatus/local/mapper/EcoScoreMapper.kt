/*
 * Builds an EcoScore from a map of attribute statuses keyed by name, filling each of its five
 * scores from one ApiVehicleKey constant via mapFromProto.
 */
package com.ixtatia.mbmobilesdk.service.vehiclestatus.local.mapper

import com.ixtatia.mbmobilesdk.generated.VehicleAttributeStatus
import com.ixtatia.mbmobilesdk.persistence.DomainMapper
import com.ixtatia.mbmobilesdk.service.vehiclestatus.domain.model.EcoScore

/**
 * Maps the eco score attributes to [EcoScore].
 */
internal object EcoScoreMapper : DomainMapper<Map<String, VehicleAttributeStatus>, EcoScore> {

    /**
     * Each call infers its value and unit types from the matching EcoScore parameter, so none
     * passes a conversion lambda.
     */
    override fun mapToDomain(input: Map<String, VehicleAttributeStatus>): EcoScore =
        EcoScore(
            accel = mapFromProto(input, ApiVehicleKey.ECOSCORE_ACCEL),
            bonusRange = mapFromProto(input, ApiVehicleKey.ECOSCORE_BONUS_RANGE),
            const = mapFromProto(input, ApiVehicleKey.ECOSCORE_CONST),
            freeWhl = mapFromProto(input, ApiVehicleKey.ECOSCORE_FREE_WHL),
            total = mapFromProto(input, ApiVehicleKey.ECOSCORE_TOTAL)
        )
}
