/*
 * Builds SearchLogicImpl objects for Dagger from seven dependencies: the recent-search store,
 * products provider, ServiceLayerApi, language code provider, configuration provider, assortments
 * provider and a CoroutineScopeFactory. The factory stores only Providers; get() resolves all
 * seven in argument order and hands the results to newInstance, which calls the constructor.
 * Unlike the payment and products factories, the coroutine dependency is resolved here, so the
 * search logic receives a CoroutineScopeFactory object rather than a Provider.
 */
package com.ixtatia.mystore.businesslogic.search;

import com.ixtatia.mystore.businesslogic.assortments.AssortmentsProvider;
import com.ixtatia.mystore.businesslogic.configuration.ConfigurationProvider;
import com.ixtatia.mystore.businesslogic.coroutines.CoroutineScopeFactory;
import com.ixtatia.mystore.businesslogic.language.LanguageCodeProvider;
import com.ixtatia.mystore.businesslogic.products.ProductsProvider;
import com.ixtatia.mystore.network.ServiceLayerApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SearchLogicImpl_Factory implements Factory<SearchLogicImpl> {
  private final Provider<RecentSearchStore> recentSearchStoreProvider;

  private final Provider<ProductsProvider> productsProvider;

  private final Provider<ServiceLayerApi> serviceLayerApiProvider;

  private final Provider<LanguageCodeProvider> languageCodeProvider;

  private final Provider<ConfigurationProvider> configurationProvider;

  private final Provider<AssortmentsProvider> assortmentsProvider;

  /**
   * get() calls get() on this Provider before passing the result on, so SearchLogicImpl receives
   * the CoroutineScopeFactory instance itself.
   */
  private final Provider<CoroutineScopeFactory> coroutineScopeFactoryProvider;

  public SearchLogicImpl_Factory(Provider<RecentSearchStore> recentSearchStoreProvider,
      Provider<ProductsProvider> productsProvider,
      Provider<ServiceLayerApi> serviceLayerApiProvider,
      Provider<LanguageCodeProvider> languageCodeProvider,
      Provider<ConfigurationProvider> configurationProvider,
      Provider<AssortmentsProvider> assortmentsProvider,
      Provider<CoroutineScopeFactory> coroutineScopeFactoryProvider) {
    this.recentSearchStoreProvider = recentSearchStoreProvider;
    this.productsProvider = productsProvider;
    this.serviceLayerApiProvider = serviceLayerApiProvider;
    this.languageCodeProvider = languageCodeProvider;
    this.configurationProvider = configurationProvider;
    this.assortmentsProvider = assortmentsProvider;
    this.coroutineScopeFactoryProvider = coroutineScopeFactoryProvider;
  }

  @Override
  public SearchLogicImpl get() {
    return newInstance(
        recentSearchStoreProvider.get(),
        productsProvider.get(),
        serviceLayerApiProvider.get(),
        languageCodeProvider.get(),
        configurationProvider.get(),
        assortmentsProvider.get(),
        coroutineScopeFactoryProvider.get());
  }

  /**
   * Static entry point that only wraps the Providers, so no dependency is resolved until get() is
   * called on the returned factory.
   */
  public static SearchLogicImpl_Factory create(
      Provider<RecentSearchStore> recentSearchStoreProvider,
      Provider<ProductsProvider> productsProvider,
      Provider<ServiceLayerApi> serviceLayerApiProvider,
      Provider<LanguageCodeProvider> languageCodeProvider,
      Provider<ConfigurationProvider> configurationProvider,
      Provider<AssortmentsProvider> assortmentsProvider,
      Provider<CoroutineScopeFactory> coroutineScopeFactoryProvider) {
    return new SearchLogicImpl_Factory(recentSearchStoreProvider, productsProvider, serviceLayerApiProvider, languageCodeProvider, configurationProvider, assortmentsProvider, coroutineScopeFactoryProvider);
  }

  /**
   * Parameters are forwarded positionally to the SearchLogicImpl constructor, so their order is
   * fixed by that constructor's parameter list.
   */
  public static SearchLogicImpl newInstance(RecentSearchStore recentSearchStore,
      ProductsProvider productsProvider, ServiceLayerApi serviceLayerApi,
      LanguageCodeProvider languageCodeProvider, ConfigurationProvider configurationProvider,
      AssortmentsProvider assortmentsProvider,
      CoroutineScopeFactory coroutineScopeFactoryProvider) {
    return new SearchLogicImpl(recentSearchStore, productsProvider, serviceLayerApi, languageCodeProvider, configurationProvider, assortmentsProvider, coroutineScopeFactoryProvider);
  }
}
