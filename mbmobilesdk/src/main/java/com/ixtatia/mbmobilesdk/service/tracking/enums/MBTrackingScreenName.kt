/*
 * Maps each tracked screen to the fixed string sent as its screen name. Tracking code reads value,
 * so renaming a constant leaves the sent name unchanged.
 */
package com.ixtatia.mbmobilesdk.service.tracking.enums

enum class MBTrackingScreenName(val value: String) {

    // Registration
    COUNTRY_LANGUAGE("country_language"),
    REGISTRATION("registration"),
    VERIFICATION_CODE("verification_code"),
    VEHICLE_ASSIGNMENT("vehicle_assignment"),

    // Settings
    SETTINGS("settings"),
    UNITS("units"),
    PROFILE("profile"),
    USER_MANAGEMENT("user_management"),
    INVITE_USER("invite_user"),
    LEGAL("legal"),
    MERCEDES_ME_PIN("mercedes_me_pin"),

    // Garage
    GARAGE("garage"),
    SERVICE_ACTIVATION("service_activation"),

    // Legal
    EULA("end_user_license_agreement"),
    FOSS("free_and_open_source")
}
