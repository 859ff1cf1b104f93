/*
 * Park event severity from LOW through HIGH, with UNKNOWN as fallback.
 */
package com.ixtatia.mbcarkit.business.model.vehicle

enum class ParkEventLevel {
    LOW,
    MEDIUM,
    HIGH,
    UNKNOWN
}
