/*
 * Dagger factory that builds UserIdVerificationRepositoryImpl from a provider of its client. Each
 * get asks the provider again and returns a new repository, so the scope of the client binding
 * decides whether repositories share a client.
 */
package com.ixtatia.mbmobilesdk.service.useridverification;

import com.ixtatia.mbmobilesdk.service.useridverification.remoteData.UserIdVerificationClient;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class UserIdVerificationRepositoryImpl_Factory implements Factory<UserIdVerificationRepositoryImpl> {
  private final Provider<UserIdVerificationClient> verificationClientProvider;

  public UserIdVerificationRepositoryImpl_Factory(Provider<UserIdVerificationClient> verificationClientProvider) {
    this.verificationClientProvider = verificationClientProvider;
  }

  @Override
  public UserIdVerificationRepositoryImpl get() {
    // Nothing is cached here, so each call constructs a new repository.
    return newInstance(verificationClientProvider.get());
  }

  public static UserIdVerificationRepositoryImpl_Factory create(Provider<UserIdVerificationClient> verificationClientProvider) {
    // Static entry point for obtaining the factory in place of calling its constructor.
    return new UserIdVerificationRepositoryImpl_Factory(verificationClientProvider);
  }

  // Static constructor helper that get delegates to once the client is resolved.
  public static UserIdVerificationRepositoryImpl newInstance(UserIdVerificationClient verificationClient) {
    return new UserIdVerificationRepositoryImpl(verificationClient);
  }
}
