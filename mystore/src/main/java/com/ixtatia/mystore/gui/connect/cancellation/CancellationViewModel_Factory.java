/*
 * Builds CancellationViewModel instances that need a cart id known only at call time, along with
 * five injected services. The constructor stores providers rather than services. get(cartId)
 * resolves all five at the moment of the call and passes them, with the id, to newInstance.
 * newInstance then calls the view model constructor in a fixed argument order.
 */
package com.ixtatia.mystore.gui.connect.cancellation;

import com.ixtatia.mystore.businesslogic.analytics.AnalyticsProvider;
import com.ixtatia.mystore.businesslogic.localization.LocalizedTextStorage;
import com.ixtatia.mystore.businesslogic.products.ProductsProvider;
import com.ixtatia.mystore.businesslogic.resources.ResourceProvider;
import com.ixtatia.mystore.businesslogic.subscriptions.SubscriptionProvider;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CancellationViewModel_Factory {
  private final Provider<SubscriptionProvider> subscriptionProvider;

  private final Provider<AnalyticsProvider> analyticsProvider;

  private final Provider<ProductsProvider> productsProvider;

  private final Provider<LocalizedTextStorage> localizedTextStorageProvider;

  private final Provider<ResourceProvider> resourceProvider;

  public CancellationViewModel_Factory(Provider<SubscriptionProvider> subscriptionProvider,
      Provider<AnalyticsProvider> analyticsProvider,
      Provider<ProductsProvider> productsProvider,
      Provider<LocalizedTextStorage> localizedTextStorageProvider,
      Provider<ResourceProvider> resourceProvider) {
    this.subscriptionProvider = subscriptionProvider;
    this.analyticsProvider = analyticsProvider;
    this.productsProvider = productsProvider;
    this.localizedTextStorageProvider = localizedTextStorageProvider;
    this.resourceProvider = resourceProvider;
  }

  // Each call resolves every provider again, so whether two view models share a service depends on
  // how that service is bound; cartId is passed through unchecked, null included.
  public CancellationViewModel get(String cartId) {
    return newInstance(cartId, subscriptionProvider.get(), analyticsProvider.get(), productsProvider.get(), localizedTextStorageProvider.get(), resourceProvider.get());
  }

  // Static entry point equivalent to the constructor, taking the same five providers in the same
  // order.
  public static CancellationViewModel_Factory create(
      Provider<SubscriptionProvider> subscriptionProvider,
      Provider<AnalyticsProvider> analyticsProvider,
      Provider<ProductsProvider> productsProvider,
      Provider<LocalizedTextStorage> localizedTextStorageProvider,
      Provider<ResourceProvider> resourceProvider) {
    return new CancellationViewModel_Factory(subscriptionProvider, analyticsProvider, productsProvider, localizedTextStorageProvider, resourceProvider);
  }

  // Builds a view model without any providers, from services already obtained; arguments are
  // forwarded positionally, cart id first and then the services in constructor order.
  public static CancellationViewModel newInstance(String cartId,
      SubscriptionProvider subscriptionProvider, AnalyticsProvider analyticsProvider,
      ProductsProvider productsProvider, LocalizedTextStorage localizedTextStorage,
      ResourceProvider resourceProvider) {
    return new CancellationViewModel(cartId, subscriptionProvider, analyticsProvider, productsProvider, localizedTextStorage, resourceProvider);
  }
}
