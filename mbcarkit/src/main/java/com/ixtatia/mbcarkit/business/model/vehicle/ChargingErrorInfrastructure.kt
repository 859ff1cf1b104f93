/*
 * Enumerates infrastructure error states for charging, including combined AC, DC and IND values.
 */
package com.ixtatia.mbcarkit.business.model.vehicle

/**
 *
 *
 * Values: NO_ERR,AC_INFRA_ERR,DC_INFRA_ERR,IND_INFRA_ERR,AC_DC_INFRA_ERR,AC_IND_INFRA_ERR,DC_IND_INFRA_ERR,CHRG_ERR,UNKNOWN
 */
enum class ChargingErrorInfrastructure {
    NO_ERR,
    AC_INFRA_ERR,
    DC_INFRA_ERR,    
    IND_INFRA_ERR,
    /**
     * Each combined error is its own constant, not a set of flags, so matching code must handle
     * each one.
     */
    AC_DC_INFRA_ERR,
    AC_IND_INFRA_ERR,
    DC_IND_INFRA_ERR,    
    CHRG_ERR,
    UNKNOWN;
}
