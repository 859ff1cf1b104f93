/*
 * Assembles NcosCatalogueViewModel instances from one caller-supplied preselected catalogue id
 * plus seven injected dependencies. get resolves each held Provider, including a footer view model
 * and the header and item view-model factories. It then passes them with the id to newInstance,
 * which calls the constructor. The header and item dependencies are passed as factories rather
 * than finished view models, because their invoke methods still need per-call arguments: a logic
 * and gallery callback, or a SearchResult.
 */
package com.ixtatia.mystore.gui.ncos.catalogue;

import com.ixtatia.mystore.businesslogic.analytics.AnalyticsProvider;
import com.ixtatia.mystore.businesslogic.localization.LocalizedTextStorage;
import com.ixtatia.mystore.businesslogic.ncos.NcosProvider;
import com.ixtatia.mystore.businesslogic.resources.ResourceProvider;

import javax.inject.Provider;

public final class NcosCatalogueViewModel_Factory {
  /**
   * This holds a Provider of the footer view model itself, not of a factory, because the footer
   * takes no per-call arguments. Each get call asks the binding for one footer view model.
   */
  private final Provider<NcosCatalogueFooterViewModel> footerViewModelProvider;

  private final Provider<AnalyticsProvider> analyticsProvider;

  private final Provider<NcosProvider> ncosProvider;

  private final Provider<LocalizedTextStorage> localizedTextStorageProvider;

  private final Provider<ResourceProvider> resourceProvider;

  /**
   * Holds the header factory's Provider rather than a header view model. A header needs an
   * NcosProvider.Logic and a goGallery callback that this class does not have.
   */
  private final Provider<NcosCatalogueHeaderViewModel.Factory> ncosCatalogueHeaderViewModelFactoryProvider;

  private final Provider<NcosCatalogueItemViewModel.Factory> ncosCatalogueItemViewModelFactoryProvider;

  public NcosCatalogueViewModel_Factory(
      Provider<NcosCatalogueFooterViewModel> footerViewModelProvider,
      Provider<AnalyticsProvider> analyticsProvider, Provider<NcosProvider> ncosProvider,
      Provider<LocalizedTextStorage> localizedTextStorageProvider,
      Provider<ResourceProvider> resourceProvider,
      Provider<NcosCatalogueHeaderViewModel.Factory> ncosCatalogueHeaderViewModelFactoryProvider,
      Provider<NcosCatalogueItemViewModel.Factory> ncosCatalogueItemViewModelFactoryProvider) {
    this.footerViewModelProvider = footerViewModelProvider;
    this.analyticsProvider = analyticsProvider;
    this.ncosProvider = ncosProvider;
    this.localizedTextStorageProvider = localizedTextStorageProvider;
    this.resourceProvider = resourceProvider;
    this.ncosCatalogueHeaderViewModelFactoryProvider = ncosCatalogueHeaderViewModelFactoryProvider;
    this.ncosCatalogueItemViewModelFactoryProvider = ncosCatalogueItemViewModelFactoryProvider;
  }

  public NcosCatalogueViewModel get(String preselectedCatalogueId) {
    // Providers are resolved in the same order as newInstance's parameters. preselectedCatalogueId
    // is passed straight through, so a null id reaches the constructor unchanged.
    return newInstance(preselectedCatalogueId, footerViewModelProvider.get(), analyticsProvider.get(), ncosProvider.get(), localizedTextStorageProvider.get(), resourceProvider.get(), ncosCatalogueHeaderViewModelFactoryProvider.get(), ncosCatalogueItemViewModelFactoryProvider.get());
  }

  public static NcosCatalogueViewModel_Factory create(
      Provider<NcosCatalogueFooterViewModel> footerViewModelProvider,
      Provider<AnalyticsProvider> analyticsProvider, Provider<NcosProvider> ncosProvider,
      Provider<LocalizedTextStorage> localizedTextStorageProvider,
      Provider<ResourceProvider> resourceProvider,
      Provider<NcosCatalogueHeaderViewModel.Factory> ncosCatalogueHeaderViewModelFactoryProvider,
      Provider<NcosCatalogueItemViewModel.Factory> ncosCatalogueItemViewModelFactoryProvider) {
    return new NcosCatalogueViewModel_Factory(footerViewModelProvider, analyticsProvider, ncosProvider, localizedTextStorageProvider, resourceProvider, ncosCatalogueHeaderViewModelFactoryProvider, ncosCatalogueItemViewModelFactoryProvider);
  }

  /**
   * Does no checking of its own; it calls the constructor with the eight values, so it can build
   * the view model without any Provider.
   */
  public static NcosCatalogueViewModel newInstance(String preselectedCatalogueId,
      NcosCatalogueFooterViewModel footerViewModel, AnalyticsProvider analyticsProvider,
      NcosProvider ncosProvider, LocalizedTextStorage localizedTextStorage,
      ResourceProvider resourceProvider,
      NcosCatalogueHeaderViewModel.Factory ncosCatalogueHeaderViewModelFactory,
      NcosCatalogueItemViewModel.Factory ncosCatalogueItemViewModelFactory) {
    return new NcosCatalogueViewModel(preselectedCatalogueId, footerViewModel, analyticsProvider, ncosProvider, localizedTextStorage, resourceProvider, ncosCatalogueHeaderViewModelFactory, ncosCatalogueItemViewModelFactory);
  }
}
