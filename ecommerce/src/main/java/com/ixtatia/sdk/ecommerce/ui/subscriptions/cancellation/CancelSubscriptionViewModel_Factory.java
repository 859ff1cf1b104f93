/*
 * Creates CancelSubscriptionViewModel objects from two runtime values, a SavedStateHandle and a
 * subscription id, plus three dependencies held as Providers. The constructor or create stores the
 * providers once. Each get resolves them and passes everything to newInstance, which calls the
 * view model constructor.
 */
package com.ixtatia.sdk.ecommerce.ui.subscriptions.cancellation;

import androidx.lifecycle.SavedStateHandle;

import com.ixtatia.sdk.ecommerce.businesslogic.subscriptions.SubscriptionProvider;
import com.ixtatia.sdk.ecommerce.network.EcomClient;
import com.ixtatia.sdk.ecommerce.ui.legal.EComToolbarLegalHandler;

import javax.inject.Provider;

public final class CancelSubscriptionViewModel_Factory {
  /**
   * Supplies the SubscriptionProvider dependency; unlike the other two fields, its name has no
   * Provider suffix, although it is also a javax.inject Provider.
   */
  private final Provider<SubscriptionProvider> subscriptionProvider;

  private final Provider<EComToolbarLegalHandler> eComToolbarLegalHandlerProvider;

  private final Provider<EcomClient> ecomClientProvider;

  public CancelSubscriptionViewModel_Factory(Provider<SubscriptionProvider> subscriptionProvider,
      Provider<EComToolbarLegalHandler> eComToolbarLegalHandlerProvider,
      Provider<EcomClient> ecomClientProvider) {
    this.subscriptionProvider = subscriptionProvider;
    this.eComToolbarLegalHandlerProvider = eComToolbarLegalHandlerProvider;
    this.ecomClientProvider = ecomClientProvider;
  }

  /**
   * subscriptionId is passed through without any check, so a null or empty id reaches the view
   * model as is. For example, get(handle, "s1") becomes newInstance(handle, "s1", subscription
   * provider, legal handler, client).
   */
  public CancelSubscriptionViewModel get(SavedStateHandle savedStateHandle,
      String subscriptionId) {
    return newInstance(savedStateHandle, subscriptionId, subscriptionProvider.get(), eComToolbarLegalHandlerProvider.get(), ecomClientProvider.get());
  }

  public static CancelSubscriptionViewModel_Factory create(
      Provider<SubscriptionProvider> subscriptionProvider,
      Provider<EComToolbarLegalHandler> eComToolbarLegalHandlerProvider,
      Provider<EcomClient> ecomClientProvider) {
    return new CancelSubscriptionViewModel_Factory(subscriptionProvider, eComToolbarLegalHandlerProvider, ecomClientProvider);
  }

  /**
   * The parameter order must match the CancelSubscriptionViewModel constructor: state handle, id,
   * subscription provider, legal handler, client. Callers that already hold resolved objects can
   * use this without any Provider.
   */
  public static CancelSubscriptionViewModel newInstance(SavedStateHandle savedStateHandle,
      String subscriptionId, SubscriptionProvider subscriptionProvider,
      EComToolbarLegalHandler eComToolbarLegalHandler, EcomClient ecomClient) {
    return new CancelSubscriptionViewModel(savedStateHandle, subscriptionId, subscriptionProvider, eComToolbarLegalHandler, ecomClient);
  }
}
