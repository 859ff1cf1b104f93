/*
 * Turns one vehicle attribute status into a unit description made of its display value, the kind
 * of unit it carries and the unit itself. mapToDomain first asks displayUnitCase which unit field
 * is present, then converts only that field's raw value through the matching unit type, so the
 * case and the unit always come from the same field.
 */
package com.ixtatia.mbmobilesdk.service.vehiclestatus.local.mapper

import com.ixtatia.mbmobilesdk.generated.VehicleAttributeStatus
import com.ixtatia.mbmobilesdk.persistence.DomainMapper
import com.ixtatia.mbmobilesdk.service.vehiclestatus.domain.model.VehicleAttribute
import com.ixtatia.mbmobilesdk.service.vehiclestatus.domain.model.unit.ClockHourUnit
import com.ixtatia.mbmobilesdk.service.vehiclestatus.domain.model.unit.CombustionConsumptionUnit
import com.ixtatia.mbmobilesdk.service.vehiclestatus.domain.model.unit.DisplayUnitCase
import com.ixtatia.mbmobilesdk.service.vehiclestatus.domain.model.unit.DistanceUnit
import com.ixtatia.mbmobilesdk.service.vehiclestatus.domain.model.unit.ElectricityConsumptionUnit
import com.ixtatia.mbmobilesdk.service.vehiclestatus.domain.model.unit.GasConsumptionUnit
import com.ixtatia.mbmobilesdk.service.vehiclestatus.domain.model.unit.NoUnit
import com.ixtatia.mbmobilesdk.service.vehiclestatus.domain.model.unit.PressureUnit
import com.ixtatia.mbmobilesdk.service.vehiclestatus.domain.model.unit.RatioUnit
import com.ixtatia.mbmobilesdk.service.vehiclestatus.domain.model.unit.SpeedUnit
import com.ixtatia.mbmobilesdk.service.vehiclestatus.domain.model.unit.TemperatureUnit

/**
 * The type argument R is the unit enum the caller expects; nothing here checks it against the case
 * found in the data.
 */
internal class VehicleUnitMapper<R : Enum<*>> : DomainMapper<VehicleAttributeStatus, VehicleAttribute.Unit<R>> {

    /**
     * The display value is copied over unchanged; only the unit part is interpreted.
     */
    override fun mapToDomain(input: VehicleAttributeStatus): VehicleAttribute.Unit<R> {
        val unitCase = displayUnitCase(input)
        val displayValue = input.display_value

        // R is erased at runtime, so the cast to R is not checked here; a mismatch would surface
        // only where a caller uses the unit as R.
        @Suppress("UNCHECKED_CAST")
        val unit = when (unitCase) {
            // Each unit type's own valueOf receives the raw, nullable value of the field that
            // selected this case. DISPLAYUNIT_NOT_SET falls through to the else branch and yields
            // NoUnit.NO_UNIT.
            DisplayUnitCase.CLOCK_HOUR_UNIT -> ClockHourUnit.valueOf(input.clock_hour_unit?.value)
            DisplayUnitCase.COMBUSTION_CONSUMPTION_UNIT -> CombustionConsumptionUnit.valueOf(input.combustion_consumption_unit?.value)
            DisplayUnitCase.ELECTRICITY_CONSUMPTION_UNIT -> ElectricityConsumptionUnit.valueOf(input.electricity_consumption_unit?.value)
            DisplayUnitCase.GAS_CONSUMPTION_UNIT -> GasConsumptionUnit.valueOf(input.gas_consumption_unit?.value)
            DisplayUnitCase.PRESSURE_UNIT -> PressureUnit.valueOf(input.pressure_unit?.value)
            DisplayUnitCase.RATIO_UNIT -> RatioUnit.valueOf(input.ratio_unit?.value)
            DisplayUnitCase.SPEED_UNIT -> SpeedUnit.valueOf(input.speed_unit?.value)
            DisplayUnitCase.DISTANCE_UNIT -> DistanceUnit.valueOf(input.distance_unit?.value)
            DisplayUnitCase.TEMPERATURE_UNIT -> TemperatureUnit.valueOf(input.temperature_unit?.value)
            else -> NoUnit.NO_UNIT
        } as R
        return VehicleAttribute.Unit(displayValue, unitCase, unit)
    }

    // The first unit field that is set decides the case.
    private fun displayUnitCase(status: VehicleAttributeStatus): DisplayUnitCase {
        // Fields are tested in a fixed priority order. For example, a status with both
        // pressure_unit and speed_unit set maps to PRESSURE_UNIT, and the speed unit is ignored. A
        // status with none of the nine fields set maps to DISPLAYUNIT_NOT_SET.
        return when {
            status.clock_hour_unit != null -> DisplayUnitCase.CLOCK_HOUR_UNIT
            status.combustion_consumption_unit != null -> DisplayUnitCase.COMBUSTION_CONSUMPTION_UNIT
            status.electricity_consumption_unit != null -> DisplayUnitCase.ELECTRICITY_CONSUMPTION_UNIT
            status.gas_consumption_unit != null -> DisplayUnitCase.GAS_CONSUMPTION_UNIT
            status.pressure_unit != null -> DisplayUnitCase.PRESSURE_UNIT
            status.ratio_unit != null -> DisplayUnitCase.RATIO_UNIT
            status.speed_unit != null -> DisplayUnitCase.SPEED_UNIT
            status.distance_unit != null -> DisplayUnitCase.DISTANCE_UNIT
            status.temperature_unit != null -> DisplayUnitCase.TEMPERATURE_UNIT
            else -> DisplayUnitCase.DISPLAYUNIT_NOT_SET
        }
    }
}
