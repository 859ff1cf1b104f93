package com.ixtatia.mbappfamily.tou.force.toas.items

/**
 * Receives the document id behind an agreement link tapped in item text.
 */
internal interface OnShowAgreementEvent {
    fun onShowAgreement(documentId: String)
}
