/*
 * Presents one product as a row or carousel item for data binding. Teaser image, icon, description
 * and tax hint are fixed when the view model is built. Eyecatcher text, background and end-date
 * text are computed again on each read. A subscription to localized text updates in init
 * re-notifies the eyecatcher text, and it is registered with autoDispose. Instances come from the
 * assisted Factory: callers pass the product and callbacks, while injection supplies text storage
 * and resources.
 */
package com.ixtatia.mystore.gui.home.products2.listitems

import androidx.databinding.Bindable

import com.ixtatia.mystore.R
import com.ixtatia.mystore.businesslogic.localization.LocalizedTextStorage
import com.ixtatia.mystore.businesslogic.resources.ResourceProvider
import com.ixtatia.mystore.gui.connect.catalogue.listitems.AbstractConnectCatalogueListItem
import com.ixtatia.mystore.gui.utils.localization.LocalizedStringContainer
import com.ixtatia.mystore.gui.utils.localization.getString
import com.ixtatia.sdk.ecommerce.models.products.NewEndDate
import com.ixtatia.sdk.ecommerce.models.products.Product
import com.ixtatia.sdk.ecommerce.models.products.hasDiscount
import com.ixtatia.sdk.ecommerce.models.products.hasProductTrial

import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject

import de.calnotix.mvvmbase.databinding.BaseViewModel
import de.calnotix.mvvmbase.rxjava2.RxViewModel

class ProductListItemViewModel @AssistedInject constructor(
    @Assisted val product: Product,
    @Assisted val newEndDate: NewEndDate?,
    @Assisted val isClickable: Boolean,
    @Assisted val openDetails: () -> Unit,
    override val localizedTextStorage: LocalizedTextStorage,
    override val resourceProvider: ResourceProvider
) : BaseViewModel(), RxViewModel, LocalizedStringContainer, ProductCarouselItem, AbstractHomeRow,
    AbstractConnectCatalogueListItem {
    /**
     * Missing image URLs and description become empty strings, so bindings never receive null.
     */
    val teaserImageUrl = product.productTeaserImage ?: ""
    val serviceIcon = product.serviceIconImage ?: ""
    val description = product.shortDescription ?: ""
    /**
     * The tax hint is hidden only for products that have a trial.
     */
    val showTaxLabelHint = !product.hasProductTrial

    init {
        // Localized texts may change, so the eyecatcher text is refreshed on every update
        localizedTextStorage.allRx.subscribe {
            notifyPropertyChanged(::eyecatcherText)
        }.autoDispose()
    }

    @Bindable
    fun getShowDiscountLabel(): Boolean = product.hasDiscount

    @get:Bindable
    val eyecatcherText: String
        get() {
            return when {
                // Discount is checked first, so a discounted product with a trial still shows the
                // discount value.
                product.hasDiscount -> {
                    // Takes the last variant with a discount value. For example, variants A(10%),
                    // B(none), C(20%) yield C's value. If no variant qualifies or variantOptions
                    // is null, the text is empty.
                    val lastDiscountFormattedValueInVariants = product.variantOptions?.lastOrNull {
                        it.price?.discountFormattedValue != null
                    }

                    lastDiscountFormattedValueInVariants?.price?.discountFormattedValue.orEmpty()

                }

                product.hasProductTrial -> getString(
                    "freeTrial",
                    R.string.payment_try_for_free
                )
                else -> getString(
                    "recommendationTeaserShort",
                    R.string.recommendation_carousel_headline
                )
            }
        }

    @Bindable
    fun getEyecatcherBackgroundColor(): Int {
        // Both branches return drawable resource ids, chosen by discount state.
        return if (product.hasDiscount) R.drawable.bg_package_eyecatcher else R.drawable.eyecatcher_background
    }

    @Bindable
    fun getNewEndDateText(): String =
        getString(
            "cartLoepDialogNewRuntimeDate",
            R.string.cartLoepDialogNewRuntimeDate,
            newEndDate?.newEndDate
        )

    @AssistedFactory
    interface Factory {
        // Callers may omit the end date and clickability, but openDetails is required.
        operator fun invoke(
            product: Product,
            newEndDate: NewEndDate? = null,
            isClickable: Boolean = true,
            openDetails: () -> Unit
        ): ProductListItemViewModel
    }
}
