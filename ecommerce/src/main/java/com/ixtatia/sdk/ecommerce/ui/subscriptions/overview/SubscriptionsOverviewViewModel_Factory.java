/*
 * Creates SubscriptionsOverviewViewModel objects from a SavedStateHandle and four dependencies
 * held as Providers: subscription provider, client, legal handler and LocalizedTextStorage. get
 * resolves the providers and passes them with the state handle to newInstance, which calls the
 * constructor. The providers are stored by the constructor or create and reused for every get.
 */
package com.ixtatia.sdk.ecommerce.ui.subscriptions.overview;

import androidx.lifecycle.SavedStateHandle;

import com.ixtatia.sdk.ecommerce.businesslogic.localization.LocalizedTextStorage;
import com.ixtatia.sdk.ecommerce.businesslogic.subscriptions.SubscriptionProvider;
import com.ixtatia.sdk.ecommerce.network.EcomClient;
import com.ixtatia.sdk.ecommerce.ui.legal.EComToolbarLegalHandler;

import javax.inject.Provider;

public final class SubscriptionsOverviewViewModel_Factory {
  private final Provider<SubscriptionProvider> subscriptionProvider;

  private final Provider<EcomClient> ecomClientProvider;

  private final Provider<EComToolbarLegalHandler> toolbarLegalHandlerProvider;

  /**
   * Supplies the LocalizedTextStorage dependency; no other factory here takes it.
   */
  private final Provider<LocalizedTextStorage> localizedTextStorageProvider;

  public SubscriptionsOverviewViewModel_Factory(
      Provider<SubscriptionProvider> subscriptionProvider,
      Provider<EcomClient> ecomClientProvider,
      Provider<EComToolbarLegalHandler> toolbarLegalHandlerProvider,
      Provider<LocalizedTextStorage> localizedTextStorageProvider) {
    this.subscriptionProvider = subscriptionProvider;
    this.ecomClientProvider = ecomClientProvider;
    this.toolbarLegalHandlerProvider = toolbarLegalHandlerProvider;
    this.localizedTextStorageProvider = localizedTextStorageProvider;
  }

  /**
   * Each call resolves the providers again, in the order subscription provider, client, legal
   * handler, text storage. Whether these objects are shared between view models depends on how
   * each provider is bound.
   */
  public SubscriptionsOverviewViewModel get(SavedStateHandle savedStateHandle) {
    return newInstance(savedStateHandle, subscriptionProvider.get(), ecomClientProvider.get(), toolbarLegalHandlerProvider.get(), localizedTextStorageProvider.get());
  }

  public static SubscriptionsOverviewViewModel_Factory create(
      Provider<SubscriptionProvider> subscriptionProvider,
      Provider<EcomClient> ecomClientProvider,
      Provider<EComToolbarLegalHandler> toolbarLegalHandlerProvider,
      Provider<LocalizedTextStorage> localizedTextStorageProvider) {
    return new SubscriptionsOverviewViewModel_Factory(subscriptionProvider, ecomClientProvider, toolbarLegalHandlerProvider, localizedTextStorageProvider);
  }

  /**
   * The parameter order must match the SubscriptionsOverviewViewModel constructor. Because all
   * four dependency types differ, a swapped argument fails to compile instead of slipping through.
   */
  public static SubscriptionsOverviewViewModel newInstance(SavedStateHandle savedStateHandle,
      SubscriptionProvider subscriptionProvider, EcomClient ecomClient,
      EComToolbarLegalHandler toolbarLegalHandler, LocalizedTextStorage localizedTextStorage) {
    return new SubscriptionsOverviewViewModel(savedStateHandle, subscriptionProvider, ecomClient, toolbarLegalHandler, localizedTextStorage);
  }
}
