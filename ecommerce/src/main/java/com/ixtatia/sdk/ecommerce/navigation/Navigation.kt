/*
 * Builds the SDK's Compose navigation host, with one NavController tied to a bottom-sheet
 * navigator: destinations declared with bottomSheet open as modal sheets, and those declared with
 * composable open as full screens. Navigation creates the shared navigator, controller and
 * snackbar state. It then registers a start redirect and five nested graphs: store, product
 * detail, checkout, processing and active subscriptions. Each destination reads its route
 * arguments from its back stack entry and hands its page callbacks built from the controller.
 * Several sheets show NavigationErrorState when a required argument is missing or cannot be read.
 * Snackbars go through one SnackbarState, which the checkout and subscription graphs reach through
 * showSnackBar.
 */
@file:OptIn(ExperimentalMaterialNavigationApi::class)

package com.ixtatia.sdk.ecommerce.navigation

import androidx.compose.animation.core.AnimationSpec
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.ModalBottomSheetValue
import androidx.compose.material.SnackbarHostState
import androidx.compose.material.SwipeableDefaults
import androidx.compose.material.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalSavedStateRegistryOwner
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.navigation.NamedNavArgument
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavController
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController
import androidx.navigation.NavType
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import androidx.navigation.compose.rememberNavController
import androidx.navigation.navArgument
import androidx.navigation.navigation
import com.ixtatia.sdk.ecommerce.models.legal.LegalDocumentType
import com.ixtatia.sdk.ecommerce.models.products.DetailedInfo
import com.ixtatia.sdk.ecommerce.models.products.Faqs
import com.ixtatia.sdk.ecommerce.models.products.Product
import com.ixtatia.sdk.ecommerce.navigation.snackbar.SnackbarParams
import com.ixtatia.sdk.ecommerce.navigation.snackbar.SnackbarScaffold
import com.ixtatia.sdk.ecommerce.navigation.snackbar.SnackbarState
import com.ixtatia.sdk.ecommerce.ui.checkout.CheckoutOverviewPage
import com.ixtatia.sdk.ecommerce.ui.checkout.billingaddress.EditBillingAddressPage
import com.ixtatia.sdk.ecommerce.ui.checkout.freeTrialInfoPage.FreeTrialInfoPage
import com.ixtatia.sdk.ecommerce.ui.checkout.legal.LegalPage
import com.ixtatia.sdk.ecommerce.ui.components.NavigationErrorState
import com.ixtatia.sdk.ecommerce.ui.di.DaggerComposeViewModelFactory
import com.ixtatia.sdk.ecommerce.ui.di.localEComUiComponent
import com.ixtatia.sdk.ecommerce.ui.faq.FaqPage
import com.ixtatia.sdk.ecommerce.ui.pdp.DetailPage
import com.ixtatia.sdk.ecommerce.ui.pdp.ServiceDescriptionPage
import com.ixtatia.sdk.ecommerce.ui.pdp.productinformation.ProductInformationPage
import com.ixtatia.sdk.ecommerce.ui.pdp.productinformation.ProviderIdentificationPage
import com.ixtatia.sdk.ecommerce.ui.processing.CheckoutProcessingPage
import com.ixtatia.sdk.ecommerce.ui.processing.CheckoutProcessingPaymentPage
import com.ixtatia.sdk.ecommerce.ui.processing.CheckoutProcessingViewModel
import com.ixtatia.sdk.ecommerce.ui.processing.ProcessingType
import com.ixtatia.sdk.ecommerce.ui.store.StorePage
import com.ixtatia.sdk.ecommerce.ui.subscriptions.cancellation.CancelSubscriptionPage
import com.ixtatia.sdk.ecommerce.ui.subscriptions.cancellation.CancellationConfirmationPage
import com.ixtatia.sdk.ecommerce.ui.subscriptions.detail.SubscriptionsDetailPage
import com.ixtatia.sdk.ecommerce.ui.subscriptions.overview.ActiveSubscriptionsOverviewPage
import com.ixtatia.sdk.ecommerce.ui.subscriptions.overview.confirmation.ChangePaymentConfirmationPage
import com.ixtatia.sdk.ecommerce.ui.theme.MercedesTheme
import com.ixtatia.sdk.ecommerce.ui.utils.getActivity
import com.ixtatia.sdk.ecommerce.utils.getParcableSafer
import com.ixtatia.sdk.ecommerce.utils.urlDecode
import com.google.accompanist.navigation.material.BottomSheetNavigator
import com.google.accompanist.navigation.material.ExperimentalMaterialNavigationApi
import com.google.accompanist.navigation.material.ModalBottomSheetLayout
import com.google.accompanist.navigation.material.bottomSheet
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

