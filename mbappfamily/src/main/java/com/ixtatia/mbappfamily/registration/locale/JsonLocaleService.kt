/*
 * Serves registration locale data from a bundled JSON file: the file is read once, when first
 * needed, and every query works on that same list of countries. The country list is always a
 * success, sorted by name. Language and Natcon lookups find the first country whose code matches
 * exactly.
 */
package com.ixtatia.mbappfamily.registration.locale

import android.content.Context
import com.ixtatia.mbappfamily.app.configuration.Region
import com.ixtatia.mbappfamily.registration.locale.model.LocaleModel
import com.ixtatia.mbappfamily.utils.extensions.toLocaleModel
import com.ixtatia.mbmobilesdk.network.rest.coroutines.AsyncResult
import com.ixtatia.mbmobilesdk.network.rest.error.RequestError
import com.ixtatia.mbmobilesdk.network.rest.error.ResponseError
import com.ixtatia.mbmobilesdk.service.userdata.domain.model.Country
import com.ixtatia.mbmobilesdk.service.userdata.domain.model.CountryLocale

/**
 * Implementation that reads and provides locale data from a static bundled json file.
 */
class JsonLocaleService(context: Context) : LocaleService {

    /**
     * Lazy, so the JSON is parsed on first use and then reused by every method.
     */
    private val countries by lazy { JsonLocaleReader(context).readLocales() }

    /**
     * The region argument is not used, and no error result is produced.
     */
    override suspend fun loadCountries(region: Region): AsyncResult<List<LocaleModel>, ResponseError<out RequestError>> {
        return AsyncResult.Success(mapCountries())
    }

    private fun mapCountries(): List<LocaleModel> = countries.countries
            .map(Country::toLocaleModel)
            .sortedBy(LocaleModel::name)


    /**
     * An unknown code gives an empty list, and locales that map to null are dropped.
     */
    override fun loadLanguagesForCountry(countryCode: String): List<LocaleModel> {
        return countries.countries
                .find { it.countryCode == countryCode }
                ?.locales
                ?.mapNotNull(CountryLocale::toLocaleModel)
                ?: emptyList()
    }

    override fun isNatconCountry(countryCode: String): Boolean {
        // An unknown country code gives false.
        return countries.countries.find { it.countryCode == countryCode }?.natconCountry ?: false
    }
}
