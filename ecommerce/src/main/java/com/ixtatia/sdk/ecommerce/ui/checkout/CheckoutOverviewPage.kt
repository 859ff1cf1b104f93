/*
 * Composes the checkout sheet: the page creates a payment view model and a checkout view model,
 * then cross-fades between an error page, the checkout list and a loading skeleton, chosen from
 * both models' combined state. The main content and footer composables read addresses, payment,
 * agreements and totals from the two models, and tint a section with an error background when
 * highlighting is on and it is invalid. The order button calls finishCheckout, then launches a
 * scroll of the shared list state so an invalid section comes into view.
 */
package com.ixtatia.sdk.ecommerce.ui.checkout

import androidx.compose.animation.Crossfade
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material.SnackbarDuration
import androidx.compose.runtime.Composable
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import com.ixtatia.sdk.ecommerce.businesslogic.localization.localizedText
import com.ixtatia.sdk.ecommerce.businesslogic.payment.PaymentEvent
import com.ixtatia.sdk.ecommerce.models.products.VariantOption
import com.ixtatia.sdk.ecommerce.navigation.snackbar.SnackbarParams
import com.ixtatia.sdk.ecommerce.ui.R
import com.ixtatia.sdk.ecommerce.ui.checkout.components.LegalSectionRow
import com.ixtatia.sdk.ecommerce.ui.checkout.components.PaymentSectionRow
import com.ixtatia.sdk.ecommerce.ui.checkout.components.PersonalDataSection
import com.ixtatia.sdk.ecommerce.ui.checkout.components.ProductDataSection
import com.ixtatia.sdk.ecommerce.ui.checkout.components.TotalAmountSection
import com.ixtatia.sdk.ecommerce.ui.components.LeafPageHeader
import com.ixtatia.sdk.ecommerce.ui.components.MBPrimaryLoadingButton
import com.ixtatia.sdk.ecommerce.ui.components.PageErrorState
import com.ixtatia.sdk.ecommerce.ui.components.PageLoadingState
import com.ixtatia.sdk.ecommerce.ui.di.viewModel
import com.ixtatia.sdk.ecommerce.ui.processing.ProcessingType
import com.ixtatia.sdk.ecommerce.ui.theme.MercedesTheme
import com.ixtatia.sdk.ecommerce.ui.utils.LoadingState
import com.ixtatia.sdk.ecommerce.ui.utils.getActivity
import kotlinx.coroutines.launch

/**
 * Checkout sheet for one variant option of a product: product, billing address, payment method,
 * legal agreements, total and the order button. Ordering hands the processing type, the payment
 * asset token and the payment consent to [openProcessingPage].
 */
@Composable
fun CheckoutOverviewPage(
    variantCode: String,
    productCode: String,
    selectSubscriptionCallback: () -> Unit,
    closeSelectionCallback: () -> Unit,
    openLegalDocumentCallback: (String) -> Unit,
    openFreeTrialInfoCallback: () -> Unit,
    openProcessingPage: (type: ProcessingType, assetToken: String, consentGiven: Boolean) -> Unit,
    showSnackbar: @Composable (SnackbarParams) -> Unit
) {
    // Created first because the checkout view model's factory takes this instance, so both work on
    // the same payment state.
    val paymentViewModel: CheckoutOverviewPaymentViewModel = viewModel(CheckoutOverviewPaymentViewModelCreator)
    val viewModel: CheckoutOverviewViewModel = viewModel { component, handle ->
        component.checkoutOverviewViewModelFactory(handle, productCode, variantCode, paymentViewModel)
    }
    // Kept here so the list and the footer's scroll-to-top work on the same list state.
    val lazyListState = rememberLazyListState()

    // Shown while the flag is set; the snackbar action clears it.
    if (paymentViewModel.showNotVerifiedError.value) {
        // showSnackbar is composable, so it runs on every recomposition in which the flag is still
        // true.
        showSnackbar(
            SnackbarParams(
                message = viewModel.localizedTextStorage["paymentSelection_unverifiedCreditCardMessage_text"],
                actionLabel = viewModel.localizedTextStorage["error_done_button"],
                duration = SnackbarDuration.Indefinite,
                action = { paymentViewModel.showNotVerifiedError.value = false }
            )
        )
    }

    Column(modifier = Modifier.background(MercedesTheme.colors.white)) {
        LeafPageHeader(
            title = localizedText(key = "checkout_pageTitle").value,
            closeBottomSheet = closeSelectionCallback
        )
        // Crossfade animates each change of the combined state, for example from loading to Done.
        Crossfade(
            targetState = LoadingState.combine(viewModel.uiState, paymentViewModel.uiState),
            label = "Checkout State"
        ) { uiState ->
            val variantOption = viewModel.variantOption
            // The error branch is checked first; Done with a null variantOption falls through to
            // the skeleton.
            when {
                uiState is LoadingState.ErrorState -> PageErrorState(
                    error = uiState.failure,
                    onRefreshButtonClick = CheckoutOverviewResetAction(viewModel),
                    onDoneButtonClick = closeSelectionCallback,
                    onUpdateButtonClick = closeSelectionCallback
                )

                uiState is LoadingState.Done && variantOption != null -> LazyColumn(
                    state = lazyListState,
                    content = CheckoutOverviewLazyListContent(
                        viewModel = viewModel,
                        paymentViewModel = paymentViewModel,
                        variantOption = variantOption,
                        openLegalPage = openLegalDocumentCallback,
                        openEditBillingAddress = selectSubscriptionCallback,
                        lazyListState = lazyListState,
                        openProcessing = openProcessingPage,
                        openTrialInfo = openFreeTrialInfoCallback
                    )
                )

                else -> PageLoadingState(animation = R.raw.skeleton_cart_checkout)
            }
        }
    }
}

