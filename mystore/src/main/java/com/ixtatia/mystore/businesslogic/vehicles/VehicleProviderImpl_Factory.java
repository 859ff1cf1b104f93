/*
 * Supplies VehicleProviderImpl instances to a Dagger graph. get() resolves the
 * CoroutineScopeFactory and UserSettingsStore providers, in that order, and passes both to
 * newInstance(), which constructs a new VehicleProviderImpl each time.
 */
package com.ixtatia.mystore.businesslogic.vehicles;

import com.ixtatia.mystore.businesslogic.coroutines.CoroutineScopeFactory;
import com.ixtatia.mystore.businesslogic.user.UserSettingsStore;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VehicleProviderImpl_Factory implements Factory<VehicleProviderImpl> {
  private final Provider<CoroutineScopeFactory> coroutineScopeFactoryProvider;

  private final Provider<UserSettingsStore> userSettingsStoreProvider;

  public VehicleProviderImpl_Factory(Provider<CoroutineScopeFactory> coroutineScopeFactoryProvider,
      Provider<UserSettingsStore> userSettingsStoreProvider) {
    this.coroutineScopeFactoryProvider = coroutineScopeFactoryProvider;
    this.userSettingsStoreProvider = userSettingsStoreProvider;
  }

  /**
   * Nothing is cached here, so each call yields a distinct VehicleProviderImpl.
   */
  @Override
  public VehicleProviderImpl get() {
    return newInstance(coroutineScopeFactoryProvider.get(), userSettingsStoreProvider.get());
  }

  public static VehicleProviderImpl_Factory create(
      Provider<CoroutineScopeFactory> coroutineScopeFactoryProvider,
      Provider<UserSettingsStore> userSettingsStoreProvider) {
    return new VehicleProviderImpl_Factory(coroutineScopeFactoryProvider, userSettingsStoreProvider);
  }

  /**
   * Callers that already hold both dependencies can use this to build an instance without any
   * providers.
   */
  public static VehicleProviderImpl newInstance(CoroutineScopeFactory coroutineScopeFactory,
      UserSettingsStore userSettingsStore) {
    return new VehicleProviderImpl(coroutineScopeFactory, userSettingsStore);
  }
}
