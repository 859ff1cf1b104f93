package com.ixtatia.sdk.ecommerce.models.availability

/**
 * Lists the availability states, with OTHER as the catch-all value.
 */
enum class AvailabilityStatus {
    AVAILABLE,
    MAINTENANCE,
    MARKET_NOT_SUPPORTED,
    FORCE_UPDATE,
    OTHER
}
