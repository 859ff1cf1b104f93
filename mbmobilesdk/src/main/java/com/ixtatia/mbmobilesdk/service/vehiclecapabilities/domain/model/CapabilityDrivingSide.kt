/*
 * Models the driving side, with a lookup by constant name.
 */
package com.ixtatia.mbmobilesdk.service.vehiclecapabilities.domain.model

/**
 * An enum for driving side
 */
enum class CapabilityDrivingSide {
    LEFT,
    RIGHT;

    companion object {
        private val map = values().associateBy(CapabilityDrivingSide::name)
        /**
         * "left" yields null, since the keys are the exact constant names.
         */
        fun byName(name: String) = map[name]
    }
}
