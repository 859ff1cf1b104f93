/*
 * View model for one e-GUI option row, built by the assisted-injection Factory from the saved
 * selection state, the option, a last-in-list flag and a click callback. The checkmark depends
 * only on the saved key and consent. A click passes the option back through the callback.
 */
package com.ixtatia.mystore.gui.checkout.egui

import androidx.databinding.Bindable
import com.ixtatia.sdk.ecommerce.models.egui.EguiOptions
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import de.calnotix.mvvmbase.databinding.BaseViewModel

class EGuiListItemViewModel @AssistedInject constructor(
    @Assisted("savedEguiDataConsentGiven") val savedEguiDataConsentGiven: Boolean?,
    @Assisted("savedEguiDataKey") val savedEguiDataKey: String?,
    @Assisted val eGuiOption: EguiOptions,
    @Assisted val lastOptionInList: Boolean,
    @Assisted private val clickListener: (EguiOptions) -> Unit,
) : BaseViewModel() {

    val name = eGuiOption.label

    @Bindable
    fun isCheckmarkVisible(): Boolean {
        // Consent must be exactly true, so null hides the checkmark; if both keys are null and
        // consent is true, the checkmark shows.
        return savedEguiDataKey == eGuiOption.key && savedEguiDataConsentGiven == true
    }

    fun onClick() {
        clickListener.invoke(eGuiOption)
    }

    @AssistedFactory
    interface Factory {
        operator fun invoke(@Assisted("savedEguiDataConsentGiven") savedEguiDataConsentGiven: Boolean?,
                            @Assisted("savedEguiDataKey") savedEguiDataKey: String?,
                            eGuiOption: EguiOptions,
                            lastOptionInList: Boolean,
                            openEguiEdit: (EguiOptions) -> Unit,
        ): EGuiListItemViewModel
    }
}
