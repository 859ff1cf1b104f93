/*
 * Builds EcomTrackingProvider objects: create() wraps the two providers in a factory. get() then
 * resolves only the EcomClient before calling newInstance, passing the CoroutineScope provider
 * through unresolved so the tracking provider can pull scopes itself.
 */
package com.ixtatia.sdk.ecommerce.businesslogic.tracking;

import com.ixtatia.sdk.ecommerce.network.EcomClient;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;

public final class EcomTrackingProvider_Factory implements Factory<EcomTrackingProvider> {
  private final Provider<EcomClient> ecomClientProvider;

  private final Provider<CoroutineScope> coroutineScopeFactoryProvider;

  public EcomTrackingProvider_Factory(Provider<EcomClient> ecomClientProvider,
      Provider<CoroutineScope> coroutineScopeFactoryProvider) {
    this.ecomClientProvider = ecomClientProvider;
    this.coroutineScopeFactoryProvider = coroutineScopeFactoryProvider;
  }

  @Override
  public EcomTrackingProvider get() {
    // No value is kept between calls, so each get() makes one EcomClient lookup and yields a new
    // EcomTrackingProvider.
    return newInstance(ecomClientProvider.get(), coroutineScopeFactoryProvider);
  }

  public static EcomTrackingProvider_Factory create(Provider<EcomClient> ecomClientProvider,
      Provider<CoroutineScope> coroutineScopeFactoryProvider) {
    return new EcomTrackingProvider_Factory(ecomClientProvider, coroutineScopeFactoryProvider);
  }

  /**
   * Takes an already resolved client, so callers holding one can build an instance without going
   * through the providers at all.
   */
  public static EcomTrackingProvider newInstance(EcomClient ecomClient,
      Provider<CoroutineScope> coroutineScopeFactory) {
    return new EcomTrackingProvider(ecomClient, coroutineScopeFactory);
  }
}
