/*
 * Renders the active subscriptions overview screen in Compose. It obtains a subscriptions view
 * model and a payment view model, combines their loading states into one value, and crossfades
 * between a loading page, the content list and an error page. The content is a pull-to-refresh
 * list of order cards, each with info boxes, order and vehicle data, the payment method and
 * buttons to manage the order or change its payment method. Navigation and snackbars go out
 * through the caller's callbacks. The payment selection is read back from the payment view model
 * on each composition, forwarded to showConfirmationPage and then reset.
 */
package com.ixtatia.sdk.ecommerce.ui.subscriptions.overview

import android.content.Context

import androidx.compose.animation.Crossfade
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.SnackbarDuration
import androidx.compose.material.pullrefresh.PullRefreshIndicator
import androidx.compose.material.pullrefresh.pullRefresh
import androidx.compose.material.pullrefresh.rememberPullRefreshState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalSavedStateRegistryOwner
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.navigation.NavBackStackEntry

import com.ixtatia.sdk.ecommerce.businesslogic.localization.localizedText
import com.ixtatia.sdk.ecommerce.models.subscriptions.SubscriptionsResponseItem
import com.ixtatia.sdk.ecommerce.models.vehicle.EcomVehicleInfo
import com.ixtatia.sdk.ecommerce.navigation.snackbar.SnackbarParams
import com.ixtatia.sdk.ecommerce.ui.R
import com.ixtatia.sdk.ecommerce.ui.components.PageErrorState
import com.ixtatia.sdk.ecommerce.ui.components.PageLoadingState
import com.ixtatia.sdk.ecommerce.ui.components.mbuikit.EComToolbar
import com.ixtatia.sdk.ecommerce.ui.components.mbuikit.MBSecondaryButton
import com.ixtatia.sdk.ecommerce.ui.di.DaggerComposeViewModelFactory
import com.ixtatia.sdk.ecommerce.ui.di.LocalEComUiComponent
import com.ixtatia.sdk.ecommerce.ui.subscriptions.getPaymentAssetsWithPaypalBa
import com.ixtatia.sdk.ecommerce.ui.subscriptions.components.CardBottomInfoText
import com.ixtatia.sdk.ecommerce.ui.subscriptions.components.CardDataItem
import com.ixtatia.sdk.ecommerce.ui.subscriptions.components.CardInfoBoxSection
import com.ixtatia.sdk.ecommerce.ui.subscriptions.components.CardPaymentItem
import com.ixtatia.sdk.ecommerce.ui.subscriptions.components.SubscriptionInfoBox
import com.ixtatia.sdk.ecommerce.ui.subscriptions.components.SubscriptionOrderHeadline
import com.ixtatia.sdk.ecommerce.ui.subscriptions.components.SubscriptionOrderCard
import com.ixtatia.sdk.ecommerce.ui.theme.MercedesTheme
import com.ixtatia.sdk.ecommerce.ui.utils.LoadingState
import com.drasazo.android.model.Asset

