/*
 * Displays the EULA and data protection documents at login and asks which of them still need
 * acceptance, backed by the LDSSO agreement service. Both display methods go through displayLdsso
 * into the base class display. Each passes a selector that picks one document out of the loaded
 * agreement set. getAcceptanceUpdates reads the user's country code from the locale provider and
 * hands the service a selector that lists both documents, EULA first.
 */
package com.ixtatia.mbappfamily.login.interactor

import com.ixtatia.mbappfamily.implementation.BaseAgreementsDisplayInteractor
import com.ixtatia.mbappfamily.logic.UserLocaleProvider
import com.ixtatia.mbappfamily.tou.UserAgreementDisplayService
import com.ixtatia.mbappfamily.tou.interactor.AgreementsDisplayInteractor
import com.ixtatia.mbappfamily.tou.ldsso.LdssoUserAgreements
import com.ixtatia.mbappfamily.tou.ldsso.dataProtection
import com.ixtatia.mbappfamily.tou.ldsso.eula
import com.ixtatia.mbmobilesdk.service.agreements.ldsso.domain.model.LdssoUserAgreement
import com.ixtatia.mbmobilesdk.service.agreements.shared.domain.model.UserAgreementUpdates

internal class LoginAgreementsDocumentsInteractorImpl(
    private val ldssoService: UserAgreementDisplayService<LdssoUserAgreement, LdssoUserAgreements>,
    userLocaleProvider: UserLocaleProvider
) : BaseAgreementsDisplayInteractor(userLocaleProvider, ldssoService), LoginAgreementsDocumentsInteractor {

    override fun displayEula(callback: AgreementsDisplayInteractor.Callback) {
        displayLdsso(callback) { it.eula() }
    }

    override fun displayDataProtection(callback: AgreementsDisplayInteractor.Callback) {
        displayLdsso(callback) { it.dataProtection() }
    }

    override suspend fun getAcceptanceUpdates(): UserAgreementUpdates? {
        // Locale settings are fetched on each call rather than held on this instance.
        val userLocaleSettings = userLocaleProvider.userLocaleSettings()
        return ldssoService.getAcceptanceUpdates(countryCode = userLocaleSettings.countryCode) { listOf(it.eula(), it.dataProtection()) }
    }

    private fun displayLdsso(callback: AgreementsDisplayInteractor.Callback, accessor: (LdssoUserAgreements) -> LdssoUserAgreement?) {
        display(callback, ldssoService, accessor)
    }
}
