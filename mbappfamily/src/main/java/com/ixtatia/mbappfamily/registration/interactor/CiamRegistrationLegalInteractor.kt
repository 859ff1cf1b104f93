/*
 * Configures the base legal interactor for CIAM agreements. Only the data privacy and access
 * conditions documents are reported to the callback, in that order, with no checkboxes. Both start
 * out accepted. The id lookup also resolves the cookies document, so it can be shown by id, but it
 * gets an acceptance state only through setAcceptance.
 */
package com.ixtatia.mbappfamily.registration.interactor

import com.ixtatia.mbappfamily.profile.locale.UserLocaleSettings
import com.ixtatia.mbappfamily.registration.model.RegistrationLegalType
import com.ixtatia.mbappfamily.tou.UserAgreementDisplayService
import com.ixtatia.mbappfamily.tou.ciam.CiamUserAgreements
import com.ixtatia.mbappfamily.tou.interactor.AgreementsDisplayInteractor
import com.ixtatia.mblegal.common.CiamUserAgreement
import com.ixtatia.mbnetworkkit.rest.error.RequestError
import com.ixtatia.mbnetworkkit.rest.error.ResponseError

internal class CiamRegistrationLegalInteractor(
    ciamService: UserAgreementDisplayService<CiamUserAgreement, CiamUserAgreements>,
    userLocaleSettings: UserLocaleSettings
) : BaseRegistrationLegalInteractor<CiamUserAgreement, CiamUserAgreements>(RegistrationLegalType.CIAM, ciamService, userLocaleSettings) {

    override fun onAgreementsLoading(callback: RegistrationLegalInteractor.LegalCallback) = callback.onPrepareLegalDocuments(RegistrationLegalType.CIAM)

    override fun onAgreementsLoaded(agreements: CiamUserAgreements, callback: RegistrationLegalInteractor.LegalCallback) {
        // Absent documents are skipped, so the list holds zero to two entries.
        val documents: List<CiamUserAgreement> = buildList {
            agreements.dataPrivacy?.run(::add)
            agreements.accessConditions?.run(::add)
        }
        callback.onLegalDocumentsLoaded(RegistrationLegalType.CIAM, documents, checkboxes = emptyList())
    }

    override fun onAgreementsLoadingFailed(error: ResponseError<out RequestError>?, callback: RegistrationLegalInteractor.LegalCallback) {
        callback.onLegalDocumentsLoadingError(RegistrationLegalType.CIAM, error)
    }

    /**
     * When a document is null, its branch compares the id against null, which a String id never
     * matches. If two documents share an id, the earlier branch wins.
     */
    override fun CiamUserAgreements.getDocumentById(documentId: String) = when (documentId) {
        dataPrivacy?.documentId -> dataPrivacy
        accessConditions?.documentId -> accessConditions
        cookies?.documentId -> cookies
        else -> null
    }

    /**
     * Pre-accepting both documents makes allApproved true right after loading, until the user
     * rejects one.
     */
    override fun provideInitialAcceptanceStates(agreements: CiamUserAgreements): Map<String, Boolean> = buildMap {
        agreements.dataPrivacy?.run { put(documentId, true) }
        agreements.accessConditions?.run { put(documentId, true) }
    }

    override fun displayDataProtection(callback: AgreementsDisplayInteractor.Callback) {
        // Displays the data privacy document directly, without an id lookup.
        display(callback, service) { it.dataPrivacy }
    }
}
