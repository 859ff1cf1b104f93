/*
 * Builds EcomAddressProvider for Dagger from two providers. The EcomClient is resolved eagerly on
 * each get. The CoroutineScope provider itself is passed through unresolved, so
 * EcomAddressProvider decides when, and how often, to obtain a scope.
 */
package com.ixtatia.mystore.businesslogic.address;

import com.ixtatia.sdk.ecommerce.network.EcomClient;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;

public final class EcomAddressProvider_Factory implements Factory<EcomAddressProvider> {
  private final Provider<EcomClient> ecomClientProvider;

  private final Provider<CoroutineScope> coroutineScopeFactoryProvider;

  public EcomAddressProvider_Factory(Provider<EcomClient> ecomClientProvider,
      Provider<CoroutineScope> coroutineScopeFactoryProvider) {
    this.ecomClientProvider = ecomClientProvider;
    this.coroutineScopeFactoryProvider = coroutineScopeFactoryProvider;
  }

  @Override
  public EcomAddressProvider get() {
    // Only the client provider is called here; the scope Provider is forwarded as is, so no scope
    // is created at construction time.
    return newInstance(ecomClientProvider.get(), coroutineScopeFactoryProvider);
  }

  public static EcomAddressProvider_Factory create(Provider<EcomClient> ecomClientProvider,
      Provider<CoroutineScope> coroutineScopeFactoryProvider) {
    return new EcomAddressProvider_Factory(ecomClientProvider, coroutineScopeFactoryProvider);
  }

  public static EcomAddressProvider newInstance(EcomClient ecomClient,
      Provider<CoroutineScope> coroutineScopeFactoryProvider) {
    return new EcomAddressProvider(ecomClient, coroutineScopeFactoryProvider);
  }
}
