/*
 * Builds ChangePaymentConfirmationViewModel instances from a SavedStateHandle supplied on each
 * call plus two injected dependencies. The two Providers are stored as given and resolved only
 * inside get. newInstance does the actual construction, get feeds it, and create is the static way
 * to build the factory itself.
 */
package com.ixtatia.sdk.ecommerce.ui.subscriptions.overview.confirmation;

import androidx.lifecycle.SavedStateHandle;

import com.ixtatia.sdk.ecommerce.businesslogic.subscriptions.SubscriptionProvider;
import com.ixtatia.sdk.ecommerce.network.EcomClient;

import javax.inject.Provider;

public final class ChangePaymentConfirmationViewModel_Factory {
  private final Provider<SubscriptionProvider> subscriptionProvider;

  private final Provider<EcomClient> eComClientProvider;

  public ChangePaymentConfirmationViewModel_Factory(
      Provider<SubscriptionProvider> subscriptionProvider,
      Provider<EcomClient> eComClientProvider) {
    this.subscriptionProvider = subscriptionProvider;
    this.eComClientProvider = eComClientProvider;
  }

  /**
   * Calls get on both providers at call time. Whether each view model receives new or shared
   * SubscriptionProvider and EcomClient objects therefore depends on what those providers return.
   */
  public ChangePaymentConfirmationViewModel get(SavedStateHandle savedStateHandle) {
    return newInstance(savedStateHandle, subscriptionProvider.get(), eComClientProvider.get());
  }

  public static ChangePaymentConfirmationViewModel_Factory create(
      Provider<SubscriptionProvider> subscriptionProvider,
      Provider<EcomClient> eComClientProvider) {
    return new ChangePaymentConfirmationViewModel_Factory(subscriptionProvider, eComClientProvider);
  }

  public static ChangePaymentConfirmationViewModel newInstance(SavedStateHandle savedStateHandle,
      SubscriptionProvider subscriptionProvider, EcomClient eComClient) {
    return new ChangePaymentConfirmationViewModel(savedStateHandle, subscriptionProvider, eComClient);
  }
}
