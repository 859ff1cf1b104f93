/*
 * Recycler item for an agreement caption. Its text gets one clickable link per tag, and each link
 * sends that tag's original document id to the show-agreement callback.
 */
package com.ixtatia.mbappfamily.tou.force.toas.items

import androidx.annotation.LayoutRes
import com.ixtatia.mbappfamily.BR
import com.ixtatia.mbappfamily.R
import com.ixtatia.mbappfamily.business.TextLinkCreator
import com.ixtatia.mbappfamily.business.model.TextLink
import com.ixtatia.mbappfamily.registration.model.AgreementTag
import com.ixtatia.mbappfamily.registration.model.DisplayableAgreementCaption
import com.ixtatia.mbuikit.components.recyclerview.MBBaseRecyclerItem

internal class ToasAgreementCaptionItem(
    caption: DisplayableAgreementCaption,
    linkCreator: TextLinkCreator,
    private val event: OnShowAgreementEvent
) : MBBaseRecyclerItem() {
    /**
     * Built once at construction. This works because event is a constructor property, so it is
     * already set when this initializer runs.
     */
    val text = createTextLinks(linkCreator, caption.text, caption.tags)

    @get:LayoutRes
    override val layoutRes: Int get() = R.layout.item_force_toas_caption

    override val modelId: Int get() = BR.item

    private fun createTextLinks(
        linkCreator: TextLinkCreator,
        text: String,
        tags: List<AgreementTag>
    ): CharSequence {
        val textLinks = tags.map {
            // The lambda captures the tag, so each link reports its own document id when it is
            // clicked.
            TextLink(it.title) { event.onShowAgreement(it.originalDocumentId) }
        }
        return linkCreator.createTextLinks(text, textLinks)
    }
}
