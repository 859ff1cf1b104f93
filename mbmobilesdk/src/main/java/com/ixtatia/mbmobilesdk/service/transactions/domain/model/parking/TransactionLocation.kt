/*
 * Holds a place as a name, address parts and latitude/longitude, each nullable and defaulting to
 * null.
 */
package com.ixtatia.mbmobilesdk.service.transactions.domain.model.parking

data class TransactionLocation(
    val name: String? = null,
    val address: String? = null,
    val city: String? = null,
    val postalCode: String? = null,
    val countryCode: String? = null,
    val latitude: Double? = null,
    val longitude: Double? = null
)
