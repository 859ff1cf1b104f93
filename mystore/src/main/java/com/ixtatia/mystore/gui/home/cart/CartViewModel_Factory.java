/*
 * Constructs CartViewModel instances for Dagger from eight injected dependencies: six services and
 * two view-model factories. get reads every provider at call time and passes the values to
 * newInstance, the single place that invokes the constructor. create is the static entry point
 * that builds this factory. Unlike CartEntryViewModel_Factory, it takes no call-time arguments,
 * which is why it can implement Factory<CartViewModel> with a no-argument get.
 */
package com.ixtatia.mystore.gui.home.cart;

import com.ixtatia.mystore.businesslogic.analytics.AnalyticsProvider;
import com.ixtatia.mystore.businesslogic.cart.CartProvider;
import com.ixtatia.mystore.businesslogic.homescreen.HomescreenProvider;
import com.ixtatia.mystore.businesslogic.localization.LocalizedTextStorage;
import com.ixtatia.mystore.businesslogic.resources.ResourceProvider;
import com.ixtatia.mystore.businesslogic.user.UserRepository;
import com.ixtatia.mystore.gui.home.products2.listitems.ProductListItemViewModel;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CartViewModel_Factory implements Factory<CartViewModel> {
  private final Provider<HomescreenProvider> homescreenProvider;

  private final Provider<CartProvider> cartProvider;

  private final Provider<ResourceProvider> resourceProvider;

  private final Provider<LocalizedTextStorage> localizedTextStorageProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<AnalyticsProvider> analyticsProvider;

  /**
   * Yields a factory object and not finished entry view models. CartViewModel receives the factory
   * itself.
   */
  private final Provider<CartEntryViewModel.Factory> cartEntryViewModelFactoryProvider;

  private final Provider<ProductListItemViewModel.Factory> productListitemViewModelFactoryProvider;

  public CartViewModel_Factory(Provider<HomescreenProvider> homescreenProvider,
      Provider<CartProvider> cartProvider, Provider<ResourceProvider> resourceProvider,
      Provider<LocalizedTextStorage> localizedTextStorageProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<AnalyticsProvider> analyticsProvider,
      Provider<CartEntryViewModel.Factory> cartEntryViewModelFactoryProvider,
      Provider<ProductListItemViewModel.Factory> productListitemViewModelFactoryProvider) {
    this.homescreenProvider = homescreenProvider;
    this.cartProvider = cartProvider;
    this.resourceProvider = resourceProvider;
    this.localizedTextStorageProvider = localizedTextStorageProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.analyticsProvider = analyticsProvider;
    this.cartEntryViewModelFactoryProvider = cartEntryViewModelFactoryProvider;
    this.productListitemViewModelFactoryProvider = productListitemViewModelFactoryProvider;
  }

  /**
   * Each get returns a new CartViewModel and reads all eight providers. The scoping of each
   * binding, not this class, decides whether services are shared between view models.
   */
  @Override
  public CartViewModel get() {
    return newInstance(homescreenProvider.get(), cartProvider.get(), resourceProvider.get(), localizedTextStorageProvider.get(), userRepositoryProvider.get(), analyticsProvider.get(), cartEntryViewModelFactoryProvider.get(), productListitemViewModelFactoryProvider.get());
  }

  /**
   * Takes the providers in the same order as the constructor; keep the two in step.
   */
  public static CartViewModel_Factory create(Provider<HomescreenProvider> homescreenProvider,
      Provider<CartProvider> cartProvider, Provider<ResourceProvider> resourceProvider,
      Provider<LocalizedTextStorage> localizedTextStorageProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<AnalyticsProvider> analyticsProvider,
      Provider<CartEntryViewModel.Factory> cartEntryViewModelFactoryProvider,
      Provider<ProductListItemViewModel.Factory> productListitemViewModelFactoryProvider) {
    return new CartViewModel_Factory(homescreenProvider, cartProvider, resourceProvider, localizedTextStorageProvider, userRepositoryProvider, analyticsProvider, cartEntryViewModelFactoryProvider, productListitemViewModelFactoryProvider);
  }

  /**
   * The parameter order mirrors the CartViewModel constructor. Adding a dependency to
   * CartViewModel means adding a field, a constructor parameter, a create parameter, a get
   * argument and a parameter here.
   */
  public static CartViewModel newInstance(HomescreenProvider homescreenProvider,
      CartProvider cartProvider, ResourceProvider resourceProvider,
      LocalizedTextStorage localizedTextStorage, UserRepository userRepository,
      AnalyticsProvider analyticsProvider, CartEntryViewModel.Factory cartEntryViewModelFactory,
      ProductListItemViewModel.Factory productListitemViewModelFactory) {
    return new CartViewModel(homescreenProvider, cartProvider, resourceProvider, localizedTextStorage, userRepository, analyticsProvider, cartEntryViewModelFactory, productListitemViewModelFactory);
  }
}
