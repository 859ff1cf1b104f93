package com.ixtatia.mbmobilesdk.service.vehiclecapabilities.domain.model

/**
 * An enum for product group
 */
enum class CapabilityProductGroup {
    PASSENGER,
    TRANSPORT,
    SMART,
    /**
     * There is no byName lookup; valueOf throws on names outside these four.
     */
    CROSS_COUNTRY
}
