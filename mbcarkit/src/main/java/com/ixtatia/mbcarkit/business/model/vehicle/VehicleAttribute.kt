package com.ixtatia.mbcarkit.business.model.vehicle

import com.ixtatia.mbcarkit.business.model.vehicle.unit.DisplayUnitCase

/**
 * One value a vehicle reports, with its [status] and the time it [lastChanged]. [value] and [unit]
 * are null when the status says the vehicle sent no usable value. The second type argument names
 * the unit the value is shown in (NoUnit for codes, flags and timestamps).
 */
data class VehicleAttribute<T, U>(
    val status: StatusEnum,
    val lastChanged: Long?,
    val value: T?,
    val unit: Unit<U>?
) {

    /**
     * How the value is shown: the vehicle's own formatted text, which unit enum [displayUnit]
     * belongs to, and the unit itself.
     */
    data class Unit<U>(
        val displayValue: String,
        val displayUnitCase: DisplayUnitCase,
        val displayUnit: U
    )
}
