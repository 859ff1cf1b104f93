/*
 * Drives the payment part of a subscriptions overview screen. It loads the cart and the user's
 * payment assets, exposes one combined loading state to Compose, and opens the asset picker so a
 * subscription's payment method can be changed. Construction starts collecting the provider's
 * asset flow before the first refresh, so resolved assets fill cachedPaymentAssets and the
 * add-payment token. showPaymentSelection records which subscription is being changed. The picker
 * callbacks then store the chosen asset or raise the not-verified flag, and finally refresh again.
 */
package com.ixtatia.sdk.ecommerce.ui.subscriptions.overview

import android.content.Context
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import com.ixtatia.sdk.ecommerce.businesslogic.Either
import com.ixtatia.sdk.ecommerce.businesslogic.FetchState
import com.ixtatia.sdk.ecommerce.businesslogic.payment.EcomPaymentProvider
import com.ixtatia.sdk.ecommerce.businesslogic.payment.MPayUrlProvider
import com.ixtatia.sdk.ecommerce.businesslogic.payment.PaymentProvider
import com.ixtatia.sdk.ecommerce.models.subscriptions.SubscriptionsResponseItem
import com.ixtatia.sdk.ecommerce.network.EcomClient
import com.ixtatia.sdk.ecommerce.ui.checkout.showAssetPicker
import com.ixtatia.sdk.ecommerce.ui.legal.EComToolbarLegalHandler
import com.ixtatia.sdk.ecommerce.ui.subscriptions.assetId
import com.ixtatia.sdk.ecommerce.ui.subscriptions.isSepaAsset
import com.ixtatia.sdk.ecommerce.ui.utils.LoadingState
import com.drasazo.android.BaseUri
import com.drasazo.android.Error
import com.drasazo.android.model.Asset
import com.drasazo.android.model.PaymentMethod
import com.drasazo.android.model.SelectedPaymentMethod
import com.drasazo.android.v3.controllers.assetpicker.AssetsListParams
import com.drasazo.android.v3.controllers.assetpicker.router.AssetPickerCallBack
import com.drasazo.android.v3.utils.enums.NativePredefinedMode
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import de.calnotix.mvvmbase.savedstate.BaseStateSavingViewModel
import java.util.HashMap
import java.util.Locale
import kotlinx.coroutines.launch

