/*
 * Builds the data-bound state for a dialog showing which packages a chosen runtime variant of a
 * product affects. On construction it resolves the product through ProductsProvider and picks the
 * variant option whose code matches. It then decides whether the OC_4_0_FLICKER subscription case
 * applies. That flag chooses which affecting packages are listed, how their end dates are derived
 * and which info box text key is exposed. Each package becomes a ProductListItemViewModel, and
 * clicking a resolved one emits a navigation event to its details screen. Instances come from the
 * assisted Factory with both codes.
 */
package com.ixtatia.mystore.gui.checkout.runtime

import androidx.databinding.Bindable

import com.ixtatia.mystore.R
import com.ixtatia.mystore.businesslogic.localization.LocalizedTextStorage
import com.ixtatia.mystore.businesslogic.products.ProductsProvider
import com.ixtatia.mystore.businesslogic.resources.ResourceProvider
import com.ixtatia.mystore.extensions.isSubscription
import com.ixtatia.mystore.gui.NavigationEvent
import com.ixtatia.mystore.gui.home.products2.listitems.ProductListItemViewModel
import com.ixtatia.mystore.gui.utils.localization.LocalizedStringContainer
import com.ixtatia.mystore.gui.utils.localization.getString
import com.ixtatia.sdk.ecommerce.models.products.AffectingPackage
import com.ixtatia.sdk.ecommerce.models.products.IncludedPackage
import com.ixtatia.sdk.ecommerce.models.products.LoepState
import com.ixtatia.sdk.ecommerce.models.products.NewEndDate
import com.ixtatia.sdk.ecommerce.models.products.VariantOption
import com.ixtatia.sdk.ecommerce.models.products.affectingPackagesForVariantOption

import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject

import de.calnotix.mvvmbase.databinding.BaseViewModel
import de.calnotix.mvvmbase.databinding.bindableproperty.beforeSet
import de.calnotix.mvvmbase.databinding.bindableproperty.bindable
import de.calnotix.mvvmbase.rxjava2.RxViewModel

/**
 * Both codes are fixed for the lifetime of the instance, so the derived state is computed only
 * once, in init.
 */
