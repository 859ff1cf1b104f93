/*
 * View model for one expiring product in the home list. It shows the product's end-date note and
 * an action that renews the product by adding its priciest variant to the cart. Cart updates
 * decide whether that action is shown, and changes to the localized texts rebuild the note.
 * Renewing runs in the view-model scope, sets the bindable flags around the cart request and
 * reports the result as a products event.
 */
package com.ixtatia.mystore.gui.home.products2.listitems

import androidx.databinding.Bindable
import androidx.lifecycle.viewModelScope
import com.ixtatia.mystore.FetchState
import com.ixtatia.mystore.R
import com.ixtatia.mystore.businesslogic.analytics.AnalyticsProvider
import com.ixtatia.mystore.businesslogic.cart.CartProvider
import com.ixtatia.mystore.businesslogic.localization.LocalizedTextStorage
import com.ixtatia.mystore.businesslogic.resources.ResourceProvider
import com.ixtatia.mystore.businesslogic.user.UserSettingsStore
import com.ixtatia.mystore.businesslogic.util.getErrorMessage
import com.ixtatia.mystore.gui.home.products2.ProductsEvent
import com.ixtatia.mystore.gui.utils.localization.LocalizedStringContainer
import com.ixtatia.mystore.gui.utils.localization.getString
import com.ixtatia.sdk.ecommerce.businesslogic.Either
import com.ixtatia.sdk.ecommerce.models.cart.CartResponse
import com.ixtatia.sdk.ecommerce.models.cart.Entry
import com.ixtatia.sdk.ecommerce.models.products.Product
import com.ixtatia.sdk.ecommerce.models.products.isHigherProductOf
import com.ixtatia.sdk.ecommerce.network.results.EcomClientFailure
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import de.calnotix.mvvmbase.databinding.BaseViewModel
import de.calnotix.mvvmbase.databinding.bindableproperty.bindableBoolean
import de.calnotix.mvvmbase.rxjava2.RxViewModel
import kotlinx.coroutines.launch

class ExpirationListItem @AssistedInject constructor(
        @Assisted val product: Product,
        @Assisted val renewable: Boolean,
        @Assisted val openDetails: (String) -> Unit,
        override val localizedTextStorage: LocalizedTextStorage,
        override val resourceProvider: ResourceProvider,
        private val cartProvider: CartProvider,
        private val userSettingsStore: UserSettingsStore,
        private val analyticsProvider: AnalyticsProvider
) : BaseViewModel(), RxViewModel, LocalizedStringContainer {

    @AssistedFactory
    interface Factory {
        /**
         * Builds an item from its per-row arguments, with renewable defaulting to true; the other
         * dependencies are injected.
         */
        operator fun invoke(
                product: Product,
                renewable: Boolean = true,
                openDetails: (productCode: String) -> Unit
        ): ExpirationListItem
    }

    val productCode = product.code
    val title = product.name
    val serviceIconUrl = product.serviceIconImage ?: ""

    // Code of the most expensive variant option
    private val productVariantCode: String = product.variantOptions?.maxBy { it.price?.value ?: 0.0 }?.code ?: ""

    /**
     * Depends on showRenewableAction, so bindings read it again when the action toggles. A missing
     * translation gives an empty note, and the separator is added only while the action shows.
     */
    @get:Bindable("showRenewableAction")
    val expirationText: String
        get() {
            return ((localizedTextStorage.get("productRuntimeEndNote", product.availability?.endDate) ?: "")
                    + when (showRenewableAction) {
                true -> " · "
                false -> ""
            })
        }

    @get:Bindable
    var showRenewableAction by bindableBoolean(renewable)

    @get:Bindable
    var isRenewing by bindableBoolean(false)

    init {
        // Tells bindings to read the note again whenever the localized texts change, so it follows
        // the current language.
        localizedTextStorage.allRx.subscribe {
            notifyPropertyChanged(::expirationText)
        }.autoDispose()

        // Non-renewable items never watch the cart, so their action stays hidden, as set from
        // renewable at creation.
        if (renewable) {
            cartProvider.cartRx
                    .ofType(FetchState.Success::class.java)
                    .subscribe {
                        // A null or empty entry list shows the action. Otherwise it shows only if
                        // no entry has this product's code or is a higher product of it, so a cart
                        // that already holds this code hides it. Loading and failed cart states
                        // are filtered out and leave the flag as it was.
                        showRenewableAction = when (val entries = (it as FetchState.Success<CartResponse>).data.entries) {
                            null, emptyList<Entry>() -> true
                            else -> entries
                                    .none { entry ->
                                        entry.product.code == productCode || entry.product.isHigherProductOf(product)
                                    }
                        }
                    }.autoDispose()
        }
    }

    /**
     * Hides the action and marks the item as renewing before the request, so the UI stops offering
     * it while the request runs. With no selected vehicle, an empty id is sent.
     */
    fun extendProduct() = viewModelScope.launch {
        showRenewableAction = false
        isRenewing = true
        val result = cartProvider.addProductToCart(productVariantCode, userSettingsStore.selectedVehicleId
                ?: "").await()
        when (result) {
            is Either.Left -> {
                // Here Either.Left is the success case: it logs the analytics event and emits the
                // added-to-cart message, using the string resource as fallback text.
                analyticsProvider.onAddProductToCartAction(AnalyticsProvider.PageName.HOME, productCode, productVariantCode)
                eventChannel(ProductsEvent.AddProductToCartSucceeded(getString("productFeedbackAddedToCartSingular",
                        R.string.snackbar_added_to_cart_text)))
            }
            is Either.Right -> {
                // On failure the action comes back. Only an HTTP failure flagged as an invalid
                // vehicle registration country gets its own error message; every other failure
                // gets the generic one.
                showRenewableAction = true
                if ((result.value as? EcomClientFailure.Http)?.isInvalidVehicleRegistrationCountry == true) {
                    eventChannel(ProductsEvent.AddProductToCartFailed(getErrorMessage(result)))
                } else {
                    eventChannel(ProductsEvent.AddProductToCartFailed(genericErrorMessage))
                }
            }
        }
        // Runs after both branches and clears the progress state.
        isRenewing = false
    }

    fun openDetails() {
        // Passes this item's product code to the callback given at creation.
        openDetails(productCode)
    }
}
