/*
 * Shows each required agreement document by pairing a display service with an accessor that picks
 * the document from that service's agreement collection, then passing both to the inherited
 * display routine. Two documents come from the LDSSO service and one from the custom service.
 */
package com.ixtatia.mbappfamily.splash.consent.interactor

import com.ixtatia.mbappfamily.implementation.BaseAgreementsDisplayInteractor
import com.ixtatia.mbappfamily.logic.UserLocaleProvider
import com.ixtatia.mbappfamily.tou.UserAgreementDisplayService
import com.ixtatia.mbappfamily.tou.custom.CustomUserAgreements
import com.ixtatia.mbappfamily.tou.interactor.AgreementsDisplayInteractor
import com.ixtatia.mbappfamily.tou.ldsso.LdssoUserAgreements
import com.ixtatia.mbappfamily.tou.ldsso.dataProtection
import com.ixtatia.mbappfamily.tou.ldsso.eula
import com.ixtatia.mbmobilesdk.service.agreements.custom.domain.model.CustomUserAgreement
import com.ixtatia.mbmobilesdk.service.agreements.ldsso.domain.model.LdssoUserAgreement

internal class RequiredAgreementsDocumentsInteractorImpl(
        private val ldssoService: UserAgreementDisplayService<LdssoUserAgreement, LdssoUserAgreements>,
        private val customService: UserAgreementDisplayService<CustomUserAgreement, CustomUserAgreements>,
        userLocaleProvider: UserLocaleProvider
) : BaseAgreementsDisplayInteractor(userLocaleProvider, ldssoService, customService),
        RequiredAgreementsDocumentInteractor {

    override fun displayEula(callback: AgreementsDisplayInteractor.Callback) {
        // eula() runs on the LDSSO agreement collection; its result may be null, as the accessor
        // type allows.
        displayLdsso(callback) { it.eula() }
    }

    override fun displayDataProtection(callback: AgreementsDisplayInteractor.Callback) {
        displayLdsso(callback) { it.dataProtection() }
    }

    override fun displayDataPrivacy(callback: AgreementsDisplayInteractor.Callback) {
        // Unlike the other two documents, this one is read from the custom service's collection
        // through its cnMmePrivacy property.
        displayCustom(callback) { it.cnMmePrivacy }
    }

    /**
     * Binds the accessor to the LDSSO service so callers name only the document; the shared type
     * parameters keep the accessor and service matched.
     */
    private fun displayLdsso(
            callback: AgreementsDisplayInteractor.Callback,
            accessor: (LdssoUserAgreements) -> LdssoUserAgreement?
    ) {
        display(callback, ldssoService, accessor)
    }

    /**
     * Same as displayLdsso, but bound to the custom service.
     */
    private fun displayCustom(
            callback: AgreementsDisplayInteractor.Callback,
            accessor: (CustomUserAgreements) -> CustomUserAgreement?
    ) {
        display(callback, customService, accessor)
    }

}
