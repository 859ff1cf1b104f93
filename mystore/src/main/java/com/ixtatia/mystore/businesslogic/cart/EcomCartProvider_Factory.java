/*
 * Builds EcomCartProvider instances for Dagger from an e-commerce client, a user settings store
 * and a CoroutineScope provider. The client and the store are resolved on each get() call. The
 * scope provider is passed on as it is, so no scope is obtained while building.
 */
package com.ixtatia.mystore.businesslogic.cart;

import com.ixtatia.mystore.businesslogic.user.UserSettingsStore;
import com.ixtatia.sdk.ecommerce.network.EcomClient;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;

@SuppressWarnings("all")
public final class EcomCartProvider_Factory implements Factory<EcomCartProvider> {
  private final Provider<EcomClient> ecomClientProvider;

  private final Provider<UserSettingsStore> userSettingsStoreProvider;

  /**
   * Holds a Provider<CoroutineScope> that reaches EcomCartProvider unresolved, which leaves when
   * and how often a scope is looked up to that class.
   */
  private final Provider<CoroutineScope> coroutineScopeFactoryProvider;

  public EcomCartProvider_Factory(Provider<EcomClient> ecomClientProvider,
      Provider<UserSettingsStore> userSettingsStoreProvider,
      Provider<CoroutineScope> coroutineScopeFactoryProvider) {
    this.ecomClientProvider = ecomClientProvider;
    this.userSettingsStoreProvider = userSettingsStoreProvider;
    this.coroutineScopeFactoryProvider = coroutineScopeFactoryProvider;
  }

  @Override
  public EcomCartProvider get() {
    return newInstance(ecomClientProvider.get(), userSettingsStoreProvider.get(), coroutineScopeFactoryProvider);
  }

  public static EcomCartProvider_Factory create(Provider<EcomClient> ecomClientProvider,
      Provider<UserSettingsStore> userSettingsStoreProvider,
      Provider<CoroutineScope> coroutineScopeFactoryProvider) {
    return new EcomCartProvider_Factory(ecomClientProvider, userSettingsStoreProvider, coroutineScopeFactoryProvider);
  }

  /**
   * Direct construction path for callers that already hold a client and a store.
   */
  public static EcomCartProvider newInstance(EcomClient ecomClient, UserSettingsStore userSettingsStore,
      Provider<CoroutineScope> coroutineScopeFactoryProvider) {
    return new EcomCartProvider(ecomClient, userSettingsStore, coroutineScopeFactoryProvider);
  }
}
