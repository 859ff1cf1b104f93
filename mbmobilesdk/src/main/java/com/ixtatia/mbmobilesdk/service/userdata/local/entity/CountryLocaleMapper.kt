/*
 * Converts country locales between the domain and entity types, which share a simple name, so the
 * entity is referenced by its full package path.
 */
package com.ixtatia.mbmobilesdk.service.userdata.local.entity

import com.ixtatia.mbmobilesdk.persistence.EntityMapper
import com.ixtatia.mbmobilesdk.service.userdata.domain.model.CountryLocale

internal object CountryLocaleMapper : EntityMapper<CountryLocale, com.ixtatia.mbmobilesdk.service.userdata.local.entity.CountryLocale> {
    override fun mapToDomain(entity: com.ixtatia.mbmobilesdk.service.userdata.local.entity.CountryLocale): CountryLocale {
        // id and countryId are dropped.
        return CountryLocale(entity.code, entity.name)
    }

    override fun mapToEntity(domain: CountryLocale): com.ixtatia.mbmobilesdk.service.userdata.local.entity.CountryLocale {
        // id stays 0 and countryId stays empty by default.
        return com.ixtatia.mbmobilesdk.service.userdata.local.entity.CountryLocale(
            code = domain.localeCode,
            name = domain.localeName
        )
    }
}
