/*
 * Converts countries between the stored entity and the domain model. Reading fills absent strings
 * with empty text and absent flags with false, and parses the stored instance name into the
 * CountryInstance enum. Writing stores the enum by its name, so the two directions round-trip
 * through valueOf.
 */
package com.ixtatia.mbmobilesdk.service.userdata.local.entity

import com.ixtatia.mbloggerkit.MBLoggerKit
import com.ixtatia.mbmobilesdk.persistence.EntityMapper
import com.ixtatia.mbmobilesdk.service.userdata.domain.model.Country
import com.ixtatia.mbmobilesdk.service.userdata.domain.model.CountryInstance

internal object CountryMapper : EntityMapper<com.ixtatia.mbmobilesdk.service.userdata.domain.model.Country, com.ixtatia.mbmobilesdk.service.userdata.local.entity.Country> {
    override fun mapToDomain(entity: com.ixtatia.mbmobilesdk.service.userdata.local.entity.Country): Country {
        // Unknown instance names fall back to UNKNOWN instead of failing
        val instance = entity.instance?.let {
            try {
                CountryInstance.valueOf(it)
            } catch (e: Exception) {
                // valueOf throws for a name with no matching constant, for example "FOO"; logging
                // and returning null lets the elvis below pick UNKNOWN, and a null name skips
                // parsing and also yields UNKNOWN.
                MBLoggerKit.e("Safe enum value didn't find value with $it for CountryInstance")
                null
            }
        } ?: CountryInstance.UNKNOWN
        // The unnamed null fills the eighth constructor slot by position; entity id and
        // translationLocale are not carried over.
        return Country(
            countryCode = entity.countryCode ?: "",
            countryName = entity.countryName ?: "",
            instance = instance,
            legalRegion = entity.legalRegion ?: "",
            defaultLocale = entity.defaultLocale,
            natconCountry = entity.natconCountry ?: false,
            connectCountry = entity.connectCountry ?: false,
            null,
            availability = entity.availability
        )
    }

    override fun mapToEntity(domain: Country): com.ixtatia.mbmobilesdk.service.userdata.local.entity.Country {
        // Absent availability becomes true; id and translationLocale keep their empty defaults.
        return com.ixtatia.mbmobilesdk.service.userdata.local.entity.Country(
            countryCode = domain.countryCode,
            countryName = domain.countryName,
            instance = domain.instance.name,
            legalRegion = domain.legalRegion,
            defaultLocale = domain.defaultLocale,
            natconCountry = domain.natconCountry,
            connectCountry = domain.connectCountry,
            availability = domain.availability ?: true
        )
    }
}
