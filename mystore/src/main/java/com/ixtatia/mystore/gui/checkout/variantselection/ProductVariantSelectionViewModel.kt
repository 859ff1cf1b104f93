/*
 * View model for a sheet where the user picks a variant option of a product, either to add it to
 * the cart or to change the option of an existing cart entry. At construction it resolves the
 * product, sorts its options by price, and builds one item view model per option, each wired back
 * to onVariantOptionSelected. A selection is routed by request type to addProductToCart or
 * updateProductInCart. Both toggle isLoading around a suspending cart call and then emit a close,
 * checkout or error event. If no options can be found, init emits CloseEvent straight away.
 */
package com.ixtatia.mystore.gui.checkout.variantselection

import androidx.databinding.Bindable
import androidx.lifecycle.viewModelScope

import com.ixtatia.mystore.businesslogic.analytics.AnalyticsProvider
import com.ixtatia.mystore.businesslogic.cart.CartProvider
import com.ixtatia.mystore.businesslogic.localization.LocalizedTextStorage
import com.ixtatia.mystore.businesslogic.products.ProductsProvider
import com.ixtatia.mystore.businesslogic.resources.ResourceProvider
import com.ixtatia.mystore.businesslogic.user.UserSettingsStore
import com.ixtatia.mystore.businesslogic.util.getErrorMessage
import com.ixtatia.mystore.gui.CloseEvent
import com.ixtatia.mystore.gui.GenericBackendErrorEvent
import com.ixtatia.mystore.gui.utils.localization.LocalizedStringContainer
import com.ixtatia.sdk.ecommerce.businesslogic.Either
import com.ixtatia.sdk.ecommerce.models.products.LoepState
import com.ixtatia.sdk.ecommerce.models.products.Product
import com.ixtatia.sdk.ecommerce.models.products.ServiceVariantType
import com.ixtatia.sdk.ecommerce.models.products.Status
import com.ixtatia.sdk.ecommerce.models.products.VariantOption
import com.ixtatia.sdk.ecommerce.network.results.EcomClientFailure

import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject

import de.calnotix.mvvmbase.databinding.BaseViewModel
import de.calnotix.mvvmbase.databinding.bindableproperty.bindableBoolean
import de.calnotix.mvvmbase.databinding.bindableproperty.bindableProperty

import kotlinx.coroutines.launch

