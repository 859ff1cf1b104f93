/*
 * Backs one checkbox row in a recycler list for a communication option. The checked state lives in
 * an ObservableBoolean that the layout binds through BR.model, and each change is passed on to the
 * listener. A null initial value starts the row unchecked.
 */
package com.ixtatia.mbappfamily.serviceactivation.wizard.screens.communicationpreferences.item

import androidx.databinding.ObservableBoolean

import com.ixtatia.mbappfamily.BR
import com.ixtatia.mbappfamily.R
import com.ixtatia.mbmobilesdk.service.vehicleservice.domain.model.CommunicationOption
import com.ixtatia.mbuikit.components.recyclerview.MBBaseRecyclerItem

class CommunicationPreferenceItem(
    val communicationOption: CommunicationOption,
    val title: String,
    val value: String,
    initialChecked: Boolean?,
    private val checkedChangeListener: (Boolean) -> Unit
) : MBBaseRecyclerItem() {

    val checked = ObservableBoolean(initialChecked ?: false)

    override val modelId: Int get() = BR.model
    override val layoutRes: Int get() = R.layout.item_communication_preference

    @SuppressWarnings("unused")
    fun onCheckedChanged(checked: Boolean) {
        if (this.checked.get() != checked) {
            this.checked.set(checked)
        }
        // This runs on every call, even when the state already matched, so the listener can
        // receive the same value more than once.
        checkedChangeListener.invoke(checked)
    }
}
