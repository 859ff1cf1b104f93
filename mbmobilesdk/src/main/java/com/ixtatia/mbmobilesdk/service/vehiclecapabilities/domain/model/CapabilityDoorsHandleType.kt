/*
 * Enumerates door handle kinds, with a lookup by constant name.
 */
package com.ixtatia.mbmobilesdk.service.vehiclecapabilities.domain.model

/**
 * An enum for door handle Type
 */
enum class CapabilityDoorsHandleType {
    WITH_CAP,
    WITHOUT_CAP,
    EXTENDABLE,
    G_CLASS;

    companion object {
        private val map = values().associateBy(CapabilityDoorsHandleType::name)
        /**
         * Matching is exact and case-sensitive, and an unknown name gives null.
         */
        fun byName(name: String) = map[name]
    }
}
