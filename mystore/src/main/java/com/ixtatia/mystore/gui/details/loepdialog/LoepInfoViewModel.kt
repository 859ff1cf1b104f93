package com.ixtatia.mystore.gui.details.loepdialog

import com.ixtatia.mystore.businesslogic.localization.LocalizedTextStorage
import com.ixtatia.mystore.businesslogic.products.ProductsProvider
import com.ixtatia.mystore.businesslogic.resources.ResourceProvider
import com.ixtatia.mystore.gui.NavigationEvent
import com.ixtatia.sdk.ecommerce.models.products.AffectingPackage
import com.ixtatia.sdk.ecommerce.models.products.AvailabilityStatus
import com.ixtatia.sdk.ecommerce.models.products.LoepState
import com.ixtatia.sdk.ecommerce.models.products.Product
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import de.calnotix.mvvmbase.databinding.BaseViewModel

/**
 * This class implements the view model which is used for the Loep related informations
 * @constructor
 *
 * @param productCode The product code which is used for the selected product
 * @param isSubscription The [Boolean] which defines if the product is a subscription or not
 * @param localizedTextStorage The [LocalizedTextStorage] which is used to obtain
 * localized strings.
 * @param resourceProvider The [ResourceProvider] which is used to obtain non-string resources.
 * @param productsProvider The [ProductsProvider] used to resolve the product for [productCode].
 * @property loepInfoListItemViewModelFactory Factory to create the [LoepInfoListItemViewModel]s for the list items.
 */
class LoepInfoViewModel @AssistedInject constructor(
    @Assisted val productCode: String,
    @Assisted val isSubscription: Boolean,
    val localizedTextStorage: LocalizedTextStorage,
    val resourceProvider: ResourceProvider,
    val productsProvider: ProductsProvider,
    private val loepInfoListItemViewModelFactory: LoepInfoListItemViewModel.Factory
) : BaseViewModel() {

    /**
     * Key of the localized info text shown in the UI.
     */
    var infoTextKey: String = ""

    /**
     * The affecting packages for the list of the UI.
     */
    var affectingPackagesListItems: List<LoepInfoListItemViewModel> = emptyList()
    /**
     * The last end date
     */
    var lastEndDate: String? = null

    init {
        val product = productsProvider.resolveProduct(productCode)
        val affectingPackages = getAffectingPackages(product)
        val containsFixedRuntimes = setListItems(product, affectingPackages)
        // List items must be built before the info text, because the text choice depends on
        // whether any package has status ACQUIRED. lastEndDate is computed from the filtered
        // packages, not from all of the product's packages.
        setInfoText(product?.loepState, containsFixedRuntimes, affectingPackages.getLastEndDate())
    }

    /**
     * Helper function to retrieve and create a list of [LoepInfoListItemViewModel] from the
     * provided [product] and [affectingPackages].
     */
    private fun setListItems(product: Product?, affectingPackages: List<AffectingPackage>): Boolean {
        var containsFixedRuntimes = false
        affectingPackagesListItems = affectingPackages.map { affectingPackage ->
            if (affectingPackage.availabilityStatus == AvailabilityStatus.ACQUIRED) {
                // Only ACQUIRED sets the flag. ACQUIRED_SUBSCRIPTION does not.
                containsFixedRuntimes = true
            }
            // The third argument is false for the first item and for any item sharing its code.
            // The icon falls back to "" when there is no product or no includedPackages.
            loepInfoListItemViewModelFactory(
                product?.includedPackages?.firstOrNull { it.code == affectingPackage.code }?.icon ?: "",
                affectingPackage,
                affectingPackage.code != affectingPackages.first().code
            ) {
                // The callback navigates to the details of this item's package.
                eventChannel(
                    NavigationEvent(
                        LoepInfoDialogDirections.actionLoepInfoToDetails(
                            affectingPackage.code
                        )
                    )
                )
            }
        }
        return containsFixedRuntimes
    }

    /**
     * Helper function to obtain the correct info text for the Loep UI strings.
     */
    private fun setInfoText(
        loepState: LoepState?,
        containsFixedRuntimes: Boolean,
        lastEndDate: String?
    ) {
        // A null or unlisted state leaves the key empty.
        infoTextKey = when (loepState) {
            LoepState.NOT_AVAILABLE_CANCELED -> {
                "pdpLoepDialogNotAvailableCancelledText"
            }
            LoepState.NOT_AVAILABLE -> {
                if (containsFixedRuntimes)
                    "pdpLoepDialogNotAvailableMixedText"
                else
                    "pdpLoepDialogNotAvailableText"
            }
            LoepState.NOT_AVAILABLE_MIXED -> {
                // Without fixed runtimes, the mixed state reuses the cancelled text.
                if (containsFixedRuntimes)
                    "pdpLoepDialogNotAvailableMixedText"
                else
                    "pdpLoepDialogNotAvailableCancelledText"
            }
            LoepState.AVAILABLE -> {
                // lastEndDate is only set in this state. Otherwise it stays null.
                this.lastEndDate = lastEndDate
                "pdpLoepDialogAvailableDateText"
            }
            else -> ""
        }
    }

    /**
     * Helper function to create a new list of affecting packages from the provided
     * [product].
     */
    private fun getAffectingPackages(product: Product?) = when (product?.loepState) {
        // product is non-null in these branches because its loepState matched a non-null value. A
        // null product falls to the else branch and gives an empty list.
        LoepState.NOT_AVAILABLE_CANCELED,
        LoepState.NOT_AVAILABLE -> {
            product.affectingPackages?.filter {
                // Renewable packages are left out of the list for these states.
                it.availabilityStatus != AvailabilityStatus.RENEWABLE
            } ?: emptyList()
        }
        LoepState.NOT_AVAILABLE_MIXED -> {
            // Subscriptions list every affecting package. Other products list only
            // ACQUIRED_SUBSCRIPTION ones.
            if (isSubscription) {
                product.affectingPackages ?: emptyList()
            } else {
                product.affectingPackages?.filter {
                    it.availabilityStatus == AvailabilityStatus.ACQUIRED_SUBSCRIPTION
                } ?: emptyList()
            }
        }
        else -> product?.affectingPackages ?: emptyList()
    }

    /**
     * Helper function to obtain the end date string of the latest ending
     * [AffectingPackage] in the list.
     */
    private fun List<AffectingPackage>.getLastEndDate() =
        filter {
            it.endDateIso != null
        }.maxByOrNull {
            // Entries are ranked by the endDateIso string but the display endDate is returned.
            // Entries without endDateIso are skipped, and an empty list yields null.
            it.endDateIso!!
        }?.endDate

    /**
     * A factory to create a [LoepInfoViewModel].
     */
    @AssistedFactory
    interface Factory {
        /**
         * Invoke the [LoepInfoViewModel]s constructor.
         */
        operator fun invoke(productCode: String, isSubscription: Boolean): LoepInfoViewModel
    }
}
