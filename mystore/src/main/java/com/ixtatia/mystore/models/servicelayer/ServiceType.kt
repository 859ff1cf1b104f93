/*
 * Two service kinds; with no @Json names, Moshi matches JSON text by constant name.
 */
package com.ixtatia.mystore.models.servicelayer

/**
 * Product ServiceType
 *
 */

enum class ServiceType {
    OD_SERVICE,
    CONNECT_SERVICE
}
