package com.ixtatia.mbappfamily.registration.interactor

import com.ixtatia.mbappfamily.registration.model.DisplayableAgreementCaption
import com.ixtatia.mbappfamily.registration.model.DisplayableAgreementCheckbox
import com.ixtatia.mbappfamily.tou.interactor.AgreementsDisplayInteractor
import com.ixtatia.mbappfamily.tou.toas.ToasUserAgreements
import com.ixtatia.mbmobilesdk.network.rest.error.RequestError
import com.ixtatia.mbmobilesdk.network.rest.error.ResponseError
import com.ixtatia.mbmobilesdk.service.agreements.shared.domain.model.UserAgreementUpdates
import com.ixtatia.mbmobilesdk.service.agreements.toas.domain.model.ToasUserAgreement

/**
 * Interactor to prepare legal documents and get user's decisions regarding those documents.
 *
 */
interface RegistrationLegalInteractor : AgreementsDisplayInteractor {
    val allMandatoryApproved: Boolean

    /**
     * Reports progress and results only through callback: onPrepareLegalDocuments, then
     * onLegalDocumentsLoaded or onLegalDocumentsLoadingError.
     */
    suspend fun prepareAgreements(callback: LegalCallback)

    fun setAcceptance(checkboxId: Int, accepted: Boolean)

    fun displayDocumentById(documentId: String, callback: AgreementsDisplayInteractor.Callback)

    /**
     * May return null, which RegisterUserInteractor.register accepts as consent but rejects when
     * consent is required.
     */
    suspend fun getAcceptedUpdates(): UserAgreementUpdates?

    fun ToasUserAgreements.getDocumentById(documentId: String): ToasUserAgreement?

    /* Callback for receiving interactor update events. */
    interface LegalCallback {
        /* Notifies that legal documents are being prepared. */
        fun onPrepareLegalDocuments()

        /**
         * Notifies that preparation of legal documents is complete and the set of [captions]
         * followed by [checkboxes] is being passed along this event.
         */
        fun onLegalDocumentsLoaded(
                captions: List<DisplayableAgreementCaption>,
                checkboxes: List<DisplayableAgreementCheckbox>
        )

        // Unlike RegisterUserInteractor.Callback.onUnknownError, the error passed here is never
        // null.
        fun onLegalDocumentsLoadingError(error: ResponseError<RequestError>)
    }
}
