/*
 * Yields a ProfilePictureDao for Dagger out of an MBMobileSdkDatabase. The database comes from the
 * provider stored at construction; get() resolves it and the static method asks
 * LocalDataSourceModule.Companion, refusing a null DAO.
 */
package com.ixtatia.mbmobilesdk.di.module;

import com.ixtatia.mbmobilesdk.persistence.MBMobileSdkDatabase;
import com.ixtatia.mbmobilesdk.service.userdata.local.ProfilePictureDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LocalDataSourceModule_Companion_ProvideProfilePictureDao$mbmobilesdk_releaseFactory implements Factory<ProfilePictureDao> {
  private final Provider<MBMobileSdkDatabase> dbProvider;

  public LocalDataSourceModule_Companion_ProvideProfilePictureDao$mbmobilesdk_releaseFactory(
      Provider<MBMobileSdkDatabase> dbProvider) {
    this.dbProvider = dbProvider;
  }

  @Override
  public ProfilePictureDao get() {
    return provideProfilePictureDao$mbmobilesdk_release(dbProvider.get());
  }

  /**
   * A new factory per call, since each one wraps whatever database provider it is given.
   */
  public static LocalDataSourceModule_Companion_ProvideProfilePictureDao$mbmobilesdk_releaseFactory create(
      Provider<MBMobileSdkDatabase> dbProvider) {
    return new LocalDataSourceModule_Companion_ProvideProfilePictureDao$mbmobilesdk_releaseFactory(dbProvider);
  }

  public static ProfilePictureDao provideProfilePictureDao$mbmobilesdk_release(
      MBMobileSdkDatabase db) {
    // Passing null-returning module code through here throws NullPointerException instead of
    // returning null.
    return Preconditions.checkNotNullFromProvides(LocalDataSourceModule.Companion.provideProfilePictureDao$mbmobilesdk_release(db));
  }
}
