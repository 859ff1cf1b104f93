/*
 * Fills a lazy list with two rows: the main checkout content and a footer holding the order call
 * to action. Both rows get the same two view models. The constructor's callbacks are routed to
 * those rows, so whoever builds this object decides what navigation happens.
 */
package com.ixtatia.sdk.ecommerce.ui.checkout

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyListState

import com.ixtatia.sdk.ecommerce.models.products.VariantOption
import com.ixtatia.sdk.ecommerce.ui.processing.ProcessingType

internal class CheckoutOverviewLazyListContent(
    private val viewModel: CheckoutOverviewViewModel,
    private val paymentViewModel: CheckoutOverviewPaymentViewModel,
    private val variantOption: VariantOption,
    private val openLegalPage: (String) -> Unit,
    private val openEditBillingAddress: () -> Unit,
    private val lazyListState: LazyListState,
    private val openProcessing: (type: ProcessingType, assetToken: String, consentGiven: Boolean) -> Unit,
    private val openTrialInfo: () -> Unit
) : (LazyListScope) -> Unit {

    override fun invoke(scope: LazyListScope) {
        with(scope) {

            // The edit-billing-address callback is wrapped so the view model records the page
            // opening before navigation runs; legal links go straight to openLegalPage.
            item {
                CheckoutOverviewMainContent(
                    viewModel = viewModel,
                    paymentViewModel = paymentViewModel,
                    variantOption = variantOption,
                    onOpenEditBillingAddress = {
                        viewModel.trackOpenEditBillingAddressPage()
                        openEditBillingAddress()
                    },
                    onLinkClicked = openLegalPage
                )
            }

            // The fixed key lets Compose keep this row's state tied to it if rows before it
            // change; lazyListState is shared so the footer works on the same list.
            item(key = "orderCta") {
                CheckoutOverviewFooterContent(
                    viewModel = viewModel,
                    paymentViewModel = paymentViewModel,
                    lazyListState = lazyListState,
                    openProcessing = openProcessing,
                    openTrialInfo = openTrialInfo
                )
            }
        }
    }

}
