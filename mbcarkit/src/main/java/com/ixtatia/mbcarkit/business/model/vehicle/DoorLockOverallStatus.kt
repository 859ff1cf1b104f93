/*
 * Combined door lock state, keeping NOT_EXISTING separate from UNKNOWN.
 */
package com.ixtatia.mbcarkit.business.model.vehicle

/**
 *
 *
 * Values: LOCKED,UNLOCKED,NOT_EXISTING,UNKNOWN
 */
enum class DoorLockOverallStatus {
    LOCKED,
    UNLOCKED,
    NOT_EXISTING,
    UNKNOWN;
}
