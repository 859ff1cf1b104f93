/*
 * Turns API country information into a domain Country, or null when the record lacks a field a
 * country needs. Instance names are resolved through CountryInstance, and each API locale goes
 * through the private helper.
 */
package com.ixtatia.mbmobilesdk.service.userdata.remotedata.mapper.apitodomain

import com.ixtatia.mbmobilesdk.network.generated.models.ApiCountryInformation
import com.ixtatia.mbmobilesdk.network.generated.models.ApiLocaleInformation
import com.ixtatia.mbmobilesdk.network.rest.mapper.ApiToDomainMapper
import com.ixtatia.mbmobilesdk.service.userdata.domain.model.Country
import com.ixtatia.mbmobilesdk.service.userdata.domain.model.CountryInstance
import com.ixtatia.mbmobilesdk.service.userdata.domain.model.CountryLocale

object DomainCountryMapper :
    ApiToDomainMapper<ApiCountryInformation, Country?> {
    override fun mapToDomain(input: ApiCountryInformation): Country? {
        // Country code, name and legal region are required: if any is null, the return in its
        // argument leaves the function with null before Country is built. A missing instance name
        // becomes UNKNOWN without calling forName.
        return Country(
            countryCode = input.countryCode ?: return null,
            countryName = input.countryName ?: return null,
            instance = input.instance?.let { instanceName ->
                CountryInstance.forName(
                    instanceName
                )
            } ?: CountryInstance.UNKNOWN,
            legalRegion = input.legalRegion ?: return null,
            defaultLocale = input.defaultLocale,
            natconCountry = input.natconCountry,
            connectCountry = input.connectCountry,
            locales = input.locales?.map(::toCountryLocale),
            availability = input.availability
        )
    }

    /**
     * Copies locale code and name; a null locale list stays null rather than becoming empty.
     */
    private fun toCountryLocale(locale: ApiLocaleInformation): CountryLocale {
        return CountryLocale(
            localeCode = locale.localeCode,
            localeName = locale.localeName
        )
    }
}
