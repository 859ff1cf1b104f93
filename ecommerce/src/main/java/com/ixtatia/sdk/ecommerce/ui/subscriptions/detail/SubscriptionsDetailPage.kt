/*
 * Shows the detail screen for one subscription order. The public composable gets a
 * SubscriptionsDetailViewModel, through the default factory or a component-backed factory keyed by
 * orderId, and passes its state to a stateless overload. That overload crossfades between a
 * loading skeleton, the content and an error page, chosen by LoadingState. The content is a
 * pull-to-refresh list: a header with the order date, then one card per subscription. A card ends
 * with a cancel button only when its subscription is active and no cancellation is in progress.
 * Navigation and refresh go out through callbacks.
 */
package com.ixtatia.sdk.ecommerce.ui.subscriptions.detail

import androidx.compose.animation.Crossfade
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material.Divider
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.pullrefresh.PullRefreshIndicator
import androidx.compose.material.pullrefresh.pullRefresh
import androidx.compose.material.pullrefresh.rememberPullRefreshState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalSavedStateRegistryOwner
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.navigation.NavBackStackEntry

import com.ixtatia.sdk.ecommerce.businesslogic.localization.localizedText
import com.ixtatia.sdk.ecommerce.models.subscriptions.SubscriptionsResponseItem
import com.ixtatia.sdk.ecommerce.models.subscriptions.isActive
import com.ixtatia.sdk.ecommerce.models.vehicle.EcomVehicleInfo
import com.ixtatia.sdk.ecommerce.ui.R
import com.ixtatia.sdk.ecommerce.ui.components.CardProductHeader
import com.ixtatia.sdk.ecommerce.ui.components.PageErrorState
import com.ixtatia.sdk.ecommerce.ui.components.PageLoadingState
import com.ixtatia.sdk.ecommerce.ui.components.mbuikit.EComToolbar
import com.ixtatia.sdk.ecommerce.ui.components.mbuikit.MBPrimaryTextButton
import com.ixtatia.sdk.ecommerce.ui.di.DaggerComposeViewModelFactory
import com.ixtatia.sdk.ecommerce.ui.di.EComUiComponent
import com.ixtatia.sdk.ecommerce.ui.di.LocalEComUiComponent
import com.ixtatia.sdk.ecommerce.ui.subscriptions.getPaymentAssetsWithPaypalBa
import com.ixtatia.sdk.ecommerce.ui.subscriptions.components.ActiveSubscriptionsHeadline
import com.ixtatia.sdk.ecommerce.ui.subscriptions.components.CardDataItem
import com.ixtatia.sdk.ecommerce.ui.subscriptions.components.CardInfoBoxSection
import com.ixtatia.sdk.ecommerce.ui.subscriptions.components.CardPaymentItem
import com.ixtatia.sdk.ecommerce.ui.subscriptions.components.SubscriptionInfoBox
import com.ixtatia.sdk.ecommerce.ui.subscriptions.components.SubscriptionOrderCard
import com.ixtatia.sdk.ecommerce.ui.subscriptions.components.SubscriptionOrderHeadline
import com.ixtatia.sdk.ecommerce.ui.theme.MercedesTheme
import com.ixtatia.sdk.ecommerce.ui.utils.LoadingState
import com.drasazo.android.model.Asset

/**
 * Stateful entry point. It resolves the view model, builds the payment asset list and delegates
 * all drawing to the internal overload; the cancel callback receives a subscription's productId,
 * not the orderId given here.
 */
