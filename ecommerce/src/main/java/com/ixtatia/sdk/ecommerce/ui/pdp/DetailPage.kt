/*
 * Builds the product detail screen in Compose, from getting the view model down to the individual
 * rows. DetailPage gets a DetailPageViewModel and passes its fetch and cart states to
 * DetailPageLayout. It also wraps each navigation callback so that the matching tracking call runs
 * first. DetailPageLayout shows a toolbar and crossfades between fetch states, and pins a sticky
 * options button to the bottom. One LazyListState is created in the layout and handed to both the
 * content list and that button. The button also receives the key of the variant options item in
 * PppContent. ProductSection shows the short summary and, once "more" is clicked, animates in the
 * full ProductDescription.
 */
package com.ixtatia.sdk.ecommerce.ui.pdp

import android.content.Context
import androidx.activity.compose.BackHandler
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.Crossfade
import androidx.compose.animation.EnterTransition
import androidx.compose.animation.core.tween
import androidx.compose.animation.expandVertically
import androidx.compose.animation.fadeIn
import androidx.compose.animation.slideInVertically
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Button
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.Divider
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalSavedStateRegistryOwner
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.navigation.NavBackStackEntry
import com.ixtatia.sdk.ecommerce.ui.R
import com.ixtatia.sdk.ecommerce.businesslogic.localization.localizedText
import com.ixtatia.sdk.ecommerce.models.products.DetailedInfo
import com.ixtatia.sdk.ecommerce.models.products.Faq
import com.ixtatia.sdk.ecommerce.models.products.Product
import com.ixtatia.sdk.ecommerce.models.products.VariantOption
import com.ixtatia.sdk.ecommerce.ui.components.mbuikit.EComToolbar
import com.ixtatia.sdk.ecommerce.ui.customviews.StickyBottomButton
import com.ixtatia.sdk.ecommerce.ui.di.DaggerComposeViewModelFactory
import com.ixtatia.sdk.ecommerce.ui.di.localEComUiComponent
import com.ixtatia.sdk.ecommerce.ui.pdp.components.FurtherInformationSection
import com.ixtatia.sdk.ecommerce.ui.pdp.components.ProductShortSummarySection
import com.ixtatia.sdk.ecommerce.ui.pdp.components.ProductSummarySection
import com.ixtatia.sdk.ecommerce.ui.pdp.components.TeaserImage
import com.ixtatia.sdk.ecommerce.ui.theme.MercedesTheme
import com.ixtatia.sdk.ecommerce.ui.theme.MercedesTheme.colors
import com.ixtatia.sdk.ecommerce.ui.theme.MercedesTheme.typography
import com.ixtatia.sdk.ecommerce.ui.utils.LoadingState

/**
 * Used both as the LazyColumn item key in PppContent and as the key given to StickyBottomButton in
 * OptionsHint. Both are paired with the same list state, so the two uses must stay equal.
 */
private const val VARIANT_OPTIONS_KEY = "variantOptions"

@Composable
fun DetailPage(
    openProductInformation: (Product) -> Unit,
    openServiceDescription: (DetailedInfo) -> Unit,
    openFaqs: (List<Faq>) -> Unit,
    openCheckoutOverview: (variantOption: String, productId: String) -> Unit,
    handleBackPress: () -> Unit
) {
    // While this composable is in composition it takes over the system back gesture. It routes the
    // gesture to the same handleBackPress that is passed down to the layout.
    BackHandler {
        handleBackPress()
    }
    // A UI component supplied through the composition local switches view model creation to the
    // Dagger factory. Without one, the default viewModel factory is used.
    val component = localEComUiComponent.current
    val viewModel = if (component != null) {
        val owner = LocalSavedStateRegistryOwner.current
        // The safe cast leaves args null when the store owner is not a navigation back stack
        // entry, so the factory then gets no navigation arguments.
        val navBackStack = LocalViewModelStoreOwner.current as? NavBackStackEntry
        val args = navBackStack?.arguments
        val factory = DaggerComposeViewModelFactory(owner, args, component, DetailPageViewModelCreator)
        viewModel<DetailPageViewModel>(factory = factory)
    } else {
        viewModel<DetailPageViewModel>()
    }
    with(viewModel) {
        // For checkout, navigation only happens through the completion lambda given to
        // initCartAndOpenCheckout. It receives the variant code, or an empty string when that code
        // is null, and the product code as the id.
        DetailPageLayout(
            productFetchState = productFetchState,
            cartLoadingState= cartLoadingState,
            openProductInformation = {
                trackOpenProductInformation()
                openProductInformation(it)
            },
            openDescription = {
                trackOpenServiceDescription()
                openServiceDescription(it)
            },
            openFaqs = {
                trackOpenFaqs()
                openFaqs(it)
            },
            openCheckoutOverview = { variantOption, product ->
                trackOpenCheckout(variantOption, product)
                initCartAndOpenCheckout(
                    variantOption,
                    { openCheckoutOverview(variantOption.code.orEmpty(), product.code) }
                )
            },
            trackingCallback = ::trackEvent,
            reset = ::reset,
            showLegalScreen = ::showLegalScreen,
            handleBackPress = handleBackPress
        )
    }
}

