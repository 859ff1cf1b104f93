/*
 * Maps the API's battery model strings to enum entries. Gson reads and writes them through
 * @SerializedName, while encode and decode convert by hand through toString, which returns the
 * wire value.
 */
package com.ixtatia.mbmobilesdk.network.generated.models

import com.google.gson.annotations.SerializedName

import java.util.Locale

/**
 * Battery model
 *
 * Values: HIGH_PERFORMANCE_AMG_BATTERY_400_V_15_AH,HIGH_PERFORMANCE_AMG_BATTERY_400_V_54_AH,UNKNOWN
 */
enum class ApiPowertrainBatteryModel(val value: String) {
    @SerializedName("HIGH_PERFORMANCE_AMG_BATTERY_400V_15AH") HIGH_PERFORMANCE_AMG_BATTERY_400_V_15_AH("HIGH_PERFORMANCE_AMG_BATTERY_400V_15AH"),
    @SerializedName("HIGH_PERFORMANCE_AMG_BATTERY_400V_54AH") HIGH_PERFORMANCE_AMG_BATTERY_400_V_54_AH("HIGH_PERFORMANCE_AMG_BATTERY_400V_54AH"),
    @SerializedName("UNKNOWN") UNKNOWN("UNKNOWN");

    /**
     * The wire values lack the underscores before V and AH, so
     * decode("high_performance_amg_battery_400v_15ah") finds the first entry, but the string
     * "HIGH_PERFORMANCE_AMG_BATTERY_400_V_15_AH" gives null.
     */
    override fun toString(): String = value

    companion object
    {
        // Returns the wire string for an entry and null for anything else, null included.
        fun encode(data: Any?) = if(data is ApiPowertrainBatteryModel) data.toString() else null
        // Matches the entry itself or its value, ignoring case
        fun decode(data: Any?): ApiPowertrainBatteryModel? = if(data == null) null else values().find{data.toString().lowercase(Locale.ROOT) == it.toString().lowercase(Locale.ROOT) || data == it}
    }
}