@Composable
internal fun Navigation(entryPoint: EntryPoint) {
    // The same navigator instance must go both to rememberNavController and to
    // ModalBottomSheetLayout below; otherwise bottomSheet destinations would have no layout to
    // render into.
    val bottomNavigator = rememberExpandedBottomSheetNavigator()
    val navController = rememberNavController(bottomNavigator)
    val snackbarHostState = remember { SnackbarHostState() }
    val scope = rememberCoroutineScope()
    // Remembered once per Navigation composition, so every graph shares one state; it starts with
    // an empty message and action label, which each showSnackBar call replaces before showing.
    val snackbarState = remember {
        SnackbarState(
            snackbarHostState,
            SnackbarParams(message = "", actionLabel = "")
        )
    }
    // Passed to the checkout and subscription graphs so their pages can raise a snackbar from
    // composition; it overwrites the shared params first, so the shown snackbar always uses the
    // latest params.
    val showSnackBar: @Composable (SnackbarParams) -> Unit = { params ->
        snackbarState.snackbarParams = params
        ShowSnackbar(snackbarState, scope)
    }

    // The scaffold's padding values are applied to the NavHost, so full-screen destinations are
    // laid out inside the scaffold's padding; sheets are drawn by ModalBottomSheetLayout with
    // rounded 12dp top corners.
    SnackbarScaffold(snackbarState = snackbarState, content = { paddingValues ->
        ModalBottomSheetLayout(
            bottomSheetNavigator = bottomNavigator,
            sheetShape = RoundedCornerShape(topStart = 12.dp, topEnd = 12.dp),
            sheetBackgroundColor = MercedesTheme.colors.white
        ) {
            // getActivity may yield null, which is why the processing graph's exit callback uses a
            // safe call and then simply does nothing.
            val activity = LocalContext.current.getActivity()
            NavHost(
                navController = navController,
                startDestination = Screen.Start.route,
                modifier = Modifier.padding(paddingValues)
            ) {
                startRedirect(navController, entryPoint)
                storeGraph(entryPoint)
                pdpGraph(navController, entryPoint)
                checkoutGraph(navController, showSnackBar)
                // Confirming processing finishes the hosting activity, which closes the whole flow
                // rather than popping back inside the NavHost.
                processingGraph(
                    navController = navController,
                    navigateBackToHost = { activity?.finish() }
                )
                activeSubsGraph(navController, showSnackBar)
            }
        }
    })
}

@Composable
private fun ShowSnackbar(
    state: SnackbarState,
    scope: CoroutineScope
) {
    // The key is the remembered host state, which does not change, so the effect runs once each
    // time ShowSnackbar enters composition. The work is launched in the outer scope from
    // Navigation, so a snackbar that is already showing keeps running even if this call leaves
    // composition.
    LaunchedEffect(state.snackbarHostState) {
        scope.launch {
            state.showSnackbar()
        }
    }
}

internal fun NavGraphBuilder.storeGraph(
    entryPoint: EntryPoint,
) {
    // Navigating to the "store" route lands on StoreOverview, the start destination of this nested
    // graph.
    navigation(startDestination = Screen.StoreOverview.route, route = "store") {
        composable(route = Screen.StoreOverview.route) {
            // Keyed on entryPoint, so the close action is rebuilt only when the entry point
            // changes, not on every recomposition.
            val uiCloseAction = remember(entryPoint) {
                storePageAction(entryPoint = entryPoint)
            }

            StorePage(handleBackPress = uiCloseAction)
        }
    }
}

