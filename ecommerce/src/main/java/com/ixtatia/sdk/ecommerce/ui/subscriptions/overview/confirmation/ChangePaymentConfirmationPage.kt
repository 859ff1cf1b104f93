/*
 * Confirmation page for switching a subscription order to another payment asset, driven by
 * ChangePaymentConfirmationViewModel. The page reads the view model's changePaymentUiState and
 * checked on each composition and sends user input back through updateUiState and onClick(orderId,
 * assetId). Done closes the page, Error replaces the form with an error page, Loading locks the
 * form, and MissingCheck flags the checkbox.
 */
package com.ixtatia.sdk.ecommerce.ui.subscriptions.overview.confirmation

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.ixtatia.sdk.ecommerce.businesslogic.localization.localizedText
import com.ixtatia.sdk.ecommerce.ui.components.CheckboxWithText
import com.ixtatia.sdk.ecommerce.ui.components.LeafPageHeader
import com.ixtatia.sdk.ecommerce.ui.components.MBPrimaryLoadingButton
import com.ixtatia.sdk.ecommerce.ui.components.PageErrorState
import com.ixtatia.sdk.ecommerce.ui.di.viewModel
import com.ixtatia.sdk.ecommerce.ui.theme.MercedesTheme

/**
 * Bottom sheet that asks the user to confirm moving the subscription order [orderId] to the
 * payment asset [assetId]. The change is sent only once the confirmation box is ticked; the sheet
 * closes when the service layer accepted it.
 */
@Composable
fun ChangePaymentConfirmationPage(orderId: String, assetId: String, uiCloseAction: () -> Unit) {
    // The DI viewModel helper passes the component and a handle to the factory, which builds the
    // view model.
    val viewModel: ChangePaymentConfirmationViewModel = viewModel { component, handle ->
        component.changePaymentConfirmationViewModelFactory(handle)
    }
    // Every check below compares against this one read, so the header, form and close effect all
    // reflect the same state.
    val state = viewModel.changePaymentUiState
    if (state == ChangePaymentState.Done) {
        // LaunchedEffect keyed on the state runs the close action once when Done is reached;
        // calling it directly in composition would run it again on every recomposition.
        LaunchedEffect(state) { uiCloseAction() }
    }
    Column(modifier = Modifier.background(MercedesTheme.colors.white)) {
        // The header's close action is wired in every state, so the sheet can be dismissed during
        // loading or after an error.
        LeafPageHeader(
            title = localizedText(key = "changePayment_headline").value,
            closeBottomSheet = uiCloseAction
        )
        if (state is ChangePaymentState.Error) {
            // Refresh repeats the same onClick with the same ids as the confirm button, while both
            // done and update just close the sheet.
            PageErrorState(
                error = state.failure,
                onRefreshButtonClick = { viewModel.onClick(orderId, assetId) },
                onDoneButtonClick = uiCloseAction,
                onUpdateButtonClick = uiCloseAction
            )
        } else {
            Column(
                modifier = Modifier
                    .fillMaxHeight()
                    .padding(horizontal = 20.dp),
                verticalArrangement = Arrangement.SpaceBetween
            ) {
                // The checkbox is disabled while Loading, so the confirmation cannot be withdrawn
                // while the request runs, and checkMissing is set only in the MissingCheck state.
                CheckboxWithText(
                    checked = viewModel.checked,
                    enabled = state != ChangePaymentState.Loading,
                    text = localizedText(key = "changePayment_confirmation_text").value,
                    callback = viewModel::updateUiState,
                    modifier = Modifier.padding(top = 24.dp),
                    checkMissing = state == ChangePaymentState.MissingCheck
                )
                // The spinner shows only in Loading; the click goes to the same view model call
                // that the error page's refresh uses.
                MBPrimaryLoadingButton(
                    text = localizedText(key = "changePayment_confirm_button").value,
                    onClick = { viewModel.onClick(orderId, assetId) },
                    modifier = Modifier
                        .padding(bottom = 27.dp)
                        .fillMaxWidth(),
                    isLoading = state == ChangePaymentState.Loading
                )
            }
        }
    }
}
