/*
 * Builds ProductVariantSelectionViewModel objects from one ProductVariantSelectionRequest given at
 * call time, plus seven dependencies taken from Providers held in fields. create wraps the seven
 * Providers in a new factory. get reads every Provider once per call and passes the request and
 * all seven values to newInstance, which calls the view model constructor. One of those
 * dependencies is itself the item view model factory, so the selection view model receives the
 * means to build its per-variant item view models. Because nothing is cached, each get call reads
 * all seven Providers again.
 */
package com.ixtatia.mystore.gui.checkout.variantselection;

import com.ixtatia.mystore.businesslogic.analytics.AnalyticsProvider;
import com.ixtatia.mystore.businesslogic.cart.CartProvider;
import com.ixtatia.mystore.businesslogic.localization.LocalizedTextStorage;
import com.ixtatia.mystore.businesslogic.products.ProductsProvider;
import com.ixtatia.mystore.businesslogic.resources.ResourceProvider;
import com.ixtatia.mystore.businesslogic.user.UserSettingsStore;

import javax.inject.Provider;

public final class ProductVariantSelectionViewModel_Factory {
  private final Provider<ProductsProvider> productsProvider;

  private final Provider<CartProvider> cartProvider;

  private final Provider<LocalizedTextStorage> localizedTextStorageProvider;

  private final Provider<ResourceProvider> resourceProvider;

  private final Provider<UserSettingsStore> userSettingsStoreProvider;

  private final Provider<AnalyticsProvider> analyticsProvider;

  /**
   * Supplies ProductVariantSelectionItemViewModel.Factory, which links this view model to the item
   * view model factory chain in the same package.
   */
  private final Provider<ProductVariantSelectionItemViewModel.Factory> productVariantSelectionItemViewModelFactoryProvider;

  public ProductVariantSelectionViewModel_Factory(Provider<ProductsProvider> productsProvider,
      Provider<CartProvider> cartProvider, Provider<LocalizedTextStorage> localizedTextStorageProvider,
      Provider<ResourceProvider> resourceProvider, Provider<UserSettingsStore> userSettingsStoreProvider,
      Provider<AnalyticsProvider> analyticsProvider,
      Provider<ProductVariantSelectionItemViewModel.Factory> productVariantSelectionItemViewModelFactoryProvider) {
    this.productsProvider = productsProvider;
    this.cartProvider = cartProvider;
    this.localizedTextStorageProvider = localizedTextStorageProvider;
    this.resourceProvider = resourceProvider;
    this.userSettingsStoreProvider = userSettingsStoreProvider;
    this.analyticsProvider = analyticsProvider;
    this.productVariantSelectionItemViewModelFactoryProvider = productVariantSelectionItemViewModelFactoryProvider;
  }

  public ProductVariantSelectionViewModel get(ProductVariantSelectionRequest request) {
    // The request passes through unchanged. The seven Provider.get() calls run left to right
    // (products, cart, text storage, resource, user settings, analytics, item factory) before the
    // constructor.
    return newInstance(request, productsProvider.get(), cartProvider.get(), localizedTextStorageProvider.get(), resourceProvider.get(), userSettingsStoreProvider.get(), analyticsProvider.get(), productVariantSelectionItemViewModelFactoryProvider.get());
  }

  public static ProductVariantSelectionViewModel_Factory create(
      Provider<ProductsProvider> productsProvider,
      Provider<CartProvider> cartProvider,
      Provider<LocalizedTextStorage> localizedTextStorageProvider,
      Provider<ResourceProvider> resourceProvider,
      Provider<UserSettingsStore> userSettingsStoreProvider,
      Provider<AnalyticsProvider> analyticsProvider,
      Provider<ProductVariantSelectionItemViewModel.Factory> productVariantSelectionItemViewModelFactoryProvider) {
    return new ProductVariantSelectionViewModel_Factory(productsProvider, cartProvider, localizedTextStorageProvider, resourceProvider, userSettingsStoreProvider, analyticsProvider, productVariantSelectionItemViewModelFactoryProvider);
  }

  /**
   * Accepts ready dependencies in the same order as the constructor, so callers holding them can
   * skip the Providers; get funnels through here as well.
   */
  public static ProductVariantSelectionViewModel newInstance(ProductVariantSelectionRequest request,
      ProductsProvider productsProvider, CartProvider cartProvider,
      LocalizedTextStorage localizedTextStorage, ResourceProvider resourceProvider,
      UserSettingsStore userSettingsStore, AnalyticsProvider analyticsProvider,
      ProductVariantSelectionItemViewModel.Factory productVariantSelectionItemViewModelFactory) {
    return new ProductVariantSelectionViewModel(request, productsProvider, cartProvider, localizedTextStorage, resourceProvider, userSettingsStore, analyticsProvider, productVariantSelectionItemViewModelFactory);
  }
}
