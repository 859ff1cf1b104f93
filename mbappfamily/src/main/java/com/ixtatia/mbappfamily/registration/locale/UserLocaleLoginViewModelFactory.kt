/*
 * Builds UserLocaleLoginViewModel by hand, taking each dependency from app-wide accessors in
 * MBAppFamily, from MBLegalKit and from the device default locale. The default locale is read
 * three times: as the user locale for agreement documents, as the default settings for the locale
 * settings interactor, and as the starting country code. create ignores modelClass and always
 * returns this one view model, so the factory must only be used to request that type.
 */
package com.ixtatia.mbappfamily.registration.locale

import android.app.Application

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.ixtatia.mbappfamily.app.MBAppFamily
import com.ixtatia.mbappfamily.implementation.AndroidStringProvider
import com.ixtatia.mbappfamily.implementation.DefaultErrorMessageProvider
import com.ixtatia.mbappfamily.logic.UserLocaleProviderFixedImpl
import com.ixtatia.mbappfamily.login.interactor.LoginAgreementsDocumentsInteractorImpl
import com.ixtatia.mbappfamily.registration.locale.interactor.AllowedRegistrationOptionInteractorImpl
import com.ixtatia.mbappfamily.registration.locale.interactor.UserLocaleSettingsInteractorImpl
import com.ixtatia.mbappfamily.tou.DisplayableAgreements
import com.ixtatia.mbappfamily.tou.UserAgreementDisplayService
import com.ixtatia.mbappfamily.tou.ldsso.LdssoAgreementsService
import com.ixtatia.mbappfamily.tou.ldsso.LdssoUserAgreements
import com.ixtatia.mbappfamily.utils.extensions.toUserLocale
import com.ixtatia.mbappfamily.utils.extensions.toUserLocaleSettings
import com.ixtatia.mbmobilesdk.kit.MBLegalKit
import com.ixtatia.mbmobilesdk.service.agreements.ldsso.domain.model.LdssoUserAgreement

import java.util.Locale

internal class UserLocaleLoginViewModelFactory(
    private val app: Application,
    private val user: String,
    private val isMail: Boolean
) : ViewModelProvider.Factory {

    /**
     * The unchecked cast holds only when modelClass is UserLocaleLoginViewModel or one of its
     * supertypes; any other request fails at the caller with a ClassCastException.
     */
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        val locale = Locale.getDefault().toUserLocale()
        // The locale is captured once, at the moment create runs.
        val userLocaleProvider = UserLocaleProviderFixedImpl(locale)
        val stringProvider = AndroidStringProvider(app.resources)
        val errorMessageProvider = DefaultErrorMessageProvider(stringProvider)
        // The same custom app config supplies the allowed regions here and is passed again to the
        // base view model below.
        val allowedRegionsProvider = MBAppFamily.customAppConfigProvider()
        val allowedRegistrationOptionInteractor =
            AllowedRegistrationOptionInteractorImpl(allowedRegionsProvider)
        // The LDSSO agreements service is wrapped so that the documents interactor receives the
        // general display service type.
        val agreementsService: UserAgreementDisplayService<LdssoUserAgreement, LdssoUserAgreements> =
            DisplayableAgreements.Ldsso(
                LdssoAgreementsService(
                    MBLegalKit.ldssoAgreementsRepository(),
                    MBAppFamily.ldssoParameters()
                )
            )
        val agreementsInteractor = LoginAgreementsDocumentsInteractorImpl(
            agreementsService,
            userLocaleProvider
        )
        val userLocaleSettingsInteractor =
            UserLocaleSettingsInteractorImpl(
                MBAppFamily.selectedRegion(),
                MBAppFamily.localeService(),
                MBAppFamily.featureToggleService(),
                Locale.getDefault().toUserLocaleSettings()
            )
        // The argument order follows the constructor: the country code comes second, before
        // isMail.
        return UserLocaleLoginViewModel(
            user,
            Locale.getDefault().country,
            isMail,
            errorMessageProvider,
            allowedRegistrationOptionInteractor,
            agreementsInteractor,
            userLocaleSettingsInteractor,
            MBAppFamily.customAppConfigProvider()
        ) as T
    }
}
