package com.ixtatia.mbmobilesdk.service.avp.domain.model

/**
 * The list of AVP drive errors. If [AvpBookingStatus.isActive] equals *true* the
 * [AvpBookingStatus.errorCodes] field contains suitable information which can be delivered
 * to the user on the frontend side.
 */
@Suppress("unused")
enum class AvpErrorCode(val id: String, internal val description: String) {
    /**
     * Technical error, retry possible.
     */
    TECHNICAL_ERROR("2001", "Technical error, retry possible"),

    /**
     * Severe technical error, no retries.
     */
    SEVERE_ERROR("2002", "Severe technical error, no retries"),

    /**
     * Failured due to service not authorised.
     */
    SERVICE_NOT_AUTHORISED("2004", "Service not authorised"),

    /**
     * Failured due to reservation already used.
     */
    RESERVATION_ALREADY_USED("2005", "Failed due to reservation already used"),

    /**
     * Failured due to reservation in the past.
     */
    RESERVATION_IN_PAST("2006", "Failed due to reservation in the past"),

    /**
     * Failured due to sunroof is open.
     */
    SUNROOF_OPEN("2010", "Failed due to sunroof is open"),

    /**
     * Failured due to convertible top is open.
     */
    CONVERTIBLE_TOP_OPEN("2011", "Failed due to convertible top is open"),

    /**
     * Failured due to someone detected inside vehicle.
     */
    SOMEONE_INSIDE_VEHICLE("2012", "Failed due to someone detected inside vehicle"),

    /**
     * Failured due to ignition is on.
     */
    IGNITION_ON("2013", "Failed due to ignition is on"),

    /**
     * Failured due to gear not in P.
     */
    GEAR_NOT_IN_P("2014", "Failed due to gear not in P"),

    /**
     * Failured due to detection of trailor.
     */
    DETECTION_TRAILOR("2015", "Failed due to detection of trailor"),

    /**
     * Failured due to door is open.
     */
    DOOR_OPEN("2016", "Failed due to door is open"),

    /**
     * Failured due to trunk lid is open.
     */
    TRUNK_LID_OPEN("2017", "Failed due to trunk lid is open"),

    /**
     * Failured due to hood is open.
     */
    HOOD_OPEN("2018", "Failed due to hood is open"),

    /**
     * Failured due to window is open.
     */
    WINDOW_OPEN("2019", "Failed due to window is open"),

    /**
     * Failured due to detection of snow chains.
     */
    DETECTION_SNOW_CHAINS("2020", "Failed due to detection of snow chains"),

    /**
     * Failured due to detection of trailer hitch.
     */
    DETECTION_TRAILER_HITCH("2021", "Failed due to detection of trailer hitch"),

    /**
     * Failured due to too low tire pressure.
     */
    TOO_LOW_TIRE_PRESSURE("2022", "Failed due to too low tire pressure"),

    /**
     * Failured due to vehicle movement.
     */
    VEHICLE_MOVEMENT("2023", "Failed due to vehicle movement"),

    /**
     * Failured due to not locked car.
     */
    CAR_NOT_LOCKED("2024", "Failed due to not locked car"),

    /**
     * Failured due to charging cable plugged.
     */
    CHARGING_CABLE_PLUGGED("2025", "Failed due to charging cable plugged"),

    /**
     * Failured due to tank level too low.
     */
    TANK_LEVEL_TOO_LOW("2026", "Failed due to tank level too low"),

    /**
     * Failured due to vehicle not on drop off zone.
     */
    VEHICLE_NOT_ON_DROP_OFF_ZONE("3001", "Failed due to vehicle not on drop off zone"),

    /**
     * Failured due to another car steered by system!
     */
    ANOTHER_CAR_STEERED_BY_SYSTEM(
        "3002", "Failed due to another car steered by system currently"
    ),

    /**
     * Maintenance planned!
     */
    MAINTENANCE("3003", "Maintenance planned"),

    /**
     * Service currently not available!
     */
    SERVICE_NOT_AVAILABLE("3004", "Service currently not available"),

    /**
     * Failed due to someone detected inside vehicle during drive.
     */
    SOMEONE_INSIDE_VEHICLE_DURING_DRIVING(
        "3051", "Failed due to someone detected inside vehicle during drive"
    ),

    /**
     * Failed due to brake fluid lamp on during drive.
     */
    BRAKE_FLUID_LAMP_ON_DURING_DRIVING("3052", "Failed due to brake fluid lamp on during drive"),

    /**
     * Failed due to key button pressed during drive.
     */
    KEY_BUTTON_PRESSED_DURING_DRIVING("3053", "Failed due to key button pressed during drive"),

    /**
     * Failed due to unlocking vehicle using mobile.
     */
    UNLOCKING_VEHICLE_USING_MOBILE("3054", "Failed due to unlocking vehicle using mobile"),

    /**
     * Failed due to too low tank level during drive.
     */
    TOO_LOW_TANK_LEVEL_DURING_DRIVE("3055", "Failed due to too low tank level during drive"),

    /**
     * Failed due to no user acceptance.
     */
    NO_USER_ACCEPTANCE("3056", "Failed due to no user acceptance")
}
