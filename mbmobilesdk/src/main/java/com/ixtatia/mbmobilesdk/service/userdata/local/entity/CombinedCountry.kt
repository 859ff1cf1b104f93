/*
 * Pairs one Country with its list of CountryLocale entries.
 */
package com.ixtatia.mbmobilesdk.service.userdata.local.entity

data class CombinedCountry(
    val country: Country,
    val countryLocale: List<CountryLocale>
)
