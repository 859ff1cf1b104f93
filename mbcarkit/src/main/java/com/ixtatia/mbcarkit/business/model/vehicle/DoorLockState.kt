/*
 * Lock states for a door, separating internal from external locking and full from selective
 * unlocking.
 */
package com.ixtatia.mbcarkit.business.model.vehicle

/**
 *
 *
 * Values: UNLOCKED,LOCKED_INTERNAL,LOCKED_EXTERNAL,UNLOCKED_SELECTIVE,UNKNOWN
 */
enum class DoorLockState {
    UNLOCKED,
    LOCKED_INTERNAL,
    LOCKED_EXTERNAL,
    UNLOCKED_SELECTIVE,
    UNKNOWN;
}