@ExperimentalMaterialApi
@Composable
@Suppress("LongMethod", "ComplexMethod")
fun ActiveSubscriptionsOverviewPage(
    onNavigateToDetail: (orderId: String) -> Unit,
    showConfirmationPage: (orderId: String, paymentAssetId: String) -> Unit,
    showSnackbar: @Composable (params: SnackbarParams) -> Unit
) {
    // Dagger-backed factory when an EComUiComponent is provided, default factory otherwise
    val subscriptionsUiComponent = LocalEComUiComponent.current
    // With no component in the composition local, viewModel() falls back to the default factory.
    // Otherwise a Dagger-backed factory is built from the saved-state owner, the component and
    // OverviewViewModelFactory. The arguments are null when the store owner is not a
    // NavBackStackEntry, for example when the page is hosted outside a navigation graph.
    val subscriptionsViewModel: SubscriptionsOverviewViewModel = if (subscriptionsUiComponent == null) {
        viewModel()
    } else {
        val storeOwner = LocalViewModelStoreOwner.current
        val arguments = (storeOwner as? NavBackStackEntry)?.arguments
        viewModel(
            factory = DaggerComposeViewModelFactory(
                LocalSavedStateRegistryOwner.current,
                arguments,
                subscriptionsUiComponent,
                OverviewViewModelFactory
            )
        )
    }

    // Reads the same composition local again and applies the same null check, but builds the
    // factory with OverviewPaymentViewModelFactory, so the payment view model is created
    // separately from the subscriptions one.
    val paymentUiComponent = LocalEComUiComponent.current
    val paymentViewModel: SubscriptionsOverviewPaymentViewModel = if (paymentUiComponent == null) {
        viewModel()
    } else {
        val storeOwner = LocalViewModelStoreOwner.current
        val arguments = (storeOwner as? NavBackStackEntry)?.arguments
        viewModel(
            factory = DaggerComposeViewModelFactory(
                LocalSavedStateRegistryOwner.current,
                arguments,
                paymentUiComponent,
                OverviewPaymentViewModelFactory
            )
        )
    }

    // The single value produced here drives the Crossfade below, so the page switches state only
    // through this combination of both view models' states.
    val uiState = LoadingState.combine(
        subscriptionsViewModel.subscriptionsUiState,
        paymentViewModel.paymentUiState
    )

    // This runs during composition rather than in a click handler. The order id and asset id are
    // read before resetSelection clears them. A null order id or asset id is passed as an empty
    // string.
    if (paymentViewModel.selectedPaymentAsset != null) {
        showConfirmationPage(
            paymentViewModel.selectedOrderId ?: "",
            paymentViewModel.selectedPaymentAsset?.id ?: ""
        )
        paymentViewModel.resetSelection()
    }

    // The snackbar stays in composition while this flag is true. Its action sets the flag back to
    // false, which drops the snackbar on the next recomposition.
    if (paymentViewModel.showNotVerifiedError.value) {
        ShowNotVerifiedError(subscriptionsViewModel, paymentViewModel, showSnackbar)
    }

    Column(
        modifier = Modifier
            .fillMaxHeight()
            .background(MercedesTheme.colors.risGrey5)
    ) {
        // Read here, outside the Crossfade lambdas, so the error page's non-composable click
        // handlers can capture it.
        val context = LocalContext.current

        EComToolbar(
            title = localizedText(key = "subscriptions_pageTitle").value,
            showLegalScreen = subscriptionsViewModel::showLegalScreen
        )

        // Any LoadingState that is neither Loading, Done nor ErrorState falls into the else branch
        // and renders nothing below the toolbar.
        Crossfade(targetState = uiState, label = "Loading State") { uiState ->
            when (uiState) {
                is LoadingState.Loading -> {
                    PageLoadingState(
                        animation = R.raw.skeleton_subscriptions
                    )
                }

                is LoadingState.Done -> {
                    // remember has no keys, so the list is computed once for this Done content and
                    // kept across recompositions. It is not recomputed if the view model's items
                    // or cached assets change while this content stays composed.
                    val paymentAssets = remember {
                        getPaymentAssetsWithPaypalBa(subscriptionsViewModel.subscriptionsResponseItems, paymentViewModel.cachedPaymentAssets)
                    }
                    ActiveSubscriptionsOverviewPageContent(
                        items = subscriptionsViewModel.subscriptionsResponseItems,
                        vehicleInfo = subscriptionsViewModel.vehicleInfo,
                        refresh = subscriptionsViewModel::refresh,
                        paymentAssets = paymentAssets,
                        firstname = subscriptionsViewModel.firstName,
                        onNavigateToDetail = onNavigateToDetail,
                        onChangePaymentMethod = ShowPaymentSelection(paymentViewModel)
                    )
                }

                is LoadingState.ErrorState -> {
                    // Both the done and update buttons open support through the context captured
                    // above. Only the refresh button gets the view-model-specific handler.
                    PageErrorState(
                        error = uiState.failure,
                        onRefreshButtonClick = RefreshOnError(subscriptionsViewModel, paymentViewModel),
                        onDoneButtonClick = { context.openSupport() },
                        onUpdateButtonClick = { context.openSupport() }
                    )
                }

                else -> {}
            }
        }
    }
}

