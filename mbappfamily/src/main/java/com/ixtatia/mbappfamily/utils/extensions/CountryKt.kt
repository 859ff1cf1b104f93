package com.ixtatia.mbappfamily.utils.extensions

import com.ixtatia.mbappfamily.registration.locale.model.LocaleModel
import com.ixtatia.mbappfamily.registration.locale.model.LocaleType
import com.ixtatia.mbmobilesdk.service.userdata.domain.model.Country
import com.ixtatia.mbmobilesdk.service.userdata.domain.model.CountryLocale
import com.ixtatia.mbmobilesdk.utils.ifNotNull

/**
 * Country availability is passed on as isRegionLegalRegion.
 */
internal fun Country.toLocaleModel(): LocaleModel =
    LocaleModel(
        name = countryName,
        code = countryCode,
        legalRegionCode = legalRegion,
        type = LocaleType.COUNTRY,
        isRegionLegalRegion = availability
    )

/**
 * Result is nullable; a language locale never carries a legal region code.
 */
internal fun CountryLocale.toLocaleModel(): LocaleModel? =
    ifNotNull(localeName, localeCode) { name, code ->
        LocaleModel(
            name = name,
            code = code,
            legalRegionCode = null,
            type = LocaleType.LANGUAGE
        )
    }
