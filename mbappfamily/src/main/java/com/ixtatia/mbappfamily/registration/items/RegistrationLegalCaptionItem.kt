/*
 * Recycler item showing a legal caption with clickable agreement links but no checkbox.
 */
package com.ixtatia.mbappfamily.registration.items

import com.ixtatia.mbappfamily.BR
import com.ixtatia.mbappfamily.R
import com.ixtatia.mbappfamily.business.TextLinkCreator
import com.ixtatia.mbappfamily.registration.model.DisplayableAgreementCaption

class RegistrationLegalCaptionItem(caption: DisplayableAgreementCaption, linkCreator: TextLinkCreator, events: Events)
    : BaseRegistrationLegalItem(events) {

    override val modelId get() = BR.model

    /**
     * Computed once at construction from the caption, which is not kept afterwards.
     */
    val text = createTextLinks(linkCreator, caption.text, caption.tags)

    override val layoutRes get() = R.layout.item_registration_legal_caption

}
