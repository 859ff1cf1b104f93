/*
 * Creates DetailsViewModel instances, one per product identifier, joining that runtime string with
 * eleven dependencies held as Dagger providers. The constructor and the static create only store
 * the providers. Nothing is resolved until get, which calls every provider once and passes the
 * results in a fixed order to newInstance. newInstance is the only place the view model
 * constructor is called. An added or reordered dependency must therefore change the fields, the
 * constructor and create parameter lists, get and newInstance together.
 */
package com.ixtatia.mystore.gui.details;

import com.ixtatia.mystore.businesslogic.analytics.AnalyticsProvider;
import com.ixtatia.mystore.businesslogic.cart.CartProvider;
import com.ixtatia.mystore.businesslogic.homescreen.HomescreenProvider;
import com.ixtatia.mystore.businesslogic.localization.LocalizedTextStorage;
import com.ixtatia.mystore.businesslogic.navigator.Navigator;
import com.ixtatia.mystore.businesslogic.products.ProductsProvider;
import com.ixtatia.mystore.businesslogic.resources.ResourceProvider;
import com.ixtatia.mystore.businesslogic.subscriptions.SubscriptionProvider;
import com.ixtatia.mystore.businesslogic.user.UserRepository;
import com.ixtatia.mystore.businesslogic.user.UserSettingsStore;
import com.ixtatia.mystore.gui.home.products2.listitems.ProductListItemViewModel;

import javax.inject.Provider;

public final class DetailsViewModel_Factory {
  private final Provider<ProductsProvider> productsProvider;

  private final Provider<SubscriptionProvider> subscriptionProvider;

  private final Provider<HomescreenProvider> homescreenProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<UserSettingsStore> userSettingsStoreProvider;

  private final Provider<CartProvider> cartProvider;

  private final Provider<LocalizedTextStorage> localizedTextStorageProvider;

  private final Provider<ResourceProvider> resourceProvider;

  private final Provider<AnalyticsProvider> analyticsProvider;

  private final Provider<Navigator> navigatorProvider;

  /**
   * Holds a provider of another factory rather than of a view model, so what DetailsViewModel
   * receives is a ProductListItemViewModel.Factory object, not a list item view model.
   */
  private final Provider<ProductListItemViewModel.Factory> productListItemViewModelFactoryProvider;

  /**
   * Only stores references and invokes no provider, so costly or circular bindings are not touched
   * until get.
   */
  public DetailsViewModel_Factory(Provider<ProductsProvider> productsProvider,
      Provider<SubscriptionProvider> subscriptionProvider,
      Provider<HomescreenProvider> homescreenProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<UserSettingsStore> userSettingsStoreProvider, Provider<CartProvider> cartProvider,
      Provider<LocalizedTextStorage> localizedTextStorageProvider,
      Provider<ResourceProvider> resourceProvider, Provider<AnalyticsProvider> analyticsProvider,
      Provider<Navigator> navigatorProvider,
      Provider<ProductListItemViewModel.Factory> productListItemViewModelFactoryProvider) {
    this.productsProvider = productsProvider;
    this.subscriptionProvider = subscriptionProvider;
    this.homescreenProvider = homescreenProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.userSettingsStoreProvider = userSettingsStoreProvider;
    this.cartProvider = cartProvider;
    this.localizedTextStorageProvider = localizedTextStorageProvider;
    this.resourceProvider = resourceProvider;
    this.analyticsProvider = analyticsProvider;
    this.navigatorProvider = navigatorProvider;
    this.productListItemViewModelFactoryProvider = productListItemViewModelFactoryProvider;
  }

  /**
   * Resolves all eleven providers on every call, in the order of newInstance's parameters.
   * productIdentifier is passed through unchecked, so a null or empty string reaches
   * DetailsViewModel as given. For example, calls with "a" and then "b" give two view models, each
   * built from its own round of provider results.
   */
  public DetailsViewModel get(String productIdentifier) {
    return newInstance(productIdentifier, productsProvider.get(), subscriptionProvider.get(), homescreenProvider.get(), userRepositoryProvider.get(), userSettingsStoreProvider.get(), cartProvider.get(), localizedTextStorageProvider.get(), resourceProvider.get(), analyticsProvider.get(), navigatorProvider.get(), productListItemViewModelFactoryProvider.get());
  }

  /**
   * Static equivalent of the constructor. It stores the providers without calling any of them.
   */
  public static DetailsViewModel_Factory create(Provider<ProductsProvider> productsProvider,
      Provider<SubscriptionProvider> subscriptionProvider,
      Provider<HomescreenProvider> homescreenProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<UserSettingsStore> userSettingsStoreProvider, Provider<CartProvider> cartProvider,
      Provider<LocalizedTextStorage> localizedTextStorageProvider,
      Provider<ResourceProvider> resourceProvider, Provider<AnalyticsProvider> analyticsProvider,
      Provider<Navigator> navigatorProvider,
      Provider<ProductListItemViewModel.Factory> productListItemViewModelFactoryProvider) {
    return new DetailsViewModel_Factory(productsProvider, subscriptionProvider, homescreenProvider, userRepositoryProvider, userSettingsStoreProvider, cartProvider, localizedTextStorageProvider, resourceProvider, analyticsProvider, navigatorProvider, productListItemViewModelFactoryProvider);
  }

  /**
   * Takes dependencies that are already resolved, so a DetailsViewModel can be built without
   * providers. The arguments follow the field order, with productIdentifier first.
   */
  public static DetailsViewModel newInstance(String productIdentifier,
      ProductsProvider productsProvider, SubscriptionProvider subscriptionProvider,
      HomescreenProvider homescreenProvider, UserRepository userRepository,
      UserSettingsStore userSettingsStore, CartProvider cartProvider,
      LocalizedTextStorage localizedTextStorage, ResourceProvider resourceProvider,
      AnalyticsProvider analyticsProvider, Navigator navigator,
      ProductListItemViewModel.Factory productListItemViewModelFactory) {
    return new DetailsViewModel(productIdentifier, productsProvider, subscriptionProvider, homescreenProvider, userRepository, userSettingsStore, cartProvider, localizedTextStorage, resourceProvider, analyticsProvider, navigator, productListItemViewModelFactory);
  }
}
