/*
 * Backs one row of the variant list. It holds a VariantOption, builds the row's label from it and
 * passes a selection back through a callback. With assisted injection, Factory supplies the
 * option, callback and enabled flag for each row. The localization storage and resource provider
 * come from the dependency graph.
 */
package com.ixtatia.mystore.gui.checkout.variantselection

import com.ixtatia.mystore.R
import com.ixtatia.mystore.businesslogic.localization.LocalizedTextStorage
import com.ixtatia.mystore.businesslogic.resources.ResourceProvider
import com.ixtatia.mystore.gui.utils.localization.LocalizedStringContainer
import com.ixtatia.mystore.gui.utils.localization.getString
import com.ixtatia.sdk.ecommerce.models.products.VariantOption
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject

class ProductVariantSelectionItemViewModel @AssistedInject constructor(
    @Assisted val variantOption: VariantOption,
    @Assisted private val onSelectedCallback: (VariantOption) -> Unit,
    @Assisted val isEnabled: Boolean,
    override val localizedTextStorage: LocalizedTextStorage,
    override val resourceProvider: ResourceProvider,
) : LocalizedStringContainer {
    /**
     * Computed once at construction from the duration and price. With no price, null is passed as
     * the second format argument.
     */
    val text = getString(
        "runtimeChooserItem",
        R.string.runtime_picker_item,
        variantOption.formattedDuration,
        variantOption.price?.formattedValue
    )

    /**
     * Hands this row's own option to the creator's callback.
     */
    fun onSelected() {
        onSelectedCallback(variantOption)
    }

    @AssistedFactory
    interface Factory {
        operator fun invoke(
            variantOption: VariantOption,
            onSelectedCallback: (VariantOption) -> Unit,
            isEnabled: Boolean,
        ): ProductVariantSelectionItemViewModel
    }
}