/**
 * Has no state of its own: all data and actions come in as parameters, which is what lets
 * DetailPagePreview render it with a fixed Done state and no-op lambdas.
 */
@Composable
fun DetailPageLayout(
    productFetchState: ProductFetchState,
    cartLoadingState: LoadingState,
    openProductInformation: (Product) -> Unit,
    openDescription: (DetailedInfo) -> Unit,
    openFaqs: (List<Faq>) -> Unit,
    openCheckoutOverview: (variantOption: VariantOption, product: Product) -> Unit,
    trackingCallback: (event: String) -> Unit,
    reset: () -> Unit,
    showLegalScreen: (Context) -> Unit,
    handleBackPress: () -> Unit
) {
    // ConstraintLayout lets OptionsHint sit over the bottom of the full-height Column instead of
    // being laid out after it.
    ConstraintLayout(Modifier) {
        val (hintRef) = createRefs()
        // Remembered outside the Crossfade, so the content list and OptionsHint share one scroll
        // state. That state stays in place while the Crossfade swaps its content.
        val pppListState = rememberLazyListState()

        // A title exists only in the Done state. For every other state the toolbar gets an empty
        // string.
        val productTitle =
            (productFetchState as? ProductFetchState.Done)?.product?.name

        Column(
            Modifier
                .fillMaxHeight()
                .background(colors.white)
        ) {

            EComToolbar(
                title = productTitle ?: "",
                showLegalScreen = showLegalScreen
            )

            // The Crossfade animates whenever the fetch state changes. The lambda parameter
            // shadows the outer value, so the content being faded in or out renders the state it
            // belongs to.
            Crossfade(targetState = productFetchState) { productFetchState ->

                DetailPageCrossfadeContent(
                    productFetchState = productFetchState,
                    reset = reset,
                    handleBackPress = handleBackPress,
                    cartLoadingState = cartLoadingState,
                    openProductInformation = openProductInformation,
                    openDescription = openDescription,
                    openFaqs = openFaqs,
                    pppListState = pppListState,
                    openCheckoutOverview = openCheckoutOverview,
                    trackingCallback = trackingCallback
                )
            }
        }

        // Declared after the Column so it draws on top of it. Its only constraint is its bottom
        // edge to the parent bottom.
        OptionsHint(
            pppListState = pppListState,
            modifier = Modifier
                .constrainAs(hintRef) {
                    bottom.linkTo(parent.bottom)
                },
            productFetchState = productFetchState,
            trackingCallback = trackingCallback
        )
    }
}

/**
 * Turns the fetch state into the visibility of the sticky button and reports every tap under the
 * fixed event name "choose_your_option".
 */
@Composable
private fun OptionsHint(
    pppListState: LazyListState,
    modifier: Modifier,
    productFetchState: ProductFetchState,
    trackingCallback: (String) -> Unit
) {
    // Delegated with by, so changes to the localized text recompose the button.
    val variantOptionsFooterButton by localizedText("variantOption_footer_button")
    StickyBottomButton(
        text = variantOptionsFooterButton,
        modifier = modifier,
        visible = (productFetchState is ProductFetchState.Done),
        lazyListState = pppListState,
        key = VARIANT_OPTIONS_KEY,
        trackingCallback = {
            trackingCallback("choose_your_option")
        }
    )
}

/**
 * The full description, shown only after the short summary has been expanded.
 */
