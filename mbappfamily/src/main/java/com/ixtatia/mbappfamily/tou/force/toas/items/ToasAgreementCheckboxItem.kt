/*
 * Recycler item for an agreement checkbox. Its text gets one link per tag, as in the caption item.
 * Its checked state is held in an observable boolean that the layout can bind to. Real changes to
 * that state are reported with the checkbox id through the acceptance callback.
 */
package com.ixtatia.mbappfamily.tou.force.toas.items

import androidx.annotation.LayoutRes
import androidx.databinding.ObservableBoolean
import com.ixtatia.mbappfamily.BR
import com.ixtatia.mbappfamily.R
import com.ixtatia.mbappfamily.business.TextLinkCreator
import com.ixtatia.mbappfamily.business.model.TextLink
import com.ixtatia.mbappfamily.registration.model.AgreementTag
import com.ixtatia.mbappfamily.registration.model.DisplayableAgreementCheckbox
import com.ixtatia.mbuikit.components.recyclerview.MBBaseRecyclerItem

internal class ToasAgreementCheckboxItem(
    private val checkbox: DisplayableAgreementCheckbox,
    linkCreator: TextLinkCreator,
    private val onAcceptanceChangedEvent: OnAcceptanceChangedEvent,
    private val onShowAgreementEvent: OnShowAgreementEvent
) : MBBaseRecyclerItem() {
    val text = createTextLinks(linkCreator, checkbox.text, checkbox.tags)

    /**
     * Starts unchecked, whatever the checkbox model holds.
     */
    val checked = ObservableBoolean(false)

    @get:LayoutRes
    override val layoutRes: Int get() = R.layout.item_force_toas_agreement_checkbox

    override val modelId: Int get() = BR.item

    fun onCheckedChanged(checked: Boolean) {
        // Only a real change is stored and reported. For example, calling this with false on a new
        // item fires no callback.
        if (this.checked.get() != checked) {
            this.checked.set(checked)
            onAcceptanceChangedEvent.onAcceptanceChanged(checkbox.checkboxId, checked)
        }
    }

    private fun createTextLinks(
        linkCreator: TextLinkCreator,
        text: String,
        tags: List<AgreementTag>
    ): CharSequence {
        val textLinks = tags.map {
            // Each link captures its own tag, so a click opens that tag's original document.
            TextLink(it.title) { onShowAgreementEvent.onShowAgreement(it.originalDocumentId) }
        }
        return linkCreator.createTextLinks(text, textLinks)
    }

    /**
     * Receives the checkbox id and the new state after each real change.
     */
    internal interface OnAcceptanceChangedEvent {
        fun onAcceptanceChanged(checkboxId: Int, accepted: Boolean)
    }
}
