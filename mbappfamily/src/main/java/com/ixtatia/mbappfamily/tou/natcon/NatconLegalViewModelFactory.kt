/*
 * Builds a NatconLegalViewModel and all of its dependencies from the application, a country code
 * and a locale string. The locale settings made from those two strings feed both the locale-based
 * string provider and the agreements interactor. The legal kit's natcon agreements repository
 * backs both the consent interactor and NatconService.
 */
package com.ixtatia.mbappfamily.tou.natcon

import android.app.Application
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.ixtatia.mbappfamily.implementation.AndroidStringProvider
import com.ixtatia.mbappfamily.implementation.DefaultErrorMessageProvider
import com.ixtatia.mbappfamily.implementation.LocaleBasedStringProvider
import com.ixtatia.mbappfamily.implementation.SpannableTextLinkCreator
import com.ixtatia.mbappfamily.profile.locale.UserLocaleSettings
import com.ixtatia.mbappfamily.tou.natcon.interactor.NatconAgreementsInteractorImpl
import com.ixtatia.mbappfamily.tou.natcon.interactor.NatconConsentInteractorImpl
import com.ixtatia.mbappfamily.tou.natcon.interactor.NatconService
import com.ixtatia.mbmobilesdk.kit.MBLegalKit
import com.ixtatia.mbmobilesdk.service.userdata.domain.model.UserLocale

class NatconLegalViewModelFactory(
    private val app: Application,
    private val countryCode: String,
    private val locale: String
) : ViewModelProvider.Factory {

    /**
     * Whatever modelClass is requested, a NatconLegalViewModel is returned, which is why the cast
     * to T is unchecked.
     */
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        val localeSettings = UserLocaleSettings(countryCode, UserLocale(locale))
        // Reads the app's resources without the locale settings and is used only for error
        // messages, unlike the locale-based provider below.
        val resourcesProvider = AndroidStringProvider(app.resources)
        val localeStringProvider = LocaleBasedStringProvider(app, localeSettings.locale)
        // The repository is fetched here and again for NatconService, and each result is wrapped
        // separately.
        val natconConsentInteractor = MBLegalKit.natconAgreementsRepository().run {
            NatconConsentInteractorImpl(this)
        }
        val authBackendInteractor = MBLegalKit.natconAgreementsRepository().run {
            NatconService(this)
        }
        // The lambda returns the localeSettings built above, so the interactor works with this
        // factory's country code and locale.
        val natconInteractor = NatconAgreementsInteractorImpl(authBackendInteractor) {
            localeSettings
        }
        val defaultErrorMessageProvider = DefaultErrorMessageProvider(resourcesProvider)

        return NatconLegalViewModel(
            natconConsentInteractor,
            natconInteractor,
            localeStringProvider,
            defaultErrorMessageProvider,
            SpannableTextLinkCreator(app)
        ) as T
    }
}
