/*
 * Holds an address as sixteen optional text fields, each defaulting to null, plus a ciamId
 * assigned after construction.
 */
package com.ixtatia.mbmobilesdk.service.userdata.local.entity

data class Address(
        val street: String? = null,
        val houseNumber: String? = null,
        val zipCode: String? = null,
        val city: String? = null,
        val countryCode: String? = null,
        val state: String? = null,
        val province: String? = null,
        val streetType: String? = null,
        val houseName: String? = null,
        val floorNumber: String? = null,
        val doorNumber: String? = null,
        val addressLine1: String? = null,
        val addressLine2: String? = null,
        val addressLine3: String? = null,
        val postOfficeBox: String? = null,
        val formattedAddress: String? = null
) {
    /**
     * Declared in the body, so equals, hashCode, toString and copy ignore it; two addresses
     * differing only here compare equal.
     */
    var ciamId: String = ""
}
