/*
 * Produces ConnectCatalogueListViewModel instances for a ConnectCategory chosen at call time,
 * wiring in ten injected dependencies. Eight are services: products, user data, settings,
 * homescreen, resources, text, analytics and language code. The last two are themselves factories
 * for list items, so the view model can build item objects later. The constructor only stores
 * providers. get(category) resolves all ten in one pass and hands them, with the category, to
 * newInstance, which invokes the view model constructor.
 */
package com.ixtatia.mystore.gui.connect.catalogue;

import com.ixtatia.mystore.businesslogic.analytics.AnalyticsProvider;
import com.ixtatia.mystore.businesslogic.homescreen.HomescreenProvider;
import com.ixtatia.mystore.businesslogic.language.LanguageCodeProvider;
import com.ixtatia.mystore.businesslogic.localization.LocalizedTextStorage;
import com.ixtatia.mystore.businesslogic.products.ProductsProvider;
import com.ixtatia.mystore.businesslogic.resources.ResourceProvider;
import com.ixtatia.mystore.businesslogic.user.UserRepository;
import com.ixtatia.mystore.businesslogic.user.UserSettingsStore;
import com.ixtatia.mystore.gui.connect.catalogue.listitems.AcquiredOrExpiredConnectProductListItem;
import com.ixtatia.mystore.gui.home.products2.listitems.ProductListItemViewModel;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ConnectCatalogueListViewModel_Factory {
  private final Provider<ProductsProvider> productsProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<UserSettingsStore> userSettingsStoreProvider;

  private final Provider<HomescreenProvider> homescreenProvider;

  private final Provider<ResourceProvider> resourceProvider;

  private final Provider<LocalizedTextStorage> localizedTextStorageProvider;

  private final Provider<AnalyticsProvider> analyticsProvider;

  private final Provider<LanguageCodeProvider> languageCodeProvider;

  // This is a provider of a factory rather than of items, so the view model receives one factory
  // object and can create AcquiredOrExpiredConnectProductListItem objects itself, as many as its
  // own code requests.
  private final Provider<AcquiredOrExpiredConnectProductListItem.Factory> acquiredOrExpiredConnectProductListItemFactoryProvider;

  // Same pattern for ProductListItemViewModel objects: only their factory is injected here.
  private final Provider<ProductListItemViewModel.Factory> productListItemViewModelFactoryProvider;

  // Holds the providers without calling them, so no dependency is created until get runs.
  public ConnectCatalogueListViewModel_Factory(Provider<ProductsProvider> productsProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<UserSettingsStore> userSettingsStoreProvider,
      Provider<HomescreenProvider> homescreenProvider,
      Provider<ResourceProvider> resourceProvider,
      Provider<LocalizedTextStorage> localizedTextStorageProvider,
      Provider<AnalyticsProvider> analyticsProvider,
      Provider<LanguageCodeProvider> languageCodeProvider,
      Provider<AcquiredOrExpiredConnectProductListItem.Factory> acquiredOrExpiredConnectProductListItemFactoryProvider,
      Provider<ProductListItemViewModel.Factory> productListItemViewModelFactoryProvider) {
    // Only assignments and no validation, so a null provider fails later, at the first get call.
    this.productsProvider = productsProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.userSettingsStoreProvider = userSettingsStoreProvider;
    this.homescreenProvider = homescreenProvider;
    this.resourceProvider = resourceProvider;
    this.localizedTextStorageProvider = localizedTextStorageProvider;
    this.analyticsProvider = analyticsProvider;
    this.languageCodeProvider = languageCodeProvider;
    this.acquiredOrExpiredConnectProductListItemFactoryProvider = acquiredOrExpiredConnectProductListItemFactoryProvider;
    this.productListItemViewModelFactoryProvider = productListItemViewModelFactoryProvider;
  }

  // Providers are resolved on every call, left to right in field order; if any of them throws, no
  // view model is built. The category is passed through untouched, so two calls with the same
  // category yield two separate view models, each with freshly resolved dependencies.
  public ConnectCatalogueListViewModel get(ConnectCategory category) {
    return newInstance(category, productsProvider.get(), userRepositoryProvider.get(), userSettingsStoreProvider.get(), homescreenProvider.get(), resourceProvider.get(), localizedTextStorageProvider.get(), analyticsProvider.get(), languageCodeProvider.get(), acquiredOrExpiredConnectProductListItemFactoryProvider.get(), productListItemViewModelFactoryProvider.get());
  }

  // Static counterpart of the constructor; the ten providers are taken in the same order as the
  // fields.
  public static ConnectCatalogueListViewModel_Factory create(
      Provider<ProductsProvider> productsProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<UserSettingsStore> userSettingsStoreProvider,
      Provider<HomescreenProvider> homescreenProvider,
      Provider<ResourceProvider> resourceProvider,
      Provider<LocalizedTextStorage> localizedTextStorageProvider,
      Provider<AnalyticsProvider> analyticsProvider,
      Provider<LanguageCodeProvider> languageCodeProvider,
      Provider<AcquiredOrExpiredConnectProductListItem.Factory> acquiredOrExpiredConnectProductListItemFactoryProvider,
      Provider<ProductListItemViewModel.Factory> productListItemViewModelFactoryProvider) {
    return new ConnectCatalogueListViewModel_Factory(productsProvider, userRepositoryProvider, userSettingsStoreProvider, homescreenProvider, resourceProvider, localizedTextStorageProvider, analyticsProvider, languageCodeProvider, acquiredOrExpiredConnectProductListItemFactoryProvider, productListItemViewModelFactoryProvider);
  }

  // Direct construction path that bypasses providers; the parameter list mirrors the view model
  // constructor one to one, with the category first.
  public static ConnectCatalogueListViewModel newInstance(ConnectCategory category,
      ProductsProvider productsProvider, UserRepository userRepository,
      UserSettingsStore userSettingsStore, HomescreenProvider homescreenProvider,
      ResourceProvider resourceProvider, LocalizedTextStorage localizedTextStorage,
      AnalyticsProvider analyticsProvider, LanguageCodeProvider languageCodeProvider,
      AcquiredOrExpiredConnectProductListItem.Factory acquiredOrExpiredConnectProductListItemFactory,
      ProductListItemViewModel.Factory productListItemViewModelFactory) {
    return new ConnectCatalogueListViewModel(category, productsProvider, userRepository, userSettingsStore, homescreenProvider, resourceProvider, localizedTextStorage, analyticsProvider, languageCodeProvider, acquiredOrExpiredConnectProductListItemFactory, productListItemViewModelFactory);
  }
}
