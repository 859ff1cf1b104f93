/*
 * Declares the singleton Dagger graph for the e-commerce UI, assembled from EComUiModule and the
 * modules it includes. It exposes a few shared services and one factory per screen view model.
 * Compose screens reach these through the component passed to the viewModel lambda in
 * ComposeUtils, so a screen can only use a factory that has a getter here.
 */
package com.ixtatia.sdk.ecommerce.ui.di

import com.ixtatia.sdk.ecommerce.businesslogic.localization.LocalizedTextStorage
import com.ixtatia.sdk.ecommerce.ui.checkout.CheckoutOverviewPaymentViewModel
import com.ixtatia.sdk.ecommerce.ui.checkout.CheckoutOverviewViewModel
import com.ixtatia.sdk.ecommerce.ui.checkout.billingaddress.EditBillingAddressViewModel
import com.ixtatia.sdk.ecommerce.ui.checkout.legal.LegalPageViewModel
import com.ixtatia.sdk.ecommerce.ui.legal.EComToolbarLegalHandler
import com.ixtatia.sdk.ecommerce.ui.pdp.DetailPageViewModel
import com.ixtatia.sdk.ecommerce.ui.pdp.productinformation.ProductInformationViewModel
import com.ixtatia.sdk.ecommerce.ui.processing.CheckoutProcessingViewModel
import com.ixtatia.sdk.ecommerce.ui.store.StorePageViewModel
import com.ixtatia.sdk.ecommerce.ui.subscriptions.cancellation.CancelSubscriptionViewModel
import com.ixtatia.sdk.ecommerce.ui.subscriptions.cancellation.CancellationConfirmationViewModel
import com.ixtatia.sdk.ecommerce.ui.subscriptions.detail.SubscriptionsDetailViewModel
import com.ixtatia.sdk.ecommerce.ui.subscriptions.overview.SubscriptionsOverviewPaymentViewModel
import com.ixtatia.sdk.ecommerce.ui.subscriptions.overview.SubscriptionsOverviewViewModel
import com.ixtatia.sdk.ecommerce.ui.subscriptions.overview.confirmation.ChangePaymentConfirmationViewModel
import dagger.Component
import javax.inject.Singleton

@Singleton
@Component(modules = [EComUiModule::class])
interface EComUiComponent {

    /**
     * Each getter is a provision method: Dagger generates its body and resolves the type through
     * the module bindings.
     */
    val applicationProvider: ApplicationProvider
    val localizedTextStorage: LocalizedTextStorage

    val eComToolbarLegalHandler: EComToolbarLegalHandler

    val checkoutOverviewViewModelFactory: CheckoutOverviewViewModel.Factory
    val checkoutOverviewPaymentViewModelFactory: CheckoutOverviewPaymentViewModel.Factory
    val checkoutProcessingViewModelFactory: CheckoutProcessingViewModel.Factory
    val editBillingAddressViewModelFactory: EditBillingAddressViewModel.Factory

    val subscriptionsOverviewViewModelFactory: SubscriptionsOverviewViewModel.Factory
    val subscriptionsOverviewPaymentViewModelFactory: SubscriptionsOverviewPaymentViewModel.Factory
    val subscriptionsDetailPageViewModelFactory: SubscriptionsDetailViewModel.Factory
    val cancelSubscriptionViewModelFactory: CancelSubscriptionViewModel.Factory
    /**
     * Named without the Factory suffix, but it returns CancellationConfirmationViewModel.Factory
     * like the others.
     */
    val cancellationConfirmationViewModel: CancellationConfirmationViewModel.Factory
    val changePaymentConfirmationViewModelFactory: ChangePaymentConfirmationViewModel.Factory

    val storePageViewModelFactory: StorePageViewModel.Factory
    val detailPageViewModelFactory: DetailPageViewModel.Factory
    val legalPageViewModelFactory: LegalPageViewModel.Factory
    val productInformationViewModelFactory: ProductInformationViewModel.Factory
}
