/*
 * Creates NcosDetailViewModel instances for a given NCOS id, combining that runtime id with six
 * collaborators drawn from the dependency graph. The constructor only stores the providers, so
 * nothing is fetched until get runs, and then each provider is asked once per call. newInstance is
 * the plain construction path that takes every value ready-made, and create is a static equivalent
 * of the constructor.
 */
package com.ixtatia.mystore.gui.ncos.detail;

import com.ixtatia.mystore.businesslogic.analytics.AnalyticsProvider;
import com.ixtatia.mystore.businesslogic.localization.LocalizedTextStorage;
import com.ixtatia.mystore.businesslogic.ncos.NcosConfigurationProvider;
import com.ixtatia.mystore.businesslogic.ncos.NcosProvider;
import com.ixtatia.mystore.businesslogic.ncos.checkout.NcosCheckoutProvider;
import com.ixtatia.mystore.businesslogic.resources.ResourceProvider;

import javax.inject.Provider;

public final class NcosDetailViewModel_Factory {
  /**
   * Six providers are kept, one per view model dependency, rather than their values, so each view
   * model gets whatever the graph yields at the moment it is created.
   */
  private final Provider<NcosProvider> ncosProvider;

  private final Provider<NcosCheckoutProvider> ncosCheckoutProvider;

  private final Provider<AnalyticsProvider> analyticsProvider;

  private final Provider<NcosConfigurationProvider> ncosConfigurationProvider;

  private final Provider<ResourceProvider> resourceProvider;

  private final Provider<LocalizedTextStorage> localizedTextStorageProvider;

  public NcosDetailViewModel_Factory(Provider<NcosProvider> ncosProvider,
      Provider<NcosCheckoutProvider> ncosCheckoutProvider,
      Provider<AnalyticsProvider> analyticsProvider,
      Provider<NcosConfigurationProvider> ncosConfigurationProvider,
      Provider<ResourceProvider> resourceProvider,
      Provider<LocalizedTextStorage> localizedTextStorageProvider) {
    this.ncosProvider = ncosProvider;
    this.ncosCheckoutProvider = ncosCheckoutProvider;
    this.analyticsProvider = analyticsProvider;
    this.ncosConfigurationProvider = ncosConfigurationProvider;
    this.resourceProvider = resourceProvider;
    this.localizedTextStorageProvider = localizedTextStorageProvider;
  }

  /**
   * The ncosId is passed straight through with no check here, so a null or empty id reaches the
   * view model unchanged.
   */
  public NcosDetailViewModel get(String ncosId) {
    return newInstance(ncosId, ncosProvider.get(), ncosCheckoutProvider.get(), analyticsProvider.get(), ncosConfigurationProvider.get(), resourceProvider.get(), localizedTextStorageProvider.get());
  }

  public static NcosDetailViewModel_Factory create(Provider<NcosProvider> ncosProvider,
      Provider<NcosCheckoutProvider> ncosCheckoutProvider,
      Provider<AnalyticsProvider> analyticsProvider,
      Provider<NcosConfigurationProvider> ncosConfigurationProvider,
      Provider<ResourceProvider> resourceProvider,
      Provider<LocalizedTextStorage> localizedTextStorageProvider) {
    return new NcosDetailViewModel_Factory(ncosProvider, ncosCheckoutProvider, analyticsProvider, ncosConfigurationProvider, resourceProvider, localizedTextStorageProvider);
  }

  public static NcosDetailViewModel newInstance(String ncosId, NcosProvider ncosProvider,
      NcosCheckoutProvider ncosCheckoutProvider, AnalyticsProvider analyticsProvider,
      NcosConfigurationProvider ncosConfigurationProvider, ResourceProvider resourceProvider,
      LocalizedTextStorage localizedTextStorage) {
    // Arguments follow the view model constructor's order, id first and LocalizedTextStorage last;
    // because every type differs, a mismatch fails to compile rather than silently mixing values.
    return new NcosDetailViewModel(ncosId, ncosProvider, ncosCheckoutProvider, analyticsProvider, ncosConfigurationProvider, resourceProvider, localizedTextStorage);
  }
}
