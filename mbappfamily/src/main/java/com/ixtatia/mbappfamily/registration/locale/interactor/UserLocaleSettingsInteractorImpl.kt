/*
 * Loads the region's countries, caches them, and preselects a country and a language from the
 * user's saved locale settings, falling back to the first entry of each list.
 * loadCountriesAndLocales fills the countries cache, so getLocalesForCountry returns null until a
 * load has succeeded. An empty country list or an empty language list turns a successful load into
 * an error result. Natcon is shown only when both the feature toggle and the locale service agree.
 */
package com.ixtatia.mbappfamily.registration.locale.interactor

import com.ixtatia.mbappfamily.app.configuration.Region
import com.ixtatia.mbappfamily.featuretoggling.FeatureService
import com.ixtatia.mbappfamily.profile.locale.UserLocaleSettings
import com.ixtatia.mbappfamily.registration.locale.LocaleService
import com.ixtatia.mbappfamily.registration.locale.model.LocaleModel
import com.ixtatia.mbappfamily.utils.extensions.mapSuccessResult
import com.ixtatia.mbappfamily.utils.extensions.re
import com.ixtatia.mbloggerkit.MBLoggerKit
import com.ixtatia.mbmobilesdk.network.rest.coroutines.AsyncResult
import com.ixtatia.mbmobilesdk.network.rest.coroutines.onFailure
import com.ixtatia.mbmobilesdk.network.rest.error.RequestError
import com.ixtatia.mbmobilesdk.network.rest.error.ResponseError
import com.ixtatia.mbmobilesdk.service.userdata.domain.model.format

class UserLocaleSettingsInteractorImpl(private val region: Region,
                                       private val localeService: LocaleService,
                                       private val featureService: FeatureService,
                                       private val userLocaleSettings: UserLocaleSettings) : UserLocaleSettingsInteractor {
    private class NoLocaleAvailableError : RequestError
    /**
     * Holds the countries from the last successful load. Each load replaces it and
     * getLocalesForCountry reads it.
     */
    private val countries: MutableList<LocaleModel> = mutableListOf()

    override suspend fun loadCountriesAndLocales(): AsyncResult<UserLocaleSettingsInteractor.LoadLocalesResult, ResponseError<out RequestError>> = localeService
            .loadCountries(region)
            .mapSuccessResult { countries ->
                this.countries.apply {
                    // Clearing before adding keeps repeated loads from piling up duplicate
                    // countries.
                    clear()
                    addAll(countries)
                }

                // This is null only when the loaded list is empty, because findInitialCountry
                // falls back to the first entry.
                val initialCountry = countries.findInitialCountry() ?: return@mapSuccessResult AsyncResult.Error(noLocaleAvailableError())
                val locales = localeService.loadLanguagesForCountry(initialCountry.code)
                // Likewise, this is null only when the country has no languages, and that case is
                // reported as an error rather than as an empty success.
                val initialLocale = locales.findInitialLanguage() ?: return@mapSuccessResult AsyncResult.Error(noLocaleAvailableError())

                MBLoggerKit.d("Initial locale = ${initialCountry.code} -> ${initialLocale.code}.")

                return@mapSuccessResult AsyncResult.Success(getLoadLocalesResult(countries, initialCountry, locales, initialLocale))
            }
            .onFailure { MBLoggerKit.re("Failed to load countries.", it) }

    override fun getLocalesForCountry(countryCode: String, currentLocale: String?): UserLocaleSettingsInteractor.UserLocaleOption? {
        val country = countries.firstOrNull { it.code == countryCode } ?: return null
        val locales = localeService.loadLanguagesForCountry(countryCode)
        if (locales.isEmpty()) return null

        // Keeps the caller's current language if this country offers it. Otherwise it falls back
        // to the saved locale and then to the first language.
        val initialLocale = currentLocale?.let { oldLanguage ->
            locales.firstOrNull { it.code == oldLanguage } ?: locales.findInitialLanguage()
        } ?: locales.findInitialLanguage()

        return initialLocale?.let { UserLocaleSettingsInteractor.UserLocaleOption(country, locales, it) }
    }

    override fun shouldShowNatconForCountry(countryCode: String): Boolean = featureService.isToggleEnabled("ris-sdk-show-nat-con") && localeService.isNatconCountry(countryCode)

    /**
     * Matches the saved country code ignoring case, and otherwise takes the first country.
     */
    private fun List<LocaleModel>.findInitialCountry(): LocaleModel? = firstOrNull { it.code.equals(userLocaleSettings.countryCode, true) } ?: firstOrNull()
    private fun List<LocaleModel>.findInitialLanguage(): LocaleModel? {
        // Unlike country codes, language codes are compared exactly against the formatted saved
        // locale.
        val validLanguage = userLocaleSettings.locale.format()
        return firstOrNull { it.code == validLanguage } ?: firstOrNull()
    }

    private fun getLoadLocalesResult(countries: List<LocaleModel>, selectedCountry: LocaleModel, locales: List<LocaleModel>, selectedLocale: LocaleModel) = UserLocaleSettingsInteractor.LoadLocalesResult(
            countries = countries,
            selectedLocale = UserLocaleSettingsInteractor.UserLocaleOption(
                    country = selectedCountry,
                    locales = locales,
                    initialLocale = selectedLocale
            )
    )

    private fun noLocaleAvailableError() = ResponseError.requestError(NoLocaleAvailableError())
}