/** Invalid sections are tinted once the user tried to order. */
@Composable
private fun highlightBrush(highlight: Boolean): Brush? =
    if (highlight) {
        // A gradient of one color twice fills the area evenly while keeping the Brush type the
        // sections take.
        Brush.verticalGradient(
            listOf(MercedesTheme.colors.risStatusErrorDarkBg, MercedesTheme.colors.risStatusErrorDarkBg)
        )
    } else {
        // Null means the section gets no extra background.
        null
    }

@Composable
internal fun CheckoutOverviewMainContent(
    viewModel: CheckoutOverviewViewModel,
    paymentViewModel: CheckoutOverviewPaymentViewModel,
    variantOption: VariantOption,
    onOpenEditBillingAddress: () -> Unit,
    onLinkClicked: (String) -> Unit
) {
    // May be null when the context is not an activity; the payment row click then does nothing.
    val activity = LocalContext.current.getActivity()
    Column {
        // Without a loaded product the product section is left out.
        viewModel.product?.let { ProductDataSection(product = it, variantOption = variantOption) }
        // Highlighted only when highlighting is on and the address is invalid; the tax number
        // check does not tint it.
        PersonalDataSection(
            addressName = viewModel.addressName,
            formattedAddress = viewModel.formattedAddress,
            isAddressValid = viewModel.isAddressValid,
            isTaxNumberValid = viewModel.isTaxNumberValid,
            backgroundBrush = highlightBrush(viewModel.showHighlighting && !viewModel.isAddressValid),
            onClick = onOpenEditBillingAddress
        )
        PaymentSectionRow(
            paymentAssetSelection = paymentViewModel.selectedPaymentAsset,
            selectedCreditCardIsVerified = paymentViewModel.selectedCreditCardIsVerified,
            backgroundBrush = highlightBrush(viewModel.showHighlighting && !paymentViewModel.isValid),
            onClick = { activity?.let { paymentViewModel.editPaymentMethod(it) } }
        )
        // Link clicks go through the view model, which is given a handler wrapping onLinkClicked.
        LegalSectionRow(
            image = viewModel.product?.serviceIconImage,
            imageDescription = "legal icon",
            userAgreementText = viewModel.userAgreementText.orEmpty(),
            onLinkClicked = { url, context ->
                viewModel.onLegalLinkClick(url, context, CheckoutOverviewLegalLinkHandler(onLinkClicked))
            },
            checkableUserAgreements = viewModel.checkableUserAgreements,
            backgroundBrush = highlightBrush(viewModel.showHighlighting && !viewModel.areUserAgreementsChecked)
        )
    }
}

@Composable
internal fun CheckoutOverviewFooterContent(
    viewModel: CheckoutOverviewViewModel,
    paymentViewModel: CheckoutOverviewPaymentViewModel,
    lazyListState: LazyListState,
    openProcessing: (type: ProcessingType, assetToken: String, consentGiven: Boolean) -> Unit,
    openTrialInfo: () -> Unit
) {
    // This scope belongs to the composition, so a running scroll is cancelled when the footer
    // leaves it.
    val scope = rememberCoroutineScope()
    Column {
        TotalAmountSection(
            chargedMonthly = viewModel.chargedMonthly,
            chargedOneTime = viewModel.chargedOneTime,
            footnote = viewModel.firstFreeMonthFootnote,
            openTrialInfo = openTrialInfo
        )
        // A null asset token is passed as an empty string; the button shows loading while the
        // payment event is Started.
        MBPrimaryLoadingButton(
            text = localizedText(key = "checkout_order_button").value,
            onClick = {
                viewModel.finishCheckout(
                    processingType = paymentViewModel.fetchProcessingType(),
                    addPaymentAssetToken = paymentViewModel.addPaymentAssetToken.orEmpty(),
                    paymentAssetSelection = paymentViewModel.selectedPaymentAsset,
                    onValid = openProcessing
                )
                // Invalid input is at the top of the list, so scroll there to show it.
                scope.launch {
                    // The scroll is launched after finishCheckout, and receives the validity of
                    // both view models as they stand at that point.
                    CheckoutOverviewScrollToTop(viewModel.isValid, paymentViewModel.isValid, lazyListState)(this)
                }
            },
            modifier = Modifier
                .padding(horizontal = 24.dp, vertical = 20.dp)
                .fillMaxWidth(),
            isLoading = paymentViewModel.paymentEvent is PaymentEvent.Started
        )
    }
}
