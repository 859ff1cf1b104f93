/*
 * Builds Products2ViewModel instances for Dagger. The factory holds one javax.inject Provider per
 * constructor dependency, fourteen in all, and each get() call pulls a value from every provider
 * and hands them to newInstance in constructor order. A component obtains the factory through
 * create, while newInstance lets a caller that already holds every dependency construct the
 * ViewModel directly. Nothing is cached here: each get() returns a new Products2ViewModel, and
 * whether its dependencies are shared with other instances depends only on how each Provider is
 * scoped.
 */
package com.ixtatia.mystore.gui.home.products2;

import com.ixtatia.mystore.businesslogic.analytics.AnalyticsProvider;
import com.ixtatia.mystore.businesslogic.appnotusable.AppNotUsableLogic;
import com.ixtatia.mystore.businesslogic.assortments.AssortmentsProvider;
import com.ixtatia.mystore.businesslogic.cart.CartProvider;
import com.ixtatia.mystore.businesslogic.homescreen.HomescreenProvider;
import com.ixtatia.mystore.businesslogic.language.LanguageCodeProvider;
import com.ixtatia.mystore.businesslogic.localization.LocalizedTextStorage;
import com.ixtatia.mystore.businesslogic.navigator.Navigator;
import com.ixtatia.mystore.businesslogic.products.ProductsProvider;
import com.ixtatia.mystore.businesslogic.resources.ResourceProvider;
import com.ixtatia.mystore.businesslogic.user.UserRepository;
import com.ixtatia.mystore.businesslogic.user.UserSettingsStore;
import com.ixtatia.mystore.gui.home.products2.listitems.ExpirationListItem;
import com.ixtatia.mystore.gui.home.products2.listitems.ProductListItemViewModel;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Implements Dagger's Factory so the ViewModel can be requested like any other binding; the class
 * keeps no state beyond the providers set in the constructor.
 */
public final class Products2ViewModel_Factory implements Factory<Products2ViewModel> {
  /**
   * Providers are only stored here and are not called until get(), so building the factory does
   * not resolve any dependency.
   */
  private final Provider<UserSettingsStore> userSettingsStoreProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<ResourceProvider> resourceProvider;

  private final Provider<LocalizedTextStorage> localizedTextStorageProvider;

  private final Provider<AnalyticsProvider> analyticsProvider;

  private final Provider<LanguageCodeProvider> languageCodeProvider;

  private final Provider<CartProvider> cartProvider;

  private final Provider<Navigator> navigatorProvider;

  private final Provider<AppNotUsableLogic> appNotUsableLogicProvider;

  private final Provider<AssortmentsProvider> assortmentsProvider;

  private final Provider<HomescreenProvider> homescreenProvider;

  private final Provider<ProductsProvider> productsProvider;

  /**
   * The ViewModel receives factories for its list items rather than finished items, because those
   * items need per-product arguments that only exist at runtime.
   */
  private final Provider<ProductListItemViewModel.Factory> productListItemViewModelFactoryProvider;

  private final Provider<ExpirationListItem.Factory> expirationListItemFactoryProvider;

  /**
   * Each parameter has a distinct Provider type, so passing arguments in the wrong order fails to
   * compile rather than wiring the wrong service.
   */
  public Products2ViewModel_Factory(Provider<UserSettingsStore> userSettingsStoreProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<ResourceProvider> resourceProvider,
      Provider<LocalizedTextStorage> localizedTextStorageProvider,
      Provider<AnalyticsProvider> analyticsProvider,
      Provider<LanguageCodeProvider> languageCodeProvider, Provider<CartProvider> cartProvider,
      Provider<Navigator> navigatorProvider, Provider<AppNotUsableLogic> appNotUsableLogicProvider,
      Provider<AssortmentsProvider> assortmentsProvider,
      Provider<HomescreenProvider> homescreenProvider,
      Provider<ProductsProvider> productsProvider,
      Provider<ProductListItemViewModel.Factory> productListItemViewModelFactoryProvider,
      Provider<ExpirationListItem.Factory> expirationListItemFactoryProvider) {
    // No null checks are made; a null Provider only shows up as a NullPointerException on the
    // first get().
    this.userSettingsStoreProvider = userSettingsStoreProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.resourceProvider = resourceProvider;
    this.localizedTextStorageProvider = localizedTextStorageProvider;
    this.analyticsProvider = analyticsProvider;
    this.languageCodeProvider = languageCodeProvider;
    this.cartProvider = cartProvider;
    this.navigatorProvider = navigatorProvider;
    this.appNotUsableLogicProvider = appNotUsableLogicProvider;
    this.assortmentsProvider = assortmentsProvider;
    this.homescreenProvider = homescreenProvider;
    this.productsProvider = productsProvider;
    this.productListItemViewModelFactoryProvider = productListItemViewModelFactoryProvider;
    this.expirationListItemFactoryProvider = expirationListItemFactoryProvider;
  }

