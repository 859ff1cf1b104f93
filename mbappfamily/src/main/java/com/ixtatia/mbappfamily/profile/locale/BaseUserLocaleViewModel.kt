/*
 * Holds the state of a country and language picker. A subclass calls loadCountries, which fills
 * the countries and selects one through selectOption. selectOption sets the country, its languages
 * list and a starting language. Picker changes come in through onLocaleChanged and go through the
 * same two selection helpers. nextButtonEnabled is recomputed whenever the country, the language
 * or the consent changes. onNextClicked hands the final choice and the country's legal region to
 * the subclass hook.
 */
package com.ixtatia.mbappfamily.profile.locale

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.ixtatia.mbappfamily.app.CustomAppConfigProvider
import com.ixtatia.mbappfamily.registration.locale.interactor.UserLocaleSettingsInteractor
import com.ixtatia.mbappfamily.registration.locale.model.LocaleModel
import com.ixtatia.mbappfamily.registration.locale.model.LocaleType
import com.ixtatia.mbappfamily.utils.extensions.launchStateful
import com.ixtatia.mbappfamily.views.ModelNumberPicker
import com.ixtatia.mbuikit.components.recyclerview.MutableLiveArrayList
import com.ixtatia.mbmobilesdk.network.rest.coroutines.onFailure
import com.ixtatia.mbmobilesdk.network.rest.coroutines.onSuccess
import com.ixtatia.mbmobilesdk.network.rest.error.RequestError
import com.ixtatia.mbmobilesdk.network.rest.error.ResponseError
import com.ixtatia.mbmobilesdk.service.userdata.domain.model.UserLocale

/**
 * Lets the user pick a country and one of its languages. Subclasses decide what happens with the
 * chosen [UserLocaleSettings].
 *
 * @param isRegistrationOnly the picker is part of a registration, where the privacy agreements
 * may need the user's consent before going on
 * @param countryCode the country to select first, if it is offered
 */
abstract class BaseUserLocaleViewModel(
    private val userLocaleSettingsInteractor: UserLocaleSettingsInteractor,
    private val isRegistrationOnly: Boolean = false,
    private val countryCode: String? = null,
    private val customAppConfigProvider: CustomAppConfigProvider
) : ViewModel() {

    /**
     * Passed to launchStateful for the duration of loadCountries.
     */
    val loading = MutableLiveData(false)

    /**
     * countries is filled by each load. languages is replaced whenever a country is selected
     * through selectOption.
     */
    val countries = MutableLiveArrayList<LocaleModel>()
    val languages = MutableLiveArrayList<LocaleModel>()

    /**
     * onCountryClicked and onLanguageClicked never leave both flags true.
     */
    val countriesExpanded = MutableLiveData(false)
    val languagesExpanded = MutableLiveData(false)

    /**
     * Updated together with selectedCountry and selectedLanguage in selectOption and
     * selectLanguage.
     */
    val selectedCountryDisplayValue = MutableLiveData<String>()
    val selectedLanguageDisplayValue = MutableLiveData<String>()

    /**
     * Only read by isNextAllowed, and there only for a registration that shows the privacy
     * consent.
     */
    val isConsentChecked = MutableLiveData(false)

    /**
     * Outside a registration the screen tells that the app follows the device's language settings.
     */
    val isDeviceSettingsInfoVisible: LiveData<Boolean> = MutableLiveData(!isRegistrationOnly)

    /**
     * Null until the first selectOption. onNextClicked returns early while either value is null.
     */
    private val selectedCountry = MutableLiveData<LocaleModel?>()
    private val selectedLanguage = MutableLiveData<LocaleModel?>()

    /**
     * Next needs a country and a language and, where the registration asks for it, the consent.
     */
    val nextButtonEnabled = MediatorLiveData<Boolean>().apply {
        // Each source re-evaluates the whole condition, so the order in which the three change
        // does not matter.
        addSource(selectedCountry) { value = isNextAllowed() }
        addSource(selectedLanguage) { value = isNextAllowed() }
        addSource(isConsentChecked) { value = isNextAllowed() }
    }

    /**
     * legalRegion is taken from the selected country's LocaleModel.
     */
    abstract fun onUserLocaleSettingsSelected(userLocaleSettings: UserLocaleSettings, legalRegion: String?)

    abstract fun onUserLocaleLoadingFailed(error: ResponseError<out RequestError>)

    protected fun loadCountries() {
        viewModelScope.launchStateful(loading) {
            userLocaleSettingsInteractor.loadCountriesAndLocales()
                .onSuccess { result ->
                    countries.value = ArrayList(result.countries)
                    // Looks up the requested country, preferring the language of the interactor's
                    // initial locale. A null countryCode, or a null lookup result, falls back to
                    // result.selectedLocale.
                    val preferred = countryCode?.let {
                        userLocaleSettingsInteractor.getLocalesForCountry(it, result.selectedLocale.initialLocale.code)
                    }
                    selectOption(preferred ?: result.selectedLocale)
                }
                .onFailure { onUserLocaleLoadingFailed(it) }
        }
    }

    protected fun shouldShowNatcon(countryCode: String): Boolean =
        userLocaleSettingsInteractor.shouldShowNatconForCountry(countryCode)

    /**
     * A null or false flag becomes true and a true flag becomes false. The language list is always
     * collapsed.
     */
    fun onCountryClicked() {
        countriesExpanded.value = countriesExpanded.value != true
        languagesExpanded.value = false
    }

    fun onLanguageClicked() {
        languagesExpanded.value = languagesExpanded.value != true
        countriesExpanded.value = false
    }

    fun onCheckedChanged(checked: Boolean) {
        isConsentChecked.value = checked
    }

    /**
     * A new country offers its own languages; the current language is kept where it has it.
     */
    fun onLocaleChanged(pickable: ModelNumberPicker.Pickable) {
        // Pickables that are not LocaleModel are ignored.
        val model = pickable as? LocaleModel ?: return
        when (model.type) {
            // Passes the current language code so the interactor can keep that language for the
            // new country. A null result leaves the whole selection unchanged.
            LocaleType.COUNTRY -> userLocaleSettingsInteractor
                .getLocalesForCountry(model.code, selectedLanguage.value?.code)
                ?.let { selectOption(it) }
            // Only the language changes; the languages list stays as it is.
            LocaleType.LANGUAGE -> selectLanguage(model)
        }
    }

    fun onNextClicked() {
        val country = selectedCountry.value ?: return
        val language = selectedLanguage.value ?: return
        onUserLocaleSettingsSelected(
            UserLocaleSettings(countryCode = country.code, locale = UserLocale(language.code)),
            country.legalRegion
        )
    }

    /**
     * The languages list is replaced before the language is selected, so the selected language
     * belongs to the list shown.
     */
    private fun selectOption(option: UserLocaleSettingsInteractor.UserLocaleOption) {
        selectedCountry.value = option.country
        selectedCountryDisplayValue.value = option.country.displayValue()
        languages.value = ArrayList(option.locales)
        selectLanguage(option.initialLocale)
    }

    private fun selectLanguage(language: LocaleModel) {
        selectedLanguage.value = language
        selectedLanguageDisplayValue.value = language.displayValue()
    }

    /**
     * Outside a registration, or when the config shows no consent, a country and a language are
     * enough. Example: isRegistrationOnly = true with the consent shown and unchecked gives false.
     */
    private fun isNextAllowed(): Boolean =
        selectedCountry.value != null && selectedLanguage.value != null &&
            (!isRegistrationOnly || !customAppConfigProvider.showPrivacyAgreementConsent() || isConsentChecked.value == true)
}
