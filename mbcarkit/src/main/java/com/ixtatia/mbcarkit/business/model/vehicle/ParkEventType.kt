/*
 * Park event directions: eight directional positions, plus IDLE, DIRECTION_UNKNOWN and UNKNOWN.
 */
package com.ixtatia.mbcarkit.business.model.vehicle

enum class ParkEventType {
    IDLE,
    FRONT_LEFT,
    FRONT_MIDDLE,
    FRONT_RIGHT,
    RIGHT,
    REAR_RIGHT,
    REAR_MIDDLE,
    REAR_LEFT,
    LEFT,
    DIRECTION_UNKNOWN,
    UNKNOWN
}
