/*
 * Translates the user's unit preferences into the generated unit-preferences request by passing
 * each preference through its own nested mapper and combining the results. Every nested mapper is
 * a when expression over a domain enum with no else branch, so each domain constant yields exactly
 * one API constant. A new domain constant stops compilation until it is mapped. The nested objects
 * are public and can also convert a single setting on their own.
 */
package com.ixtatia.mbmobilesdk.service.userdata.remotedata.mapper.domaintoapi

import com.ixtatia.mbmobilesdk.network.generated.models.ApiUnitPreferencesRequest
import com.ixtatia.mbmobilesdk.network.generated.models.ApiUnitPreferencesRequest.ClockHours
import com.ixtatia.mbmobilesdk.network.generated.models.ApiUnitPreferencesRequest.ConsumptionCo
import com.ixtatia.mbmobilesdk.network.generated.models.ApiUnitPreferencesRequest.ConsumptionEv
import com.ixtatia.mbmobilesdk.network.generated.models.ApiUnitPreferencesRequest.ConsumptionGas
import com.ixtatia.mbmobilesdk.network.generated.models.ApiUnitPreferencesRequest.SpeedDistance
import com.ixtatia.mbmobilesdk.network.generated.models.ApiUnitPreferencesRequest.Temperature
import com.ixtatia.mbmobilesdk.network.generated.models.ApiUnitPreferencesRequest.TirePressure
import com.ixtatia.mbmobilesdk.network.generated.models.ApiUnitPreferencesRequest.UserLengthUnit
import com.ixtatia.mbmobilesdk.network.rest.mapper.DomainToApiMapper
import com.ixtatia.mbmobilesdk.service.userdata.domain.model.UnitPreferences

object ApiUnitPreferencesRequestMapper : DomainToApiMapper<UnitPreferences, ApiUnitPreferencesRequest> {
    /**
     * Each field converts independently, so no mapper depends on another's result; the domain
     * field unitOfLength feeds userLengthUnit in the request.
     */
    override fun mapToApi(input: UnitPreferences): ApiUnitPreferencesRequest {
        return ApiUnitPreferencesRequest(
            clockHours = ClockHourMapper.mapToApi(input.clockHours),
            speedDistance = SpeedDistanceMapper.mapToApi(input.speedDistance),
            consumptionCo = ConsumptionCoMapper.mapToApi(input.consumptionCo),
            consumptionEv = ConsumptionEvMapper.mapToApi(input.consumptionEv),
            consumptionGas = ConsumptionGasMapper.mapToApi(input.consumptionGas),
            tirePressure = TirePressureMapper.mapToApi(input.tirePressure),
            temperature = TemperatureMapper.mapToApi(input.temperature),
            userLengthUnit = UserLengthUnitMapper.mapToApi(input.unitOfLength)
        )
    }

    /**
     * Two length units, each mapped to the API constant of the same name; the private extension in
     * ApiAdaptionValuesMapper pairs the same constants for its own request type.
     */
    object UserLengthUnitMapper : DomainToApiMapper<UnitPreferences.LengthUnit, UserLengthUnit> {
        override fun mapToApi(input: UnitPreferences.LengthUnit): UserLengthUnit {
            return when (input) {
                UnitPreferences.LengthUnit.CM -> UserLengthUnit.CM
                UnitPreferences.LengthUnit.INCH -> UserLengthUnit.INCH
            }
        }
    }

    /**
     * Three tire-pressure units whose names differ between the two sides, so they are paired
     * explicitly: KILOPASCAL to K_PA, BAR to BAR and POUNDS_PER_SQUARE_INCH to PSI.
     */
    object TirePressureMapper : DomainToApiMapper<UnitPreferences.TirePressureUnits, TirePressure> {
        override fun mapToApi(input: UnitPreferences.TirePressureUnits): TirePressure {
            // As in every mapper here, the result is never null, because the input is a non-null
            // enum and the when covers every constant.
            return when (input) {
                UnitPreferences.TirePressureUnits.KILOPASCAL -> TirePressure.K_PA
                UnitPreferences.TirePressureUnits.BAR -> TirePressure.BAR
                UnitPreferences.TirePressureUnits.POUNDS_PER_SQUARE_INCH -> TirePressure.PSI
            }
        }
    }

    /**
     * Two temperature units, each mapped to the API constant with the identical name.
     */
    object TemperatureMapper : DomainToApiMapper<UnitPreferences.TemperatureUnits, Temperature> {
        override fun mapToApi(input: UnitPreferences.TemperatureUnits): Temperature {
            return when (input) {
                UnitPreferences.TemperatureUnits.CELSIUS -> Temperature.CELSIUS
                UnitPreferences.TemperatureUnits.FAHRENHEIT -> Temperature.FAHRENHEIT
            }
        }
    }

