/*
 * Builds an analytics event for a change to a unit setting. The constructor turns a settings
 * category, a chosen unit and an enabled flag into a four-entry string map, which it passes to
 * TrackingEvent along with a fixed tag and `true`. The companion functions translate each SDK
 * unit-preference enum value into the matching ConfigOption. A caller converts the selected unit
 * first, then builds the event with the settings category that belongs to that unit.
 */
package com.ixtatia.mbappfamily.units.tracking

import com.ixtatia.mbmobilesdk.service.tracking.TrackingEvent
import com.ixtatia.mbmobilesdk.service.userdata.domain.model.UnitPreferences.ClockHoursUnits
import com.ixtatia.mbmobilesdk.service.userdata.domain.model.UnitPreferences.ConsumptionCoUnits
import com.ixtatia.mbmobilesdk.service.userdata.domain.model.UnitPreferences.ConsumptionEvUnits
import com.ixtatia.mbmobilesdk.service.userdata.domain.model.UnitPreferences.ConsumptionGasUnits
import com.ixtatia.mbmobilesdk.service.userdata.domain.model.UnitPreferences.LengthUnit
import com.ixtatia.mbmobilesdk.service.userdata.domain.model.UnitPreferences.SpeedDistanceUnits
import com.ixtatia.mbmobilesdk.service.userdata.domain.model.UnitPreferences.TemperatureUnits
import com.ixtatia.mbmobilesdk.service.userdata.domain.model.UnitPreferences.TirePressureUnits

/**
 * The status is sent as "1" or "0" and defaults to "1". For example, (TEMPERATURE, CELSIUS) yields
 * setting_name "temperature", config_name "celsius", status "1" and screen "settings". Nothing
 * here checks that the ConfigOption belongs to the given SettingsOption, so the caller must pair
 * them correctly.
 */
