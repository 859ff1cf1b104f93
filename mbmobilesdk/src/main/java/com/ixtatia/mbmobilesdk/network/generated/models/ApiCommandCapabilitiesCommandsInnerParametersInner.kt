/*
 * Describes one parameter of a command capability as received in JSON and read with Gson: which
 * parameter it is, an optional numeric range with a step size, and the set of accepted enum or
 * boolean values. The outer data class holds the six nullable fields, and its three nested enums
 * give the closed sets of values that parameterName, allowedEnums and allowedBools may take. Gson
 * matches each JSON key and each enum string through its @SerializedName annotation. The class
 * declares no methods and does not check that the fields agree with one another, so it only
 * carries data.
 */
package com.ixtatia.mbmobilesdk.network.generated.models

import com.google.gson.annotations.SerializedName
import java.math.BigDecimal

/**
 * Every field is nullable with a null default, so Kotlin also emits a no-argument constructor that
 * Gson can use, and a JSON key that is absent stays null. minValue, maxValue and steps are
 * BigDecimal, so a value such as 0.1 is held exactly rather than as the nearest double. The
 * generated equals compares BigDecimal with its scale, so a maxValue parsed from 100 does not
 * equal one parsed from 100.0. It also compares allowedEnums lists element by element in order.
 */
data class ApiCommandCapabilitiesCommandsInnerParametersInner (
    @SerializedName("parameterName")
    val parameterName: ApiCommandCapabilitiesCommandsInnerParametersInner.ParameterName? = null,
    @SerializedName("minValue")
    val minValue: BigDecimal? = null,
    @SerializedName("maxValue")
    val maxValue: BigDecimal? = null,
    @SerializedName("steps")
    val steps: BigDecimal? = null,
    @SerializedName("allowedEnums")
    val allowedEnums: List<ApiCommandCapabilitiesCommandsInnerParametersInner.AllowedEnums>? = null,
    @SerializedName("allowedBools")
    val allowedBools: ApiCommandCapabilitiesCommandsInnerParametersInner.AllowedBools? = null
) {

    /**
     * Values: TIME_SELECTION,PARAM_TIME_1,PARAM_TIME_2,PARAM_TIME_3,CHARGE_PROGRAM,MAX_SOC,WEEKDAY_TARIFF_RATE,WEEKDAY_TARIFF_TIME,AUTO_UNLOCK,LOCATION_BASED_CHARGING,WEEKLY_PROFILE,ECO_CHARGING,DOORS,HORN_REPEAT,HORN_TYPE,LIGHT_TYPE,SIGPOS_DURATION,SIGPOS_TYPE,THRESHOLD,ALERT_END_TIME,TEMPERATURE_POINTS_TEMPERATURE,TEMPERATURE_POINTS_ZONE,WEEKLY_SET_HU_DAY,WEEKLY_SET_HU_TIME,DEPARTURE_TIME_MODE,DEPARTURE_TIME,FRONT_LEFT_SEAT,FRONT_RIGHT_SEAT,REAR_LEFT_SEAT,REAR_RIGHT_SEAT,TYPE,UNKNOWN
     */
    enum class ParameterName(val value: String) {
        @SerializedName("TIME_SELECTION") TIME_SELECTION("TIME_SELECTION"),
        @SerializedName("PARAM_TIME_1") PARAM_TIME_1("PARAM_TIME_1"),
        @SerializedName("PARAM_TIME_2") PARAM_TIME_2("PARAM_TIME_2"),
        @SerializedName("PARAM_TIME_3") PARAM_TIME_3("PARAM_TIME_3"),
        @SerializedName("CHARGE_PROGRAM") CHARGE_PROGRAM("CHARGE_PROGRAM"),
        @SerializedName("MAX_SOC") MAX_SOC("MAX_SOC"),
        @SerializedName("WEEKDAY_TARIFF_RATE") WEEKDAY_TARIFF_RATE("WEEKDAY_TARIFF_RATE"),
        @SerializedName("WEEKDAY_TARIFF_TIME") WEEKDAY_TARIFF_TIME("WEEKDAY_TARIFF_TIME"),
        @SerializedName("AUTO_UNLOCK") AUTO_UNLOCK("AUTO_UNLOCK"),
        @SerializedName("LOCATION_BASED_CHARGING") LOCATION_BASED_CHARGING("LOCATION_BASED_CHARGING"),
        @SerializedName("WEEKLY_PROFILE") WEEKLY_PROFILE("WEEKLY_PROFILE"),
        @SerializedName("ECO_CHARGING") ECO_CHARGING("ECO_CHARGING"),
        @SerializedName("DOORS") DOORS("DOORS"),
        @SerializedName("HORN_REPEAT") HORN_REPEAT("HORN_REPEAT"),
        @SerializedName("HORN_TYPE") HORN_TYPE("HORN_TYPE"),
        @SerializedName("LIGHT_TYPE") LIGHT_TYPE("LIGHT_TYPE"),
        @SerializedName("SIGPOS_DURATION") SIGPOS_DURATION("SIGPOS_DURATION"),
        @SerializedName("SIGPOS_TYPE") SIGPOS_TYPE("SIGPOS_TYPE"),
        @SerializedName("THRESHOLD") THRESHOLD("THRESHOLD"),
        @SerializedName("ALERT_END_TIME") ALERT_END_TIME("ALERT_END_TIME"),
        @SerializedName("TEMPERATURE_POINTS_TEMPERATURE") TEMPERATURE_POINTS_TEMPERATURE("TEMPERATURE_POINTS_TEMPERATURE"),
        @SerializedName("TEMPERATURE_POINTS_ZONE") TEMPERATURE_POINTS_ZONE("TEMPERATURE_POINTS_ZONE"),
        @SerializedName("WEEKLY_SET_HU_DAY") WEEKLY_SET_HU_DAY("WEEKLY_SET_HU_DAY"),
        @SerializedName("WEEKLY_SET_HU_TIME") WEEKLY_SET_HU_TIME("WEEKLY_SET_HU_TIME"),
        @SerializedName("DEPARTURE_TIME_MODE") DEPARTURE_TIME_MODE("DEPARTURE_TIME_MODE"),
        @SerializedName("DEPARTURE_TIME") DEPARTURE_TIME("DEPARTURE_TIME"),
        @SerializedName("FRONT_LEFT_SEAT") FRONT_LEFT_SEAT("FRONT_LEFT_SEAT"),
        @SerializedName("FRONT_RIGHT_SEAT") FRONT_RIGHT_SEAT("FRONT_RIGHT_SEAT"),
        @SerializedName("REAR_LEFT_SEAT") REAR_LEFT_SEAT("REAR_LEFT_SEAT"),
        @SerializedName("REAR_RIGHT_SEAT") REAR_RIGHT_SEAT("REAR_RIGHT_SEAT"),
        @SerializedName("TYPE") TYPE("TYPE"),
        /**
         * UNKNOWN matches only the literal string UNKNOWN in JSON. Gson's enum handling does not
         * route other unrecognised names here, so a parameter name missing from this list comes
         * through as a null parameterName.
         */
        @SerializedName("UNKNOWN") UNKNOWN("UNKNOWN")
    }

    /**
     * Values: NO_SELECTION,TIME_1,TIME_2,TIME_3,DEFAULT,INSTANT,LOW_PRICE,NORMAL_PRICE,HIGH_PRICE,DEFAULT_CHARGEPROGRAM,INSTANT_CHARGEPROGRAM,HOME_CHARGEPROGRAM,WORK_CHARGEPROGRAM,TRUNK,FUEL_FLAP,CHARGE_FLAP,CHARGE_COUPLER,HORN_OFF,HORN_LOW_VOLUME,HORN_HIGH_VOLUME,LIGHT_OFF,DIPPED_HEAD_LIGHT,WARNING_LIGHT,LIGHT_ONLY,HORN_ONLY,LIGHT_AND_HORN,PANIC_ALARM,FRONT_LEFT,FRONT_RIGHT,FRONT_CENTER,REAR_LEFT,REAR_RIGHT,REAR_CENTER,REAR_2_LEFT,REAR_2_RIGHT,REAR_2_CENTER,MONDAY,TUESDAY,WEDNESDAY,THURSDAY,FRIDAY,SATURDAY,SUNDAY,IMMEDIATE,DEPARTURE,NOW,DEPARTURE_WEEKLY,DISABLED,SINGLE_DEPARTURE,WEEKLY_DEPARTURE,UNKNOWN
     */
    enum class AllowedEnums(val value: String) {
        /**
         * These constants are the candidates for the allowedEnums list. One list may mix groups
         * such as weekdays, seat positions and charge programs, because nothing here ties a
         * constant to a particular parameterName. As in ParameterName, each constant repeats its
         * wire string in its name, its annotation and value.
         */
        @SerializedName("NO_SELECTION") NO_SELECTION("NO_SELECTION"),
        @SerializedName("TIME_1") TIME_1("TIME_1"),
        @SerializedName("TIME_2") TIME_2("TIME_2"),
        @SerializedName("TIME_3") TIME_3("TIME_3"),
        @SerializedName("DEFAULT") DEFAULT("DEFAULT"),
        @SerializedName("INSTANT") INSTANT("INSTANT"),
        @SerializedName("LOW_PRICE") LOW_PRICE("LOW_PRICE"),
        @SerializedName("NORMAL_PRICE") NORMAL_PRICE("NORMAL_PRICE"),
        @SerializedName("HIGH_PRICE") HIGH_PRICE("HIGH_PRICE"),
        @SerializedName("DEFAULT_CHARGEPROGRAM") DEFAULT_CHARGEPROGRAM("DEFAULT_CHARGEPROGRAM"),
        @SerializedName("INSTANT_CHARGEPROGRAM") INSTANT_CHARGEPROGRAM("INSTANT_CHARGEPROGRAM"),
        @SerializedName("HOME_CHARGEPROGRAM") HOME_CHARGEPROGRAM("HOME_CHARGEPROGRAM"),
        @SerializedName("WORK_CHARGEPROGRAM") WORK_CHARGEPROGRAM("WORK_CHARGEPROGRAM"),
        @SerializedName("TRUNK") TRUNK("TRUNK"),
        @SerializedName("FUEL_FLAP") FUEL_FLAP("FUEL_FLAP"),
        @SerializedName("CHARGE_FLAP") CHARGE_FLAP("CHARGE_FLAP"),
        @SerializedName("CHARGE_COUPLER") CHARGE_COUPLER("CHARGE_COUPLER"),
        @SerializedName("HORN_OFF") HORN_OFF("HORN_OFF"),
        @SerializedName("HORN_LOW_VOLUME") HORN_LOW_VOLUME("HORN_LOW_VOLUME"),
        @SerializedName("HORN_HIGH_VOLUME") HORN_HIGH_VOLUME("HORN_HIGH_VOLUME"),
        @SerializedName("LIGHT_OFF") LIGHT_OFF("LIGHT_OFF"),
        @SerializedName("DIPPED_HEAD_LIGHT") DIPPED_HEAD_LIGHT("DIPPED_HEAD_LIGHT"),
        @SerializedName("WARNING_LIGHT") WARNING_LIGHT("WARNING_LIGHT"),
        @SerializedName("LIGHT_ONLY") LIGHT_ONLY("LIGHT_ONLY"),
        @SerializedName("HORN_ONLY") HORN_ONLY("HORN_ONLY"),
        @SerializedName("LIGHT_AND_HORN") LIGHT_AND_HORN("LIGHT_AND_HORN"),
        @SerializedName("PANIC_ALARM") PANIC_ALARM("PANIC_ALARM"),
        @SerializedName("FRONT_LEFT") FRONT_LEFT("FRONT_LEFT"),
        @SerializedName("FRONT_RIGHT") FRONT_RIGHT("FRONT_RIGHT"),
        @SerializedName("FRONT_CENTER") FRONT_CENTER("FRONT_CENTER"),
        @SerializedName("REAR_LEFT") REAR_LEFT("REAR_LEFT"),
        @SerializedName("REAR_RIGHT") REAR_RIGHT("REAR_RIGHT"),
        @SerializedName("REAR_CENTER") REAR_CENTER("REAR_CENTER"),
        @SerializedName("REAR_2_LEFT") REAR_2_LEFT("REAR_2_LEFT"),
        @SerializedName("REAR_2_RIGHT") REAR_2_RIGHT("REAR_2_RIGHT"),
        @SerializedName("REAR_2_CENTER") REAR_2_CENTER("REAR_2_CENTER"),
        @SerializedName("MONDAY") MONDAY("MONDAY"),
        @SerializedName("TUESDAY") TUESDAY("TUESDAY"),
        @SerializedName("WEDNESDAY") WEDNESDAY("WEDNESDAY"),
        @SerializedName("THURSDAY") THURSDAY("THURSDAY"),
        @SerializedName("FRIDAY") FRIDAY("FRIDAY"),
        @SerializedName("SATURDAY") SATURDAY("SATURDAY"),
        @SerializedName("SUNDAY") SUNDAY("SUNDAY"),
        @SerializedName("IMMEDIATE") IMMEDIATE("IMMEDIATE"),
        @SerializedName("DEPARTURE") DEPARTURE("DEPARTURE"),
        @SerializedName("NOW") NOW("NOW"),
        @SerializedName("DEPARTURE_WEEKLY") DEPARTURE_WEEKLY("DEPARTURE_WEEKLY"),
        @SerializedName("DISABLED") DISABLED("DISABLED"),
        @SerializedName("SINGLE_DEPARTURE") SINGLE_DEPARTURE("SINGLE_DEPARTURE"),
        @SerializedName("WEEKLY_DEPARTURE") WEEKLY_DEPARTURE("WEEKLY_DEPARTURE"),
        /**
         * Only an exact UNKNOWN string maps here. An unmatched string inside the allowedEnums
         * array becomes a null element under Gson's enum handling, so code reading the list should
         * expect nulls even though the element type is non-null.
         */
        @SerializedName("UNKNOWN") UNKNOWN("UNKNOWN")
    }

    /**
     * Values: ONLY_TRUE,ONLY_FALSE,TRUE_AND_FALSE
     */
    enum class AllowedBools(val value: String) {
        /**
         * Three states cover which boolean inputs a parameter accepts: only true, only false, or
         * either. The allowedBools field is null when its key is absent or holds a string outside
         * these three.
         */
        @SerializedName("ONLY_TRUE") ONLY_TRUE("ONLY_TRUE"),
        @SerializedName("ONLY_FALSE") ONLY_FALSE("ONLY_FALSE"),
        @SerializedName("TRUE_AND_FALSE") TRUE_AND_FALSE("TRUE_AND_FALSE")
    }
}
