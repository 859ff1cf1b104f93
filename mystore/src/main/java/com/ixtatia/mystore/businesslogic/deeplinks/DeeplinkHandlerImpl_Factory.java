/*
 * Builds DeeplinkHandlerImpl from six dependencies: a CoroutineScopeFactory, a Moshi instance, the
 * user settings store, and the vehicle, product and cart providers. Unlike some sibling factories,
 * this one resolves every dependency in get() before construction, so the handler receives
 * concrete objects and no providers. Each get() produces a new handler, and whether the
 * dependencies themselves are shared depends on how their providers are bound.
 */
package com.ixtatia.mystore.businesslogic.deeplinks;

import com.ixtatia.mystore.businesslogic.cart.CartProvider;
import com.ixtatia.mystore.businesslogic.coroutines.CoroutineScopeFactory;
import com.ixtatia.mystore.businesslogic.products.ProductsProvider;
import com.ixtatia.mystore.businesslogic.user.UserSettingsStore;
import com.ixtatia.mystore.businesslogic.vehicles.VehicleProvider;
import com.squareup.moshi.Moshi;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings("all")
public final class DeeplinkHandlerImpl_Factory implements Factory<DeeplinkHandlerImpl> {
  private final Provider<CoroutineScopeFactory> coroutineScopeFactoryProvider;

  private final Provider<Moshi> moshiProvider;

  private final Provider<UserSettingsStore> userSettingsStoreProvider;

  private final Provider<VehicleProvider> vehicleProvider;

  private final Provider<ProductsProvider> productsProvider;

  private final Provider<CartProvider> cartProvider;

  /**
   * The constructor only stores the providers and resolves nothing until get() is called, so
   * creating the factory triggers no dependency construction.
   */
  public DeeplinkHandlerImpl_Factory(Provider<CoroutineScopeFactory> coroutineScopeFactoryProvider,
      Provider<Moshi> moshiProvider, Provider<UserSettingsStore> userSettingsStoreProvider,
      Provider<VehicleProvider> vehicleProvider, Provider<ProductsProvider> productsProvider,
      Provider<CartProvider> cartProvider) {
    this.coroutineScopeFactoryProvider = coroutineScopeFactoryProvider;
    this.moshiProvider = moshiProvider;
    this.userSettingsStoreProvider = userSettingsStoreProvider;
    this.vehicleProvider = vehicleProvider;
    this.productsProvider = productsProvider;
    this.cartProvider = cartProvider;
  }

  @Override
  public DeeplinkHandlerImpl get() {
    // Providers are queried left to right, once each per call. If any of them throws, the
    // exception propagates and no handler is built, although the providers earlier in the list
    // have already run.
    return newInstance(coroutineScopeFactoryProvider.get(), moshiProvider.get(), userSettingsStoreProvider.get(), vehicleProvider.get(), productsProvider.get(), cartProvider.get());
  }

  public static DeeplinkHandlerImpl_Factory create(
      Provider<CoroutineScopeFactory> coroutineScopeFactoryProvider, Provider<Moshi> moshiProvider,
      Provider<UserSettingsStore> userSettingsStoreProvider,
      Provider<VehicleProvider> vehicleProvider, Provider<ProductsProvider> productsProvider,
      Provider<CartProvider> cartProvider) {
    return new DeeplinkHandlerImpl_Factory(coroutineScopeFactoryProvider, moshiProvider, userSettingsStoreProvider, vehicleProvider, productsProvider, cartProvider);
  }

  /**
   * Argument order mirrors the DeeplinkHandlerImpl constructor. All six types differ, so a
   * reordered call fails to compile instead of miswiring the handler.
   */
  public static DeeplinkHandlerImpl newInstance(CoroutineScopeFactory coroutineScopeFactory,
      Moshi moshi, UserSettingsStore userSettingsStore, VehicleProvider vehicleProvider,
      ProductsProvider productsProvider, CartProvider cartProvider) {
    return new DeeplinkHandlerImpl(coroutineScopeFactory, moshi, userSettingsStore, vehicleProvider, productsProvider, cartProvider);
  }
}
