/*
 * Entity for a country record with nullable fields; id and translationLocale are mutable and
 * default to empty.
 */
package com.ixtatia.mbmobilesdk.service.userdata.local.entity

data class Country(
    var id: String = "",
    val countryCode: String? = null,
    val countryName: String? = null,
    val instance: String? = null,
    val legalRegion: String? = null,
    val defaultLocale: String? = null,
    val natconCountry: Boolean? = null,
    val connectCountry: Boolean? = null,
    var translationLocale: String = "",
    val availability: Boolean = true
)
