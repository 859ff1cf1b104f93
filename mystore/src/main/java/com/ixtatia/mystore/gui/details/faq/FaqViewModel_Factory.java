/*
 * Builds FaqViewModel instances by joining a caller-supplied vin with an AnalyticsProvider and a
 * ProductsProvider taken from Dagger providers. get resolves both dependencies on every call and
 * passes them with the vin to newInstance, which only calls the constructor. The static create and
 * newInstance give callers a way to build the factory or the view model without going through an
 * instance.
 */
package com.ixtatia.mystore.gui.details.faq;

import com.ixtatia.mystore.businesslogic.analytics.AnalyticsProvider;
import com.ixtatia.mystore.businesslogic.products.ProductsProvider;

import javax.inject.Provider;

public final class FaqViewModel_Factory {
  private final Provider<AnalyticsProvider> analyticsProvider;

  private final Provider<ProductsProvider> productsProvider;

  public FaqViewModel_Factory(Provider<AnalyticsProvider> analyticsProvider,
      Provider<ProductsProvider> productsProvider) {
    this.analyticsProvider = analyticsProvider;
    this.productsProvider = productsProvider;
  }

  /**
   * Providers are read per call, not when the factory is built, so each view model gets whatever
   * the providers yield at that moment.
   */
  public FaqViewModel get(String vin) {
    return newInstance(vin, analyticsProvider.get(), productsProvider.get());
  }

  public static FaqViewModel_Factory create(Provider<AnalyticsProvider> analyticsProvider,
      Provider<ProductsProvider> productsProvider) {
    return new FaqViewModel_Factory(analyticsProvider, productsProvider);
  }

  /**
   * Static path for callers that already hold both dependencies and need no providers.
   */
  public static FaqViewModel newInstance(String vin, AnalyticsProvider analyticsProvider,
      ProductsProvider productsProvider) {
    return new FaqViewModel(vin, analyticsProvider, productsProvider);
  }
}
