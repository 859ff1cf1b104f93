/*
 * Distinguishes a dealer's sales and service roles, with an UNKNOWN value as well.
 */
package com.ixtatia.mbcarkit.business.model.vehicle

/**
 *
 * Values: SALES,SERVICE,UNKNOWN
 *
 */
enum class DealerRole {
    SALES,
    SERVICE,
    UNKNOWN;
}
