/*
 * Lock status values: LOCKED, UNLOCKED, and a separate UNKNOWN fallback.
 */
package com.ixtatia.mbcarkit.business.model.vehicle

enum class LockStatus {
    LOCKED,UNLOCKED,
    UNKNOWN;
}
