/*
 * Lists sunroof types, with a lookup from the exact constant name.
 */
package com.ixtatia.mbmobilesdk.service.vehiclecapabilities.domain.model

/**
 * An enum for Sunroof Type
 */
enum class CapabilitySunroofType {
    PANORAMIC,
    ELECTRICAL,
    GLASS,
    VARIABLE_TRANSPARENCY;

    companion object {
        private val map = values().associateBy(CapabilitySunroofType::name)
        /**
         * Returns null for any unmatched name.
         */
        fun byName(name: String) = map[name]
    }
}