@Composable
fun ProductDescription(
    product: Product,
    openDescription: (DetailedInfo) -> Unit,
    openProductInformation: (Product) -> Unit,
    openFaqs: (List<Faq>) -> Unit,
    modifier: Modifier = Modifier
) {
    // A null isPackage counts as false. The value is computed on first composition and kept across
    // recompositions.
    val isPackage = remember { product.isPackage == true }

    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        ProductSummarySection(
            productSummaries = product.summary,
            summaryRemark = product.summaryRemark,
            isPackage = isPackage
        )
        // Only packages get the service list. Null detailedInfos becomes an empty list.
        if (isPackage) {
            Spacer(Modifier.height(32.dp))
            val detailedInfos = product.detailedInfos ?: emptyList()
            ServiceList(
                services = detailedInfos,
                onServiceClicked = { openDescription(it) }
            )
        }
        // The section can report a null DetailedInfo, which is dropped here, so openDescription
        // only ever receives a non-null value.
        FurtherInformationSection(
            product = product,
            openDescription = { it?.let(openDescription) },
            openProductInformation = openProductInformation,
            openFaqs = openFaqs,
            modifier = Modifier.padding(top = 32.dp)
        )
    }
}

/**
 * The list has two items. Only the second carries a key, VARIANT_OPTIONS_KEY, which ties it to the
 * sticky button in OptionsHint.
 */
@Composable
fun PppContent(
    product: Product,
    isLoadingCart: Boolean,
    openProductInformation: (Product) -> Unit,
    openDescription: (DetailedInfo) -> Unit,
    openFaqs: (List<Faq>) -> Unit,
    lazyListState: LazyListState,
    openCheckoutOverview: (VariantOption, Product) -> Unit,
    trackingCallback: (String) -> Unit
) {
    LazyColumn(
        state = lazyListState
    ) {
        item {
            ProductSection(
                product = product,
                lazyListState = lazyListState,
                openProductInformation = openProductInformation,
                openDescription = openDescription,
                openFaqs = openFaqs,
                trackingCallback = trackingCallback
            )
        }

        item(key = VARIANT_OPTIONS_KEY) {
            pppVariantOptionsItem(
                product = product,
                isLoadingCart = isLoadingCart,
                openCheckoutOverview = openCheckoutOverview
            )
        }
    }
}

/**
 * Fade and slide both wait 100 ms and run for 200 ms, so they end at 300 ms. The vertical
 * expansion starts at once and ends at 250 ms, so the space opens before the content finishes
 * appearing. The slide starts half the content height below; for 400 px of content that is 200 px.
 */
@Composable
fun rememberEnterTransition(): EnterTransition {
    val enterTransition = fadeIn(
        animationSpec = tween(
            durationMillis = 200,
            delayMillis = 100,
            easing = MercedesTheme.easings.easeOut
        ),
        initialAlpha = 0F
    ) + slideInVertically(
        animationSpec = tween(
            durationMillis = 200,
            delayMillis = 100,
            easing = MercedesTheme.easings.easeOut
        ),
        initialOffsetY = { it / 2 }
    ) + expandVertically(
        animationSpec = tween(
            durationMillis = 250,
            easing = MercedesTheme.easings.easeOut
        ),
        expandFrom = Alignment.Top
    )
    // With no keys, remember keeps the transition built on first composition. Transitions built in
    // later recompositions are discarded.
    return remember { enterTransition }
}

@Composable
fun ProductSection(
    product: Product,
    lazyListState: LazyListState,
    openProductInformation: (Product) -> Unit,
    openDescription: (DetailedInfo) -> Unit,
    openFaqs: (List<Faq>) -> Unit,
    trackingCallback: (String) -> Unit
) {

    // Starts collapsed. The only write in this code sets it to true on "more", so nothing here
    // collapses it again.
    val isDescriptionExpanded = remember { mutableStateOf(false) }

    // A missing teaser image is passed on as an empty string.
    TeaserImage(
        productTeaserImage = product.productTeaserImage.orEmpty(),
        lazyListState = lazyListState
    )

    ProductNameWithServiceIcon(
        product = product
    )

    Column(
        Modifier
            .background(colors.white)
            .padding(start = 24.dp, top = 20.dp, end = 24.dp)
    ) {
        ProductShortSummarySection(
            shortDescription = product.shortDescription,
            isExpanded = isDescriptionExpanded.value,
            trackingCallback = trackingCallback,
            onMoreClicked = { isDescriptionExpanded.value = true }
        )

        AnimatedVisibility(
            visible = isDescriptionExpanded.value,
            enter = rememberEnterTransition()
        ) {
            ProductDescription(
                product = product,
                openDescription = openDescription,
                openProductInformation = openProductInformation,
                openFaqs = openFaqs,
                modifier = Modifier.padding(top = 20.dp)
            )
        }
    }
}

