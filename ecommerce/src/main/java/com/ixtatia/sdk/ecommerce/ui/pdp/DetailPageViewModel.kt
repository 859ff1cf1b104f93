/*
 * Drives a product detail screen. On creation it reads a product code from saved state and the
 * vehicle's FIN or VIN from the client, fetches the product into observable Compose state, then
 * logs entry tracking. The product, derived from the fetch state, feeds the navigation tracking
 * helpers, which do nothing until a fetch succeeds. Adding a variant to the cart runs in a
 * coroutine, reports progress through cartLoadingState and calls the navigation callback only on
 * success. reset clears both states and fetches again with the same inputs.
 */
package com.ixtatia.sdk.ecommerce.ui.pdp

import android.content.Context
import android.util.Log
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import com.ixtatia.sdk.ecommerce.businesslogic.Either
import com.ixtatia.sdk.ecommerce.businesslogic.cart.CartProvider
import com.ixtatia.sdk.ecommerce.businesslogic.products.ProductsProvider
import com.ixtatia.sdk.ecommerce.businesslogic.tracking.TrackingProvider
import com.ixtatia.sdk.ecommerce.models.products.Product
import com.ixtatia.sdk.ecommerce.models.products.VariantOption
import com.ixtatia.sdk.ecommerce.models.vehicle.EcomVehicleInfo
import com.ixtatia.sdk.ecommerce.network.EcomClient
import com.ixtatia.sdk.ecommerce.ui.legal.EComToolbarLegalHandler
import com.ixtatia.sdk.ecommerce.ui.utils.LoadingState
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import de.calnotix.mvvmbase.savedstate.BaseStateSavingViewModel
import java.util.UUID
import kotlinx.coroutines.launch

class DetailPageViewModel @AssistedInject constructor(
    @Assisted savedStateHandle: SavedStateHandle,
    private val productsProvider: ProductsProvider,
    private val trackingProvider: TrackingProvider,
    private val eComToolbarLegalHandler: EComToolbarLegalHandler,
    private val ecomClient: EcomClient,
    private val cartProvider: CartProvider
) : BaseStateSavingViewModel(savedStateHandle) {

    var productFetchState by mutableStateOf<ProductFetchState>(ProductFetchState.Loading)

    /**
     * Null while loading or after an error, so callers reading it before the fetch finishes see no
     * product.
     */
    private val product: Product?
        get() = (productFetchState as? ProductFetchState.Done)?.product

    /**
     * Starts as Done, meaning idle; only initCartAndOpenCheckout moves it to Loading or
     * ErrorState, and reset returns it to Done.
     */
    var cartLoadingState by mutableStateOf<LoadingState>(LoadingState.Done)

    init {

        // A new session id is set for each view model instance, before any tracking call in this
        // class.
        trackingProvider.sessionId = UUID.randomUUID()
        val vehicleInfoProvider = ecomClient.vehicleInfoProvider
        val info: EcomVehicleInfo? = vehicleInfoProvider.ecomVehicleInfo.value
        // Empty string when no vehicle info is present; it is read once here, so a later vehicle
        // change does not reach this fetch.
        val fin: String = info?.finOrVin ?: ""
        viewModelScope.launch {
            val productCode: String = savedStateHandle.get("productCode")
                ?: ""

            // Suspends until the state is Done or Error, so the tracking below sees the final
            // product or null.
            fetchProduct(productCode, fin)

            val productCodeForTracking = product?.code ?: ""
            val productNameForTracking = product?.name ?: ""

            // Logged even when the fetch failed, with empty code and name in that case.
            trackingProvider.logEntryPoint(fin, productCodeForTracking, productNameForTracking)

            // The page-entered event fires only when both the product and its variant options are
            // non-null.
            product?.let { safeProduct: Product ->
                product?.variantOptions?.let { variantsForTracking: List<VariantOption> ->
                    trackingProvider.onConnectProductDetailPageEntered(
                        safeProduct,
                        fin,
                        variantsForTracking
                    )
                }
            }
        }
    }

    fun reset() {
        productFetchState = ProductFetchState.Loading
        // Clearing the cart state as well, so an earlier cart error is not shown after the reload.
        cartLoadingState = LoadingState.Done
        viewModelScope.launch {
            val productCode = savedStateHandle.get<String>("productCode") ?: ""
            val vehicleInfoProvider = ecomClient.vehicleInfoProvider
            val info: EcomVehicleInfo? = vehicleInfoProvider.ecomVehicleInfo.value
            val fin: String = info?.finOrVin ?: ""
            fetchProduct(productCode, fin)
        }
    }

    fun initCartAndOpenCheckout(
        variantOption: VariantOption,
        navigateToCheckout: () -> Unit
    ) = viewModelScope.launch {
        cartLoadingState = LoadingState.Loading
        // Either.Left is treated as success and Either.Right as failure, the same convention
        // fetchProduct uses.
        cartLoadingState = when (val result = cartProvider.initializeCartWithProductAsync(
            productVariantCode = variantOption.code ?: "",
            finOrVin = ecomClient.vehicleInfoProvider.finOrVin ?: ""
        ).await()) {
            is Either.Left -> {
                // Navigation runs before the state returns to Done, inside the same coroutine.
                navigateToCheckout()
                LoadingState.Done
            }
            is Either.Right -> LoadingState.ErrorState(result.value)
        }
    }

    fun trackOpenFaqs() {
        trackEvent("faq")
    }

    fun trackOpenProductInformation() {
        trackEvent("product_information")
    }

    fun trackOpenServiceDescription() {
        trackEvent("description")
    }

    fun trackOpenCheckout(
        variantOption: VariantOption,
        product: Product
    ) = viewModelScope.launch {
        trackingProvider.onBeginCheckout(
            product,
            variantOption,
            ecomClient.vehicleInfoProvider.ecomVehicleInfo.value?.finOrVin ?: ""
        )
    }

    private suspend fun fetchProduct(
        productCode: String,
        vinOrFin: String
    ) {
        // A Left carries the product, a Right the error value passed into the Error state.
        productFetchState = when (val result = productsProvider.getProduct(productCode, vinOrFin)) {
            is Either.Left -> ProductFetchState.Done(result.value)
            is Either.Right -> ProductFetchState.Error(result.value)
        }
    }

    fun trackEvent(linkName: String) = viewModelScope.launch {

        // Returns without tracking when no product is loaded, so taps before a successful fetch
        // send no event.
        val productCode = product?.code ?: return@launch
        val productName = product?.name ?: return@launch


            trackingProvider.onProductPageNavigation(
                productCode = productCode,
                productDescription = productName,
                linkName = linkName,
                finOrVin = ecomClient.vehicleInfoProvider.ecomVehicleInfo.value?.finOrVin ?: ""
            )
            Log.e("5511", linkName)
    }

    fun showLegalScreen(context: Context) {
        eComToolbarLegalHandler.toolbarLegalHandler?.showLegalScreen(context)
    }

    @AssistedFactory
    interface Factory {
        operator fun invoke(
            savedStateHandle: SavedStateHandle
        ): DetailPageViewModel
    }
}