internal fun NavGraphBuilder.processingGraph(
    navController: NavController,
    navigateBackToHost: () -> Unit,
) {
    navigation(
        startDestination = Screen.PaymentProcessing.route,
        route = "processing"
    ) {
        // Declared once when the graph is built and captured by both destinations below; the
        // processing destination assigns it, and the payment sheet reads it. The processing page
        // must therefore have been composed before PaymentPage is opened, or the read hits an
        // uninitialised lateinit.
        lateinit var checkoutProcessingViewModel: CheckoutProcessingViewModel

        // assetToken uses the one-argument navArgument overload in this file, so it is a plain
        // string argument, while the other two set their own types.
        composable(
            route = Screen.PaymentProcessing.route,
            arguments = listOf(
                navArgument("processingType") { type = NavType.EnumType(ProcessingType::class.java) },
                navArgument("assetToken"),
                navArgument("consentGiven") { type = NavType.BoolType }
            )
        ) { backStackEntry ->

            val consentGiven = backStackEntry.arguments?.getBoolean("consentGiven") == true

            // The factory producer is built on every composition, but it is only used when a UI
            // component is present.
            val factoryProducer = processingFactoryAction(
                consentGiven = consentGiven,
                navController = navController,
            )
            // Without an EComUiComponent the default factory is used
            val eComUiComponent = localEComUiComponent.current
            // With the default factory, viewModel is scoped to the current
            // LocalViewModelStoreOwner, here the processing back stack entry. The same instance
            // therefore comes back on recomposition for as long as that entry stays on the stack.
            checkoutProcessingViewModel = if (eComUiComponent == null) {
                viewModel<CheckoutProcessingViewModel>()
            } else {
                // Inside a composable destination the store owner is the NavBackStackEntry, so its
                // route arguments (processingType, assetToken, consentGiven) become the factory's
                // default args; the safe cast gives null for any other owner.
                val defaultArgs = (LocalViewModelStoreOwner.current as? NavBackStackEntry)?.arguments
                val savedStateRegistryOwner = LocalSavedStateRegistryOwner.current
                viewModel<CheckoutProcessingViewModel>(
                    factory = DaggerComposeViewModelFactory(
                        savedStateRegistryOwner,
                        defaultArgs,
                        eComUiComponent,
                        factoryProducer
                    )
                )
            }

            // launchSingleTop stops repeated taps from stacking a second PaymentPage sheet while
            // one is already on top.
            CheckoutProcessingPage(
                onProcessingConfirmed = navigateBackToHost,
                openPaymentProcessing = {
                    navController.navigate(LeafPage.PaymentPage.route) { launchSingleTop = true }
                },
                model = checkoutProcessingViewModel
            )
        }

        bottomSheet(LeafPage.PaymentPage.route) {
            // The payment sheet uses the same view model instance as the processing page, so both
            // show one shared processing state.
            CheckoutProcessingPaymentPage(model = checkoutProcessingViewModel)
        }
    }
}

internal fun NavGraphBuilder.pdpGraph(
    navController: NavController,
    entryPoint: EntryPoint,
) {
    navigation(
        startDestination = Screen.Detail.route,
        route = "pdp"
    ) {
        // productCode is a string route argument; the page below does not read it here.
        composable(
            route = Screen.Detail.route,
            arguments = listOf(navArgument("productCode"))
        ) {
            val context = LocalContext.current
            // Each callback is built from navController on every recomposition; only the back
            // action below is remembered.
            val selectProductCallback = pdpProductSelected(
                navController = navController,
            )
            val selectedService = pdpServiceSelected(
                navController = navController,
                context = context
            )
            val selectFaqs = pdpFaqSelected(
                navController = navController,
            )
            val selectedProvider = pdpProviderSelected(
                navController = navController,
            )
            val uiCloseAction = remember(entryPoint) {
                pdpBackAction(entryPoint)
            }

            DetailPage(
                openProductInformation = selectProductCallback,
                openServiceDescription = selectedService,
                openFaqs = selectFaqs,
                openCheckoutOverview = selectedProvider,
                handleBackPress = uiCloseAction
            )
        }

        bottomSheet(
            LeafPage.ProductInformation.route,
            arguments = listOf(
                navArgument("product") { type = NavType.ParcelableType(Product::class.java) }
            )
        ) { navBackStackEntry ->
            val product = navBackStackEntry.arguments?.getParcableSafer("product", Product::class.java)

            // Both branches get their own close action, so an error sheet and a valid sheet can
            // leave in different ways.
            if (product != null) {
                ProductInformationPage(
                    product = product,
                    openProviderIdentDetailsPage = productInfoSelectedAction(
                        navController = navController,
                    ),
                    closeBottomSheet = productBackAction(navController = navController)
                )
            } else {
                NavigationErrorState(
                    onDoneButtonClick = productErrorBackAction(
                        navController = navController,
                    ),
                )
            }
        }

        bottomSheet(
            LeafPage.ProviderIdentDetails.route,
            arguments = listOf(navArgument("providerIdentDetails"))
        ) { navBackStackEntry ->
            val provider = navBackStackEntry.arguments?.getString("providerIdentDetails")
            if (provider != null) {
                ProviderIdentificationPage(
                    providerIdentificationDetails = provider.urlDecode(),
                    closeBottomSheet = providerBackAction(navController = navController)
                )
            } else {
                NavigationErrorState(
                    onDoneButtonClick = providerErrorAction(
                        navController = navController,
                    )
                )
            }
        }

        bottomSheet(
            LeafPage.ServiceDescription.route,
            arguments = listOf(
                navArgument("serviceDescription") {
                    type = NavType.ParcelableType(DetailedInfo::class.java)
                }
            )
        ) { navBackStackEntry ->
            val service =
                navBackStackEntry.arguments?.getParcableSafer(
                    "serviceDescription",
                    DetailedInfo::class.java
                )
            // Same pattern as the product sheet: a DetailedInfo parcelable that cannot be read
            // falls back to NavigationErrorState with its own error action.
            if (service != null) {
                ServiceDescriptionPage(
                    detailedInfo = service,
                    closeBottomSheet = serviceBackAction(
                        navController = navController,
                    )
                )
            } else {
                NavigationErrorState(
                    onDoneButtonClick = serviceErrorAction(
                        navController = navController,
                    )
                )
            }
        }

        bottomSheet(
            LeafPage.Faqs.route,
            arguments = listOf(
                navArgument("faqs") { type = NavType.ParcelableType(Faqs::class.java) }
            )
        ) { navBackStackEntry ->
            val faqs = navBackStackEntry.arguments?.getParcableSafer(
                "faqs",
                Faqs::class.java
            )

            if (faqs != null) {
                // Only the faqs list inside the Faqs parcelable is handed to the page.
                FaqPage(
                    faqList = faqs.faqs,
                    closeBottomSheet = faqBackAction(
                        navController = navController,
                    )
                )
            } else {
                NavigationErrorState(
                    onDoneButtonClick = faqErrorAction(
                        navController = navController,
                    )
                )
            }
        }
    }
}

