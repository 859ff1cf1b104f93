/*
 * Entity for one locale of a country, linked by countryId.
 */
package com.ixtatia.mbmobilesdk.service.userdata.local.entity

data class CountryLocale(
    val id: Int = 0,
    var countryId: String = "",
    val code: String? = null,
    val name: String? = null
)
