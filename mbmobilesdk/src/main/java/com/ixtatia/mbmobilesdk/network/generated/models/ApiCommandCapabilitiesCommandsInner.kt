/*
 * Describes one entry of the command list that ApiCommandCapabilities holds, as read by Gson: a
 * command name, whether it is available, its parameters, free-text additional information and
 * capability flags. Every property is nullable and defaults to null, so a JSON key that is missing
 * or null leaves the property null, and callers must check each one before use. The two nested
 * enums map wire strings to constants through @SerializedName, and each constant also carries the
 * same string in value. Gson reads a string that matches no @SerializedName as null, not as
 * UNKNOWN.
 */
package com.ixtatia.mbmobilesdk.network.generated.models

import com.google.gson.annotations.SerializedName

/**
 * Holds no logic; equals, hashCode and copy come from the data class and compare all five
 * properties, lists included by their own equals.
 */
data class ApiCommandCapabilitiesCommandsInner (

    @SerializedName("commandName")
    val commandName: CommandName? = null,

    @SerializedName("isAvailable")
    val isAvailable: Boolean? = null,

    @SerializedName("parameters")
    val parameters: List<ApiCommandCapabilitiesCommandsInnerParametersInner>? = null,

    @SerializedName("additionalInformation")
    val additionalInformation: List<String>? = null,

    @SerializedName("capabilityInformation")
    val capabilityInformation: List<CapabilityInformation>? = null

) {

    /**
    * An enumeration.
    * 
    * Values: AUXHEAT_CONFIGURE,AUXHEAT_START,AUXHEAT_STOP,BATTERY_CHARGE_PROGRAM_CONFIGURE,BATTERY_MAX_SOC_CONFIGURE,CHARGE_OPT_CONFIGURE,CHARGE_OPT_START,CHARGE_OPT_STOP,CHARGE_PROGRAM_CONFIGURE,DOORS_LOCK,DOORS_UNLOCK,ENGINE_START,ENGINE_STOP,SIGPOS_START,SPEEDALERT_START,SPEEDALERT_STOP,SUNROOF_CLOSE,SUNROOF_LIFT,SUNROOF_OPEN,TEMPERATURE_CONFIGURE,THEFTALARM_CONFIRM_DAMAGEDETECTION,THEFTALARM_DESELECT_DAMAGEDETECTION,THEFTALARM_DESELECT_INTERIOR,THEFTALARM_DESELECT_TOW,THEFTALARM_SELECT_DAMAGEDETECTION,THEFTALARM_SELECT_INTERIOR,THEFTALARM_SELECT_TOW,THEFTALARM_START,THEFTALARM_STOP,WEEK_PROFILE_CONFIGURE,WINDOWS_CLOSE,WINDOWS_OPEN,WINDOWS_VENTILATE,WIPER_HEALTH_RESET,ZEV_PRECONDITION_CONFIGURE,ZEV_PRECONDITION_CONFIGURE_SEATS,ZEV_PRECONDITIONING_START,ZEV_PRECONDITIONING_STOP,CHILDPRESENCEDETECTION_DEACTIVATEALARM,UNKNOWN
    */
    enum class CommandName(val value: String){

        @SerializedName("AUXHEAT_CONFIGURE")
        AUXHEAT_CONFIGURE("AUXHEAT_CONFIGURE"),

        @SerializedName("AUXHEAT_START")
        AUXHEAT_START("AUXHEAT_START"),

        @SerializedName("AUXHEAT_STOP")
        AUXHEAT_STOP("AUXHEAT_STOP"),

        @SerializedName("BATTERY_CHARGE_PROGRAM_CONFIGURE")
        BATTERY_CHARGE_PROGRAM_CONFIGURE("BATTERY_CHARGE_PROGRAM_CONFIGURE"),

        @SerializedName("BATTERY_MAX_SOC_CONFIGURE")
        BATTERY_MAX_SOC_CONFIGURE("BATTERY_MAX_SOC_CONFIGURE"),

        @SerializedName("CHARGE_OPT_CONFIGURE")
        CHARGE_OPT_CONFIGURE("CHARGE_OPT_CONFIGURE"),

        @SerializedName("CHARGE_OPT_START")
        CHARGE_OPT_START("CHARGE_OPT_START"),

        @SerializedName("CHARGE_OPT_STOP")
        CHARGE_OPT_STOP("CHARGE_OPT_STOP"),

        @SerializedName("CHARGE_PROGRAM_CONFIGURE")
        CHARGE_PROGRAM_CONFIGURE("CHARGE_PROGRAM_CONFIGURE"),

        @SerializedName("DOORS_LOCK")
        DOORS_LOCK("DOORS_LOCK"),

        @SerializedName("DOORS_UNLOCK")
        DOORS_UNLOCK("DOORS_UNLOCK"),

        @SerializedName("ENGINE_START")
        ENGINE_START("ENGINE_START"),

        @SerializedName("ENGINE_STOP")
        ENGINE_STOP("ENGINE_STOP"),

        @SerializedName("SIGPOS_START")
        SIGPOS_START("SIGPOS_START"),

        @SerializedName("SPEEDALERT_START")
        SPEEDALERT_START("SPEEDALERT_START"),

        @SerializedName("SPEEDALERT_STOP")
        SPEEDALERT_STOP("SPEEDALERT_STOP"),

        @SerializedName("SUNROOF_CLOSE")
        SUNROOF_CLOSE("SUNROOF_CLOSE"),

        @SerializedName("SUNROOF_LIFT")
        SUNROOF_LIFT("SUNROOF_LIFT"),

        @SerializedName("SUNROOF_OPEN")
        SUNROOF_OPEN("SUNROOF_OPEN"),

        @SerializedName("TEMPERATURE_CONFIGURE")
        TEMPERATURE_CONFIGURE("TEMPERATURE_CONFIGURE"),

        @SerializedName("THEFTALARM_CONFIRM_DAMAGEDETECTION")
        THEFTALARM_CONFIRM_DAMAGEDETECTION("THEFTALARM_CONFIRM_DAMAGEDETECTION"),

        @SerializedName("THEFTALARM_DESELECT_DAMAGEDETECTION")
        THEFTALARM_DESELECT_DAMAGEDETECTION("THEFTALARM_DESELECT_DAMAGEDETECTION"),

        @SerializedName("THEFTALARM_DESELECT_INTERIOR")
        THEFTALARM_DESELECT_INTERIOR("THEFTALARM_DESELECT_INTERIOR"),

        @SerializedName("THEFTALARM_DESELECT_TOW")
        THEFTALARM_DESELECT_TOW("THEFTALARM_DESELECT_TOW"),

        @SerializedName("THEFTALARM_SELECT_DAMAGEDETECTION")
        THEFTALARM_SELECT_DAMAGEDETECTION("THEFTALARM_SELECT_DAMAGEDETECTION"),

        @SerializedName("THEFTALARM_SELECT_INTERIOR")
        THEFTALARM_SELECT_INTERIOR("THEFTALARM_SELECT_INTERIOR"),

        @SerializedName("THEFTALARM_SELECT_TOW")
        THEFTALARM_SELECT_TOW("THEFTALARM_SELECT_TOW"),

        @SerializedName("THEFTALARM_START")
        THEFTALARM_START("THEFTALARM_START"),

        @SerializedName("THEFTALARM_STOP")
        THEFTALARM_STOP("THEFTALARM_STOP"),

        @SerializedName("WEEK_PROFILE_CONFIGURE")
        WEEK_PROFILE_CONFIGURE("WEEK_PROFILE_CONFIGURE"),

        @SerializedName("WINDOWS_CLOSE")
        WINDOWS_CLOSE("WINDOWS_CLOSE"),

        @SerializedName("WINDOWS_OPEN")
        WINDOWS_OPEN("WINDOWS_OPEN"),

        @SerializedName("WINDOWS_VENTILATE")
        WINDOWS_VENTILATE("WINDOWS_VENTILATE"),

        @SerializedName("WIPER_HEALTH_RESET")
        WIPER_HEALTH_RESET("WIPER_HEALTH_RESET"),

        @SerializedName("ZEV_PRECONDITION_CONFIGURE")
        ZEV_PRECONDITION_CONFIGURE("ZEV_PRECONDITION_CONFIGURE"),

        @SerializedName("ZEV_PRECONDITION_CONFIGURE_SEATS")
        ZEV_PRECONDITION_CONFIGURE_SEATS("ZEV_PRECONDITION_CONFIGURE_SEATS"),

        @SerializedName("ZEV_PRECONDITIONING_START")
        ZEV_PRECONDITIONING_START("ZEV_PRECONDITIONING_START"),

        @SerializedName("ZEV_PRECONDITIONING_STOP")
        ZEV_PRECONDITIONING_STOP("ZEV_PRECONDITIONING_STOP"),

        /**
         * Ordinals follow declaration order, so inserting a constant shifts the ordinal of every
         * later one; Gson matches by the annotated name, so JSON reading is unaffected.
         */
        @SerializedName("CHILDPRESENCEDETECTION_DEACTIVATEALARM")
        CHILDPRESENCEDETECTION_DEACTIVATEALARM("CHILDPRESENCEDETECTION_DEACTIVATEALARM"),

        /**
         * Chosen only when the JSON holds the literal string UNKNOWN; an unlisted command name
         * arrives as a null commandName, so code branching on this enum must handle both null and
         * UNKNOWN.
         */
        @SerializedName("UNKNOWN")
        UNKNOWN("UNKNOWN");
    }

    /**
    * An enumeration.
    * 
    * Values: DOUBLE_DOOR_LOCK,TWO_CONTROLLABLE_WINDOWS,EACH_SEAT_INDIVIDUAL,ONLY_DRIVER_OR_ALL_SEATS,UNKNOWN
    */
    enum class CapabilityInformation(val value: String){

        /**
         * Entries of capabilityInformation decode one by one; a list such as ["DOUBLE_DOOR_LOCK",
         * "X"] yields DOUBLE_DOOR_LOCK followed by a null element even though the element type is
         * declared non-null, because Gson does not enforce Kotlin nullability.
         */
        @SerializedName("DOUBLE_DOOR_LOCK")
        DOUBLE_DOOR_LOCK("DOUBLE_DOOR_LOCK"),

        @SerializedName("TWO_CONTROLLABLE_WINDOWS")
        TWO_CONTROLLABLE_WINDOWS("TWO_CONTROLLABLE_WINDOWS"),

        @SerializedName("EACH_SEAT_INDIVIDUAL")
        EACH_SEAT_INDIVIDUAL("EACH_SEAT_INDIVIDUAL"),

        @SerializedName("ONLY_DRIVER_OR_ALL_SEATS")
        ONLY_DRIVER_OR_ALL_SEATS("ONLY_DRIVER_OR_ALL_SEATS"),

        /**
         * As with CommandName, this matches only the literal string; removing it would turn that
         * string into null as well.
         */
        @SerializedName("UNKNOWN")
        UNKNOWN("UNKNOWN");
    }

}
