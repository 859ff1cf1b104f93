package com.ixtatia.mbmobilesdk.service.vehiclestatus.domain.model

/**
 * Whether a [VehicleAttribute] carries a usable value. The backend sends 0 for a valid reading;
 * any other status, or no attribute at all, counts as invalid.
 */
enum class StatusEnum(val id: Int) {
    VALID(0),
    INVALID(-1);

    companion object {
        fun valueOf(id: Int?): StatusEnum = if (id == VALID.id) VALID else INVALID
    }
}
