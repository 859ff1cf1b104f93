/*
 * Room entity for the unit_preferences table, holding one nullable string column per unit setting,
 * which the mapper fills with enum constant names.
 */
package com.ixtatia.mbmobilesdk.service.userdata.local.entity

import androidx.annotation.NonNull
import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * entity representing the users unit preferences
 */
@Entity(tableName = "unit_preferences")
data class UnitPreferences(

        @ColumnInfo(name = "clock_hours")
        val clockHours: String? = null,

        @ColumnInfo(name = "speed_distance")
        val speedDistance: String? = null,

        @ColumnInfo(name = "consumption_co")
        val consumptionCo: String? = null,

        @ColumnInfo(name = "consumption_ev")
        val consumptionEv: String? = null,

        @ColumnInfo(name = "consumption_gas")
        val consumptionGas: String? = null,

        @ColumnInfo(name = "tire_pressure")
        val tirePressure: String? = null,

        @ColumnInfo(name = "temperature")
        val temperature: String? = null,

        @ColumnInfo(name = "length")
        val length: String? = null
)
{
    /**
     * This key is a var outside the constructor, so equals, hashCode, toString and copy ignore it;
     * the mapper never sets it, so it must be assigned before storing.
     */
    @PrimaryKey
    @NonNull
    @ColumnInfo(name = "id")
    var ciamId = ""
}
