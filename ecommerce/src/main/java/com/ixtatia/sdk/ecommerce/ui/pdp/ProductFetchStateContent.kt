/*
 * Chooses what the product page shows for a fetch state: a skeleton loading animation, an error
 * page, or the product content. ProductFetchStateContent holds the callbacks and the list state.
 * DetailPageCrossfadeContent builds a new instance on each call and applies it to the given state.
 * A cart failure outranks a loaded product, so the product content appears only when the fetch is
 * done and the cart is not in its error state.
 */
package com.ixtatia.sdk.ecommerce.ui.pdp

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.Composable
import com.ixtatia.sdk.ecommerce.models.products.DetailedInfo
import com.ixtatia.sdk.ecommerce.models.products.Faq
import com.ixtatia.sdk.ecommerce.models.products.Product
import com.ixtatia.sdk.ecommerce.models.products.VariantOption
import com.ixtatia.sdk.ecommerce.ui.R
import com.ixtatia.sdk.ecommerce.ui.components.PageErrorState
import com.ixtatia.sdk.ecommerce.ui.components.PageLoadingState
import com.ixtatia.sdk.ecommerce.ui.utils.LoadingState

/**
 * Holds everything the branches need. reset drives the retry button, and handleBackPress drives
 * both the done and the update buttons of either error page.
 */
internal class ProductFetchStateContent(
    private val reset: () -> Unit,
    private val handleBackPress: () -> Unit,
    private val cartLoadingState: LoadingState,
    private val openProductInformation: (Product) -> Unit,
    private val openDescription: (DetailedInfo) -> Unit,
    private val openFaqs: (List<Faq>) -> Unit,
    private val lazyListState: LazyListState,
    private val openCheckoutOverview: (VariantOption, Product) -> Unit,
    private val trackingCallback: (String) -> Unit
) {
    @Composable
    operator fun invoke(fetchState: ProductFetchState) {
        // The branches are checked in turn, and a state that matches none of Loading, Error or
        // Done draws nothing.
        if (fetchState is ProductFetchState.Loading) {
            PageLoadingState(animation = R.raw.skeleton_connect_ppp)
        } else if (fetchState is ProductFetchState.Error) {
            PageErrorState(
                error = fetchState.failure,
                onRefreshButtonClick = reset,
                onDoneButtonClick = handleBackPress,
                onUpdateButtonClick = handleBackPress
            )
        } else if (fetchState is ProductFetchState.Done) {
            // Even with a loaded product, a cart error replaces the whole page with the error
            // screen, using the same retry and back handlers as a fetch error.
            if (cartLoadingState is LoadingState.ErrorState) {
                PageErrorState(
                    error = cartLoadingState.failure,
                    onRefreshButtonClick = reset,
                    onDoneButtonClick = handleBackPress,
                    onUpdateButtonClick = handleBackPress
                )
            } else {
                // The result of isLoading() on the cart state is passed through so the content
                // knows whether the cart is loading; the other callbacks go to the content
                // unchanged.
                PppContent(
                    product = fetchState.product,
                    isLoadingCart = cartLoadingState.isLoading(),
                    openProductInformation = openProductInformation,
                    openDescription = openDescription,
                    openFaqs = openFaqs,
                    lazyListState = lazyListState,
                    openCheckoutOverview = openCheckoutOverview,
                    trackingCallback = trackingCallback
                )
            }
        }
    }
}

/**
 * The product page content for one fetch state, drawn by [ProductFetchStateContent].
 */
@Composable
internal fun DetailPageCrossfadeContent(
    productFetchState: ProductFetchState,
    reset: () -> Unit,
    handleBackPress: () -> Unit,
    cartLoadingState: LoadingState,
    openProductInformation: (Product) -> Unit,
    openDescription: (DetailedInfo) -> Unit,
    openFaqs: (List<Faq>) -> Unit,
    pppListState: LazyListState,
    openCheckoutOverview: (VariantOption, Product) -> Unit,
    trackingCallback: (String) -> Unit
) = ProductFetchStateContent(
    reset, handleBackPress, cartLoadingState, openProductInformation, openDescription, openFaqs,
    pppListState, openCheckoutOverview, trackingCallback
)(productFetchState)
