package com.ixtatia.mbingresskit.common

/**
 * The logged-in user's profile data.
 *
 * @property languageCode e.g. "de-DE"
 * @property countryCode ISO country code, e.g. "DE"
 */
data class User(
    val email: String?,
    val emailVerified: Boolean,
    val mobilePhone: String?,
    val mobileVerified: Boolean,
    val languageCode: String,
    val countryCode: String,
    val pinStatus: UserPinStatus
)
