/*
 * Turns a Product into the values that a purchased-tab row binds to. The icon, its alpha and the
 * status drawable are fixed at construction from the selected flag. The expiration text is worked
 * out again on each read from the product's state and the localized text storage. Callers create
 * rows through Factory with the product, flag and click handler, while Dagger supplies the storage
 * and resource provider.
 */
package com.ixtatia.mystore.gui.connect.catalogue.listitems

import com.ixtatia.mystore.Optional
import com.ixtatia.mystore.R
import com.ixtatia.mystore.businesslogic.localization.LocalizedTextStorage
import com.ixtatia.mystore.businesslogic.resources.ResourceProvider
import com.ixtatia.mystore.gui.utils.localization.LocalizedStringContainer
import com.ixtatia.mystore.gui.utils.localization.getString
import com.ixtatia.mystore.toOptional
import com.ixtatia.sdk.ecommerce.models.products.Product
import com.ixtatia.sdk.ecommerce.models.products.expirationInDays
import com.ixtatia.sdk.ecommerce.models.products.isActiveUnlimited
import com.ixtatia.sdk.ecommerce.models.products.isOneTimePayment
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject

/**
 * Row of the purchased tab: a product the user bought ([selected] true) or an archived one that
 * has run out ([selected] false, shown faded). Tapping the row calls [onItemClicked].
 */
class AcquiredOrExpiredConnectProductListItem @AssistedInject constructor(
    @Assisted val product: Product,
    @Assisted val selected: Boolean,
    @Assisted val onItemClicked: () -> Unit,
    override val localizedTextStorage: LocalizedTextStorage,
    override val resourceProvider: ResourceProvider
) : AbstractConnectCatalogueListItem, LocalizedStringContainer {

    @AssistedFactory
    interface Factory {
        operator fun invoke(
            product: Product,
            selected: Boolean,
            onItemClicked: () -> Unit
        ): AcquiredOrExpiredConnectProductListItem
    }

    /**
     * Exposes the caller's handler unchanged under the name the layout binds.
     */
    val onProductSelected: () -> Unit = onItemClicked

    val isClickable = true

    /**
     * Null when the product has no service icon image.
     */
    val serviceIcon: String? = product.serviceIconImage

    /**
     * A selected row draws its icon at 1f, fully opaque, and an expired one at 0.5f, half
     * transparent.
     */
    val serviceIconAlpha: Float = if (selected) 1f else 0.5f

    /**
     * A selected row gets the success drawable and an expired row gets the alert drawable, both
     * wrapped in Optional.
     */
    val textIcon: Optional<Int> =
        (if (selected) R.drawable.ic_snackbar_success else R.drawable.ic_snackbar_alert).toOptional()

    /**
     * Same order as the detail page: unlimited, one-time payment, not yet activated, end date.
     */
    val expirationText: String?
        get() = when {
            // Checked first, so a product that is both unlimited and one-time shows the unlimited
            // text.
            product.isActiveUnlimited ->
                getString("productExpiryActiveUnlimitedLong", R.string.product_expiry_active_unlimited_long)
            product.isOneTimePayment ->
                getString("productExpiryInfiniteLong", R.string.product_expiry_infinite_long)
            // Reached only for products that are neither unlimited nor one-time payments and have
            // no day count.
            product.expirationInDays == null ->
                getString("productExpiryInActivationLong", R.string.product_acquired_not_activated)
            else -> localizedTextStorage.get("productRuntimeEndNote", product.availability?.endDate)
        }
}
