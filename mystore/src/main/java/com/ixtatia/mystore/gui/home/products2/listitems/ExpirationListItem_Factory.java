/*
 * Builds ExpirationListItem objects that need both runtime values and injected services. get takes
 * three per-call values (a product, an expirationButton flag and a callback that receives a
 * String) and combines them with five services pulled from providers on that same call. Because of
 * those runtime values, the class does not implement Dagger's Factory;
 * ExpirationListItem_Factory_Impl exposes it to callers as ExpirationListItem.Factory. create is
 * how the wiring builds this factory from providers, and newInstance accepts all eight values
 * directly.
 */
package com.ixtatia.mystore.gui.home.products2.listitems;

import com.ixtatia.mystore.businesslogic.analytics.AnalyticsProvider;
import com.ixtatia.mystore.businesslogic.cart.CartProvider;
import com.ixtatia.mystore.businesslogic.localization.LocalizedTextStorage;
import com.ixtatia.mystore.businesslogic.resources.ResourceProvider;
import com.ixtatia.mystore.businesslogic.user.UserSettingsStore;
import com.ixtatia.sdk.ecommerce.models.products.Product;

import javax.inject.Provider;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ExpirationListItem_Factory {
  /**
   * Together these five providers supply every constructor argument that the caller does not pass
   * in.
   */
  private final Provider<LocalizedTextStorage> localizedTextStorageProvider;

  private final Provider<ResourceProvider> resourceProvider;

  private final Provider<CartProvider> cartProvider;

  private final Provider<UserSettingsStore> userSettingsStoreProvider;

  private final Provider<AnalyticsProvider> analyticsProvider;

  public ExpirationListItem_Factory(Provider<LocalizedTextStorage> localizedTextStorageProvider,
      Provider<ResourceProvider> resourceProvider, Provider<CartProvider> cartProvider,
      Provider<UserSettingsStore> userSettingsStoreProvider,
      Provider<AnalyticsProvider> analyticsProvider) {
    this.localizedTextStorageProvider = localizedTextStorageProvider;
    this.resourceProvider = resourceProvider;
    this.cartProvider = cartProvider;
    this.userSettingsStoreProvider = userSettingsStoreProvider;
    this.analyticsProvider = analyticsProvider;
  }

  /**
   * Each call resolves every provider again and returns a new item, so building one item per
   * product in a list costs five provider lookups per product. For example, a list of 20 products
   * makes 100 provider calls; whether those return shared services depends on how each provider is
   * scoped.
   */
  public ExpirationListItem get(Product product, boolean expirationButton,
      Function1<? super String, Unit> callback) {
    return newInstance(product, expirationButton, callback, localizedTextStorageProvider.get(), resourceProvider.get(), cartProvider.get(), userSettingsStoreProvider.get(), analyticsProvider.get());
  }

  public static ExpirationListItem_Factory create(
      Provider<LocalizedTextStorage> localizedTextStorageProvider,
      Provider<ResourceProvider> resourceProvider, Provider<CartProvider> cartProvider,
      Provider<UserSettingsStore> userSettingsStoreProvider,
      Provider<AnalyticsProvider> analyticsProvider) {
    return new ExpirationListItem_Factory(localizedTextStorageProvider, resourceProvider, cartProvider, userSettingsStoreProvider, analyticsProvider);
  }

  /**
   * The per-call arguments come first and the services after, in the same order as the
   * ExpirationListItem constructor, which this method calls without any checks.
   */
  public static ExpirationListItem newInstance(Product product, boolean expirationButton,
      Function1<? super String, Unit> callback, LocalizedTextStorage localizedTextStorage,
      ResourceProvider resourceProvider, CartProvider cartProvider,
      UserSettingsStore userSettingsStore, AnalyticsProvider analyticsProvider) {
    return new ExpirationListItem(product, expirationButton, callback, localizedTextStorage, resourceProvider, cartProvider, userSettingsStore, analyticsProvider);
  }
}
