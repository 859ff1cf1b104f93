/*
 * Builds EGuiProviderImpl from an e-commerce client and a CoroutineScope provider. The client is
 * resolved on each get(), while the scope provider itself is passed through, so building the
 * object obtains no scope.
 */
package com.ixtatia.mystore.businesslogic.egui;

import com.ixtatia.sdk.ecommerce.network.EcomClient;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;

@SuppressWarnings("all")
public final class EGuiProviderImpl_Factory implements Factory<EGuiProviderImpl> {
  private final Provider<EcomClient> ecomClientProvider;

  private final Provider<CoroutineScope> coroutineScopeFactoryProvider;

  public EGuiProviderImpl_Factory(Provider<EcomClient> ecomClientProvider,
      Provider<CoroutineScope> coroutineScopeFactoryProvider) {
    this.ecomClientProvider = ecomClientProvider;
    this.coroutineScopeFactoryProvider = coroutineScopeFactoryProvider;
  }

  @Override
  public EGuiProviderImpl get() {
    // Only the client is resolved here. Each call returns a new EGuiProviderImpl that shares the
    // same scope Provider object held in the field.
    return newInstance(ecomClientProvider.get(), coroutineScopeFactoryProvider);
  }

  public static EGuiProviderImpl_Factory create(Provider<EcomClient> ecomClientProvider,
      Provider<CoroutineScope> coroutineScopeFactoryProvider) {
    return new EGuiProviderImpl_Factory(ecomClientProvider, coroutineScopeFactoryProvider);
  }

  public static EGuiProviderImpl newInstance(EcomClient ecomClient,
      Provider<CoroutineScope> coroutineScopeFactoryProvider) {
    return new EGuiProviderImpl(ecomClient, coroutineScopeFactoryProvider);
  }
}
