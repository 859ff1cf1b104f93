/*
 * Departure time modes: disabled, single or weekly, with no UNKNOWN constant.
 */
package com.ixtatia.mbcarkit.business.model.vehicle

/**
 *
 *
 * Values: DISABLED,SINGLE,WEEKLY
 */
enum class DepartureTimeMode {
    DISABLED,
    SINGLE,
    WEEKLY;
}
