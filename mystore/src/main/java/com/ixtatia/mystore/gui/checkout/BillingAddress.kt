/*
 * Holds a billing address as plain strings, with flags marking which conditional fields must be
 * filled, and derives display text and a validity check from them.
 */
package com.ixtatia.mystore.gui.checkout

/**
 * Represents all available fields of an address
 */
data class BillingAddress(
    val firstname: String,
    val lastname: String,
    val birthday: String,
    val birthdayRequired: Boolean,
    val street: String,
    val housenumber: String,
    val zip: String,
    val city: String,
    val fiscalCode: String,
    val fiscalCodeMandatory: Boolean,
    val province: String,
    val provinceRequired: Boolean
) {

    val name:String
        get() {
            // Not trimmed, so an empty first name leaves a leading space.
            return "$firstname $lastname"
        }

    val formattedAddress: String
        get() {
            // Empty street and house number give " \n1000 Town", which trim reduces to "1000
            // Town".
            return "$street $housenumber\n$zip $city".trim()
        }

    fun isAddressValid(): Boolean {
        // Core fields need 1 to 255 characters and zip 1 to 10; birthday, fiscal code and province
        // count only when flagged, with the latter two needing non-whitespace.
        return firstname.length in 1..255
                && lastname.length in 1..255
                && ( if (birthdayRequired) { birthday.isNotEmpty() } else { true })
                && street.length in 1..255
                && housenumber.length in 1..255
                && zip.length in 1..10
                && city.length in 1..255
                && (if (fiscalCodeMandatory) { !fiscalCode.isBlank() } else { true })
                && (if (provinceRequired) { !province.isBlank() } else { true })
    }
}
