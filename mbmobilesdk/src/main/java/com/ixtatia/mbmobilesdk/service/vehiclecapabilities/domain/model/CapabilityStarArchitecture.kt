/*
 * Names vehicle architecture variants and maps exact constant names back to them.
 */
package com.ixtatia.mbmobilesdk.service.vehiclecapabilities.domain.model

/**
 * An enum for star architecture
 */
enum class CapabilityStarArchitecture{
    STAR1,
    STAR2,
    STAR2_3,
    STAR3,
    SMART_SPECIFIC_BR451,
    SMART_EDISON_SPECIFIC;

    companion object {
        private val map = values().associateBy(CapabilityStarArchitecture::name)
        /**
         * The lookup is case-sensitive, so "star1" gives null.
         */
        fun byName(name: String) = map[name]
    }
}
