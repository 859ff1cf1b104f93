/*
 * Lists the reasons startup preparation can fail, one reason per constant.
 */
package com.ixtatia.mystore.businesslogic.startup

enum class StartupPreparationErrorCause {
    USER_LOADING,
    NO_INTERNET,
    TOKEN_LOADING,
    VEHICLE_LOADING,
    NOT_LOGGED_IN,
    MARKET_NOT_SUPPORTED,
    NO_CONFIG,
    UNKNOWN
}
