/*
 * Describes why variant selection was opened. Add also says whether to continue to checkout, and
 * @Parcelize lets either case travel as a navigation argument.
 */
package com.ixtatia.mystore.gui.checkout.variantselection

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

sealed class ProductVariantSelectionRequest : Parcelable {
    abstract val productCode: String

    @Parcelize
    class Update(override val productCode: String) : ProductVariantSelectionRequest()

    @Parcelize
    class Add(
        override val productCode: String,
        val goToCheckout: Boolean
    ) : ProductVariantSelectionRequest()
}
