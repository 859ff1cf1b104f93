/*
 * Creates SubscriptionsOverviewPaymentViewModel objects from a SavedStateHandle and four
 * dependencies held as Providers: client, payment provider, MPayUrlProvider and legal handler.
 * There is no subscription id, so the only runtime input is the state handle. get resolves all
 * four providers and passes them to newInstance, which calls the constructor.
 */
package com.ixtatia.sdk.ecommerce.ui.subscriptions.overview;

import androidx.lifecycle.SavedStateHandle;

import com.ixtatia.sdk.ecommerce.businesslogic.payment.MPayUrlProvider;
import com.ixtatia.sdk.ecommerce.businesslogic.payment.PaymentProvider;
import com.ixtatia.sdk.ecommerce.network.EcomClient;
import com.ixtatia.sdk.ecommerce.ui.legal.EComToolbarLegalHandler;

import javax.inject.Provider;

public final class SubscriptionsOverviewPaymentViewModel_Factory {
  /**
   * Its name spells the client as eComClient, unlike the ecomClientProvider field used by the
   * other factories; either way it is a Provider of EcomClient.
   */
  private final Provider<EcomClient> eComClientProvider;

  private final Provider<PaymentProvider> paymentProvider;

  private final Provider<MPayUrlProvider> mPayUrlProvider;

  private final Provider<EComToolbarLegalHandler> toolbarLegalHandlerProvider;

  public SubscriptionsOverviewPaymentViewModel_Factory(
      Provider<EcomClient> eComClientProvider, Provider<PaymentProvider> paymentProvider,
      Provider<MPayUrlProvider> mPayUrlProvider,
      Provider<EComToolbarLegalHandler> toolbarLegalHandlerProvider) {
    this.eComClientProvider = eComClientProvider;
    this.paymentProvider = paymentProvider;
    this.mPayUrlProvider = mPayUrlProvider;
    this.toolbarLegalHandlerProvider = toolbarLegalHandlerProvider;
  }

  /**
   * Each call resolves the four providers in the order client, payment provider, MPayUrlProvider,
   * legal handler. This order matches the view model constructor.
   */
  public SubscriptionsOverviewPaymentViewModel get(SavedStateHandle savedStateHandle) {
    return newInstance(savedStateHandle, eComClientProvider.get(), paymentProvider.get(), mPayUrlProvider.get(), toolbarLegalHandlerProvider.get());
  }

  public static SubscriptionsOverviewPaymentViewModel_Factory create(
      Provider<EcomClient> eComClientProvider, Provider<PaymentProvider> paymentProvider,
      Provider<MPayUrlProvider> mPayUrlProvider,
      Provider<EComToolbarLegalHandler> toolbarLegalHandlerProvider) {
    return new SubscriptionsOverviewPaymentViewModel_Factory(eComClientProvider, paymentProvider, mPayUrlProvider, toolbarLegalHandlerProvider);
  }

  /**
   * Static, so a view model can be built from already-resolved objects. The argument order must
   * stay in step with get and the SubscriptionsOverviewPaymentViewModel constructor.
   */
  public static SubscriptionsOverviewPaymentViewModel newInstance(
      SavedStateHandle savedStateHandle, EcomClient eComClient, PaymentProvider paymentProvider,
      MPayUrlProvider mPayUrlProvider, EComToolbarLegalHandler toolbarLegalHandler) {
    return new SubscriptionsOverviewPaymentViewModel(savedStateHandle, eComClient, paymentProvider, mPayUrlProvider, toolbarLegalHandler);
  }
}