/**
 * Accepts a null product, which gives an empty name and a null icon URL.
 */
@Composable
fun ProductNameWithServiceIcon(
    product: Product?,
    modifier: Modifier = Modifier
) {
    // The name takes all the remaining width through its weight, so a long name wraps and the icon
    // keeps its place at the right.
    Row(
        modifier = modifier
            .fillMaxWidth()
            .background(colors.white),
        horizontalArrangement = Arrangement.spacedBy(4.dp),
        verticalAlignment = Alignment.Top,
    ) {
        Text(
            text = product?.name ?: "",
            modifier = Modifier
                .padding(start = 24.dp, top = 20.dp, end = 20.dp)
                .weight(1f),
            style = typography.h5,
        )
        ServiceIcon(
            serviceIconImageUrl = product?.serviceIconImage,
            modifier = Modifier.padding(top = 24.dp, end = 24.dp),
            contentDescription = "service icon",
        )
    }
}

/**
 * A tappable row in which the whole column, dividers included, triggers onDescriptionClicked.
 */
@Composable
fun SingleProductSubpagesEntryPoint(
    text: String,
    showDividerAtBottom: Boolean,
    onDescriptionClicked: () -> Unit
) {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .clickable(onClick = onDescriptionClicked)
    ) {
        // The top divider is always drawn. The bottom one is optional, so stacked entries show a
        // single line between them when only the last one enables it.
        Divider(
            color = colors.risGrey4,
            thickness = 1.dp,
        )
        Row(
            modifier = Modifier
                .fillMaxWidth(),
            verticalAlignment = Alignment.Top,
            horizontalArrangement = Arrangement.SpaceBetween
        ) {
            Text(text = text, modifier = Modifier.padding(vertical = 18.dp))
            Image(
                painter = painterResource(R.drawable.ic_chevron_right),
                contentDescription = "arrow right",
                modifier = Modifier.align(Alignment.CenterVertically),
                alignment = Alignment.CenterEnd
            )
        }
        if (showDividerAtBottom) {
            Divider(
                color = colors.risGrey4,
                thickness = 1.dp,
            )
        }
    }
}

/**
 * Renders the layout with a sample product in the Done state and a Done cart state. Every callback
 * does nothing, and the first three constructor arguments are null.
 */
@Preview
@Composable
fun DetailPagePreview() {
    val previewProduct = Product(
        null,
        null,
        null,
        summary = listOf("Your Electronic vehicle log almost writes itself: record all tax-relevant data of your company car by app."),
        summaryRemark = "Note: This contains a boring legal note",
        productTeaserImage = "https://cdn.example/images/teaser.jpg",
        name = "Digitales Fahrtenbuch mit einem Zeilenumbruch",
        isPackage = false
    )
    MercedesTheme {
        DetailPageLayout(
            productFetchState = ProductFetchState.Done(previewProduct),
            cartLoadingState = LoadingState.Done,
            openProductInformation = {},
            openDescription = {},
            openFaqs = {},
            openCheckoutOverview = { _, _ -> },
            trackingCallback = {},
            reset = {},
            showLegalScreen = {},
            handleBackPress = {}
        )
    }
}

/**
 * Previews a standalone options button with a square shape and the accent colour. It is not
 * connected to DetailPage or OptionsHint.
 */
@Preview
@Composable
fun AdditionalOptionsPreview() {
    MercedesTheme {
        Button(
            modifier = Modifier
                .fillMaxWidth()
                .padding(24.dp),
            onClick = {},
            shape = RoundedCornerShape(0.dp),
            colors = ButtonDefaults.buttonColors(backgroundColor = colors.accentPrimary),
            content = {
                Icon(
                    painter = painterResource(id = R.drawable.ic_options),
                    contentDescription = "Options Icon",
                    modifier = Modifier.padding(end = 16.dp)
                )
                Text(
                    text = stringResource(R.string.further_options_button_hint),
                    style = typography.button1,
                    color = androidx.compose.ui.graphics.Color.White
                )
            }
        )
    }
}
