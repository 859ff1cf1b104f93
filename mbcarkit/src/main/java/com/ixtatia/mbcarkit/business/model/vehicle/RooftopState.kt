/*
 * Rooftop lock state: unlocked, locked open, locked closed, or UNKNOWN.
 */
package com.ixtatia.mbcarkit.business.model.vehicle

enum class RooftopState {
    UNLOCKED, OPEN_LOCKED, CLOSE_LOCKED, UNKNOWN
}
