/*
 * Builds EcomSubscriptionsProvider objects for dagger's Factory contract. get() resolves a fresh
 * EcomClient from its provider on every call, but hands over the CoroutineScope provider itself
 * without resolving it, so the new object decides when, and how often, a scope is obtained.
 */
package com.ixtatia.sdk.ecommerce.businesslogic.subscriptions;

import com.ixtatia.sdk.ecommerce.network.EcomClient;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;

public final class EcomSubscriptionsProvider_Factory implements Factory<EcomSubscriptionsProvider> {
  private final Provider<EcomClient> ecomClientProvider;

  private final Provider<CoroutineScope> coroutineScopeFactoryProvider;

  public EcomSubscriptionsProvider_Factory(Provider<EcomClient> ecomClientProvider,
      Provider<CoroutineScope> coroutineScopeFactoryProvider) {
    this.ecomClientProvider = ecomClientProvider;
    this.coroutineScopeFactoryProvider = coroutineScopeFactoryProvider;
  }

  @Override
  public EcomSubscriptionsProvider get() {
    // Nothing is cached here, so two calls to get() return two distinct EcomSubscriptionsProvider
    // objects and make two EcomClient lookups.
    return newInstance(ecomClientProvider.get(), coroutineScopeFactoryProvider);
  }

  public static EcomSubscriptionsProvider_Factory create(Provider<EcomClient> ecomClientProvider,
      Provider<CoroutineScope> coroutineScopeFactoryProvider) {
    return new EcomSubscriptionsProvider_Factory(ecomClientProvider, coroutineScopeFactoryProvider);
  }

  public static EcomSubscriptionsProvider newInstance(EcomClient ecomClient,
      Provider<CoroutineScope> coroutineScopeFactory) {
    return new EcomSubscriptionsProvider(ecomClient, coroutineScopeFactory);
  }
}
