/*
 * Turns user-data country records into registration locale models: countries become COUNTRY
 * entries with their legal region, and country locales become LANGUAGE entries without one.
 */
package com.ixtatia.mbappfamily.utils.extensions

import com.ixtatia.mbappfamily.registration.locale.model.LocaleModel
import com.ixtatia.mbappfamily.registration.locale.model.LocaleType
import com.ixtatia.mbmobilesdk.service.userdata.domain.model.Country
import com.ixtatia.mbmobilesdk.service.userdata.domain.model.CountryLocale
import com.ixtatia.mbmobilesdk.utils.ifNotNull

/**
 * Country availability is passed on as availability; an unknown one counts as available.
 */
internal fun Country.toLocaleModel(): LocaleModel =
    LocaleModel(
        name = countryName,
        code = countryCode,
        legalRegion = legalRegion,
        type = LocaleType.COUNTRY,
        availability = availability ?: true
    )

/**
 * Returns null unless both localeName and localeCode are non-null, so a locale missing either one
 * yields no model.
 */
internal fun CountryLocale.toLocaleModel(): LocaleModel? =
    ifNotNull(localeName, localeCode) { name, code ->
        LocaleModel(
            name = name,
            code = code,
            legalRegion = null,
            type = LocaleType.LANGUAGE
        )
    }
