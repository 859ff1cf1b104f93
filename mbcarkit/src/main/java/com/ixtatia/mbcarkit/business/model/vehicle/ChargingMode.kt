/*
 * Enumerates charging connection modes, including one that combines conductive AC and inductive
 * charging.
 */
package com.ixtatia.mbcarkit.business.model.vehicle

enum class ChargingMode {
    NONE,
    COUNDUCTIVE_AC,
    INDUCTIVE,
    CONDUCTIVE_AC_INDUCTIVE,
    CONDUCTIVE_DC,
    UNKNOWN;
}
