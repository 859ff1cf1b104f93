/*
 * Holds one checkout address as it is sent and received in JSON, with every property nullable so
 * any key may be absent. The Boolean flags, the nested country and the salutation sit beside plain
 * string fields, and the name, line, postal and location fields are var so callers can edit a
 * decoded record in place.
 */
package com.ixtatia.mystore.models.servicelayer.checkout

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Address(
    @Json(name = "defaultAddress")
    val defaultAddress: Boolean?,
    @Json(name = "shippingAddress")
    val shippingAddress: Boolean?,
    @Json(name = "visibleInAddressBook")
    val visibleInAddressBook: Boolean?,
    @Json(name = "billingAddress")
    val billingAddress: Boolean?,
    @Json(name = "livingSince")
    val livingSince: Boolean?,
    @Json(name = "country")
    val country: Country?,
    @Json(name = "dateOfBirth")
    var dateOfBirth: String?,
    @Json(name = "email")
    val email: String?,
    @Json(name = "firstName")
    var firstName: String?,
    @Json(name = "id")
    val id: String?,
    @Json(name = "lastName")
    var lastName: String?,
    @Json(name = "line1")
    var line1: String?,
    @Json(name = "line2")
    var line2: String?,
    @Json(name = "postalCode")
    var postalCode: String?,
    @Json(name = "salutation")
    var salutation: Salutation?,
    @Json(name = "town")
    var town: String?,
    @Json(name = "fiscalCode")
    var fiscalCode: String?,
    @Json(name = "state")
    var state: String?,
    @Json(name = "doorNo")
    var doorNo: String?,
    @Json(name = "floorNo")
    var floorNo: String?,
    @Json(name = "province")
    var province: String?,
    @Json(name = "lane")
    var lane: String?
)
