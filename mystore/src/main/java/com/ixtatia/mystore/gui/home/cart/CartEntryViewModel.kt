/*
 * Exposes one cart entry to a data-bound row: a price text, the edit-mode state, and flags derived
 * from the entry's product and selected variant. The entry and the UI callbacks come from the
 * caller through the assisted Factory, while PriceTextBuilder is injected. The price text is built
 * once at construction, and the other flags are recomputed on each read.
 */
package com.ixtatia.mystore.gui.home.cart

import androidx.databinding.Bindable
import com.ixtatia.mystore.businesslogic.pricebuilder.PriceTextBuilder
import com.ixtatia.sdk.ecommerce.models.cart.Entry
import com.ixtatia.sdk.ecommerce.models.cart.selectedVariantOption
import com.ixtatia.sdk.ecommerce.models.products.LoepState
import com.ixtatia.sdk.ecommerce.models.products.ServiceVariantType
import com.ixtatia.sdk.ecommerce.models.products.Status
import com.ixtatia.sdk.ecommerce.models.products.hasNewRuntimeForVariantOption
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import de.calnotix.mvvmbase.databinding.BaseViewModel
import de.calnotix.mvvmbase.databinding.bindableproperty.bindableBoolean

class CartEntryViewModel @AssistedInject constructor(
    @Assisted val cartEntry: Entry,
    @Assisted var isInEditMode: Boolean = false,
    @Assisted("openInfoDialog") val openInfoDialog: () -> Unit,
    @Assisted("removeEntryFromCart") val removeEntryFromCart: () -> Unit,
    @Assisted("openRuntimeSelection") val openRuntimeSelection: () -> Unit,
    @Assisted("openRuntimeHintDialog") val openRuntimeHintDialog: () -> Unit,
    priceTextBuilder: PriceTextBuilder
) : BaseViewModel() {

    @AssistedFactory
    interface Factory {
        operator fun invoke(
            cartEntry: Entry,
            isInEditMode: Boolean = false,
            @Assisted("openInfoDialog") openInfoDialog: () -> Unit,
            @Assisted("removeEntryFromCart") removeEntryFromCart: () -> Unit,
            @Assisted("openRuntimeSelection") openRuntimeSelection: () -> Unit,
            @Assisted("openRuntimeHintDialog") openRuntimeHintDialog: () -> Unit
        ): CartEntryViewModel
    }

    val priceWithAsterisk = priceTextBuilder.build(cartEntry)
    @get:Bindable
    var editModeEnabled by bindableBoolean(isInEditMode)

    /**
     * True only with two or more variant options, and null options count as zero.
     */
    val runtimePickerEnabled
        get() = cartEntry.product.variantOptions.orEmpty().size > 1

    /**
     * True when the product is available as a trial and the selected variant is a subscription. A
     * null availability or null selection gives false.
     */
    val freeFirstMonthSubscription get() = cartEntry.product.availability?.status == Status.AVAILABLE_TRIAL
            && cartEntry.selectedVariantOption?.serviceVariantType == ServiceVariantType.SUBSCRIPTION

    @get:Bindable
    val hasNewRuntimeForVariantOption
        get() = when (cartEntry.product.loepState) {
            null -> false
            LoepState.OC_4_0_FLICKER -> true
            else -> cartEntry.product.hasNewRuntimeForVariantOption(cartEntry.selectedVariantCode)
        }
}