@Composable
fun SubscriptionsDetailPage(
    orderId: String,
    onNavigateToCancelSubscription: (String) -> Unit,
    onNavigateBack: () -> Unit
) {
    // Keyed on orderId, so a new creator lambda is built only when the order changes. The lambda
    // has EComUiComponent as its receiver, so subscriptionsDetailPageViewModelFactory is looked up
    // on whatever component the factory below supplies.
    val createViewModel = remember<EComUiComponent.(SavedStateHandle) -> SubscriptionsDetailViewModel>(orderId) {
        { savedStateHandle ->
            subscriptionsDetailPageViewModelFactory.invoke(
                    savedStateHandle,
                    orderId
            )
        }
    }
    val eComUiComponent = LocalEComUiComponent.current
    // Without an injected component the default view model factory is used
    val viewmodel: SubscriptionsDetailViewModel = if (eComUiComponent == null) {
        viewModel()
    } else {
        // Arguments are taken only when the store owner is a navigation back stack entry;
        // otherwise null is passed to the factory.
        val arguments = (LocalViewModelStoreOwner.current as? NavBackStackEntry)?.arguments
        val factory = DaggerComposeViewModelFactory(
                LocalSavedStateRegistryOwner.current,
                arguments,
                eComUiComponent,
                createViewModel
        )
        viewModel(factory = factory)
    }
    Column {
        // The title comes from a localization key, and the legal screen callback forwards its
        // argument unchanged to the view model.
        EComToolbar(localizedText(key = "subscriptions_pageTitle").value,
                showLegalScreen = { viewmodel.showLegalScreen(it)
                })
        // Rebuilt once the subscriptions and the cached assets have loaded (both are null at first).
        val paymentAssets = remember(viewmodel.subscriptions, viewmodel.cachedPaymentAssets) {
            getPaymentAssetsWithPaypalBa(
                    viewmodel.subscriptions, viewmodel.cachedPaymentAssets
            )
        }
        // Modifier.fillMaxHeight lets the crossfade take the rest of the column below the toolbar.
        SubscriptionsDetailPage(
                state = viewmodel.uiState,
                info = viewmodel.vehicleInfo,
                subscriptions = viewmodel.subscriptions,
                paymentAssets = paymentAssets,
                onRefresh = { viewmodel.refresh() },
                onCancelSubscription = onNavigateToCancelSubscription,
                modifier = Modifier.fillMaxHeight(),
                onNavigateBack = onNavigateBack
        )
    }
}

@Composable
internal fun SubscriptionsDetailPage(
    state: LoadingState,
    info: EcomVehicleInfo?,
    subscriptions: List<SubscriptionsResponseItem>?,
    paymentAssets: List<Asset>,
    onRefresh: () -> Unit,
    onCancelSubscription: (String) -> Unit,
    onNavigateBack: () -> Unit,
    modifier: Modifier = Modifier
) {
    // The content lambda switches on uiState, the state being drawn, not on the state parameter,
    // so a screen that is fading out keeps its own branch. info, subscriptions and paymentAssets
    // are always the current values, whichever state is drawn.
    Crossfade(
            targetState = state,
            modifier = modifier.background(MercedesTheme.colors.risGrey5)
    ) { uiState ->
        when (uiState) {
            is LoadingState.Loading -> {
                PageLoadingState(R.raw.skeleton_subscriptions)
            }

            is LoadingState.Done -> {
                SubscriptionsDetailPageContent(
                        info,
                        subscriptions,
                        paymentAssets,
                        onRefresh,
                        onCancelSubscription,
                )
            }

            is LoadingState.ErrorState -> {
                // onRefresh is the retry action, and onNavigateBack is passed for both trailing
                // callbacks of the error page.
                PageErrorState(
                        uiState.failure,
                        onRefresh,
                        onNavigateBack,
                        onNavigateBack
                )
            }
        }
    }
}

@OptIn(ExperimentalMaterialApi::class)
@Composable
private fun SubscriptionsDetailPageContent(
    info: EcomVehicleInfo?,
    subscriptions: List<SubscriptionsResponseItem>?,
    paymentAssets: List<Asset>,
    onRefresh: () -> Unit,
    onCancelSubscription: (String) -> Unit,
) {
    // refreshing is always false, so the indicator only follows the pull gesture and then
    // retracts; releasing a full pull calls onRefresh, and any progress feedback has to come from
    // the page state.
    val state = rememberPullRefreshState(
            refreshing = false,
            onRefresh = onRefresh
    )
    Box(modifier = Modifier.pullRefresh(state = state)) {
        LazyColumn() {
            item {
                // The header date is the first non-null, non-empty orderDateFormatted. With values
                // null, "" and "x", the result is "x". With no such value, or null subscriptions,
                // the header gets an empty string.
                val orderDateFormatted = subscriptions?.firstOrNull {
                    it.orderDateFormatted.isNullOrEmpty().not()
                }?.orderDateFormatted
                SubscriptionsDetailHeader(orderDateFormatted = orderDateFormatted.orEmpty())
            }
            // When subscriptions is null, the list shows only the header.
            items(subscriptions.orEmpty()) { subscription ->
                SubscriptionDetailCard(
                        item = subscription,
                        vehicleDescription = info?.model,
                        onCancelSubscription = onCancelSubscription,
                        paymentAssets = paymentAssets
                )
            }
        }

        // Drawn after the list inside the Box so it appears above it at the top centre; scale =
        // true makes it grow with the pull distance.
        PullRefreshIndicator(
                refreshing = false,
                state = state,
                modifier = Modifier.align(Alignment.TopCenter),
                scale = true
        )
    }
}

