/*
 * Enumerates the named charging programs, with an UNKNOWN value as well.
 */
package com.ixtatia.mbcarkit.business.model.vehicle

/**
 *
 * Values: DEFAULT,INSTANT,HOME,WORK,UNKNOWN
 */
enum class ChargingProgram {
    DEFAULT,
    INSTANT,
    HOME,
    WORK,
    UNKNOWN;
}
