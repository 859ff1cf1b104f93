/*
 * Enumerates vehicle segments; UNKNOWN and DEFAULT are separate values.
 */
package com.ixtatia.mbmobilesdk.service.vehicleinfo.domain.model

/**
 * Vehicle Segment
 */
enum class VehicleSegment {
    UNKNOWN,
    DEFAULT,
    AMG,
    EQ,
    MAYBACH,
    SCLASS
}
