package com.ixtatia.mbcarkit.business.model.vehicle

/**
 *
 *
 * Values: DC1,DC2, DC2_PLUS
 */
enum class DataCollectorVersion {

    /**
     * No UNKNOWN value here, so an exhaustive when needs only these three.
     */
    DC1,
    DC2,
    DC2_PLUS;
}
