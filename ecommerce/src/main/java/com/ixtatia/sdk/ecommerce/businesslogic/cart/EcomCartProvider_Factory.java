/*
 * Builds EcomCartProvider objects for Dagger. On every get() call a client is pulled from the
 * EcomClient provider, while the CoroutineScope provider is passed through uncalled. The cart
 * provider therefore gets scopes on its own schedule rather than receiving one fixed scope.
 */
package com.ixtatia.sdk.ecommerce.businesslogic.cart;

import com.ixtatia.sdk.ecommerce.network.EcomClient;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;

public final class EcomCartProvider_Factory implements Factory<EcomCartProvider> {
  private final Provider<EcomClient> ecomClientProvider;

  private final Provider<CoroutineScope> coroutineScopeFactoryProvider;

  public EcomCartProvider_Factory(Provider<EcomClient> ecomClientProvider,
      Provider<CoroutineScope> coroutineScopeFactoryProvider) {
    this.ecomClientProvider = ecomClientProvider;
    this.coroutineScopeFactoryProvider = coroutineScopeFactoryProvider;
  }

  @Override
  public EcomCartProvider get() {
    // The constructor takes its arguments in this order: the resolved client first, then the raw
    // scope provider.
    return newInstance(ecomClientProvider.get(), coroutineScopeFactoryProvider);
  }

  public static EcomCartProvider_Factory create(Provider<EcomClient> ecomClientProvider,
      Provider<CoroutineScope> coroutineScopeFactoryProvider) {
    return new EcomCartProvider_Factory(ecomClientProvider, coroutineScopeFactoryProvider);
  }

  /**
   * Static entry point for building the cart provider from a client that has already been
   * resolved.
   */
  public static EcomCartProvider newInstance(EcomClient ecomClient,
      Provider<CoroutineScope> coroutineScopeFactoryProvider) {
    return new EcomCartProvider(ecomClient, coroutineScopeFactoryProvider);
  }
}
