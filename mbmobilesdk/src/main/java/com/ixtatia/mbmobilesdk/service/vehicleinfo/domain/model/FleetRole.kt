/*
 * Lists fleet roles; byName returns null for an unknown name, where valueOf would throw.
 */
package com.ixtatia.mbmobilesdk.service.vehicleinfo.domain.model

enum class FleetRole {
    FLEET_MANAGER,
    DRIVER;

    companion object {
        private val map = FleetRole.values().associateBy { it.name }

        fun byName(name: String): FleetRole? {
            return map[name]
        }
    }
}
