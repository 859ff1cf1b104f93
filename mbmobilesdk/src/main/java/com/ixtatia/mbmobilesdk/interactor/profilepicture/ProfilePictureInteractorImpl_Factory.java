/*
 * Dagger factory that builds ProfilePictureInteractorImpl from a provider of
 * UserDataRepositoryInternal. The provider is stored at construction and queried only when get is
 * called.
 */
package com.ixtatia.mbmobilesdk.interactor.profilepicture;

import com.ixtatia.mbmobilesdk.service.userdata.UserDataRepositoryInternal;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ProfilePictureInteractorImpl_Factory implements Factory<ProfilePictureInteractorImpl> {
  private final Provider<UserDataRepositoryInternal> userDataRepositoryProvider;

  public ProfilePictureInteractorImpl_Factory(Provider<UserDataRepositoryInternal> userDataRepositoryProvider) {
    this.userDataRepositoryProvider = userDataRepositoryProvider;
  }

  @Override
  public ProfilePictureInteractorImpl get() {
    // Each call fetches the repository from its provider and constructs a new interactor, so calls
    // do not share an instance.
    return newInstance(userDataRepositoryProvider.get());
  }

  public static ProfilePictureInteractorImpl_Factory create(Provider<UserDataRepositoryInternal> userDataRepositoryProvider) {
    return new ProfilePictureInteractorImpl_Factory(userDataRepositoryProvider);
  }

  public static ProfilePictureInteractorImpl newInstance(UserDataRepositoryInternal userDataRepository) {
    return new ProfilePictureInteractorImpl(userDataRepository);
  }
}
