/*
 * Converts the domain unit preferences to and from a CombinedUnitPreferences, which holds the
 * entity row plus a list of consumption option rows. Writing stores each enum's name. Reading
 * parses the names back, using a fixed default for each null or unknown column and dropping
 * unknown option entries.
 */
package com.ixtatia.mbmobilesdk.service.userdata.local.entity

import com.ixtatia.mbloggerkit.MBLoggerKit
import com.ixtatia.mbmobilesdk.persistence.EntityMapper
import com.ixtatia.mbmobilesdk.service.userdata.domain.model.UnitPreferences

internal object UnitPreferencesMapper : EntityMapper<UnitPreferences, CombinedUnitPreferences> {

    override fun mapToDomain(entity: CombinedUnitPreferences): UnitPreferences {
        // mapNotNull drops both null option values and names that match no constant, so three
        // stored rows with one unknown name give a list of two.
        val consumptionUnitOptions = entity.consumptionUnitOptions.mapNotNull {
            it.consumptionUnitOptions?.getValueOfSafe<UnitPreferences.ConsumptionUnitOptions>()
        }

        // A null column or an unknown name, such as "XYZ", is logged and falls back to TYPE_24H,
        // so the domain field is never null.
        val clockHoursUnits = entity.unitPreferences.clockHours
                ?.getValueOfSafe<UnitPreferences.ClockHoursUnits>()
                ?: UnitPreferences.ClockHoursUnits.TYPE_24H

        val speedDistanceUnits = entity.unitPreferences.speedDistance
                ?.getValueOfSafe<UnitPreferences.SpeedDistanceUnits>()
                ?: UnitPreferences.SpeedDistanceUnits.KILOMETERS

        val consumptionCoUnits = entity.unitPreferences.consumptionCo
                ?.getValueOfSafe<UnitPreferences.ConsumptionCoUnits>()
                ?: UnitPreferences.ConsumptionCoUnits.LITERS_PER_100_KILOMETERS

        val consumptionEvUnits = entity.unitPreferences.consumptionEv
                ?.getValueOfSafe<UnitPreferences.ConsumptionEvUnits>()
                ?: UnitPreferences.ConsumptionEvUnits.KILOWATT_HOURS_PER_100_KILOMETERS

        val consumptionGasUnits = entity.unitPreferences.consumptionGas
                ?.getValueOfSafe<UnitPreferences.ConsumptionGasUnits>()
                ?: UnitPreferences.ConsumptionGasUnits.KILOGRAM_PER_100_KILOMETERS

        val tirePressureUnits = entity.unitPreferences.tirePressure
                ?.getValueOfSafe<UnitPreferences.TirePressureUnits>()
                ?: UnitPreferences.TirePressureUnits.KILOPASCAL

        val temperatureUnits = entity.unitPreferences.temperature
                ?.getValueOfSafe<UnitPreferences.TemperatureUnits>()
                ?: UnitPreferences.TemperatureUnits.CELSIUS

        // The entity column is named length, while the domain field is unitOfLength.
        val unitOfLength = entity.unitPreferences.length
                ?.getValueOfSafe<UnitPreferences.LengthUnit>()
                ?: UnitPreferences.LengthUnit.CM


        // Every field is non-null here, so even an entity row with all columns null yields a
        // complete object made of defaults.
        return UnitPreferences(
                consumptionUnitOptions = consumptionUnitOptions,
                clockHours = clockHoursUnits,
                speedDistance = speedDistanceUnits,
                consumptionCo = consumptionCoUnits,
                consumptionEv = consumptionEvUnits,
                consumptionGas = consumptionGasUnits,
                tirePressure = tirePressureUnits,
                temperature = temperatureUnits,
                unitOfLength = unitOfLength
        )
    }

    /**
     * Stores enum .name values, the exact inverse of getValueOfSafe. If an enum constant is
     * renamed, older stored rows silently read back as the default.
     */
    override fun mapToEntity(domain: UnitPreferences): CombinedUnitPreferences {
        // This is fully qualified because the imported simple name UnitPreferences refers to the
        // domain model. Its ciamId is left at its initial value.
        return CombinedUnitPreferences(
                com.ixtatia.mbmobilesdk.service.userdata.local.entity.UnitPreferences(
                        clockHours = domain.clockHours.name,
                        speedDistance = domain.speedDistance.name,
                        consumptionCo = domain.consumptionCo.name,
                        consumptionEv = domain.consumptionEv.name,
                        consumptionGas = domain.consumptionGas.name,
                        tirePressure = domain.tirePressure.name,
                        temperature = domain.temperature.name,
                        length = domain.unitOfLength.name
                ),
                domain.consumptionUnitOptions.map {
                    // Each domain option becomes its own row object, in the same order as the
                    // domain list.
                    ConsumptionUnitOptions(
                            consumptionUnitOptions = it.name
                    )
                }
        )
    }

    /** Looks up the enum constant named by this string; logs and returns null if there is none. */
    private inline fun <reified T : Enum<T>> String.getValueOfSafe(): T? {
        return try {
            // enumValueOf matches the exact, case-sensitive constant name and throws
            // IllegalArgumentException when nothing matches.
            enumValueOf<T>(this)
        } catch (e: Exception) {
            // The log names both the rejected string and the enum type it was parsed as.
            MBLoggerKit.e("Safe enum value didn't find value with $this for ${T::class.java.simpleName}")
            null
        }
    }
}
