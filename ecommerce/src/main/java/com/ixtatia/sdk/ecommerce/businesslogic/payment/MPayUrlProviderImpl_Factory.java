/*
 * Builds MPayUrlProviderImpl objects for Dagger, creating a new instance around a freshly resolved
 * EcomClient on every get() call.
 */
package com.ixtatia.sdk.ecommerce.businesslogic.payment;

import com.ixtatia.sdk.ecommerce.network.EcomClient;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MPayUrlProviderImpl_Factory implements Factory<MPayUrlProviderImpl> {
  private final Provider<EcomClient> ecomClientProvider;

  public MPayUrlProviderImpl_Factory(Provider<EcomClient> ecomClientProvider) {
    this.ecomClientProvider = ecomClientProvider;
  }

  @Override
  public MPayUrlProviderImpl get() {
    // Each get() resolves the client provider once and returns a new, separate URL provider.
    return newInstance(ecomClientProvider.get());
  }

  public static MPayUrlProviderImpl_Factory create(Provider<EcomClient> ecomClientProvider) {
    return new MPayUrlProviderImpl_Factory(ecomClientProvider);
  }

  /**
   * Builds the URL provider directly from a client the caller already holds.
   */
  public static MPayUrlProviderImpl newInstance(EcomClient ecomClient) {
    return new MPayUrlProviderImpl(ecomClient);
  }
}
