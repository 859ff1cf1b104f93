/*
 * Builds TanRepositoryImpl objects for dependency injection: get() asks the held TanClient
 * provider for a client on each call and hands it to newInstance, so every call returns a new
 * repository.
 */
package com.ixtatia.mbmobilesdk.service.tan;

import com.ixtatia.mbmobilesdk.service.tan.network.TanClient;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class TanRepositoryImpl_Factory implements Factory<TanRepositoryImpl> {
  private final Provider<TanClient> tanClientProvider;

  public TanRepositoryImpl_Factory(Provider<TanClient> tanClientProvider) {
    this.tanClientProvider = tanClientProvider;
  }

  @Override
  public TanRepositoryImpl get() {
    return newInstance(tanClientProvider.get());
  }

  public static TanRepositoryImpl_Factory create(Provider<TanClient> tanClientProvider) {
    return new TanRepositoryImpl_Factory(tanClientProvider);
  }

  // Lets a caller that already holds a TanClient build the repository without going through a
  // provider.
  public static TanRepositoryImpl newInstance(TanClient tanClient) {
    return new TanRepositoryImpl(tanClient);
  }
}