class UnitSettingsTrackingEvent(
    settingsOption: SettingsOption,
    configOption: ConfigOption,
    isEnabled: Boolean = true
) : TrackingEvent(
    mapOf(
        "setting_name" to settingsOption.optionName,
        "config_name" to configOption.optionName,
        "status" to if (isEnabled) "1" else "0",
        "screen" to SCREEN_SETTINGS
    ),
    TAG_SETTINGS_CONFIG,
    true
) {

    companion object {

        /**
         * Each of these `when` expressions covers every enum value with no `else` branch. If the
         * SDK adds a unit value, this code stops compiling until that value is mapped to a
         * ConfigOption.
         */
        fun getConfigOptionForSpeedDistanceUnit(unit: SpeedDistanceUnits) = when (unit) {
            SpeedDistanceUnits.KILOMETERS -> ConfigOption.KM
            SpeedDistanceUnits.MILES -> ConfigOption.MILES
        }

        fun getConfigOptionForConsumptionCoUnit(unit: ConsumptionCoUnits) = when (unit) {
            ConsumptionCoUnits.LITERS_PER_100_KILOMETERS -> ConfigOption.L_PER_100_KM
            ConsumptionCoUnits.KILOMETERS_PER_LITER -> ConfigOption.KM_PER_L
            ConsumptionCoUnits.MILES_PER_GALLON_UK -> ConfigOption.MI_PER_G_UK
            ConsumptionCoUnits.MILES_PER_GALLON_US -> ConfigOption.MI_PER_G_US
        }

        fun getConfigOptionForConsumptionEvUnit(unit: ConsumptionEvUnits) = when (unit) {
            ConsumptionEvUnits.KILOWATT_HOURS_PER_100_KILOMETERS -> ConfigOption.KWH_PER_100_KM
            ConsumptionEvUnits.KILOMETERS_PER_KILOWATT_HOUR -> ConfigOption.KM_PER_KWH
            ConsumptionEvUnits.KILOWATT_HOURS_PER_100_MILES -> ConfigOption.KWH_PER_100_MI
            ConsumptionEvUnits.MILES_PER_KILOWATT_HOUR -> ConfigOption.MI_PER_KWH
            ConsumptionEvUnits.MILES_PER_GALLON_GASOLINE_EQUIVALENT -> ConfigOption.MI_PER_G_GAS_EQUIVALENT
        }

        fun getConfigOptionForConsumptionGasUnit(unit: ConsumptionGasUnits) = when (unit) {
            ConsumptionGasUnits.KILOGRAM_PER_100_KILOMETERS -> ConfigOption.KG_PER_100_KM
            ConsumptionGasUnits.KILOMETERS_PER_KILOGRAM -> ConfigOption.KM_PER_KG
            ConsumptionGasUnits.MILES_PER_KILOGRAM -> ConfigOption.MI_PER_KG
        }

        /**
         * The SDK names this kind of unit "Tire" while the category constant is TYRE_PRESSURE.
         * Only the SettingsOption string reaches the tracking map.
         */
        fun getConfigOptionForTirePressureUnit(unit: TirePressureUnits) = when (unit) {
            TirePressureUnits.KILOPASCAL -> ConfigOption.KPA
            TirePressureUnits.BAR -> ConfigOption.BAR
            TirePressureUnits.POUNDS_PER_SQUARE_INCH -> ConfigOption.PSI
        }

        fun getConfigOptionForTimeUnit(unit: ClockHoursUnits) = when (unit) {
            ClockHoursUnits.TYPE_12H -> ConfigOption.TWELVE_HOURS
            ClockHoursUnits.TYPE_24H -> ConfigOption.TWENTY_FOUR_HOURS
        }

        fun getConfigOptionForTemperatureUnit(unit: TemperatureUnits) = when (unit) {
            TemperatureUnits.CELSIUS -> ConfigOption.CELSIUS
            TemperatureUnits.FAHRENHEIT -> ConfigOption.FAHRENHEIT
        }

        fun getConfigOptionForLengthUnit(unit: LengthUnit) = when (unit) {
            LengthUnit.CM -> ConfigOption.CM
            LengthUnit.INCH -> ConfigOption.INCH
        }

        /**
         * Both constants are private and are read only by the superclass call in the constructor,
         * so every event carries the same tag and screen value.
         */
        private const val TAG_SETTINGS_CONFIG = "settings_config"
        private const val SCREEN_SETTINGS = "settings"
    }

    /**
     * The optionName of each value is what gets sent under "setting_name".
     */
    enum class SettingsOption(val optionName: String) {
        SPEED_AND_DISTANCE("speed_and_distance"),
        CONSUMPTION_PETROL("consumption_petrol"),
        CONSUMPTION_ELECTRIC("consumption_electric"),
        CONSUMPTION_GAS("consumption_gas"),
        TYRE_PRESSURE("tyre_pressure"),
        TEMPERATURE("temperature"),
        TIME("time"),
        MEASUREMENT("measurement")
    }

    /**
     * The optionName of each value is what gets sent under "config_name". Some values stand for
     * more than one unit: KM sends "km,km/h", so a single event covers both distance and speed.
     */
    enum class ConfigOption(val optionName: String) {
        KM("km,km/h"),
        MILES("mi,mph"),
        L_PER_100_KM("l/100km"),
        KM_PER_L("km/l"),
        MI_PER_G_UK("mpg(UK)"),
        MI_PER_G_US("mpg(US)"),
        KWH_PER_100_KM("kWh/100km"),
        KM_PER_KWH("km/kWh"),
        KWH_PER_100_MI("kWh/100mi"),
        MI_PER_KWH("mi/kWh"),
        MI_PER_G_GAS_EQUIVALENT("mpge"),
        KG_PER_100_KM("kg/100km"),
        KM_PER_KG("km/kg"),
        MI_PER_KG("mi/kg"),
        KPA("kPa"),
        BAR("bar"),
        PSI("psi"),
        TWELVE_HOURS("12h(AM/PM)"),
        TWENTY_FOUR_HOURS("24h"),
        CELSIUS("celsius"),
        FAHRENHEIT("fahrenheit"),
        CM("cm"),
        INCH("inch")
    }
}
