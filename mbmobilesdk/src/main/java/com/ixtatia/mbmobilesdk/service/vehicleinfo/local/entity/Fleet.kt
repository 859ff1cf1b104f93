/*
 * Holds one fleet's stored row: ids and names default to zero or empty, while address parts stay
 * nullable.
 */
package com.ixtatia.mbmobilesdk.service.vehicleinfo.local.entity

data class Fleet(
    var fleetId: Int = 0,
    var companyName: String = "",
    var companyId: String = "",
    var fleetName: String = "",
    val countryCode: String? = null,
    val street: String? = null,
    val houseNo: String? = null,
    val zipCode: String? = null,
    val city: String? = null
)
