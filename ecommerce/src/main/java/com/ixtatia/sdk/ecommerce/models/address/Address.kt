/*
 * Maps an address object from JSON to a Kotlin value through Moshi, holding role flags such as
 * default, shipping, billing and address-book visibility alongside contact, personal and location
 * details. Each JSON key matches its property name exactly. Country, salutation and registration
 * country are nested models parsed by their own adapters, while every date and other text,
 * including dateOfBirth, stays a raw string.
 */
package com.ixtatia.sdk.ecommerce.models.address

import com.ixtatia.sdk.ecommerce.models.cart.RegistrationCountry
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Moshi generates the adapter at compile time. Because every parameter is nullable with a default
 * of null, even an empty object {} parses, giving an Address whose fields are all null. Equality
 * and copy cover all fields.
 */
@JsonClass(generateAdapter = true)
data class Address(
    @Json(name = "defaultAddress")
    val defaultAddress: Boolean? = null,
    @Json(name = "shippingAddress")
    val shippingAddress: Boolean? = null,
    @Json(name = "visibleInAddressBook")
    val visibleInAddressBook: Boolean? = null,
    @Json(name = "billingAddress")
    val billingAddress: Boolean? = null,
    @Json(name = "livingSince")
    val livingSince: Boolean? = null,
    @Json(name = "country")
    val country: Country? = null,
    @Json(name = "dateOfBirth")
    val dateOfBirth: String? = null,
    @Json(name = "email")
    val email: String? = null,
    @Json(name = "emailRepeat")
    val emailRepeat: String? = null,
    @Json(name = "firstName")
    val firstName: String? = null,
    @Json(name = "id")
    val id: String? = null,
    @Json(name = "lastName")
    val lastName: String? = null,
    @Json(name = "line1")
    val line1: String? = null,
    @Json(name = "line2")
    val line2: String? = null,
    @Json(name = "postalCode")
    val postalCode: String? = null,
    @Json(name = "streetType")
    val streetType: String? = null,
    @Json(name = "salutation")
    val salutation: Salutation? = null,
    @Json(name = "town")
    val town: String? = null,
    @Json(name = "fiscalCode")
    val fiscalCode: String? = null,
    @Json(name = "state")
    val state: String? = null,
    @Json(name = "doorNo")
    val doorNo: String? = null,
    @Json(name = "floorNo")
    val floorNo: String? = null,
    @Json(name = "province")
    val province: String? = null,
    @Json(name = "lane")
    val lane: String? = null,
    @Json(name = "placeOfBirth")
    val placeOfBirth: String? = null,
    @Json(name = "gender")
    val gender: String? = null,
    @Json(name = "registrationCountry")
    val registrationCountry: RegistrationCountry? = null
)
