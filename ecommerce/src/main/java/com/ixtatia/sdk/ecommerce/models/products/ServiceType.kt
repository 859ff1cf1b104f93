package com.ixtatia.sdk.ecommerce.models.products

/**
 * Enumeration of all serviceType values
 *
 * @property OD_SERVICE on demand service.
 * @property CONNECT_SERVICE connect service
 */
enum class ServiceType {
    OD_SERVICE,
    CONNECT_SERVICE
}
