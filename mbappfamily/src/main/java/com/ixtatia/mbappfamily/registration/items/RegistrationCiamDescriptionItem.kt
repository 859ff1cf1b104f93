/*
 * Builds the terms disclaimer for the CIAM legal row in registration: a resource string whose
 * ACCESS_CONDITIONS tag becomes a tappable link that triggers the base item's CIAM data privacy
 * notification.
 */
package com.ixtatia.mbappfamily.registration.items

import androidx.annotation.LayoutRes
import com.ixtatia.mbappfamily.BR
import com.ixtatia.mbappfamily.R
import com.ixtatia.mbappfamily.business.StringProvider
import com.ixtatia.mbappfamily.business.TextLinkCreator

class RegistrationCiamDescriptionItem(
    stringProvider: StringProvider,
    linkCreator: TextLinkCreator,
    events: BaseRegistrationLegalItem.Events)
    : BaseRegistrationLegalItem(events) {

    /**
     * This is computed once, during construction; notifyShowCiamDataPrivacy on this item runs only
     * later, when the link is tapped.
     */
    val text: CharSequence = createDescription(stringProvider, linkCreator)

    @get:LayoutRes
    override val layoutRes: Int get() = R.layout.item_registration_legal_ciam_description

    override val modelId: Int get() = BR.model

    private fun createDescription(
        stringProvider: StringProvider,
        linkCreator: TextLinkCreator
    ): CharSequence {
        return linkCreator.createLinkForTag(
            stringProvider.getString(R.string.registration_disclaimer_gtc),
            "ACCESS_CONDITIONS",
            this::notifyShowCiamDataPrivacy
        )
    }
}