internal fun NavGraphBuilder.checkoutGraph(
    navController: NavController,
    showSnackbar: @Composable (SnackbarParams) -> Unit
) {
    navigation(
        startDestination = LeafPage.CheckoutOverview.route,
        route = "checkout"
    ) {
        // CheckoutOverview is both a bottom sheet and the start destination of the checkout graph,
        // so entering "checkout" opens it as a modal over the current screen.
        bottomSheet(
            LeafPage.CheckoutOverview.route,
            arguments = listOf(navArgument("productCode"), navArgument("selectedVariantOptionCode"))
        ) { navBackStackEntry ->
            val productCode = navBackStackEntry.arguments?.getString("productCode")
            val variantCode = navBackStackEntry.arguments?.getString("selectedVariantOptionCode")
            // Both codes must be present and non-blank; for example, productCode "X" with an empty
            // selectedVariantOptionCode still shows the error state.
            if (productCode.isNullOrBlank() || variantCode.isNullOrBlank()) {
                NavigationErrorState(
                    onDoneButtonClick = checkoutErrorAction(
                        navController = navController,
                    )
                )
            } else {
                // The overview receives one callback per follow-up route (subscription selection,
                // close, legal document, free trial info, processing) plus the shared snackbar
                // trigger.
                CheckoutOverviewPage(
                    variantCode = variantCode,
                    productCode = productCode,
                    selectSubscriptionCallback = checkoutSelectAction(
                        navController = navController,
                    ),
                    closeSelectionCallback = checkoutBackAction(
                        navController = navController,
                    ),
                    openLegalDocumentCallback = checkoutLegalAction(
                        navController = navController,
                    ),
                    openFreeTrialInfoCallback = checkoutFreeTrialAction(
                        navController = navController,
                    ),
                    openProcessingPage = checkoutSuccessAction(
                        navController = navController,
                    ),
                    showSnackbar = showSnackbar
                )
            }
        }

        // No arguments are declared, so this sheet has no error branch.
        bottomSheet(LeafPage.EditBillingAddress.route) {
            EditBillingAddressPage(
                closeBottomSheet = editBillingBackAction(
                    navController = navController,
                )
            )
        }

        bottomSheet(
            LeafPage.CheckoutLegal.route,
            arguments = listOf(navArgument("documentType") { type = NavType.StringType })
        ) { navBackStackEntry ->
            val encodedType = navBackStackEntry.arguments?.getString(
                "documentType"
            )
            // The second let has no safe call, so a missing argument reaches fromUrl as an empty
            // string. The error branch is taken only when fromUrl returns null.
            val type = encodedType?.let { it.urlDecode() }.let {
                LegalDocumentType.fromUrl(url = it.orEmpty())
            }

            if (type != null) {
                LegalPage(
                    legalDocumentType = type,
                    closeBottomSheet = legalBackAction(
                        navController = navController,
                    )
                )
            } else {
                NavigationErrorState(
                    onDoneButtonClick = legalErrorAction(
                        navController = navController,
                    )
                )
            }
        }

        bottomSheet(LeafPage.CheckoutFreeSubInfo.route) {
            FreeTrialInfoPage(
                onClose = freeTrialBackAction(
                    navController = navController,
                )
            )
        }
    }
}

