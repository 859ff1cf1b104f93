package com.ixtatia.mbappfamily.registration.items

import com.ixtatia.mbappfamily.business.TextLinkCreator
import com.ixtatia.mbappfamily.business.model.TextLink
import com.ixtatia.mbappfamily.registration.model.AgreementTag
import com.ixtatia.mbuikit.components.recyclerview.MBBaseRecyclerItem

/**
 * Base for the legal rows of the registration list. Subclasses report link clicks and checkbox
 * changes through the shared Events.
 */
abstract class BaseRegistrationLegalItem(private val events: Events) : MBBaseRecyclerItem() {

    interface Events {
        fun onShowAgreement(documentId: String)
        fun onAcceptanceChanged(checkboxId: Int, accepted: Boolean)
    }

    protected fun notifyShowAgreement(documentId: String) = events.onShowAgreement(documentId)
    protected fun notifyAcceptanceChanged(checkboxId: Int, accepted: Boolean) = events.onAcceptanceChanged(checkboxId, accepted)

    protected fun createTextLinks(linkCreator: TextLinkCreator, text: String, tags: List<AgreementTag>): CharSequence {
        // Each tag's title becomes one link. Clicking it reports the tag's originalDocumentId, not
        // its title.
        val requiredTextLinks = tags.map { TextLink(it.title, { notifyShowAgreement(it.originalDocumentId) }) }
        return linkCreator.createTextLinks(text, requiredTextLinks)
    }
}
