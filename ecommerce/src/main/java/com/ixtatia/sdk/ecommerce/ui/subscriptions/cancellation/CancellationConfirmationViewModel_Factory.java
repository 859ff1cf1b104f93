/*
 * Creates CancellationConfirmationViewModel objects from a SavedStateHandle and a subscription id,
 * plus an EcomClient, SubscriptionProvider and EComToolbarLegalHandler held as Providers. get
 * resolves the three providers and passes everything to newInstance, which calls the constructor.
 * The providers come from the constructor or create and are reused for every get.
 */
package com.ixtatia.sdk.ecommerce.ui.subscriptions.cancellation;

import androidx.lifecycle.SavedStateHandle;

import com.ixtatia.sdk.ecommerce.businesslogic.subscriptions.SubscriptionProvider;
import com.ixtatia.sdk.ecommerce.network.EcomClient;
import com.ixtatia.sdk.ecommerce.ui.legal.EComToolbarLegalHandler;

import javax.inject.Provider;

public final class CancellationConfirmationViewModel_Factory {
  /**
   * Here the client comes first, matching this view model's constructor. In
   * CancelSubscriptionViewModel_Factory the same three dependencies appear in a different order.
   */
  private final Provider<EcomClient> ecomClientProvider;

  private final Provider<SubscriptionProvider> subscriptionProvider;

  private final Provider<EComToolbarLegalHandler> eComToolbarLegalHandlerProvider;

  public CancellationConfirmationViewModel_Factory(Provider<EcomClient> ecomClientProvider,
      Provider<SubscriptionProvider> subscriptionProvider,
      Provider<EComToolbarLegalHandler> eComToolbarLegalHandlerProvider) {
    this.ecomClientProvider = ecomClientProvider;
    this.subscriptionProvider = subscriptionProvider;
    this.eComToolbarLegalHandlerProvider = eComToolbarLegalHandlerProvider;
  }

  /**
   * The providers are resolved on each call in the order client, subscription provider, legal
   * handler. The id is forwarded unchecked, so null or empty values are not rejected here.
   */
  public CancellationConfirmationViewModel get(SavedStateHandle savedStateHandle,
      String subscriptionId) {
    return newInstance(savedStateHandle, subscriptionId, ecomClientProvider.get(), subscriptionProvider.get(), eComToolbarLegalHandlerProvider.get());
  }

  public static CancellationConfirmationViewModel_Factory create(
      Provider<EcomClient> ecomClientProvider,
      Provider<SubscriptionProvider> subscriptionProvider,
      Provider<EComToolbarLegalHandler> eComToolbarLegalHandlerProvider) {
    return new CancellationConfirmationViewModel_Factory(ecomClientProvider, subscriptionProvider, eComToolbarLegalHandlerProvider);
  }

  /**
   * The argument order must stay in step with both get and the CancellationConfirmationViewModel
   * constructor. Swapping two of these arguments would fail to compile, because every dependency
   * has a distinct type.
   */
  public static CancellationConfirmationViewModel newInstance(SavedStateHandle savedStateHandle,
      String subscriptionId, EcomClient ecomClient, SubscriptionProvider subscriptionProvider,
      EComToolbarLegalHandler eComToolbarLegalHandler) {
    return new CancellationConfirmationViewModel(savedStateHandle, subscriptionId, ecomClient, subscriptionProvider, eComToolbarLegalHandler);
  }
}
