/*
 * Builds a LegalViewModel by assembling all of its collaborators on each create call. The chain
 * runs as follows: an LDSSO repository and parameters feed LdssoAgreementsService, which feeds
 * LdssoAgreementsHtmlLoader, which feeds LdssoLegalDocumentsInteractor. That interactor sits
 * beside a regional information interactor, an availability interactor, and string and
 * error-message providers built from the application context. A fixedUserLocale, when given,
 * decides the locale both for loading documents and for strings.
 */
package com.ixtatia.mbappfamily.legal

import android.content.Context

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.ixtatia.mbappfamily.app.MBAppFamily
import com.ixtatia.mbappfamily.implementation.AndroidStringProvider
import com.ixtatia.mbappfamily.implementation.CpdStringProvider
import com.ixtatia.mbappfamily.implementation.DefaultErrorMessageProvider
import com.ixtatia.mbappfamily.legal.interactor.LdssoLegalDocumentsInteractor
import com.ixtatia.mbappfamily.legal.interactor.LegalAvailabilityInteractorImpl
import com.ixtatia.mbappfamily.legal.interactor.RegionalInformationInteractorImpl
import com.ixtatia.mbappfamily.logic.UserLocaleProviderFixedImpl
import com.ixtatia.mbappfamily.tou.ldsso.LdssoAgreementsHtmlLoader
import com.ixtatia.mbappfamily.tou.ldsso.LdssoAgreementsService
import com.ixtatia.mbmobilesdk.kit.MBLegalKit
import com.ixtatia.mbmobilesdk.service.userdata.domain.model.UserLocale

/**
 * ViewModelFactory for [LegalViewModel]. You only need to instantiate this class if you want to set a fixed locale instead of
 * using the regular user locale logic.
 */
class LegalViewModelFactory(
    private val context: Context,
    private val fixedUserLocale: UserLocale? = null
) :
    ViewModelProvider.Factory
{
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // When fixedUserLocale is non-null, every document request uses that locale; otherwise the
        // app-wide provider decides it per call.
        val userLocaleProvider = if (fixedUserLocale != null) UserLocaleProviderFixedImpl(fixedUserLocale) else MBAppFamily.userLocaleProvider()

        val appVersion = MBAppFamily.appVersion()

        // The same fixedUserLocale reaches the string provider, so text and documents stay in one
        // locale; the application context is used rather than the Context passed in.
        val stringProvider = CpdStringProvider(context.applicationContext, fixedUserLocale)
        val errorStringProvider = AndroidStringProvider(context.applicationContext.resources)
        val errorMessageProvider = DefaultErrorMessageProvider(errorStringProvider)

        val ldssoRepository = MBLegalKit.ldssoAgreementsRepository()
        val ldssoParameters = MBAppFamily.ldssoParameters()
        // The service and loader are built fresh for each ViewModel; only the repository and
        // parameters come from shared singletons.
        val agreementsService = LdssoAgreementsService(ldssoRepository, ldssoParameters)
        val agreementsHtmlLoader = LdssoAgreementsHtmlLoader(agreementsService)

        val documentsInteractor = LdssoLegalDocumentsInteractor(agreementsHtmlLoader, userLocaleProvider)

        val regionalInformationRepository = MBLegalKit.regionalInformationRepository()
        // The regional information interactor reuses the same LDSSO parameters as the agreements
        // service.
        val regionalInformationParameters = MBAppFamily.ldssoParameters()
        val regionalInformationInteractor = RegionalInformationInteractorImpl(regionalInformationRepository, regionalInformationParameters)

        val legalAvailabilityInteractor = LegalAvailabilityInteractorImpl()

        // The arguments are positional and must match the LegalViewModel constructor order.
        return LegalViewModel(appVersion, stringProvider, errorMessageProvider, documentsInteractor, regionalInformationInteractor, legalAvailabilityInteractor) as T
    }

}
