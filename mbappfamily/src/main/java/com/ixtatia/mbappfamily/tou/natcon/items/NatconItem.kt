/*
 * Represents one Natcon agreement as a recycler item whose layout binds to the observable checked
 * and error flags. A user toggle goes through onCheckedChanged, which updates the flag and reports
 * the document id to Events, while the owner sets state directly with updateCheckedState and
 * setErrorState.
 */
package com.ixtatia.mbappfamily.tou.natcon.items

import androidx.databinding.ObservableBoolean
import com.ixtatia.mbappfamily.BR
import com.ixtatia.mbappfamily.R
import com.ixtatia.mbappfamily.business.TextLinkCreator
import com.ixtatia.mbmobilesdk.service.agreements.natcon.domain.model.NatconUserAgreement
import com.ixtatia.mbuikit.components.recyclerview.MBBaseRecyclerItem

/**
 * One Natcon agreement with its checkbox; the whole description text links to the document.
 */
class NatconItem(
    checked: Boolean,
    val info: NatconUserAgreement,
    textLinkCreator: TextLinkCreator,
    private val events: Events
) : MBBaseRecyclerItem() {

    val checked: ObservableBoolean = ObservableBoolean(checked)
    val errorVisible: ObservableBoolean = ObservableBoolean(false)

    /**
     * The whole agreement text serves as both label and link, so a tap anywhere on it reports the
     * document id to onReadDocument.
     */
    val text: CharSequence = textLinkCreator.createTextLink(info.text, info.text) {
        events.onReadDocument(info.documentId)
    }

    fun onCheckedChanged(checked: Boolean) {
        // Only a real change is applied and reported, so an echo of the current state triggers no
        // second notification.
        if (this.checked.get() != checked) {
            this.checked.set(checked)
            // Checking hides a shown error; unchecking leaves the error flag as it is.
            if (checked) {
                errorVisible.set(false)
            }
            events.onAcceptanceStateChanged(info.documentId, checked)
        }
    }

    /**
     * Sets the state without notifying events.
     */
    fun updateCheckedState(checked: Boolean) {
        this.checked.set(checked)
    }

    fun setErrorState(visible: Boolean) {
        errorVisible.set(visible)
    }

    fun isSameAgreement(agreement: NatconUserAgreement): Boolean = info.documentId == agreement.documentId

    interface Events {
        fun onAcceptanceStateChanged(id: String, accepted: Boolean)
        fun onReadDocument(id: String)
    }

    override val layoutRes: Int get() = R.layout.item_natcon

    override val modelId: Int get() = BR.item
}
