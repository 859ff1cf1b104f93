package com.ixtatia.mbappfamily.registration.locale

import com.ixtatia.mbappfamily.app.configuration.Region
import com.ixtatia.mbappfamily.registration.locale.model.LocaleModel
import com.ixtatia.mbmobilesdk.network.rest.coroutines.AsyncResult
import com.ixtatia.mbmobilesdk.network.rest.error.RequestError
import com.ixtatia.mbmobilesdk.network.rest.error.ResponseError

/**
 * Service Interface providing required locale data for registration.
 */
interface LocaleService {

    /**
     * Loads all available countries for specific region.
     */
    suspend fun loadCountries(region: Region): AsyncResult<List<LocaleModel>, ResponseError<out RequestError>>

    /**
     * Loads all available languages for the specific country.
     */
    fun loadLanguagesForCountry(countryCode: String): List<LocaleModel>

    /**
     * Checks if a country is a Natcon country.
     */
    fun isNatconCountry(countryCode: String): Boolean
}