/**
 * Suppresses the long-method check for this graph builder.
 */
@Suppress("LongMethod")
internal fun NavGraphBuilder.activeSubsGraph(
    navController: NavController,
    showSnackbar: @Composable (SnackbarParams) -> Unit
) {
    // Unlike the other graphs, this one takes both its route and its start route from
    // Screen.ActiveSubscriptions.
    navigation(
        startDestination = Screen.ActiveSubscriptions.Overview.route,
        route = Screen.ActiveSubscriptions.route
    ) {
        composable(route = Screen.ActiveSubscriptions.Overview.route) {
            ActiveSubscriptionsOverviewPage(
                onNavigateToDetail = overviewSelectAction(navController),
                showConfirmationPage = overviewChangeAction(navController),
                showSnackbar = showSnackbar
            )
        }

        // A missing orderId reaches the detail page as an empty string rather than leading to an
        // error state.
        composable(
            route = Screen.ActiveSubscriptions.Detail.route,
            arguments = listOf(navArgument("orderId"))
        ) { navBackStackEntry ->
            SubscriptionsDetailPage(
                orderId = navBackStackEntry.arguments?.getString("orderId").orEmpty(),
                onNavigateToCancelSubscription = subscriptionSelectAction(navController),
                onNavigateBack = subscriptionBackAction(navController)
            )
        }

        bottomSheet(
            route = Screen.ActiveSubscriptions.CancelSubscription.route,
            arguments = listOf(navArgument("productId"))
        ) { navBackStackEntry ->
            CancelSubscriptionPage(
                productId = navBackStackEntry.arguments?.getString("productId"),
                onCloseBottomSheet = cancelBackAction(navController),
                onCancellationConfirmed = cancelSubmitAction(navController)
            )
        }

        bottomSheet(
            route = Screen.ActiveSubscriptions.CancellationConfirmation.route,
            arguments = listOf(navArgument("productId"))
        ) { navBackStackEntry ->
            val productId = navBackStackEntry.arguments?.getString("productId")
            // Here, unlike the cancel sheet, a missing productId becomes an empty string.
            CancellationConfirmationPage(
                productId = productId.orEmpty(),
                onCloseBottomSheet = cancellationDoneAction(navController)
            )
        }

        bottomSheet(
            route = LeafPage.ChangePayment.route,
            arguments = listOf(
                navArgument("orderId") { type = NavType.StringType },
                navArgument("assetId") { type = NavType.StringType }
            )
        ) { navBackStackEntry ->
            val orderId =
                navBackStackEntry.arguments?.getString("orderId")?.urlDecode()
                    ?: ""
            val assetId =
                navBackStackEntry.arguments?.getString("assetId")?.urlDecode()
                    ?: ""
            ChangePaymentConfirmationPage(
                orderId = orderId,
                assetId = assetId,
                uiCloseAction = changePaymentBackAction(navController)
            )
        }
    }
}

private fun NavGraphBuilder.startRedirect(navController: NavHostController, entryPoint: EntryPoint) {
    // The start destination renders no UI; it exists only to run the redirect once it becomes the
    // current screen.
    composable(Screen.Start.route) {
        val activity = LocalContext.current.getActivity()
        // Keyed on Unit, the redirect runs once per entry into composition, not on each
        // recomposition.
        LaunchedEffect(Unit) {
            redirectToStart(navController, entryPoint, activity)
        }
    }
}

// Plain string argument
private fun navArgument(name: String): NamedNavArgument =
    navArgument(name) { type = NavType.StringType }

/**
 * Public helper that Navigation uses to create a navigator whose sheets never stop half-open.
 */
@OptIn(ExperimentalMaterialApi::class)
@Composable
fun rememberExpandedBottomSheetNavigator(
    animationSpec: AnimationSpec<Float> = SwipeableDefaults.AnimationSpec
): BottomSheetNavigator {
    // skipHalfExpanded makes the sheet move straight from hidden to fully expanded; it starts
    // hidden so no sheet shows until a bottomSheet route is navigated to.
    val sheetState = rememberModalBottomSheetState(
        initialValue = ModalBottomSheetValue.Hidden,
        animationSpec = animationSpec,
        skipHalfExpanded = true,
    )
    // Keyed on the sheet state, so the navigator is recreated only if a new sheet state is
    // produced, such as when animationSpec changes.
    return remember(sheetState) { BottomSheetNavigator(sheetState) }
}
