/*
 * Defines the locale setup steps. A caller first loads the country list together with a
 * preselected country and language. It can then resolve the languages for another country and ask
 * whether to show natcon.
 */
package com.ixtatia.mbappfamily.registration.locale.interactor

import com.ixtatia.mbappfamily.registration.locale.model.LocaleModel
import com.ixtatia.mbmobilesdk.network.rest.coroutines.AsyncResult
import com.ixtatia.mbmobilesdk.network.rest.error.RequestError
import com.ixtatia.mbmobilesdk.network.rest.error.ResponseError

interface UserLocaleSettingsInteractor {
    suspend fun loadCountriesAndLocales(): AsyncResult<LoadLocalesResult, ResponseError<out RequestError>>

    /**
     * currentLocale is the language to keep selected if the chosen country offers it.
     */
    fun getLocalesForCountry(countryCode: String, currentLocale: String?): UserLocaleOption?

    fun shouldShowNatconForCountry(countryCode: String): Boolean

    data class LoadLocalesResult(val countries: List<LocaleModel>, val selectedLocale: UserLocaleOption)
    data class UserLocaleOption(val country: LocaleModel, val locales: List<LocaleModel>, val initialLocale: LocaleModel)
}
