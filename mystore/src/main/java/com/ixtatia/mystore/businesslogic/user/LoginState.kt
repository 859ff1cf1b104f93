/*
 * Coarse login status, including how many cars a logged-in account has.
 */
package com.ixtatia.mystore.businesslogic.user

enum class LoginState {
    UNKNOWN,
    NOT_LOGGED_IN,
    LOGGED_IN_WITHOUT_CAR,
    LOGGED_IN_WITH_ONE_CAR,
    LOGGED_IN_WITH_MULTIPLE_CARS
}
