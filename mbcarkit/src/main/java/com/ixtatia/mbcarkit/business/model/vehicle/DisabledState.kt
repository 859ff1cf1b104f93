/*
 * Three-state flag: NOT_DISABLED, DISABLED or UNKNOWN.
 */
package com.ixtatia.mbcarkit.business.model.vehicle

/**
 *
 *
 * Values: NOT_DISABLED,DISABLED,UNKNOWN
 */
enum class DisabledState {
    NOT_DISABLED,
    DISABLED,
    UNKNOWN;
}