class SubscriptionsOverviewPaymentViewModel @AssistedInject constructor(
        @Assisted savedStateHandle: SavedStateHandle,
        private val eComClient: EcomClient,
        private val paymentProvider: PaymentProvider,
        private val mPayUrlProvider: MPayUrlProvider,
        private val toolbarLegalHandler: EComToolbarLegalHandler
) : BaseStateSavingViewModel(savedStateHandle), AssetPickerCallBack {

    private var vin: String? = null
    private var preSelectedPaymentAssetId: String? = null
    private var addPaymentAssetToken: String? = null
    var selectedOrderId: String? = null
    var cachedPaymentAssets by mutableStateOf<List<Asset>?>(null)
    var selectedPaymentAsset by mutableStateOf<Asset?>(null)
    var showNotVerifiedError: MutableState<Boolean> = mutableStateOf(false)
    /**
     * Recomputed whenever either private state below changes, so the screen sees one state
     * covering both the asset load and the cart load.
     */
    val paymentUiState by derivedStateOf { LoadingState.combine(paymentAssetsUiState, cartUiState) }
    private var paymentAssetsUiState by mutableStateOf<LoadingState>(LoadingState.Loading)
    private var cartUiState by mutableStateOf<LoadingState>(LoadingState.Loading)

    init {
        viewModelScope.launch {
            // subscribePaymentAssets launches its own collector coroutine and returns at once. The
            // collector is therefore in place before refresh asks the provider to resolve assets.
            subscribePaymentAssets()
            refresh()
        }
    }

    fun refresh() {
        viewModelScope.launch {
            // A missing vehicle or missing finOrVin yields an empty string, not null, so vin is
            // never null after this line.
            vin = eComClient.vehicleInfoProvider.ecomVehicleInfo.value?.finOrVin.orEmpty()
            // Assets are resolved only when the cart loads without error. On a cart error,
            // paymentAssetsUiState keeps whatever value it last had.
            if (fetchCart(vin)) {
                // vin is a mutable property and cannot be smart-cast, so orEmpty is still needed
                // to pass a non-null value.
                paymentProvider.resolvePaymentAssets(onlyVerifiedCreditCards = true, vin.orEmpty())
            }
        }
    }

    /** Loads the cart and returns whether it finished without error. */
    private suspend fun fetchCart(vin: String?): Boolean {
        // Setting Loading first makes the UI show progress during the suspending getCart call.
        cartUiState = LoadingState.Loading
        // Here Left carries the successful cart and Right carries the failure.
        cartUiState = when (val response = eComClient.getCart(false, false, vin)) {
            is Either.Left -> LoadingState.Done
            is Either.Right -> LoadingState.ErrorState(response.value)
        }
        return cartUiState.isDone()
    }

    private fun subscribePaymentAssets() = viewModelScope.launch {
        paymentProvider.paymentAssetsFlow.collect { status ->
            paymentAssetsUiState = when (status) {
                is FetchState.Success -> {
                    // The default asset, if any, is appended after the regular assets, so it ends
                    // up last in the cached list.
                    cachedPaymentAssets = mutableListOf<Asset>().apply {
                        addAll(status.data.paymentAssets)
                        status.data.defaultAsset?.also { add(it) }
                    }
                    // This token is later handed to the asset picker. It stays null, and becomes
                    // an empty string in the picker params, until a Success has arrived.
                    addPaymentAssetToken = status.data.addPaymentToken
                    LoadingState.Done
                }

                is FetchState.Loading -> {
                    LoadingState.Loading
                }

                is FetchState.Error -> {
                    LoadingState.ErrorState(status.failure)
                }
            }
        }
    }

    fun showLegalScreen(context: Context) {
        toolbarLegalHandler.showLegalScreen(context)
    }

    fun showPaymentSelection(subscriptionsResponseItem: SubscriptionsResponseItem,
                             context: Context) {
        preSelectedPaymentAssetId = subscriptionsResponseItem.paymentAssetId
        selectedOrderId = subscriptionsResponseItem.orderId
        // The lookup returns null when assets are not cached yet or the id is absent. In that case
        // the SEPA decision below falls back to the subscription's own payment details.
        val preselectedAsset = EcomPaymentProvider.getPaymentAssetById(cachedPaymentAssets, subscriptionsResponseItem.paymentAssetId)
        val mPayMethods: HashMap<PaymentMethod, Boolean> = HashMap()
        var selectedPaymentMethod: SelectedPaymentMethod?

        // A known asset decides by its own type; otherwise fall back to the subscription's payment details
        val isSepaLeasing = if (preselectedAsset != null) {
            preselectedAsset.isSepaAsset
        } else {
            subscriptionsResponseItem.paymentDetails?.isSepaLeasing ?: false
        }

        // Only one payment method is enabled in the picker: SEPA mandate or credit card. A
        // subscription without an asset id preselects with an empty string.
        if (isSepaLeasing) {
            mPayMethods[PaymentMethod.SepaMandate()] = true
            selectedPaymentMethod = SelectedPaymentMethod.Sepa(subscriptionsResponseItem.paymentAssetId.orEmpty())
        } else {
            mPayMethods[PaymentMethod.CreditCard()] = true
            selectedPaymentMethod = SelectedPaymentMethod.CreditCard(subscriptionsResponseItem.paymentAssetId.orEmpty())
        }

        val userInfo = eComClient.userInfoProvider.userInfo.value
        // Falls back to en-GB when there is no user info or no locale.
        val mPayLocale = userInfo?.mbLocale?.locale ?: Locale("en", "GB")
        val assetsListForm = AssetsListParams(
                token = addPaymentAssetToken.orEmpty(),
                locale = mPayLocale,
                paymentMethodHashMap = mPayMethods,
                baseUri = BaseUri(mPayUrlProvider.baseUrl),
                ccPredefinedMode = NativePredefinedMode.PROFILE,
                preselectedPaymentMethod = selectedPaymentMethod
        )
        // Passing this as the callback routes the picker's result into onPaymentMethodSelected,
        // onCancelled or onError below.
        showAssetPicker(context, assetsListForm, this, viewModelScope)
    }

    /**
     * Clears what showPaymentSelection and the picker callback set. The not-verified flag is not
     * touched here.
     */
    fun resetSelection() {
        selectedOrderId = null
        selectedPaymentAsset = null
        preSelectedPaymentAssetId = null
    }

    override fun onPaymentMethodSelected(paymentMethod: PaymentMethod) {
        // Picking the asset the subscription already uses changes no selection and only reloads.
        if (paymentMethod.assetId == preSelectedPaymentAssetId) {
            refresh()
        } else {
            when (paymentMethod) {
                is PaymentMethod.CreditCard -> {
                    // An unverified or data-less card leaves selectedPaymentAsset unchanged and
                    // sets the error flag for the UI instead.
                    val isVerified = paymentMethod.asset?.data?.isVerified == true
                    if (isVerified) {
                        selectedPaymentAsset = paymentMethod.asset
                    } else {
                        showNotVerifiedError.value = true
                    }
                }

                is PaymentMethod.SepaMandate -> selectedPaymentAsset = paymentMethod.asset
                else -> Unit
            }
            // Every picker outcome ends in refresh, so cart and asset lists are reloaded after the
            // picker closes.
            refresh()
        }
    }

    override fun onCancelled() {
        refresh()
    }

    override fun onError(error: Error) {
        refresh()
    }

    /**
     * Assisted injection: the caller supplies the SavedStateHandle, and Dagger provides the other
     * constructor arguments.
     */
    @AssistedFactory
    interface Factory {
        operator fun invoke(savedStateHandle: SavedStateHandle): SubscriptionsOverviewPaymentViewModel
    }
}
