/*
 * Enumerates the icon states for departure time, including SKIP and an UNKNOWN value.
 */
package com.ixtatia.mbcarkit.business.model.vehicle

/**
 *
 *
 * Values: INACTV,ADHOC_ACTV,WEEK_DEP_TM_ACTV,SKIP,TRIP_ACTV,UNKNOWN
 */
enum class DepartureTimeIcon {
    INACTV,
    ADHOC_ACTV,
    WEEK_DEP_TM_ACTV,
    SKIP,
    TRIP_ACTV,
    UNKNOWN;
}
