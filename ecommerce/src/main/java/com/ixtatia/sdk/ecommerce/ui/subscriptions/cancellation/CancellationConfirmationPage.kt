/*
 * Shows the confirmation screen after a subscription is cancelled, inside a bottom sheet. The
 * first overload gets a view model for the given productId, either from the default factory or
 * from a factory built on the DI component, the saved-state registry and the navigation back-stack
 * entry's arguments. It then draws the page header and passes the view model's email and formatted
 * end date to the second overload. The second overload puts an info box, a headline and a message
 * at the top and a full-width close button at the bottom. The header and the button both call the
 * same close callback, and every visible text is looked up by key through localizedText.
 */
package com.ixtatia.sdk.ecommerce.ui.subscriptions.cancellation

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.requiredHeight
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalSavedStateRegistryOwner
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.navigation.NavBackStackEntry
import com.ixtatia.sdk.ecommerce.businesslogic.localization.localizedText
import com.ixtatia.sdk.ecommerce.ui.R
import com.ixtatia.sdk.ecommerce.ui.components.InfoBox
import com.ixtatia.sdk.ecommerce.ui.components.LeafPageHeader
import com.ixtatia.sdk.ecommerce.ui.components.mbuikit.MBPrimaryButton
import com.ixtatia.sdk.ecommerce.ui.di.DaggerComposeViewModelFactory
import com.ixtatia.sdk.ecommerce.ui.di.EComUiComponent
import com.ixtatia.sdk.ecommerce.ui.di.localEComUiComponent
import com.ixtatia.sdk.ecommerce.ui.theme.MercedesTheme

@Composable
fun CancellationConfirmationPage(productId: String, onCloseBottomSheet: () -> Unit) {
    // The lambda captures productId so the factory can pass it to the component, together with the
    // SavedStateHandle it creates. Only the component branch below uses it.
    val initializer = { component: EComUiComponent, savedStateHandle: SavedStateHandle ->
        component.cancellationConfirmationViewModel(savedStateHandle, productId)
    }
    val component = localEComUiComponent.current
    // Without a DI component the default factory is used; otherwise the Dagger factory builds the view model.
    val viewModel: CancellationConfirmationViewModel = if (component == null) {
        viewModel()
    } else {
        val owner = LocalViewModelStoreOwner.current
        // Arguments are read only when the store owner is a NavBackStackEntry. Any other owner
        // gives the factory null arguments.
        val arguments = (owner as? NavBackStackEntry)?.arguments
        val factory = DaggerComposeViewModelFactory(
            LocalSavedStateRegistryOwner.current,
            arguments,
            component,
            initializer
        )
        viewModel(factory = factory)
    }
    Column {
        LeafPageHeader(
            title = localizedText(key = "subscriptionCancellation_headline").value,
            closeBottomSheet = onCloseBottomSheet
        )

        // Hands plain values to the second overload, so that layout does not depend on the view
        // model. The white background covers the area below the header.
        CancellationConfirmationPage(
            viewModel.email,
            viewModel.formattedEndDate,
            onCloseBottomSheet,
            modifier = Modifier.background(MercedesTheme.colors.white)
        )
    }

}

@Composable
fun CancellationConfirmationPage(
    email: String,
    formattedEndDate: String,
    onCloseBottomSheet: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // SpaceBetween in a full-height column keeps the text block at the top and the close button at
    // the bottom, whatever the message length.
    Column(
        modifier
            .fillMaxHeight()
            .padding(horizontal = 20.dp),
        verticalArrangement = Arrangement.SpaceBetween
    ) {
        Column {
            InfoBox(
                text = localizedText(
                    key = "subscriptionCancellation_confirmation_message_text"
                ).value,
                iconRes = R.drawable.ic_checkmark_filled,
                modifier = Modifier.padding(
                    top = 24.dp
                )
            )
            Text(
                text = localizedText(
                    key = "subscriptionCancellation_confirmation_headline"
                ).value,
                modifier = Modifier.padding(top = 32.dp),
                style = MercedesTheme.typography.subHeadline2,
            )
            // The email and end date are passed as format arguments to the localized string for
            // this key, in that order.
            Text(
                text = localizedText(
                    key = "subscriptionCancellation_confirmation_text",
                    email,
                    formattedEndDate
                ).value,
                modifier = Modifier.padding(top = 12.dp),
                style = MercedesTheme.typography.body1,
            )
        }

        // requiredHeight keeps the button at 50 dp even when the parent's height constraints
        // differ. The 27 dp bottom padding sits outside that height.
        MBPrimaryButton(
            text = localizedText(key = "subscriptionCancellation_confirmation_close_button").value,
            onClick = onCloseBottomSheet,
            modifier = Modifier
                .padding(bottom = 27.dp)
                .defaultMinSize(minHeight = 50.dp)
                .requiredHeight(50.dp)
                .fillMaxWidth(),
        )
    }
}

/**
 * Renders the preview with the English locale inside the app theme.
 */
@Preview(locale = "en")
@Composable
@Suppress("UnusedPrivateMember")
private fun CancellationConfirmationPagePreview() {
    MercedesTheme {

    }
}
