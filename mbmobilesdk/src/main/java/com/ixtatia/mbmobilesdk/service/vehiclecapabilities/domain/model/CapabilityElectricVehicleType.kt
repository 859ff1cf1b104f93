/*
 * Names electric drive kinds and maps exact constant names back to them.
 */
package com.ixtatia.mbmobilesdk.service.vehiclecapabilities.domain.model

/**
 * An enum for Electric Vehicle Type
 */
enum class CapabilityElectricVehicleType{
    BATTERY,
    PLUGIN,
    HYBRID;

    companion object {
        private val map = values().associateBy(CapabilityElectricVehicleType::name)
        /**
         * An unmatched name returns null rather than throwing.
         */
        fun byName(name: String) = map[name]
    }
}