/**
 * Shows an indefinite snackbar, so it does not time out and stays until its action is tapped. The
 * message and action label come from the subscriptions view model's localized text storage. The
 * action clears the payment view model's flag, which is what removes this call from the parent's
 * composition.
 */
@ExperimentalMaterialApi
@Composable
@Suppress("LongMethod")
private fun ShowNotVerifiedError(
    subscriptionsViewModel: SubscriptionsOverviewViewModel,
    paymentViewModel: SubscriptionsOverviewPaymentViewModel,
    showSnackbar: @Composable (params: SnackbarParams) -> Unit
) {
    showSnackbar(
        SnackbarParams(
            message = subscriptionsViewModel.localizedTextStorage.get(
                "paymentSelection_unverifiedCreditCardMessage_text"
            ),
            actionLabel = subscriptionsViewModel.localizedTextStorage.get(
                "error_done_button"
            ),
            duration = SnackbarDuration.Indefinite,
            bottomPadding = 12.dp,
            action = { paymentViewModel.showNotVerifiedError.value = false }
        )
    )
}

@ExperimentalMaterialApi
@Composable
fun ActiveSubscriptionsOverviewPageContent(
    items: List<SubscriptionsResponseItem>,
    vehicleInfo: EcomVehicleInfo?,
    refresh: () -> Unit,
    paymentAssets: List<Asset>?,
    firstname: String?,
    onNavigateToDetail: (String) -> Unit,
    onChangePaymentMethod: (SubscriptionsResponseItem, Context) -> Unit
) {
    // refreshing is always false, so the indicator only follows the drag and springs back after
    // release. It never shows an ongoing refresh, and each release just calls refresh once.
    val pullRefreshState = rememberPullRefreshState(
        refreshing = false,
        onRefresh = { refresh() }
    )

    // A Box lets the refresh indicator overlay the top centre of the list instead of taking space
    // in it.
    Box(
        modifier = Modifier
            .pullRefresh(pullRefreshState),
        contentAlignment = Alignment.TopStart
    ) {
        LazyColumn(
            modifier = Modifier
                .fillMaxWidth()
        ) {
            // An empty list shows only the empty state, greeting the user by first name, which may
            // be null. The leading spacer belongs to the non-empty branch only.
            if (items.isEmpty()) {
                item {
                    ActiveSubscriptionsEmptyState(name = firstname)
                }
            } else {
                item {
                    Spacer(modifier = Modifier.height(16.dp))
                }

                // No key is given, so rows are identified by position. Reordering or removing
                // orders recomposes rows by index rather than by order id.
                items(items) { subscriptionItem ->
                    SubscriptionOrderItem(
                        item = subscriptionItem,
                        vehicleInfo = vehicleInfo,
                        paymentAssets = paymentAssets,
                        onNavigateToDetail = onNavigateToDetail,
                        onChangePaymentMethod = onChangePaymentMethod
                    )
                }
            }
        }

        PullRefreshIndicator(
            refreshing = false,
            state = pullRefreshState,
            modifier = Modifier.align(alignment =  Alignment.TopCenter)
        )
    }
}

@Composable
fun SubscriptionOrderItem(
    item: SubscriptionsResponseItem,
    vehicleInfo: EcomVehicleInfo?,
    paymentAssets: List<Asset>?,
    onNavigateToDetail: (String) -> Unit,
    onChangePaymentMethod: (SubscriptionsResponseItem, Context) -> Unit
) {
    // The headline sits outside the card and the card content inside it, so each list entry is a
    // headline followed by its card.
    Column(modifier = Modifier) {
        SubscriptionOrderHeadline(
            item
        )

        SubscriptionOrderCard {
            SubscriptionOrderCardContent(
                item = item,
                vehicleInfo = vehicleInfo,
                paymentAssets = paymentAssets,
                onNavigateToDetail = onNavigateToDetail,
                onChangePaymentMethod = onChangePaymentMethod
            )
        }
    }
}

