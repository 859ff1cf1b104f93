/*
 * Builds EcomProductProvider objects for Dagger. Each get() call resolves an EcomClient and wraps
 * it in a new product provider, with no scope dependency.
 */
package com.ixtatia.sdk.ecommerce.businesslogic.products;

import com.ixtatia.sdk.ecommerce.network.EcomClient;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EcomProductProvider_Factory implements Factory<EcomProductProvider> {
  private final Provider<EcomClient> ecomClientProvider;

  public EcomProductProvider_Factory(Provider<EcomClient> ecomClientProvider) {
    this.ecomClientProvider = ecomClientProvider;
  }

  @Override
  public EcomProductProvider get() {
    // Resolves the client once per call, and each call returns a separate product provider.
    return newInstance(ecomClientProvider.get());
  }

  public static EcomProductProvider_Factory create(Provider<EcomClient> ecomClientProvider) {
    return new EcomProductProvider_Factory(ecomClientProvider);
  }

  /**
   * Builds a product provider directly from a client the caller already holds.
   */
  public static EcomProductProvider newInstance(EcomClient ecomClient) {
    return new EcomProductProvider(ecomClient);
  }
}