/**
 * Two stacked headlines: the first passes the order date as a format argument to its localization
 * key, and the second is fixed text.
 */
@Composable
internal fun SubscriptionsDetailHeader(orderDateFormatted: String) {
    Column {
        ActiveSubscriptionsHeadline(
                text = localizedText(
                        key = "subscriptionDetails_headline",
                        orderDateFormatted
                ).value
        )

        SubscriptionOrderHeadline(
                text = localizedText(key = "subscriptionDetails_orderDetails_text").value
        )
    }
}

@Composable
internal fun SubscriptionDetailCard(
    item: SubscriptionsResponseItem,
    vehicleDescription: String?,
    onCancelSubscription: (String) -> Unit,
    paymentAssets: List<Asset>?,
) {
    // Info boxes are worked out again on every recomposition from this item, and a null asset list
    // counts as empty.
    val infoBoxes = SubscriptionInfoBox.resolveInfoBoxesDetail(
            item,
            paymentAssets.orEmpty()
    )
    SubscriptionOrderCard {
        Column(
                modifier = Modifier.padding(start = 20.dp, end = 20.dp, top = 20.dp, bottom = 20.dp)
        ) {
            // inTrialPeriod is nullable, so == true treats null as not in trial; missing names and
            // icons become empty strings.
            CardProductHeader(
                    productName = item.productName.orEmpty(),
                    productIcon = item.productIcon.orEmpty(),
                    inTrialPeriod = item.inTrialPeriod == true,
                    inTrialPeriodLabel = localizedText(
                        key = "subscriptions_freeMonthTrial_text"
                    ).value,
            )
            // When no info boxes apply, the whole section and its top padding are left out.
            if (infoBoxes.isNotEmpty()) {
                CardInfoBoxSection(
                        infoBoxes = infoBoxes,
                        modifier = Modifier.padding(top = 20.dp)
                )
            }
            // The data rows always appear in this fixed order, with their values passed on as is,
            // including null. The vehicle row uses the model from the shared vehicle info, so
            // every card on the page shows the same vehicle.
            CardDataItem(
                    label = localizedText(key = "subscriptionDetails_itemNumber_text").value,
                    value = item.productVariantId
            )
            CardDataItem(
                    label = localizedText(
                        key = "subscriptionDetails_nextPaymentDate_text"
                    ).value,
                    value = item.formattedNextPaymentDate
            )
            CardDataItem(
                    label = localizedText(
                        key = "subscriptionDetails_monthlyPayment_text"
                    ).value,
                    value = item.monthlyPay
            )
            CardDataItem(
                    label = localizedText(key = "subscriptionDetails_vehicle_text").value,
                    value = vehicleDescription
            )
            CardDataItem(
                    label = localizedText(key = "subscriptionDetails_vin_text").value,
                    value = item.vehicleId
            )

            // failedPayment treats null as false. Unlike the info boxes, this item gets the
            // nullable asset list directly, along with the subscription's paymentAssetId.
            CardPaymentItem(
                    label = localizedText(
                        key = "subscriptionDetails_paymentMethod_text"
                    ).value,
                    failedPayment = item.failedPayment == true,
                    assetId = item.paymentAssetId,
                    paymentAssets = paymentAssets
            )

            // The divider and the red unsubscribe button appear only for an active subscription
            // with no cancellation under way. The click passes item.productId up to the navigation
            // callback.
            if (item.isActive() && !item.cancellationInProgress) {
                Divider(
                        modifier = Modifier.padding(
                                top = 32.dp
                        )
                )
                MBPrimaryTextButton(
                        text = localizedText(key = "subscriptionDetails_unsubscribe_button").value,
                        onClick = {
                            onCancelSubscription(item.productId)
                        },
                        modifier = Modifier
                                .padding(top = 12.dp)
                                .fillMaxWidth(),
                        style = R.style.MBPrimaryTextButtonStyleRed
                )
            }
        }
    }
}

@Preview(name = "Mobile Portrait")
@Composable
private fun SubscriptionsDetailPagePreview() {
    MercedesTheme {
    }
}
