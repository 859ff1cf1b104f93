package com.ixtatia.sdk.ecommerce.navigation

import android.app.Activity
import android.content.Context
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavController
import com.ixtatia.sdk.ecommerce.models.products.DetailedInfo
import com.ixtatia.sdk.ecommerce.models.products.Faq
import com.ixtatia.sdk.ecommerce.models.products.Product
import com.ixtatia.sdk.ecommerce.ui.di.EComUiComponent
import com.ixtatia.sdk.ecommerce.ui.processing.CheckoutProcessingViewModel
import com.ixtatia.sdk.ecommerce.ui.processing.ProcessingType

/*
 * The callbacks the navigation graph hands to its pages. Each one only moves the back stack (or
 * leaves to the host); the pages decide when to call them.
 */

/** Leaving the store overview returns to the host app. */
internal fun storePageAction(entryPoint: EntryPoint): () -> Unit = { entryPoint.navigateBackToHost() }

/** Builds the processing view model; closing the payment sheet pops it off the back stack. */
internal fun processingFactoryAction(
    consentGiven: Boolean,
    navController: NavController,
): (EComUiComponent, SavedStateHandle) -> CheckoutProcessingViewModel = { component, handle ->
    component.checkoutProcessingViewModelFactory(handle, consentGiven) { navController.popBackStack() }
}

internal fun pdpProductSelected(navController: NavController): (Product) -> Unit = { product ->
    navController.navigate(LeafPage.ProductInformation.route(product))
}

/** The context is kept for the call site; the description opens as a sheet. */
@Suppress("UNUSED_PARAMETER")
internal fun pdpServiceSelected(navController: NavController, context: Context): (DetailedInfo) -> Unit =
    { detailedInfo -> navController.navigate(LeafPage.ServiceDescription.route(detailedInfo)) }

internal fun pdpFaqSelected(navController: NavController): (List<Faq>) -> Unit = { faqs ->
    navController.navigate(LeafPage.Faqs.route(faqs))
}

/** Opens checkout for the chosen variant option of a product. */
internal fun pdpProviderSelected(navController: NavController): (String, String) -> Unit =
    { variantOption, productCode ->
        navController.navigate(LeafPage.CheckoutOverview.route(productCode, variantOption))
    }

internal fun pdpBackAction(entryPoint: EntryPoint): () -> Unit = { entryPoint.navigateBackToHost() }

internal fun productInfoSelectedAction(navController: NavController): (String) -> Unit = { details ->
    navController.navigate(LeafPage.ProviderIdentDetails.route(details))
}

private fun popAction(navController: NavController): () -> Unit = { navController.popBackStack() }

internal fun productBackAction(navController: NavController) = popAction(navController)
internal fun productErrorBackAction(navController: NavController) = popAction(navController)
internal fun providerBackAction(navController: NavController) = popAction(navController)
internal fun providerErrorAction(navController: NavController) = popAction(navController)
internal fun serviceBackAction(navController: NavController) = popAction(navController)
internal fun serviceErrorAction(navController: NavController) = popAction(navController)
internal fun faqBackAction(navController: NavController) = popAction(navController)
internal fun faqErrorAction(navController: NavController) = popAction(navController)
internal fun checkoutErrorAction(navController: NavController) = popAction(navController)
internal fun checkoutBackAction(navController: NavController) = popAction(navController)
internal fun editBillingBackAction(navController: NavController) = popAction(navController)
internal fun legalBackAction(navController: NavController) = popAction(navController)
internal fun legalErrorAction(navController: NavController) = popAction(navController)
internal fun freeTrialBackAction(navController: NavController) = popAction(navController)
internal fun subscriptionBackAction(navController: NavController) = popAction(navController)
internal fun cancelBackAction(navController: NavController) = popAction(navController)
internal fun changePaymentBackAction(navController: NavController) = popAction(navController)

/** Opens the billing address editor over the checkout overview. */
internal fun checkoutSelectAction(navController: NavController): () -> Unit = {
    navController.navigate(LeafPage.EditBillingAddress.route)
}

internal fun checkoutLegalAction(navController: NavController): (String) -> Unit = { documentType ->
    navController.navigate(LeafPage.CheckoutLegal.route(documentType))
}

internal fun checkoutFreeTrialAction(navController: NavController): () -> Unit = {
    navController.navigate(LeafPage.CheckoutFreeSubInfo.route)
}

/** Leaves checkout for payment processing; the token and consent travel as route arguments. */
internal fun checkoutSuccessAction(navController: NavController): (ProcessingType, String, Boolean) -> Unit =
    { type, assetToken, consentGiven ->
        navController.navigate(Screen.PaymentProcessing.route(type, assetToken, consentGiven))
    }

internal fun overviewSelectAction(navController: NavController): (String) -> Unit = { orderId ->
    navController.navigate(Screen.ActiveSubscriptions.Detail.route(orderId))
}

internal fun overviewChangeAction(navController: NavController): (String, String) -> Unit = { orderId, assetId ->
    navController.navigate(LeafPage.ChangePayment.route(orderId, assetId))
}

internal fun subscriptionSelectAction(navController: NavController): (String) -> Unit = { productId ->
    navController.navigate(Screen.ActiveSubscriptions.CancelSubscription.route(productId))
}

/** The cancel sheet is replaced by the confirmation sheet. */
internal fun cancelSubmitAction(navController: NavController): (String) -> Unit = { productId ->
    navController.popBackStack()
    navController.navigate(Screen.ActiveSubscriptions.CancellationConfirmation.route(productId))
}

/** After a cancellation the user lands on the subscriptions overview again. */
internal fun cancellationDoneAction(navController: NavController): () -> Unit = {
    navController.popBackStack(Screen.ActiveSubscriptions.Overview.route, inclusive = false)
}

/**
 * Replaces the start destination with the entry point's page, so back from there leaves the UI.
 * The activity is kept for the call site.
 */
@Suppress("UNUSED_PARAMETER")
internal fun redirectToStart(navController: NavController, entryPoint: EntryPoint, activity: Activity?) {
    navController.navigate(entryPoint.route) {
        popUpTo(Screen.Start.route) { inclusive = true }
    }
}
