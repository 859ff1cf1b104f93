/*
 * Creates SubscriptionsDetailViewModel objects from a SavedStateHandle and a subscription id, plus
 * four dependencies held as Providers: subscription provider, legal handler, client and payment
 * provider. get resolves all four and forwards them with the runtime values to newInstance, which
 * calls the constructor. Of the factories here, this one takes the most dependencies.
 */
package com.ixtatia.sdk.ecommerce.ui.subscriptions.detail;

import androidx.lifecycle.SavedStateHandle;

import com.ixtatia.sdk.ecommerce.businesslogic.payment.PaymentProvider;
import com.ixtatia.sdk.ecommerce.businesslogic.subscriptions.SubscriptionProvider;
import com.ixtatia.sdk.ecommerce.network.EcomClient;
import com.ixtatia.sdk.ecommerce.ui.legal.EComToolbarLegalHandler;

import javax.inject.Provider;

public final class SubscriptionsDetailViewModel_Factory {
  private final Provider<SubscriptionProvider> subscriptionProvider;

  private final Provider<EComToolbarLegalHandler> eComToolbarLegalHandlerProvider;

  private final Provider<EcomClient> ecomClientProvider;

  /**
   * Supplies the PaymentProvider dependency; it is the only dependency that the other
   * subscription-id factories here do not take.
   */
  private final Provider<PaymentProvider> paymentProvider;

  public SubscriptionsDetailViewModel_Factory(
      Provider<SubscriptionProvider> subscriptionProvider,
      Provider<EComToolbarLegalHandler> eComToolbarLegalHandlerProvider,
      Provider<EcomClient> ecomClientProvider, Provider<PaymentProvider> paymentProvider) {
    this.subscriptionProvider = subscriptionProvider;
    this.eComToolbarLegalHandlerProvider = eComToolbarLegalHandlerProvider;
    this.ecomClientProvider = ecomClientProvider;
    this.paymentProvider = paymentProvider;
  }

  /**
   * Each call resolves the four providers in field order. The id is passed on without validation.
   * For example, get(handle, "s1") yields newInstance(handle, "s1", subscription provider, legal
   * handler, client, payment provider).
   */
  public SubscriptionsDetailViewModel get(SavedStateHandle savedStateHandle,
      String subscriptionId) {
    return newInstance(savedStateHandle, subscriptionId, subscriptionProvider.get(), eComToolbarLegalHandlerProvider.get(), ecomClientProvider.get(), paymentProvider.get());
  }

  public static SubscriptionsDetailViewModel_Factory create(
      Provider<SubscriptionProvider> subscriptionProvider,
      Provider<EComToolbarLegalHandler> eComToolbarLegalHandlerProvider,
      Provider<EcomClient> ecomClientProvider, Provider<PaymentProvider> paymentProvider) {
    return new SubscriptionsDetailViewModel_Factory(subscriptionProvider, eComToolbarLegalHandlerProvider, ecomClientProvider, paymentProvider);
  }

  /**
   * The parameter order must match the SubscriptionsDetailViewModel constructor, and adding a
   * dependency means changing the fields, both constructors, create, get and this method together.
   */
  public static SubscriptionsDetailViewModel newInstance(SavedStateHandle savedStateHandle,
      String subscriptionId, SubscriptionProvider subscriptionProvider,
      EComToolbarLegalHandler eComToolbarLegalHandler, EcomClient ecomClient,
      PaymentProvider paymentProvider) {
    return new SubscriptionsDetailViewModel(savedStateHandle, subscriptionId, subscriptionProvider, eComToolbarLegalHandler, ecomClient, paymentProvider);
  }
}
