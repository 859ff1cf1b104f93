/*
 * Enumerates remote seat control modes and resolves them from exact constant names.
 */
package com.ixtatia.mbmobilesdk.service.vehiclecapabilities.domain.model

/**
 * An enum for remote seat config
 */
enum class CapabilityRemoteSeatConfig {
    ONLY_DRIVER_OR_ALL_SEATS,
    EACH_SEAT_INDIVIDUAL;

    companion object {
        private val map = values().associateBy(CapabilityRemoteSeatConfig::name)
        /**
         * Gives null when the name is not a constant.
         */
        fun byName(name: String) = map[name]
    }
}
