/*
 * Converts the generated API unit-preference model into the domain UnitPreferences in one call.
 * The top-level mapToDomain builds the whole object and hands each unit field to a nested object
 * mapper. The consumption unit options are mapped element by element with
 * DomainConsumptionUnitOptionMapper, and clock hours are translated inline. Every nested mapper is
 * a stateless `when` expression over its API enum with no else branch. Kotlin requires such a
 * `when` to be exhaustive, so a constant added on the API side stops compilation until it is
 * mapped here instead of failing at runtime.
 */
package com.ixtatia.mbmobilesdk.service.userdata.remotedata.mapper.apitodomain

import com.ixtatia.mbmobilesdk.network.generated.models.ApiUnitPreferences
import com.ixtatia.mbmobilesdk.network.rest.mapper.ApiToDomainMapper
import com.ixtatia.mbmobilesdk.service.userdata.domain.model.UnitPreferences

/**
 * API to Domain mapper for UnitPreferences.
 */
internal object DomainUnitPreferencesMapper : ApiToDomainMapper<ApiUnitPreferences, UnitPreferences> {

    /** Maps every unit setting through the mappers below. */
    override fun mapToDomain(input: ApiUnitPreferences) = UnitPreferences(
        consumptionUnitOptions = input.relevantConsumptionUnitOptions.map(DomainConsumptionUnitOptionMapper::mapToDomain),
        clockHours = when (input.clockHours) {
            // Clock hours have exactly two API values, so this inline `when` needs no fallback and
            // no separate mapper object.
            ApiUnitPreferences.ClockHours._24H -> UnitPreferences.ClockHoursUnits.TYPE_24H
            // The 12-hour API constant, whose name also carries the AM/PM marker, collapses to
            // TYPE_12H, so the domain value only records which clock is used.
            ApiUnitPreferences.ClockHours._12H_LEFT_PARENTHESIS_AM_SLASH_PM_RIGHT_PARENTHESIS ->
                UnitPreferences.ClockHoursUnits.TYPE_12H
        },
        speedDistance = SpeedDistanceMapper.mapToDomain(input.speedDistance),
        consumptionCo = ConsumptionCoMapper.mapToDomain(input.consumptionCo),
        consumptionEv = ConsumptionEvMapper.mapToDomain(input.consumptionEv),
        consumptionGas = ConsumptionGasMapper.mapToDomain(input.consumptionGas),
        tirePressure = TirePressureMapper.mapToDomain(input.tirePressure),
        temperature = TemperatureMapper.mapToDomain(input.temperature),
        unitOfLength = UserLengthUnitMapper.mapToDomain(input.userLengthUnit)
    )

    /**
     * A single API setting covers both speed and distance, so each pair such as
     * KM_SLASH_H_COMMA_KM is reduced to its base length unit (KILOMETERS or MILES), and any speed
     * unit is derived from that.
     */
    object SpeedDistanceMapper :
        ApiToDomainMapper<ApiUnitPreferences.SpeedDistance, UnitPreferences.SpeedDistanceUnits> {
        override fun mapToDomain(
            input: ApiUnitPreferences.SpeedDistance
        ) =
            when (input) {
                ApiUnitPreferences.SpeedDistance.KM_SLASH_H_COMMA_KM ->
                    UnitPreferences.SpeedDistanceUnits.KILOMETERS
                ApiUnitPreferences.SpeedDistance.MPH_COMMA_MI ->
                    UnitPreferences.SpeedDistanceUnits.MILES
            }
    }

    /**
     * Maps each of the four combustion consumption options one to one. The UK and US
     * miles-per-gallon constants stay separate because the two gallons differ in size.
     */
    object ConsumptionCoMapper :
        ApiToDomainMapper<ApiUnitPreferences.ConsumptionCo, UnitPreferences.ConsumptionCoUnits> {
        override fun mapToDomain(
            input: ApiUnitPreferences.ConsumptionCo
        ) =
            when (input) {
                ApiUnitPreferences.ConsumptionCo.L_SLASH100KM ->
                    UnitPreferences.ConsumptionCoUnits.LITERS_PER_100_KILOMETERS
                ApiUnitPreferences.ConsumptionCo.KM_SLASH_L ->
                    UnitPreferences.ConsumptionCoUnits.KILOMETERS_PER_LITER
                ApiUnitPreferences.ConsumptionCo.MPG_LEFT_PARENTHESIS_UK_RIGHT_PARENTHESIS ->
                    UnitPreferences.ConsumptionCoUnits.MILES_PER_GALLON_UK
                ApiUnitPreferences.ConsumptionCo.MPG_LEFT_PARENTHESIS_US_RIGHT_PARENTHESIS ->
                    UnitPreferences.ConsumptionCoUnits.MILES_PER_GALLON_US
            }
    }

