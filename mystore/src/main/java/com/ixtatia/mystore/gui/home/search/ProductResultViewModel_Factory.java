/*
 * Builds ProductResultViewModel objects from a Product and its SearchItemPosition given by the
 * caller, adding an AnalyticsProvider taken from the stored provider each time get runs.
 * newInstance is where the constructor is called, and create simply wraps the constructor.
 */
package com.ixtatia.mystore.gui.home.search;

import com.ixtatia.mystore.businesslogic.analytics.AnalyticsProvider;
import com.ixtatia.sdk.ecommerce.models.products.Product;

import javax.inject.Provider;

public final class ProductResultViewModel_Factory {
  private final Provider<AnalyticsProvider> analyticsProvider;

  public ProductResultViewModel_Factory(Provider<AnalyticsProvider> analyticsProvider) {
    this.analyticsProvider = analyticsProvider;
  }

  public ProductResultViewModel get(Product searchResultProduct, SearchItemPosition position) {
    // The analytics provider is read once per call, so each product view model built triggers its
    // own lookup.
    return newInstance(searchResultProduct, position, analyticsProvider.get());
  }

  public static ProductResultViewModel_Factory create(
      Provider<AnalyticsProvider> analyticsProvider) {
    return new ProductResultViewModel_Factory(analyticsProvider);
  }

  public static ProductResultViewModel newInstance(Product searchResultProduct,
      SearchItemPosition position, AnalyticsProvider analyticsProvider) {
    return new ProductResultViewModel(searchResultProduct, position, analyticsProvider);
  }
}