  /**
   * Java evaluates the arguments left to right, so the user settings store is resolved first and
   * the expiration item factory last; this matters only if a provider has side effects or can
   * throw. If, say, the cart provider throws, the providers after it are never called and no
   * ViewModel is built.
   */
  @Override
  public Products2ViewModel get() {
    return newInstance(userSettingsStoreProvider.get(), userRepositoryProvider.get(), resourceProvider.get(), localizedTextStorageProvider.get(), analyticsProvider.get(), languageCodeProvider.get(), cartProvider.get(), navigatorProvider.get(), appNotUsableLogicProvider.get(), assortmentsProvider.get(), homescreenProvider.get(), productsProvider.get(), productListItemViewModelFactoryProvider.get(), expirationListItemFactoryProvider.get());
  }

  /**
   * Returns a new factory on every call and does not cache it; callers that need a single factory
   * must keep the result themselves.
   */
  public static Products2ViewModel_Factory create(Provider<UserSettingsStore> userSettingsStoreProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<ResourceProvider> resourceProvider,
      Provider<LocalizedTextStorage> localizedTextStorageProvider,
      Provider<AnalyticsProvider> analyticsProvider,
      Provider<LanguageCodeProvider> languageCodeProvider, Provider<CartProvider> cartProvider,
      Provider<Navigator> navigatorProvider, Provider<AppNotUsableLogic> appNotUsableLogicProvider,
      Provider<AssortmentsProvider> assortmentsProvider,
      Provider<HomescreenProvider> homescreenProvider,
      Provider<ProductsProvider> productsProvider,
      Provider<ProductListItemViewModel.Factory> productListItemViewModelFactoryProvider,
      Provider<ExpirationListItem.Factory> expirationListItemFactoryProvider) {
    return new Products2ViewModel_Factory(userSettingsStoreProvider, userRepositoryProvider, resourceProvider, localizedTextStorageProvider, analyticsProvider, languageCodeProvider, cartProvider, navigatorProvider, appNotUsableLogicProvider, assortmentsProvider, homescreenProvider, productsProvider, productListItemViewModelFactoryProvider, expirationListItemFactoryProvider);
  }

  /**
   * Skips the providers entirely, so the caller decides whether instances are fresh or shared.
   */
  public static Products2ViewModel newInstance(UserSettingsStore userSettingsStore,
      UserRepository userRepository, ResourceProvider resourceProvider,
      LocalizedTextStorage localizedTextStorage, AnalyticsProvider analyticsProvider,
      LanguageCodeProvider languageCodeProvider, CartProvider cartProvider, Navigator navigator,
      AppNotUsableLogic appNotUsableLogic, AssortmentsProvider assortmentsProvider,
      HomescreenProvider homescreenProvider, ProductsProvider productsProvider,
      ProductListItemViewModel.Factory productListItemViewModelFactory,
      ExpirationListItem.Factory expirationListItemFactory) {
    // Arguments are passed in the same order as the Products2ViewModel constructor, so adding a
    // dependency means changing the constructor, this call, get(), create and the fields together.
    return new Products2ViewModel(userSettingsStore, userRepository, resourceProvider, localizedTextStorage, analyticsProvider, languageCodeProvider, cartProvider, navigator, appNotUsableLogic, assortmentsProvider, homescreenProvider, productsProvider, productListItemViewModelFactory, expirationListItemFactory);
  }
}
