package com.ixtatia.mbmobilesdk.service.vehiclestatus.domain.model.unit

/**
 * Which unit enum a displayed value uses; DISPLAYUNIT_NOT_SET for values shown without a unit.
 */
enum class DisplayUnitCase {
    COMBUSTION_CONSUMPTION_UNIT,
    GAS_CONSUMPTION_UNIT,
    ELECTRICITY_CONSUMPTION_UNIT,
    SPEED_UNIT,
    DISTANCE_UNIT,
    TEMPERATURE_UNIT,
    PRESSURE_UNIT,
    RATIO_UNIT,
    CLOCK_HOUR_UNIT,
    DISPLAYUNIT_NOT_SET
}
