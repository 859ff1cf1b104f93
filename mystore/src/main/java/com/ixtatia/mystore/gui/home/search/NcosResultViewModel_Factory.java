/*
 * Builds NcosResultViewModel objects from two values supplied per call, the NcosSearchResult and
 * its SearchItemPosition, plus three services drawn from Dagger providers. The constructor only
 * stores the providers. get fetches a reference from each provider on every call and hands all
 * five values to newInstance, the one place the view model constructor runs.
 */
package com.ixtatia.mystore.gui.home.search;

import com.ixtatia.mystore.businesslogic.analytics.AnalyticsProvider;
import com.ixtatia.mystore.businesslogic.localization.LocalizedTextStorage;
import com.ixtatia.mystore.businesslogic.resources.ResourceProvider;
import com.ixtatia.mystore.models.servicelayer.search.NcosSearchResult;

import javax.inject.Provider;

public final class NcosResultViewModel_Factory {
  private final Provider<AnalyticsProvider> analyticsProvider;

  private final Provider<LocalizedTextStorage> localizedTextStorageProvider;

  private final Provider<ResourceProvider> resourceProvider;

  public NcosResultViewModel_Factory(Provider<AnalyticsProvider> analyticsProvider,
      Provider<LocalizedTextStorage> localizedTextStorageProvider,
      Provider<ResourceProvider> resourceProvider) {
    this.analyticsProvider = analyticsProvider;
    this.localizedTextStorageProvider = localizedTextStorageProvider;
    this.resourceProvider = resourceProvider;
  }

  public NcosResultViewModel get(NcosSearchResult ncosSearchResult, SearchItemPosition position) {
    // Arguments follow newInstance's parameter order: result, position, analytics, localized text,
    // resources. The three providers are queried afresh for each result item built.
    return newInstance(ncosSearchResult, position, analyticsProvider.get(), localizedTextStorageProvider.get(), resourceProvider.get());
  }

  public static NcosResultViewModel_Factory create(Provider<AnalyticsProvider> analyticsProvider,
      Provider<LocalizedTextStorage> localizedTextStorageProvider,
      Provider<ResourceProvider> resourceProvider) {
    return new NcosResultViewModel_Factory(analyticsProvider, localizedTextStorageProvider, resourceProvider);
  }

  /**
   * Static, so code that already holds the three services can build a view model without any
   * providers.
   */
  public static NcosResultViewModel newInstance(NcosSearchResult ncosSearchResult,
      SearchItemPosition position, AnalyticsProvider analyticsProvider,
      LocalizedTextStorage localizedTextStorage, ResourceProvider resourceProvider) {
    return new NcosResultViewModel(ncosSearchResult, position, analyticsProvider, localizedTextStorage, resourceProvider);
  }
}
