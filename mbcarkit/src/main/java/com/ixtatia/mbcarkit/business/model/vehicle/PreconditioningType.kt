/*
 * Preconditioning modes: IMMEDIATE, DEPARTURE, NOW, DEPARTURE_WEEKLY, or UNKNOWN.
 */
package com.ixtatia.mbcarkit.business.model.vehicle

enum class PreconditioningType {
    UNKNOWN,
    IMMEDIATE,
    DEPARTURE,
    NOW,
    DEPARTURE_WEEKLY
}
