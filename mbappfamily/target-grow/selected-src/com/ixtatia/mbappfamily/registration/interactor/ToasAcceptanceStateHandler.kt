package com.ixtatia.mbappfamily.registration.interactor

import com.ixtatia.mbappfamily.registration.model.DisplayableAgreementCaption
import com.ixtatia.mbappfamily.registration.model.DisplayableAgreementCheckbox

/**
 * initialize takes the same caption and checkbox list types that
 * LegalCallback.onLegalDocumentsLoaded delivers.
 */
interface ToasAcceptanceStateHandler {
    fun initialize(captions: List<DisplayableAgreementCaption>,
                   checkboxes: List<DisplayableAgreementCheckbox>)

    fun setAcceptance(checkboxId: Int, accepted: Boolean)

    fun allMandatoryApproved(): Boolean

    fun getAcceptedDocumentIds(): List<String>
}
