/*
 * Enumerates charging error message codes: NO_ERROR, fourteen numbered messages and UNKNOWN.
 */
package com.ixtatia.mbcarkit.business.model.vehicle

/**
 *
 *
 * Values: NO_ERROR,MESSAGE1,MESSAGE2,MESSAGE3,MESSAGE4,MESSAGE5,MESSAGE6,MESSAGE7,MESSAGE8,MESSAGE9,MESSAGE10,MESSAGE11,MESSAGE12,MESSAGE13,MESSAGE14,UNKNOWN
 */
enum class ChargingErrorWim {
    NO_ERROR,
    /**
     * Because NO_ERROR has ordinal 0, each numbered constant's ordinal equals its number; for
     * example, MESSAGE1 is 1 and MESSAGE14 is 14.
     */
    MESSAGE1,    
    MESSAGE2,    
    MESSAGE3,    
    MESSAGE4,    
    MESSAGE5,    
    MESSAGE6,    
    MESSAGE7,    
    MESSAGE8,    
    MESSAGE9,    
    MESSAGE10,    
    MESSAGE11,    
    MESSAGE12,    
    MESSAGE13,    
    MESSAGE14,    
    UNKNOWN;
}
