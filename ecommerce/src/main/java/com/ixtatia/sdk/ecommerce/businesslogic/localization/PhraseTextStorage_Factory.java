/*
 * Builds PhraseTextStorage objects for Dagger. The only dependency is a client, which the stored
 * provider resolves each time get() runs.
 */
package com.ixtatia.sdk.ecommerce.businesslogic.localization;

import com.ixtatia.sdk.ecommerce.network.EcomClient;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PhraseTextStorage_Factory implements Factory<PhraseTextStorage> {
  private final Provider<EcomClient> eComClientProvider;

  public PhraseTextStorage_Factory(Provider<EcomClient> eComClientProvider) {
    this.eComClientProvider = eComClientProvider;
  }

  @Override
  public PhraseTextStorage get() {
    // Each call resolves a client and wraps it in a new PhraseTextStorage.
    return newInstance(eComClientProvider.get());
  }

  public static PhraseTextStorage_Factory create(Provider<EcomClient> eComClientProvider) {
    return new PhraseTextStorage_Factory(eComClientProvider);
  }

  /**
   * Builds the storage directly from a client that has already been resolved.
   */
  public static PhraseTextStorage newInstance(EcomClient eComClient) {
    return new PhraseTextStorage(eComClient);
  }
}
