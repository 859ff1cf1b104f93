/*
 * Builds one NcosCatalogueItemViewModel per SearchResult, pairing the result with an
 * AnalyticsProvider resolved from the injected Provider on every get call. newInstance skips the
 * provider and takes both values directly.
 */
package com.ixtatia.mystore.gui.ncos.catalogue;

import com.ixtatia.mystore.businesslogic.analytics.AnalyticsProvider;
import com.ixtatia.mystore.models.servicelayer.ncos.catalogue.SearchResult;

import javax.inject.Provider;

public final class NcosCatalogueItemViewModel_Factory {
  private final Provider<AnalyticsProvider> analyticsProvider;

  public NcosCatalogueItemViewModel_Factory(Provider<AnalyticsProvider> analyticsProvider) {
    this.analyticsProvider = analyticsProvider;
  }

  public NcosCatalogueItemViewModel get(SearchResult value) {
    // analyticsProvider.get() runs once per item, so the binding's scope decides whether items
    // share one AnalyticsProvider.
    return newInstance(value, analyticsProvider.get());
  }

  public static NcosCatalogueItemViewModel_Factory create(
      Provider<AnalyticsProvider> analyticsProvider) {
    return new NcosCatalogueItemViewModel_Factory(analyticsProvider);
  }

  public static NcosCatalogueItemViewModel newInstance(SearchResult value,
      AnalyticsProvider analyticsProvider) {
    return new NcosCatalogueItemViewModel(value, analyticsProvider);
  }
}
