/*
 * Builds EcomProductsProvider objects for Dagger. get() resolves the EcomClient and
 * UserSettingsStore at call time and passes them, together with the CoroutineScope Provider
 * itself, to newInstance, which calls the constructor. Holding Providers instead of instances
 * means nothing is resolved when the factory is created.
 */
package com.ixtatia.mystore.businesslogic.products;

import com.ixtatia.mystore.businesslogic.user.UserSettingsStore;
import com.ixtatia.sdk.ecommerce.network.EcomClient;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;

public final class EcomProductsProvider_Factory implements Factory<EcomProductsProvider> {
  private final Provider<EcomClient> ecomClientProvider;

  private final Provider<UserSettingsStore> userSettingsStoreProvider;

  /**
   * Forwarded unresolved, so the products provider, not this factory, decides when a scope is
   * obtained.
   */
  private final Provider<CoroutineScope> coroutineScopeFactoryProvider;

  public EcomProductsProvider_Factory(Provider<EcomClient> ecomClientProvider,
      Provider<UserSettingsStore> userSettingsStoreProvider,
      Provider<CoroutineScope> coroutineScopeFactoryProvider) {
    this.ecomClientProvider = ecomClientProvider;
    this.userSettingsStoreProvider = userSettingsStoreProvider;
    this.coroutineScopeFactoryProvider = coroutineScopeFactoryProvider;
  }

  @Override
  public EcomProductsProvider get() {
    return newInstance(ecomClientProvider.get(), userSettingsStoreProvider.get(), coroutineScopeFactoryProvider);
  }

  public static EcomProductsProvider_Factory create(Provider<EcomClient> ecomClientProvider,
      Provider<UserSettingsStore> userSettingsStoreProvider,
      Provider<CoroutineScope> coroutineScopeFactoryProvider) {
    return new EcomProductsProvider_Factory(ecomClientProvider, userSettingsStoreProvider, coroutineScopeFactoryProvider);
  }

  /**
   * Lets callers build an instance from already-resolved dependencies without going through
   * Providers.
   */
  public static EcomProductsProvider newInstance(EcomClient ecomClient,
      UserSettingsStore userSettingsStore, Provider<CoroutineScope> coroutineScopeFactoryProvider) {
    return new EcomProductsProvider(ecomClient, userSettingsStore, coroutineScopeFactoryProvider);
  }
}
