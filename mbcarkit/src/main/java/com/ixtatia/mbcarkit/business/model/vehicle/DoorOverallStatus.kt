/*
 * Combined open or closed state for doors, keeping NOT_EXISTING separate from UNKNOWN.
 */
package com.ixtatia.mbcarkit.business.model.vehicle

/**
 *
 *
 * Values: OPEN,CLOSED,NOT_EXISTING,UNKNOWN
 */
enum class DoorOverallStatus {
    OPEN,
    CLOSED,
    NOT_EXISTING,
    UNKNOWN;
}
