/*
 * Holds the user's display unit choices, with metric, 24-hour defaults. The choices move through
 * Parcelable by writing each enum as its constant name and restoring it with valueOf. The
 * consumption option list is written first as a string list, followed by the eight single units in
 * constructor order. The private parcel constructor must read them in exactly that sequence.
 */
package com.ixtatia.mbmobilesdk.service.userdata.domain.model

import android.os.Parcel
import android.os.Parcelable

/**
 * The units the user chose for displaying vehicle values.
 */
data class UnitPreferences(
    val consumptionUnitOptions: List<ConsumptionUnitOptions> = emptyList(),
    val clockHours: ClockHoursUnits = ClockHoursUnits.TYPE_24H,
    val speedDistance: SpeedDistanceUnits = SpeedDistanceUnits.KILOMETERS,
    val consumptionCo: ConsumptionCoUnits = ConsumptionCoUnits.LITERS_PER_100_KILOMETERS,
    val consumptionEv: ConsumptionEvUnits = ConsumptionEvUnits.KILOWATT_HOURS_PER_100_KILOMETERS,
    val consumptionGas: ConsumptionGasUnits = ConsumptionGasUnits.KILOGRAM_PER_100_KILOMETERS,
    val tirePressure: TirePressureUnits = TirePressureUnits.KILOPASCAL,
    val temperature: TemperatureUnits = TemperatureUnits.CELSIUS,
    val unitOfLength: LengthUnit = LengthUnit.CM
) : Parcelable {

    /**
     * Several consumption kinds may apply at once, and the default is an empty list.
     */
    enum class ConsumptionUnitOptions { FUEL, ELECTRIC, LPG }

    /**
     * Every constant name in these enums is written into parcels, so renaming one makes valueOf
     * throw IllegalArgumentException when a parcel written with the old name is read.
     */
    enum class ClockHoursUnits { TYPE_12H, TYPE_24H }

    enum class SpeedDistanceUnits { KILOMETERS, MILES }

    enum class ConsumptionCoUnits {
        LITERS_PER_100_KILOMETERS,
        KILOMETERS_PER_LITER,
        MILES_PER_GALLON_UK,
        MILES_PER_GALLON_US
    }

    enum class ConsumptionEvUnits {
        KILOWATT_HOURS_PER_100_KILOMETERS,
        KILOMETERS_PER_KILOWATT_HOUR,
        KILOWATT_HOURS_PER_100_MILES,
        MILES_PER_KILOWATT_HOUR,
        MILES_PER_GALLON_GASOLINE_EQUIVALENT
    }

    enum class ConsumptionGasUnits {
        KILOGRAM_PER_100_KILOMETERS,
        KILOMETERS_PER_KILOGRAM,
        MILES_PER_KILOGRAM
    }

    enum class TirePressureUnits { KILOPASCAL, BAR, POUNDS_PER_SQUARE_INCH }

    enum class TemperatureUnits { CELSIUS, FAHRENHEIT }

    enum class LengthUnit { CM, INCH }

    /**
     * Enums travel as their names, in constructor order.
     */
    private constructor(parcel: Parcel) : this(
        consumptionUnitOptions = parcel.createStringArrayList().orEmpty().map { ConsumptionUnitOptions.valueOf(it) },
        clockHours = ClockHoursUnits.valueOf(parcel.readString()!!),
        speedDistance = SpeedDistanceUnits.valueOf(parcel.readString()!!),
        consumptionCo = ConsumptionCoUnits.valueOf(parcel.readString()!!),
        consumptionEv = ConsumptionEvUnits.valueOf(parcel.readString()!!),
        consumptionGas = ConsumptionGasUnits.valueOf(parcel.readString()!!),
        tirePressure = TirePressureUnits.valueOf(parcel.readString()!!),
        temperature = TemperatureUnits.valueOf(parcel.readString()!!),
        unitOfLength = LengthUnit.valueOf(parcel.readString()!!)
    )

    /**
     * Example: the defaults write an empty list, then TYPE_24H, KILOMETERS,
     * LITERS_PER_100_KILOMETERS, KILOWATT_HOURS_PER_100_KILOMETERS, KILOGRAM_PER_100_KILOMETERS,
     * KILOPASCAL, CELSIUS and CM.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // On reading, createStringArrayList followed by orEmpty turns a null list into an empty
        // one.
        parcel.writeStringList(consumptionUnitOptions.map { it.name })
        // Each unit is non-null, so a name is always written here, which the !! reads in the
        // parcel constructor rely on.
        parcel.writeString(clockHours.name)
        parcel.writeString(speedDistance.name)
        parcel.writeString(consumptionCo.name)
        parcel.writeString(consumptionEv.name)
        parcel.writeString(consumptionGas.name)
        parcel.writeString(tirePressure.name)
        parcel.writeString(temperature.name)
        parcel.writeString(unitOfLength.name)
    }

    /**
     * No file descriptors are written, so no content flags are reported.
     */
    override fun describeContents(): Int = 0

    /**
     * Android finds this companion as the CREATOR field when unparcelling.
     */
    companion object CREATOR : Parcelable.Creator<UnitPreferences> {
        override fun createFromParcel(parcel: Parcel): UnitPreferences = UnitPreferences(parcel)

        /**
         * Array slots start as null.
         */
        override fun newArray(size: Int): Array<UnitPreferences?> = arrayOfNulls(size)
    }
}