class ProductVariantSelectionViewModel @AssistedInject constructor(
    @Assisted private val productVariantSelectionRequest: ProductVariantSelectionRequest,
    productsProvider: ProductsProvider,
    private val cartProvider: CartProvider,
    override val localizedTextStorage: LocalizedTextStorage,
    override val resourceProvider: ResourceProvider,
    private val userSettingsStore: UserSettingsStore,
    private val analyticsProvider: AnalyticsProvider,
    private val productVariantSelectionItemViewModelFactory: ProductVariantSelectionItemViewModel.Factory,
) : BaseViewModel(), LocalizedStringContainer {

    @get:Bindable
    var items: List<ProductVariantSelectionItemViewModel> by bindableProperty(listOf())

    /**
     * Add requests look the code up in the product catalogue; any other request takes the product
     * attached to the cart entry with that code, so this is null when either the entry or its
     * product is missing.
     */
    private val product: Product? = when (productVariantSelectionRequest) {
        is ProductVariantSelectionRequest.Add -> productsProvider.resolveProduct(
            productVariantSelectionRequest.productCode
        )

        else -> {
            val cartEntry = cartProvider.getEntry(productVariantSelectionRequest.productCode)
            cartEntry?.product
        }
    }
    /**
     * Nulls compare lower than any value, so descending order puts unpriced options last: prices
     * 10, null, 30 become 30, 10, null.
     */
    private val options: List<VariantOption>? =
        product?.variantOptions?.sortedByDescending { it.price?.value }

    /**
     * Computed once during construction. RENEWABLE gives the subscription note only when some
     * option is a subscription. ACQUIRED_SUBSCRIPTION gives the switch note only when the
     * availability has an end date. Every other status, including a null product, gives null.
     */
    var warningText: String? = when (product?.availability?.status) {
        Status.RENEWABLE -> {
            // change renewable duration
            val variantOptions = product.variantOptions.orEmpty()
            if (variantOptions.any { it.serviceVariantType == ServiceVariantType.SUBSCRIPTION }) {
                localizedTextStorage.get("runtimeChooserSubscriptionNote")
            } else {
                null
            }
        }

        Status.ACQUIRED_SUBSCRIPTION -> {
            // SWITCH FIXED to SUB
            product.availability?.endDateTimeIso?.let {
                localizedTextStorage.get("runtimeChooserSwitchFixedDurationNote")
            }
        }

        else -> null
    }

    /**
     * Runs after the initializers above, so product and options are already set. isLoading is
     * declared below, so its delegate is not yet initialized here and this block must not touch
     * it.
     */
    init {

        if (options == null) {
            // if cartentry is missing or product missing in product database
            eventChannel(CloseEvent)
        } else {
            // A subscription option is disabled when the product is already an acquired
            // subscription or its loepState is AVAILABLE; non-subscription options stay enabled.
            // The flag is inverted and passed as the item's enabled state.
            val itemsMap = options.map { option ->

                val loepPeriodDisabled =
                    (product?.availability?.status == Status.ACQUIRED_SUBSCRIPTION && option.serviceVariantType == ServiceVariantType.SUBSCRIPTION
                            ) || (product?.loepState == LoepState.AVAILABLE && option.serviceVariantType == ServiceVariantType.SUBSCRIPTION)

                productVariantSelectionItemViewModelFactory(
                    option,
                    this::onVariantOptionSelected,
                    !loepPeriodDisabled
                )
            }

            items = itemsMap
        }
    }

    fun onDismiss() {
        eventChannel(CloseEvent)
    }

    private fun onVariantOptionSelected(variantOption: VariantOption) {
        when (productVariantSelectionRequest) {
            is ProductVariantSelectionRequest.Add -> {
                addProductToCart(variantOption, productVariantSelectionRequest.goToCheckout)
            }
            is ProductVariantSelectionRequest.Update -> {
                updateProductInCart(variantOption)
            }
        }
    }

    @get:Bindable
    var isLoading: Boolean by bindableBoolean(false)

    /**
     * An option without a code is ignored before loading starts. A missing selected vehicle id is
     * sent as an empty string. In this result, Left is the success path and Right the failure
     * path.
     */
    private fun addProductToCart(
        variantOption: VariantOption,
        goToCheckout: Boolean
    ) = viewModelScope.launch {
        val optionCode = variantOption.code ?: return@launch
        isLoading = true

        val selectedVehicleId = userSettingsStore.selectedVehicleId

        val result = cartProvider.addProductToCart(optionCode, selectedVehicleId ?: "").await()

        when (result) {
            is Either.Left -> {
                analyticsProvider.onAddProductToCartAction(
                    AnalyticsProvider.PageName.PRODUCT_DETAIL_PAGE,
                    productVariantSelectionRequest.productCode,
                    optionCode
                )
                if (goToCheckout) {
                    analyticsProvider.onGoToCheckoutAction(AnalyticsProvider.PageName.PRODUCT_DETAIL_PAGE)
                }
                // With goToCheckout the sheet hands off to checkout; otherwise it just closes.
                eventChannel(if (goToCheckout) ProductVariantSelectionEvent.GoToCheckout else CloseEvent)
            }
            is Either.Right -> {
                // The safe cast yields null for non-HTTP failures. So only an HTTP failure flagged
                // as an invalid vehicle registration country shows the message derived from the
                // result, and every other failure shows the generic message.
                when ((result.value as? EcomClientFailure.Http)?.isInvalidVehicleRegistrationCountry) {
                    true -> {
                        val errorMessage = result.getErrorMessage()
                        eventChannel(
                            GenericBackendErrorEvent(errorMessage)
                        )
                    }
                    else -> {
                        eventChannel(
                            GenericBackendErrorEvent(
                                genericErrorMessage
                            )
                        )
                    }

                }
            }
        }
        // Reached after either branch, so the spinner clears after success and after failure
        // alike.
        isLoading = false
    }


    private fun updateProductInCart(variantOption: VariantOption) = viewModelScope.launch {
        val optionCode = variantOption.code ?: return@launch
        // If the entry has vanished from the cart, the coroutine returns before setting isLoading
        // and emits nothing.
        val cartEntry = cartProvider.getEntry(productVariantSelectionRequest.productCode) ?: return@launch
        isLoading = true
        // The entry is addressed by its entry number; a missing vin is passed as an empty string.
        // Any failure shows the generic message, whatever its type.
        val result = cartProvider.updateProductVariant(cartEntry.entryNumber, optionCode, cartEntry.vin ?: "").await()

        when (result) {
            is Either.Left -> eventChannel(CloseEvent)
            is Either.Right -> {
                eventChannel(GenericBackendErrorEvent(genericErrorMessage))
            }
        }


        isLoading = false
    }

    /**
     * Dagger assisted factory: the caller supplies the request, and all other constructor
     * arguments are injected.
     */
    @AssistedFactory
    interface Factory {
        fun invoke(productVariantSelectionRequest: ProductVariantSelectionRequest): ProductVariantSelectionViewModel
    }

}
