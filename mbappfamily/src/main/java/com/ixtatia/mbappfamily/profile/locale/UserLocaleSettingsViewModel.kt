/*
 * Drives the profile locale-settings screen: construction starts the base class's loadCountries,
 * and the base class's callbacks become one-shot events for the UI. A pick that differs from the
 * settings the screen was opened with sends a selection event that also carries the base class's
 * shouldShowNatcon result for the new country code. Re-picking the same settings sends a cancel
 * event, and a loading failure sends the default error message text.
 */
package com.ixtatia.mbappfamily.profile.locale

import com.ixtatia.mbappfamily.app.CustomAppConfigProvider
import com.ixtatia.mbappfamily.business.ErrorMessageProvider
import com.ixtatia.mbappfamily.registration.locale.interactor.UserLocaleSettingsInteractor
import com.ixtatia.mbmobilesdk.network.rest.error.RequestError
import com.ixtatia.mbmobilesdk.network.rest.error.ResponseError
import com.ixtatia.mbuikit.lifecycle.events.MutableLiveEvent
import com.ixtatia.mbuikit.lifecycle.events.MutableLiveUnitEvent

class UserLocaleSettingsViewModel(
    private val userLocaleSettings: UserLocaleSettings,
    private val errorMessageProvider: ErrorMessageProvider,
    userLocaleSettingsInteractor: UserLocaleSettingsInteractor,
    customAppConfigProvider: CustomAppConfigProvider
) : BaseUserLocaleViewModel(
    userLocaleSettingsInteractor = userLocaleSettingsInteractor,
    customAppConfigProvider = customAppConfigProvider
) {

    val localeSelectedEvent = MutableLiveEvent<UserLocaleSelectionEvent>()
    val cancelEvent = MutableLiveUnitEvent()
    val errorEvent = MutableLiveEvent<String>()

    /**
     * Runs during construction, so loading begins as soon as the factory creates the view model.
     */
    init {
        loadCountries()
    }

    data class UserLocaleSelectionEvent(
        val userLocaleSettings: UserLocaleSettings,
        val shouldShowNatcon: Boolean
    )

    override fun onUserLocaleSettingsSelected(userLocaleSettings: UserLocaleSettings, legalRegion: String?) {
        /**
         * Compared with equals against the settings given at construction; an unchanged pick
         * counts as a cancel rather than a selection.
         */
        if (this.userLocaleSettings != userLocaleSettings) {
            localeSelectedEvent.sendEvent(
                UserLocaleSelectionEvent(
                    userLocaleSettings = userLocaleSettings,
                    shouldShowNatcon = shouldShowNatcon(userLocaleSettings.countryCode)
                )
            )
        } else {
            cancelEvent.sendEvent()
        }
    }

    override fun onUserLocaleLoadingFailed(error: ResponseError<out RequestError>) {
        errorEvent.sendEvent(errorMessageProvider.defaultErrorMessage(error))
    }
}
