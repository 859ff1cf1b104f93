/*
 * Builds LegalContentProviderImpl objects for Dagger. On every get() call the EcomClient provider
 * is resolved, and the CoroutineScope provider is forwarded without being called. The built object
 * holds the provider itself and can request scopes later as it needs them.
 */
package com.ixtatia.sdk.ecommerce.businesslogic.legal;

import com.ixtatia.sdk.ecommerce.network.EcomClient;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;

public final class LegalContentProviderImpl_Factory implements Factory<LegalContentProviderImpl> {
  private final Provider<EcomClient> ecomClientProvider;

  private final Provider<CoroutineScope> coroutineScopeFactoryProvider;

  public LegalContentProviderImpl_Factory(Provider<EcomClient> ecomClientProvider,
      Provider<CoroutineScope> coroutineScopeFactoryProvider) {
    this.ecomClientProvider = ecomClientProvider;
    this.coroutineScopeFactoryProvider = coroutineScopeFactoryProvider;
  }

  @Override
  public LegalContentProviderImpl get() {
    // Calling get() on ecomClientProvider happens once per built object. Any sharing of the client
    // depends on how that provider is bound.
    return newInstance(ecomClientProvider.get(), coroutineScopeFactoryProvider);
  }

  /**
   * Every call returns a new factory that wraps the two given providers. Unlike the holder-based
   * factories, this one is not shared.
   */
  public static LegalContentProviderImpl_Factory create(
      Provider<EcomClient> ecomClientProvider,
      Provider<CoroutineScope> coroutineScopeFactoryProvider) {
    return new LegalContentProviderImpl_Factory(ecomClientProvider, coroutineScopeFactoryProvider);
  }

  public static LegalContentProviderImpl newInstance(EcomClient ecomClient,
      Provider<CoroutineScope> coroutineScopeFactoryProvider) {
    return new LegalContentProviderImpl(ecomClient, coroutineScopeFactoryProvider);
  }
}
