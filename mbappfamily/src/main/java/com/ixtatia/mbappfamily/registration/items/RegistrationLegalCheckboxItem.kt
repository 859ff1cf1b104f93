/*
 * Recycler item for a legal agreement checkbox that holds linked text and an observable checked
 * flag starting unchecked. It reports each real state change, with the checkbox id, to the Events
 * listener.
 */
package com.ixtatia.mbappfamily.registration.items

import androidx.databinding.ObservableBoolean
import com.ixtatia.mbappfamily.BR
import com.ixtatia.mbappfamily.R
import com.ixtatia.mbappfamily.business.TextLinkCreator
import com.ixtatia.mbappfamily.registration.model.DisplayableAgreementCheckbox

class RegistrationLegalCheckboxItem(private val checkbox: DisplayableAgreementCheckbox, linkCreator: TextLinkCreator, events: Events)
    : BaseRegistrationLegalItem(events) {

    override val modelId get() = BR.model

    val text = createTextLinks(linkCreator, checkbox.text, checkbox.tags)

    val checked = ObservableBoolean(false)

    override val layoutRes get() = R.layout.item_registration_legal_checkbox

    fun onCheckedChanged(checked: Boolean) {
        // Comparing first drops repeated calls carrying the same value, so the listener hears each
        // toggle once.
        if (this.checked.get() != checked) {
            this.checked.set(checked)
            notifyAcceptanceChanged(checkbox.checkboxId, checked)
        }
    }

}
