package com.ixtatia.mbmobilesdk.service.vehiclestatus.domain.model

/**
 * Cabin zone of a preconditioning temperature. [value] is the zone name the vehicle sends in its
 * temperature points.
 */
enum class TemperatureZone(val value: String) {
    FRONT_LEFT("frontLeft"),
    FRONT_RIGHT("frontRight"),
    FRONT_CENTER("frontCenter"),
    REAR_LEFT("rearLeft"),
    REAR_RIGHT("rearRight"),
    REAR_CENTER("rearCenter"),
    REAR_2_LEFT("rear2Left"),
    REAR_2_RIGHT("rear2Right"),
    REAR_2_CENTER("rear2Center");

    companion object {
        /**
         * The zone with this name, or null for an unknown or missing name.
         */
        fun fromValue(value: String?): TemperatureZone? = values().firstOrNull { it.value == value }
    }
}