@Composable
fun SubscriptionOrderCardContent(
    item: SubscriptionsResponseItem,
    vehicleInfo: EcomVehicleInfo?,
    paymentAssets: List<Asset>?,
    onNavigateToDetail: (String) -> Unit,
    onChangePaymentMethod: (SubscriptionsResponseItem, Context) -> Unit
) {
    // infoBoxes are rendered with CardInfoBoxSection and need to be resolved
    val infoBoxes = SubscriptionInfoBox.resolveInfoBoxesOverView(item, paymentAssets ?: emptyList())

    Column(
        modifier = Modifier.padding(
            start = 20.dp,
            top = 20.dp,
            end = 20.dp,
            bottom = 0.dp
        )
    ) {
        // The section is skipped when there are no info boxes. The order number row then drops its
        // 12 dp top padding so the card starts flush: 0 dp with no boxes, 12 dp with at least one.
        if (infoBoxes.isNotEmpty()) {
            CardInfoBoxSection(
                infoBoxes = infoBoxes
            )
        }

        CardDataItem(
            label = localizedText(key = "subscriptionDetails_orderNumber_text").value,
            value = item.orderId,
            modifier = Modifier.padding(top = if (infoBoxes.isEmpty()) 0.dp else 12.dp)
        )

        CardDataItem(
            label = localizedText(key = "subscriptionDetails_orderDate_text").value,
            value = item.orderDateFormatted
        )

        // When vehicleInfo is null, both the vehicle and VIN rows receive a null value.
        CardDataItem(
            label = localizedText(key = "subscriptionDetails_vehicle_text").value,
            value = vehicleInfo?.model
        )

        CardDataItem(
            label = localizedText(key = "subscriptionDetails_vin_text").value,
            value = vehicleInfo?.finOrVin
        )

        // failedPayment is compared with true, so a null value counts as no failed payment.
        CardPaymentItem(
            label = localizedText(key = "subscriptionDetails_paymentMethod_text").value,
            failedPayment = item.failedPayment == true,
            assetId = item.paymentAssetId,
            paymentAssets = paymentAssets
        )

        // The manage button navigates with this card's order id, while the change-payment handler
        // receives the whole item together with a context.
        SubscriptionOrderButtonSection(
            subscriptionsResponseItem = item,
            onManageSubscription = { onNavigateToDetail(item.orderId) },
            onChangePaymentMethod = onChangePaymentMethod
        )

        CardBottomInfoText(
            infoText = localizedText(key = "subscriptionDetails_updateFootnote_text").value
        )
    }
}

@Composable
fun SubscriptionOrderButtonSection(
    subscriptionsResponseItem: SubscriptionsResponseItem,
    onManageSubscription: () -> Unit,
    onChangePaymentMethod: (SubscriptionsResponseItem, Context) -> Unit
) {
    // LocalContext.current can only be read in a composable scope, not inside the onClick lambda,
    // so it is captured here and passed to onChangePaymentMethod.
    val context = LocalContext.current

    // Manage subscriptions button
    MBSecondaryButton(
        text = localizedText(key = "subscriptions_manage_button").value,
        onClick = onManageSubscription,
        modifier = Modifier
            .padding(top = 32.dp)
            .fillMaxWidth()
    )

    // While a cancellation is in progress only the manage button is shown, so the payment method
    // cannot be changed from the overview.
    if (subscriptionsResponseItem.cancellationInProgress.not()) {
        // Change payment method button
        MBSecondaryButton(
            text = localizedText(key = "subscriptionDetails_changePaymentMethod_button").value,
            onClick = { onChangePaymentMethod(subscriptionsResponseItem, context) },
            modifier = Modifier
                .padding(top = 12.dp)
                .fillMaxWidth()
        )
    }
}
