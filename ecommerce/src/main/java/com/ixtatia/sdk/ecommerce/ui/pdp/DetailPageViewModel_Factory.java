/*
 * Builds DetailPageViewModel objects from a SavedStateHandle that the caller supplies at creation
 * time, plus five services drawn from injected providers. The constructor or create stores the
 * providers. get takes one instance from each provider per call and passes everything to
 * newInstance, which calls the view-model constructor. The handle is never stored here and goes
 * straight through.
 */
package com.ixtatia.sdk.ecommerce.ui.pdp;

import androidx.lifecycle.SavedStateHandle;

import com.ixtatia.sdk.ecommerce.businesslogic.cart.CartProvider;
import com.ixtatia.sdk.ecommerce.businesslogic.products.ProductsProvider;
import com.ixtatia.sdk.ecommerce.businesslogic.tracking.TrackingProvider;
import com.ixtatia.sdk.ecommerce.network.EcomClient;
import com.ixtatia.sdk.ecommerce.ui.legal.EComToolbarLegalHandler;

import javax.inject.Provider;

public final class DetailPageViewModel_Factory {
  private final Provider<ProductsProvider> productsProvider;

  private final Provider<TrackingProvider> trackingProvider;

  private final Provider<EComToolbarLegalHandler> eComToolbarLegalHandlerProvider;

  private final Provider<EcomClient> ecomClientProvider;

  private final Provider<CartProvider> cartProvider;

  public DetailPageViewModel_Factory(Provider<ProductsProvider> productsProvider,
      Provider<TrackingProvider> trackingProvider,
      Provider<EComToolbarLegalHandler> eComToolbarLegalHandlerProvider,
      Provider<EcomClient> ecomClientProvider, Provider<CartProvider> cartProvider) {
    this.productsProvider = productsProvider;
    this.trackingProvider = trackingProvider;
    this.eComToolbarLegalHandlerProvider = eComToolbarLegalHandlerProvider;
    this.ecomClientProvider = ecomClientProvider;
    this.cartProvider = cartProvider;
  }

  /**
   * Only the handle comes from the caller. The other five arguments are resolved when get runs, so
   * whether repeated calls share service instances depends on how each provider is scoped.
   */
  public DetailPageViewModel get(SavedStateHandle handle) {
    return newInstance(handle, productsProvider.get(), trackingProvider.get(), eComToolbarLegalHandlerProvider.get(), ecomClientProvider.get(), cartProvider.get());
  }

  public static DetailPageViewModel_Factory create(Provider<ProductsProvider> productsProvider,
      Provider<TrackingProvider> trackingProvider,
      Provider<EComToolbarLegalHandler> eComToolbarLegalHandlerProvider,
      Provider<EcomClient> ecomClientProvider, Provider<CartProvider> cartProvider) {
    return new DetailPageViewModel_Factory(productsProvider, trackingProvider, eComToolbarLegalHandlerProvider, ecomClientProvider, cartProvider);
  }

  /**
   * Arguments reach the DetailPageViewModel constructor in this order: handle, products, tracking,
   * legal handler, client, cart. If that constructor changes, this method and get must change with
   * it.
   */
  public static DetailPageViewModel newInstance(SavedStateHandle handle,
      ProductsProvider productsProvider, TrackingProvider trackingProvider,
      EComToolbarLegalHandler eComToolbarLegalHandler, EcomClient ecomClient,
      CartProvider cartProvider) {
    return new DetailPageViewModel(handle, productsProvider, trackingProvider, eComToolbarLegalHandler, ecomClient, cartProvider);
  }
}
