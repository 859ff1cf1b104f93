/*
 * Shows a legal document chosen by its type as a full-height page, with a header that closes the
 * bottom sheet and a scrollable HTML body. It gets its LegalPageViewModel from the default factory
 * or, when a UI component is injected, from a Dagger-backed factory. The body renders the view
 * model's webViewContent, and link clicks go back to the view model.
 */
package com.ixtatia.sdk.ecommerce.ui.checkout.legal

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.background
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.navigation.NavBackStackEntry
import androidx.lifecycle.SavedStateHandle
import androidx.compose.ui.platform.LocalSavedStateRegistryOwner
import com.ixtatia.sdk.ecommerce.businesslogic.localization.localizedText
import com.ixtatia.sdk.ecommerce.models.legal.LegalDocumentType
import com.ixtatia.sdk.ecommerce.ui.components.LeafPageHeader
import com.ixtatia.sdk.ecommerce.ui.di.DaggerComposeViewModelFactory
import com.ixtatia.sdk.ecommerce.ui.di.EComUiComponent
import com.ixtatia.sdk.ecommerce.ui.di.LocalEComUiComponent
import com.ixtatia.sdk.ecommerce.ui.theme.MercedesTheme
import com.ireward.htmlcompose.HtmlText

@Composable
fun LegalPage(
    legalDocumentType: LegalDocumentType,
    closeBottomSheet: () -> Unit
) {
    // The system back action closes the sheet, the same as the header's close control.
    BackHandler(
        onBack = closeBottomSheet
    )

    // Keyed on the document type, so the provider lambda is rebuilt whenever the type changes and
    // always passes the current type to legalPageViewModelFactory.
    val viewModelProvider = remember(legalDocumentType) {
        { component: EComUiComponent, handle: SavedStateHandle ->
            component.legalPageViewModelFactory(handle, legalDocumentType)
        }
    }
    // Without an injected component the default view model factory is used.
    val component = LocalEComUiComponent.current
    val viewModel: LegalPageViewModel = if (component == null) {
        viewModel<LegalPageViewModel>()
    } else {
        val owner = LocalViewModelStoreOwner.current
        // Arguments exist only when the store owner is a navigation back stack entry; otherwise
        // null is passed to the factory.
        val arguments = (owner as? NavBackStackEntry)?.arguments
        val factory = DaggerComposeViewModelFactory(
            LocalSavedStateRegistryOwner.current,
            arguments,
            component,
            viewModelProvider
        )
        // The key gives each document type its own instance within one store owner, so PRIVACY and
        // another type shown from the same owner do not share content.
        viewModel<LegalPageViewModel>(key = legalDocumentType.toString(), factory = factory)
    }

    // Read during composition so the click callback, which runs outside composition, can hand a
    // context to linkClicked.
    val context = LocalContext.current
    val rootModifier = Modifier
        .fillMaxHeight()
        .background(MercedesTheme.colors.white)

    Column(
        modifier = rootModifier,
        verticalArrangement = Arrangement.Top
    ) {
        LeafPageHeader(
            title = localizedText(legalDocumentType.phraseKey).value,
            titleTextStyle = MercedesTheme.typography.h5,
            closeBottomSheet = closeBottomSheet
        )
        // Only this inner column scrolls, so the header stays in place; the padding comes after
        // verticalScroll and so scrolls with the text.
        Column(
            modifier = Modifier
                .background(MercedesTheme.colors.white)
                .verticalScroll(rememberScrollState())
                .padding(24.dp)
        ) {
            // Links are drawn black and underlined to match the body text, and every clicked link
            // goes to the view model.
            HtmlText(
                text = viewModel.webViewContent,
                style = MercedesTheme.typography.body2.copy(
                    color = MercedesTheme.colors.black
                ),
                URLSpanStyle = SpanStyle(
                    color = MercedesTheme.colors.black,
                    textDecoration = TextDecoration.Underline
                ),
                linkClicked = { link ->
                    viewModel.linkClicked(link, context)
                }
            )
        }
    }
}

/**
 * With no injected component in a preview, the default view model path is used.
 */
@Preview
@Composable
fun CheckoutLegalPagePreview() {
    LegalPage(LegalDocumentType.PRIVACY, {})
}
