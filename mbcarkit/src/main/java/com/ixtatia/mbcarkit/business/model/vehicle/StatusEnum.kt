package com.ixtatia.mbcarkit.business.model.vehicle

/**
 * Whether a [VehicleAttribute] carries a usable value.
 */
enum class StatusEnum {
    VALID,
    INVALID
}
