/*
 * Creates ProfilePictureLocalDataSourceImpl objects for dependency injection by pairing a
 * ProfilePictureDao with a CoroutineDispatcher taken from two held providers.
 */
package com.ixtatia.mbmobilesdk.service.userdata.local;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ProfilePictureLocalDataSourceImpl_Factory implements Factory<ProfilePictureLocalDataSourceImpl> {
  private final Provider<ProfilePictureDao> profilePictureDaoProvider;

  private final Provider<CoroutineDispatcher> dispatcherProvider;

  public ProfilePictureLocalDataSourceImpl_Factory(
      Provider<ProfilePictureDao> profilePictureDaoProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    this.profilePictureDaoProvider = profilePictureDaoProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public ProfilePictureLocalDataSourceImpl get() {
    // Each get() queries both providers again and builds a new data source, so how often the DAO
    // or dispatcher is shared depends only on what the providers return.
    return newInstance(profilePictureDaoProvider.get(), dispatcherProvider.get());
  }

  public static ProfilePictureLocalDataSourceImpl_Factory create(
      Provider<ProfilePictureDao> profilePictureDaoProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    return new ProfilePictureLocalDataSourceImpl_Factory(profilePictureDaoProvider, dispatcherProvider);
  }

  // Also serves callers that already hold the DAO and dispatcher; get() delegates here, so
  // construction happens in one place.
  public static ProfilePictureLocalDataSourceImpl newInstance(ProfilePictureDao profilePictureDao,
      CoroutineDispatcher dispatcher) {
    return new ProfilePictureLocalDataSourceImpl(profilePictureDao, dispatcher);
  }
}
