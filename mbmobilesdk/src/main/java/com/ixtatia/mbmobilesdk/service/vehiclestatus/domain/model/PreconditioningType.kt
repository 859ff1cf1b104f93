/*
 * Preconditioning types without ids; UNKNOWN is declared first, so its ordinal is 0.
 */
package com.ixtatia.mbmobilesdk.service.vehiclestatus.domain.model

enum class PreconditioningType {
    UNKNOWN,
    IMMEDIATE,
    DEPARTURE,
    NOW,
    DEPARTURE_WEEKLY
}
