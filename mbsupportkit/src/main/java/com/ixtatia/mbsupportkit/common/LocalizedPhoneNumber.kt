/*
 * Pairs a locale string with a phone number; as a data class it compares by both values.
 */
package com.ixtatia.mbsupportkit.common

data class LocalizedPhoneNumber(
    val locale: String,
    val phoneNumber: String
)
