/*
 * Shows a product's information as a page: a header with a localized title whose close action is
 * the caller's closeBottomSheet, then a scrolling list of titled entries taken from a view model.
 * ProductInformationPage obtains the view model and passes its item list to
 * ProductInformationContent, which lays out each item through ProductInformationView. Each entry's
 * body is drawn according to its runtime type. An AnnotatedString becomes tappable text whose
 * annotations send taps either to the provider-details callback or to an external URI. Any other
 * content is handed as a string to LinkifyText. The product's provider identification details are
 * passed down unchanged to the tap handler.
 */
package com.ixtatia.sdk.ecommerce.ui.pdp.productinformation

import android.text.SpannableStringBuilder
import android.text.style.URLSpan
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.text.ClickableText
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalSavedStateRegistryOwner
import androidx.compose.ui.platform.LocalUriHandler
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.navigation.NavBackStackEntry
import com.ixtatia.sdk.ecommerce.businesslogic.localization.localizedText
import com.ixtatia.sdk.ecommerce.models.products.Product
import com.ixtatia.sdk.ecommerce.ui.components.LeafPageHeader
import com.ixtatia.sdk.ecommerce.ui.components.LinkifyText
import com.ixtatia.sdk.ecommerce.ui.di.DaggerComposeViewModelFactory
import com.ixtatia.sdk.ecommerce.ui.di.localEComUiComponent
import com.ixtatia.sdk.ecommerce.ui.theme.MercedesTheme
import com.ixtatia.sdk.ecommerce.utils.urlEncode

@Composable
fun ProductInformationPage(
    product: Product,
    openProviderIdentDetailsPage: (usageInformation: String) -> Unit,
    closeBottomSheet: () -> Unit,
) {
    val eComUiComponent = localEComUiComponent.current
    // Without a UI component in the composition, the default factory creates the view model.
    // Otherwise the Dagger factory is used. It gets the saved-state owner, the navigation
    // arguments when the store owner is a NavBackStackEntry (null otherwise), and a lambda that
    // builds the view model from the saved-state handle and this product.
    val productInformationViewModel: ProductInformationViewModel = if (eComUiComponent == null) {
        viewModel()
    } else {
        viewModel(
            factory = DaggerComposeViewModelFactory(
                LocalSavedStateRegistryOwner.current,
                (LocalViewModelStoreOwner.current as? NavBackStackEntry)?.arguments,
                eComUiComponent, { comp, stateHandle ->
                    comp.productInformationViewModelFactory(stateHandle, product)
                },
            ),
        )
    }

    Column(
        modifier = Modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        LeafPageHeader(
            title = localizedText("productInformation_pageTitle").value,
            closeBottomSheet = closeBottomSheet,
        )
        // Nothing below the header is drawn while items is null; an empty list draws an empty
        // scrolling list.
        productInformationViewModel.items?.let {
            ProductInformationContent(
                productInformationList = it,
                providerIdentificationDetails = product.providerIdentificationDetails,
                openProviderIdentDetailsPage = openProviderIdentDetailsPage,
            )
        }
    }
}

@ExperimentalComposeUiApi
@Composable
fun ProductInformationContent(
    productInformationList: List<ProductInformationItem>,
    providerIdentificationDetails: String? = null,
    openProviderIdentDetailsPage: (usageInformation: String) -> Unit,
) {
    LazyColumn(
        modifier = Modifier
            .background(color = MercedesTheme.colors.white)
            .padding(top = 32.dp)
            .fillMaxSize(),
    ) {
        // Rows are addressed by index with no keys, so each row is tied to its position in the
        // list.
        items(productInformationList.size) { index ->

            ProductInformationView(
                productInformation = productInformationList[index],
                providerIdentificationDetails = providerIdentificationDetails,
                openProviderIdentDetailsPage = openProviderIdentDetailsPage,
            )
        }
    }
}

@Composable
fun ProductInformationView(
    productInformation: ProductInformationItem,
    providerIdentificationDetails: String?,
    openProviderIdentDetailsPage: (usageInformation: String) -> Unit,
) {
    val uriHandler = LocalUriHandler.current
    Column(
        modifier = Modifier
            .padding(start = 24.dp, end = 24.dp, top = 0.dp, bottom = 20.dp)
            .fillMaxSize(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        Text(
            text = productInformation.title,
            modifier = Modifier.fillMaxWidth(),
            style = MercedesTheme.typography.subHeadline2,
        )
        // Only an AnnotatedString keeps its annotations and gets tap handling; any other content
        // is reduced to its string.
        when (val content = productInformation.content) {
            is AnnotatedString -> {
                // The provider tag is checked first. When it is present at the tapped offset, the
                // revocation tag is not tried, so such a tap does nothing if
                // providerIdentificationDetails is null. A tap with neither tag at its offset is
                // ignored.
                ClickableText(
                    text = content,
                    modifier = Modifier
                        .padding(top = 12.dp)
                        .fillMaxWidth(),
                    // Annotations are looked up at the tapped offset only
                    onClick = { offset ->
                        val data =
                            content.getStringAnnotations("provider://foobar", offset, offset)
                        val revocationData =
                            content.getStringAnnotations("revocation_url", offset, offset)
                        if (productInformation.content.isNotEmpty() && data.isNotEmpty()) {
                            providerIdentificationDetails?.let {
                                // Drops one leading "\n\n", turns the remaining newlines into <br>
                                // and URL-encodes the result; for example "\n\nA\nB" becomes
                                // "A<br>B" before encoding. The callback runs only when urlEncode
                                // returns non-null.
                                providerIdentificationDetails.removePrefix("\n\n").replace("\n", "<br>").urlEncode()?.let(openProviderIdentDetailsPage)
                            }
                        } else if (revocationData.isNotEmpty()) {
                            // When several revocation annotations cover the offset, only the first
                            // one's URI is opened.
                            uriHandler.openUri(revocationData[0].item)
                        }
                    },
                )
            }

            else -> {
                // The content's toString is passed, so spans on a non-annotated CharSequence are
                // not carried into LinkifyText.
                LinkifyText(
                    productInformation.content.toString(),
                    modifier = Modifier
                        .padding(top = 12.dp)
                        .fillMaxWidth(),
                    linkColor = MercedesTheme.typography.body1.color,
                    color = MercedesTheme.typography.body1.color,
                    fontSize = MercedesTheme.typography.body1.fontSize,
                    fontStyle = MercedesTheme.typography.body1.fontStyle,
                    fontFamily = MercedesTheme.typography.body1.fontFamily,
                    fontWeight = MercedesTheme.typography.body1.fontWeight,
                )
            }
        }
    }
}

@Composable
fun ProductInformationPagePreview() {
    // Preview data: two plain-text entries and one spannable entry whose link is a URLSpan, which
    // takes the LinkifyText branch.
    val cat = ProductInformationItem("Kategorie", "Where can I get the Remote Parking Assist app?")
    val dist = ProductInformationItem("Vertrieb", "How do I use this Example Connect function on my smartphone?")
    val productInformationList = listOf(
        cat,
        dist,
        ProductInformationItem(
            "Bestimmungen zum Verbraucherschutz",
            SpannableStringBuilder()
                .append(
                    "Act on Specified Commercial Transactions - Japan",
                    URLSpan("https://shop.example/en-jp/connect/service/cancellation-policy"),
                    0,
                ),
        ),
    )
    // Wrapped in the theme so the colors and typography used by the rows resolve; no provider
    // details are passed and the callback does nothing.
    MercedesTheme {
        ProductInformationContent(
            productInformationList = productInformationList,
            openProviderIdentDetailsPage = {},
        )
    }
}