    /**
     * Maps each of the five electric consumption options one to one. These mix energy-per-distance
     * forms (per 100 km or per 100 miles) with distance-per-energy forms, and include the
     * gasoline-equivalent MPGE.
     */
    object ConsumptionEvMapper :
        ApiToDomainMapper<ApiUnitPreferences.ConsumptionEv, UnitPreferences.ConsumptionEvUnits> {
        override fun mapToDomain(
            input: ApiUnitPreferences.ConsumptionEv
        ) =
            when (input) {
                ApiUnitPreferences.ConsumptionEv.K_WH_SLASH100KM ->
                    UnitPreferences.ConsumptionEvUnits.KILOWATT_HOURS_PER_100_KILOMETERS
                ApiUnitPreferences.ConsumptionEv.KM_SLASH_KWH ->
                    UnitPreferences.ConsumptionEvUnits.KILOMETERS_PER_KILOWATT_HOUR
                ApiUnitPreferences.ConsumptionEv.K_WH_SLASH100MI ->
                    UnitPreferences.ConsumptionEvUnits.KILOWATT_HOURS_PER_100_MILES
                ApiUnitPreferences.ConsumptionEv.MPK_WH ->
                    UnitPreferences.ConsumptionEvUnits.MILES_PER_KILOWATT_HOUR
                ApiUnitPreferences.ConsumptionEv.MPGE ->
                    UnitPreferences.ConsumptionEvUnits.MILES_PER_GALLON_GASOLINE_EQUIVALENT
            }
    }

    /**
     * Maps the three mass-based gas consumption options one to one, keeping both per-distance and
     * per-mass forms.
     */
    object ConsumptionGasMapper :
        ApiToDomainMapper<ApiUnitPreferences.ConsumptionGas, UnitPreferences.ConsumptionGasUnits> {
        override fun mapToDomain(
            input: ApiUnitPreferences.ConsumptionGas
        ) =
            when (input) {
                ApiUnitPreferences.ConsumptionGas.KG_SLASH100KM ->
                    UnitPreferences.ConsumptionGasUnits.KILOGRAM_PER_100_KILOMETERS
                ApiUnitPreferences.ConsumptionGas.KM_SLASH_KG ->
                    UnitPreferences.ConsumptionGasUnits.KILOMETERS_PER_KILOGRAM
                ApiUnitPreferences.ConsumptionGas.MPKG ->
                    UnitPreferences.ConsumptionGasUnits.MILES_PER_KILOGRAM
            }
    }

    /**
     * Both constants have the same names on each side, but they are still matched explicitly, so
     * renaming either enum breaks the build instead of silently mismatching.
     */
    object TemperatureMapper :
        ApiToDomainMapper<ApiUnitPreferences.Temperature, UnitPreferences.TemperatureUnits> {
        override fun mapToDomain(
            input: ApiUnitPreferences.Temperature
        ) =
            when (input) {
                ApiUnitPreferences.Temperature.CELSIUS ->
                    UnitPreferences.TemperatureUnits.CELSIUS
                ApiUnitPreferences.Temperature.FAHRENHEIT ->
                    UnitPreferences.TemperatureUnits.FAHRENHEIT
            }
    }

    /**
     * K_PA maps to KILOPASCAL, and BAR and PSI map to their domain counterparts. All three options
     * are kept.
     */
    object TirePressureMapper :
        ApiToDomainMapper<ApiUnitPreferences.TirePressure, UnitPreferences.TirePressureUnits> {
        override fun mapToDomain(
            input: ApiUnitPreferences.TirePressure
        ) =
            when (input) {
                ApiUnitPreferences.TirePressure.K_PA ->
                    UnitPreferences.TirePressureUnits.KILOPASCAL
                ApiUnitPreferences.TirePressure.BAR ->
                    UnitPreferences.TirePressureUnits.BAR
                ApiUnitPreferences.TirePressure.PSI ->
                    UnitPreferences.TirePressureUnits.POUNDS_PER_SQUARE_INCH
            }
    }

    /**
     * Length units pass through by identical names. As with the others, a new API constant must be
     * added here before the build succeeds.
     */
    object UserLengthUnitMapper : ApiToDomainMapper<ApiUnitPreferences.UserLengthUnit, UnitPreferences.LengthUnit> {
        override fun mapToDomain(
            input: ApiUnitPreferences.UserLengthUnit
        ) =
            when (input) {
                ApiUnitPreferences.UserLengthUnit.CM ->
                    UnitPreferences.LengthUnit.CM
                ApiUnitPreferences.UserLengthUnit.INCH ->
                    UnitPreferences.LengthUnit.INCH
            }
    }
}
