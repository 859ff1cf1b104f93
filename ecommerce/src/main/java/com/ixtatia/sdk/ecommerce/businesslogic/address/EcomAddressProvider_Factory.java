/*
 * Builds EcomAddressProvider objects for Dagger from two providers. On every get() call the
 * EcomClient provider is resolved into a concrete client. The CoroutineScope provider is handed
 * over unresolved, so the built object decides when to obtain a scope and how many to obtain.
 */
package com.ixtatia.sdk.ecommerce.businesslogic.address;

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
    // Only the client is resolved here. The scope provider is passed as it is and is not called
    // with get().
    return newInstance(ecomClientProvider.get(), coroutineScopeFactoryProvider);
  }

  public static EcomAddressProvider_Factory create(Provider<EcomClient> ecomClientProvider,
      Provider<CoroutineScope> coroutineScopeFactoryProvider) {
    return new EcomAddressProvider_Factory(ecomClientProvider, coroutineScopeFactoryProvider);
  }

  /**
   * Lets code build the provider directly from a client it already holds, without going through a
   * factory instance.
   */
  public static EcomAddressProvider newInstance(EcomClient ecomClient,
      Provider<CoroutineScope> coroutineScopeFactoryProvider) {
    return new EcomAddressProvider(ecomClient, coroutineScopeFactoryProvider);
  }
}
