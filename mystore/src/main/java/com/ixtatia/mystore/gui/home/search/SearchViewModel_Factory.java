/*
 * Supplies SearchViewModel instances to Dagger through its Factory contract, which is a
 * javax.inject Provider. Nine providers are captured at construction, and none is resolved then.
 * Each get resolves all nine and passes them to newInstance, the one place the SearchViewModel
 * constructor is called. Three of the dependencies are factory interfaces for the per-item view
 * models, so SearchViewModel holds ready-made means of building product, Ncos and category header
 * view models with their own injected services.
 */
package com.ixtatia.mystore.gui.home.search;

import com.ixtatia.mystore.businesslogic.analytics.AnalyticsProvider;
import com.ixtatia.mystore.businesslogic.assortments.AssortmentsProvider;
import com.ixtatia.mystore.businesslogic.localization.LocalizedTextStorage;
import com.ixtatia.mystore.businesslogic.resources.ResourceProvider;
import com.ixtatia.mystore.businesslogic.search.RecentSearchStore;
import com.ixtatia.mystore.businesslogic.search.SearchLogic;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SearchViewModel_Factory implements Factory<SearchViewModel> {
  private final Provider<RecentSearchStore> recentSearchStoreProvider;

  private final Provider<SearchLogic> searchLogicProvider;

  private final Provider<AnalyticsProvider> analyticsProvider;

  private final Provider<LocalizedTextStorage> localizedTextStorageProvider;

  private final Provider<ResourceProvider> resourceProvider;

  private final Provider<AssortmentsProvider> assortmentsProvider;

  /**
   * This field and the next two hold providers of factory interfaces. get resolves each one to a
   * factory object before construction, so SearchViewModel receives the factories themselves
   * rather than providers.
   */
  private final Provider<ProductResultViewModel.Factory> productSearchResultViewModelFactoryProvider;

  private final Provider<NcosResultViewModel.Factory> ncosSearchResultViewModelFactoryProvider;

  private final Provider<CategoryHeaderViewModel.Factory> resultCategoryHeaderViewModelFactoryProvider;

  /**
   * Storing rather than resolving the providers means no dependency is obtained until get runs.
   */
  public SearchViewModel_Factory(Provider<RecentSearchStore> recentSearchStoreProvider,
      Provider<SearchLogic> searchLogicProvider, Provider<AnalyticsProvider> analyticsProvider,
      Provider<LocalizedTextStorage> localizedTextStorageProvider,
      Provider<ResourceProvider> resourceProvider,
      Provider<AssortmentsProvider> assortmentsProvider,
      Provider<ProductResultViewModel.Factory> productSearchResultViewModelFactoryProvider,
      Provider<NcosResultViewModel.Factory> ncosSearchResultViewModelFactoryProvider,
      Provider<CategoryHeaderViewModel.Factory> resultCategoryHeaderViewModelFactoryProvider) {
    this.recentSearchStoreProvider = recentSearchStoreProvider;
    this.searchLogicProvider = searchLogicProvider;
    this.analyticsProvider = analyticsProvider;
    this.localizedTextStorageProvider = localizedTextStorageProvider;
    this.resourceProvider = resourceProvider;
    this.assortmentsProvider = assortmentsProvider;
    this.productSearchResultViewModelFactoryProvider = productSearchResultViewModelFactoryProvider;
    this.ncosSearchResultViewModelFactoryProvider = ncosSearchResultViewModelFactoryProvider;
    this.resultCategoryHeaderViewModelFactoryProvider = resultCategoryHeaderViewModelFactoryProvider;
  }

  @Override
  public SearchViewModel get() {
    // Resolves all nine providers once per call, in the order newInstance declares them. For
    // example, two calls to get mean two lookups on each provider. Whether the two view models
    // share a RecentSearchStore or SearchLogic then depends on those bindings' scopes, not on this
    // class.
    return newInstance(recentSearchStoreProvider.get(), searchLogicProvider.get(), analyticsProvider.get(), localizedTextStorageProvider.get(), resourceProvider.get(), assortmentsProvider.get(), productSearchResultViewModelFactoryProvider.get(), ncosSearchResultViewModelFactoryProvider.get(), resultCategoryHeaderViewModelFactoryProvider.get());
  }

  /**
   * Static equivalent of the constructor, taking the providers in the same order.
   */
  public static SearchViewModel_Factory create(
      Provider<RecentSearchStore> recentSearchStoreProvider,
      Provider<SearchLogic> searchLogicProvider, Provider<AnalyticsProvider> analyticsProvider,
      Provider<LocalizedTextStorage> localizedTextStorageProvider,
      Provider<ResourceProvider> resourceProvider,
      Provider<AssortmentsProvider> assortmentsProvider,
      Provider<ProductResultViewModel.Factory> productSearchResultViewModelFactoryProvider,
      Provider<NcosResultViewModel.Factory> ncosSearchResultViewModelFactoryProvider,
      Provider<CategoryHeaderViewModel.Factory> resultCategoryHeaderViewModelFactoryProvider) {
    return new SearchViewModel_Factory(recentSearchStoreProvider, searchLogicProvider, analyticsProvider, localizedTextStorageProvider, resourceProvider, assortmentsProvider, productSearchResultViewModelFactoryProvider, ncosSearchResultViewModelFactoryProvider, resultCategoryHeaderViewModelFactoryProvider);
  }

  /**
   * Builds a SearchViewModel directly from resolved dependencies, passing them through unchanged
   * in the SearchViewModel constructor's order.
   */
  public static SearchViewModel newInstance(RecentSearchStore recentSearchStore,
      SearchLogic searchLogic, AnalyticsProvider analyticsProvider,
      LocalizedTextStorage localizedTextStorage, ResourceProvider resourceProvider,
      AssortmentsProvider assortmentsProvider,
      ProductResultViewModel.Factory productSearchResultViewModelFactory,
      NcosResultViewModel.Factory ncosSearchResultViewModelFactory,
      CategoryHeaderViewModel.Factory resultCategoryHeaderViewModelFactory) {
    return new SearchViewModel(recentSearchStore, searchLogic, analyticsProvider, localizedTextStorage, resourceProvider, assortmentsProvider, productSearchResultViewModelFactory, ncosSearchResultViewModelFactory, resultCategoryHeaderViewModelFactory);
  }
}