    /**
     * Three gas consumption units; for example, KILOGRAM_PER_100_KILOMETERS yields KG_SLASH100KM
     * and MILES_PER_KILOGRAM yields MPKG.
     */
    object ConsumptionGasMapper : DomainToApiMapper<UnitPreferences.ConsumptionGasUnits, ConsumptionGas> {
        override fun mapToApi(input: UnitPreferences.ConsumptionGasUnits): ConsumptionGas {
            return when (input) {
                UnitPreferences.ConsumptionGasUnits.KILOGRAM_PER_100_KILOMETERS -> ConsumptionGas.KG_SLASH100KM
                UnitPreferences.ConsumptionGasUnits.KILOMETERS_PER_KILOGRAM -> ConsumptionGas.KM_SLASH_KG
                UnitPreferences.ConsumptionGasUnits.MILES_PER_KILOGRAM -> ConsumptionGas.MPKG
            }
        }
    }

    /**
     * Five electric consumption units, the largest mapping in this object; for instance,
     * MILES_PER_GALLON_GASOLINE_EQUIVALENT yields MPGE.
     */
    object ConsumptionEvMapper : DomainToApiMapper<UnitPreferences.ConsumptionEvUnits, ConsumptionEv> {
        override fun mapToApi(input: UnitPreferences.ConsumptionEvUnits): ConsumptionEv {
            return when (input) {
                UnitPreferences.ConsumptionEvUnits.KILOWATT_HOURS_PER_100_KILOMETERS -> ConsumptionEv.K_WH_SLASH100KM
                UnitPreferences.ConsumptionEvUnits.KILOMETERS_PER_KILOWATT_HOUR -> ConsumptionEv.KM_SLASH_KWH
                UnitPreferences.ConsumptionEvUnits.KILOWATT_HOURS_PER_100_MILES -> ConsumptionEv.K_WH_SLASH100MI
                UnitPreferences.ConsumptionEvUnits.MILES_PER_KILOWATT_HOUR -> ConsumptionEv.MPK_WH
                UnitPreferences.ConsumptionEvUnits.MILES_PER_GALLON_GASOLINE_EQUIVALENT -> ConsumptionEv.MPGE
            }
        }
    }

    /**
     * Four combustion consumption units. The two miles-per-gallon pairs must stay apart,
     * MILES_PER_GALLON_UK to the UK constant and MILES_PER_GALLON_US to the US one, because
     * swapping them would still compile.
     */
    object ConsumptionCoMapper : DomainToApiMapper<UnitPreferences.ConsumptionCoUnits, ConsumptionCo> {
        override fun mapToApi(input: UnitPreferences.ConsumptionCoUnits): ConsumptionCo {
            return when (input) {
                UnitPreferences.ConsumptionCoUnits.LITERS_PER_100_KILOMETERS -> ConsumptionCo.L_SLASH100KM
                UnitPreferences.ConsumptionCoUnits.KILOMETERS_PER_LITER -> ConsumptionCo.KM_SLASH_L
                UnitPreferences.ConsumptionCoUnits.MILES_PER_GALLON_UK -> ConsumptionCo.MPG_LEFT_PARENTHESIS_UK_RIGHT_PARENTHESIS
                UnitPreferences.ConsumptionCoUnits.MILES_PER_GALLON_US -> ConsumptionCo.MPG_LEFT_PARENTHESIS_US_RIGHT_PARENTHESIS
            }
        }
    }

    /**
     * A single domain choice sets one combined API value: KILOMETERS yields KM_SLASH_H_COMMA_KM
     * and MILES yields MPH_COMMA_MI.
     */
    object SpeedDistanceMapper : DomainToApiMapper<UnitPreferences.SpeedDistanceUnits, SpeedDistance> {
        override fun mapToApi(input: UnitPreferences.SpeedDistanceUnits): SpeedDistance {
            return when (input) {
                UnitPreferences.SpeedDistanceUnits.KILOMETERS -> SpeedDistance.KM_SLASH_H_COMMA_KM
                UnitPreferences.SpeedDistanceUnits.MILES -> SpeedDistance.MPH_COMMA_MI
            }
        }
    }

    /**
     * Two clock formats: TYPE_24H yields _24H and TYPE_12H yields
     * _12H_LEFT_PARENTHESIS_AM_SLASH_PM_RIGHT_PARENTHESIS.
     */
    object ClockHourMapper : DomainToApiMapper<UnitPreferences.ClockHoursUnits, ClockHours> {
        override fun mapToApi(input: UnitPreferences.ClockHoursUnits): ClockHours {
            return when (input) {
                UnitPreferences.ClockHoursUnits.TYPE_24H -> ClockHours._24H
                UnitPreferences.ClockHoursUnits.TYPE_12H -> ClockHours._12H_LEFT_PARENTHESIS_AM_SLASH_PM_RIGHT_PARENTHESIS
            }
        }
    }
}
