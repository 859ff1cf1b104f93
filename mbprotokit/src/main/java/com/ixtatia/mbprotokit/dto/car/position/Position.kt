/*
 * Exposes a vehicle's position readings, each read on every access by a delegate from one shared
 * attribute map and paired with its attribute info.
 */
package com.ixtatia.mbprotokit.dto.car.position

import com.ixtatia.mbprotokit.generated.VehicleEvents
import com.ixtatia.mbprotokit.mapping.car.ApiVehicleKey

/**
 * Equality, hashing and toString come from the attributes map alone, as it is the only constructor
 * property.
 */
data class Position(private val attributes: Map<String, VehicleEvents.VehicleAttributeStatus>) {
    val heading by PositionHeadingDelegate(attributes, ApiVehicleKey.POSITION_HEADING)
    val latitude by PositionLatitudeDelegate(attributes, ApiVehicleKey.POSITION_LAT)
    val longitude by PositionLongitudeDelegate(attributes, ApiVehicleKey.POSITION_LONG)
    val errorCode by PositionErrorCodeDelegate(attributes, ApiVehicleKey.POSITION_ERROR_CODE, VehicleLocationErrorState.map())
    val proximityCalculationRequired by PositionProximityCalculationRequiredDelegate(attributes, ApiVehicleKey.PROXIMITY_CALCULATION_POSITION_REQUIRED)
}
