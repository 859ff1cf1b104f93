/*
 * Enumerates TCU variants, including UNKNOWN, and resolves them from exact constant names.
 */
package com.ixtatia.mbmobilesdk.service.vehiclecapabilities.domain.model

/**
 * An enum for TCU types
 */
enum class CapabilityTcuType {
    KOM3,
    SMART_TCU,
    HERMES,
    HERMES2,
    HERMES2_FU1,
    HERMES2_FU2,
    RAMSES1_SOP1,
    RAMSES1_SOP2,
    HERMES3_FU3,
    HERMES3_FULL,
    HERMES3_RTM,
    RAMSES1_5,
    ARTEMIS,
    UNKNOWN;

    companion object {
        private val map = CapabilityTcuType.values().associateBy(CapabilityTcuType::name)
        /**
         * An unmatched string gives null, not UNKNOWN, so callers pick any default.
         */
        fun byName(name: String) = map[name]
    }
}