class RuntimeHintDialogViewModel @AssistedInject constructor(
    @Assisted("productCode") val productCode: String,
    @Assisted("variantOptionCode") val variantOptionCode: String,
    override val localizedTextStorage: LocalizedTextStorage,
    override val resourceProvider: ResourceProvider,
    val productsProvider: ProductsProvider,
    private val productListItemViewModelFactory: ProductListItemViewModel.Factory,
) : BaseViewModel(), RxViewModel, LocalizedStringContainer {

    @get:Bindable
    var selectedVariantOption: VariantOption? = null

    // Replaced item view models are destroyed before the new list is set.
    @get:Bindable
    var affectedProductsByVariantOption: List<ProductListItemViewModel> by bindable<List<ProductListItemViewModel>>(emptyList())
        .beforeSet { old, _ -> old.forEach { it.destroy() } }

    @get:Bindable
    var affectingPackages: List<AffectingPackage> by bindable(emptyList())

    /**
     * Declared as depending on selectedVariantOption, so bindings refresh the title when that
     * property is notified.
     */
    @get:Bindable("selectedVariantOption")
    val selectedVariantTitle: String
        get() {
            // The duration is compared as text. "1" gives the singular title, any other value such
            // as "12" gives the plural, and a missing variant gives an empty title.
            return when (selectedVariantOption?.duration) {
                null -> ""
                "1" -> getString(
                    "cartLoepDialogSelectedVariantTitleSingular",
                    R.string.cartLoepDialogSelectedVariantTitleSingular,
                    selectedVariantOption?.duration
                )
                else -> getString(
                    "cartLoepDialogSelectedVariantTitlePlural",
                    R.string.cartLoepDialogSelectedVariantTitlePlural,
                    selectedVariantOption?.duration
                )
            }
        }

    @get:Bindable
    var infoBoxTextKey: String? by bindable(null)

    /**
     * Reads isOC40FlickerWithSub on every access and resolves one of two string resources from it.
     */
    @get:Bindable
    val infoBoxDefaultTextKey: String get() =
        if (isOC40FlickerWithSub) {
            resourceProvider.getString(R.string.cartLoepDialogOC40HintText)
        } else {
            resourceProvider.getString(R.string.cartLoepDialogNewRuntimesHintText)
        }

    @get:Bindable
    var isOC40FlickerWithSub: Boolean by bindable(false)

    /**
     * Must stay below the property declarations, because Kotlin runs initializers in declaration
     * order and the bindable delegates have to exist before this runs.
     */
    init {
        updateAffectedProductsByVariantOption()
    }

    private fun updateAffectedProductsByVariantOption() {
        val product = productsProvider.resolveProduct(productCode)

        selectedVariantOption =
            product?.variantOptions?.firstOrNull { it.code == variantOptionCode }

        // The `== true` check treats a missing variant option, or a null subscription flag, as not
        // a subscription.
        isOC40FlickerWithSub = product?.loepState == LoepState.OC_4_0_FLICKER
            && selectedVariantOption?.isSubscription == true

        // In the flicker case all of the product's affecting packages are shown. Otherwise only
        // those tied to this variant option are shown. An unresolved product yields an empty list.
        affectingPackages = if (isOC40FlickerWithSub) {
            product?.affectingPackages ?: emptyList()
        } else {
            product?.affectingPackagesForVariantOption(variantOptionCode) ?: emptyList()
        }

        // Assigning here runs the beforeSet hook, which destroys any previously held item view
        // models.
        affectedProductsByVariantOption = setupMinimalProductListItemVM(
            affectingPackages = affectingPackages,
            includedPackages = product?.includedPackages,
            useCurrentEndDate = isOC40FlickerWithSub
        )

        infoBoxTextKey =
            if (isOC40FlickerWithSub) {
                "workaroundOC4LimitedToSubTextInfo"
            } else {
                "cartLoepDialogNewRuntimesHintText"
            }
    }

    private fun setupMinimalProductListItemVM(
        affectingPackages: List<AffectingPackage>,
        includedPackages: List<IncludedPackage>?,
        useCurrentEndDate: Boolean = false
    ): MutableList<ProductListItemViewModel> {
        return mutableListOf<ProductListItemViewModel>().apply {
            // The icon comes from the included package with the same code, or stays null when none
            // matches.
            affectingPackages.forEach { affectingPackage ->
                val icon = includedPackages?.firstOrNull { includedPackage ->
                    includedPackage.code == affectingPackage.code
                }?.icon

                val product = productsProvider.resolveProduct(affectingPackage.code)
                // Used as a fallback when the provider cannot resolve the package code as a
                // product.
                val productJustCode = affectingPackage.toMinimalProduct(icon)

                // The flicker case reuses the package's current end date, with an empty string
                // when it is absent, under the selected variant code. Otherwise the package's new
                // end date for this variant is taken, or null if there is none.
                val variantEndDate = if (useCurrentEndDate) {
                    NewEndDate(
                        variantOptionCode,
                        affectingPackage.endDate ?: "",
                        affectingPackage.endDateIso
                    )
                } else {
                    affectingPackage.newEndDates?.firstOrNull { newEndDate ->
                        newEndDate.variantOptionCode == variantOptionCode
                    }
                }

                // The third argument is true only for a resolved product. The click handler does
                // nothing for unresolved packages, because product?.code is then null.
                add(productListItemViewModelFactory(
                    product ?: productJustCode,
                    variantEndDate,
                    product != null
                ) {
                    product?.code?.let { code ->
                        openDetails(code)
                    }
                })
            }
        }
    }

    private fun openDetails(code: String) {
        eventChannel(NavigationEvent(RuntimeHintDialogDirections.actionProductRuntimeHintToDetails(
            code
        )))
    }

    @AssistedFactory
    interface Factory {
        operator fun invoke(@Assisted("productCode") productCode: String,
                            @Assisted("variantOptionCode") variantOptionCode: String): RuntimeHintDialogViewModel
    }
}
