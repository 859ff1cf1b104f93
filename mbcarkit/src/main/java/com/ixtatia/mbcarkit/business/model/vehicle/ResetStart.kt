/*
 * Pairs reset and start attributes sharing one value type and unit.
 */
package com.ixtatia.mbcarkit.business.model.vehicle

data class ResetStart<VAL, UNIT : Enum<*>>(
        var reset: VehicleAttribute<VAL, UNIT>,
        var start: VehicleAttribute<VAL, UNIT>
)
