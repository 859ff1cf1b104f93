/*
 * Turns one optional VariantOption into display strings for an availability row: duration, price
 * and strike price. Each string is computed once at construction and falls back to empty when the
 * option or its field is null. The assisted Factory supplies the option, and injection supplies
 * the localized text storage and resource provider.
 */
package com.ixtatia.mystore.gui.details

import com.ixtatia.mystore.R
import com.ixtatia.mystore.businesslogic.localization.LocalizedTextStorage
import com.ixtatia.mystore.businesslogic.resources.ResourceProvider
import com.ixtatia.mystore.gui.utils.localization.LocalizedStringContainer
import com.ixtatia.mystore.gui.utils.localization.getString
import com.ixtatia.mystore.models.servicelayer.VariantOption
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import de.calnotix.mvvmbase.BaseViewModel

class AvailabilityRowViewModel @AssistedInject constructor(
        @Assisted variantOption: VariantOption?,
        override val localizedTextStorage: LocalizedTextStorage,
        override val resourceProvider: ResourceProvider
) : BaseViewModel(), LocalizedStringContainer {

    /**
     * Only a duration of exactly "999" means the option never expires. A null option gives false
     * here.
     */
    private val isInfinitelyActive = variantOption?.duration == "999"

    val duration: String = if (isInfinitelyActive) {
        getString("productExpiryInfinteShort", R.string.availability_infinitely_active)
    } else {
        variantOption?.formattedDuration ?: ""
    }

    val price: String = variantOption?.price?.formattedValue ?: ""

    val strikePrice: String = variantOption?.price?.originalPriceFormattedValue ?: ""

    @AssistedFactory
    interface Factory {
        fun invoke(variantOption: VariantOption): AvailabilityRowViewModel
    }
}
