/*
 * Builds LegalContentProviderImpl objects for Dagger. get() resolves the EcomClient provider at
 * call time but forwards the CoroutineScope provider itself, so the built object fetches scopes
 * when it needs them. Each get() returns a new instance.
 */
package com.ixtatia.mystore.businesslogic.legal;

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
    // Only the EcomClient is fetched here; the scope provider stays unresolved because the
    // constructor takes a Provider<CoroutineScope>, not a scope.
    return newInstance(ecomClientProvider.get(), coroutineScopeFactoryProvider);
  }

  public static LegalContentProviderImpl_Factory create(Provider<EcomClient> ecomClientProvider,
      Provider<CoroutineScope> coroutineScopeFactoryProvider) {
    return new LegalContentProviderImpl_Factory(ecomClientProvider, coroutineScopeFactoryProvider);
  }

  public static LegalContentProviderImpl newInstance(EcomClient ecomClient,
      Provider<CoroutineScope> coroutineScopeFactoryProvider) {
    return new LegalContentProviderImpl(ecomClient, coroutineScopeFactoryProvider);
  }
}
