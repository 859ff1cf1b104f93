package com.ixtatia.mbmobilesdk.service.vehiclecapabilities.domain.model

/**
 * An enum for head unit software version
 */
enum class CapabilityHeadUnitSoftwareVersion {
    SOP,
    FRESHUP1,
    FRESHUP2,
    FRESHUP3,
    FRESHUP4,
    FRESHUP2_OPTIMIZED,
    FRESHUP3_OPTIMIZED,
    /**
     * There is no byName lookup here; valueOf throws for names not listed.
     */
    UNKNOWN
}
