/*
 * Provides the OnboardFenceDao to Dagger. The constructor stores a database provider; get()
 * resolves it and passes the MBMobileSdkDatabase through the static method to
 * LocalDataSourceModule.Companion, rejecting a null DAO.
 */
package com.ixtatia.mbmobilesdk.di.module;

import com.ixtatia.mbmobilesdk.persistence.MBMobileSdkDatabase;
import com.ixtatia.mbmobilesdk.service.fence.onboardfence.local.OnboardFenceDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LocalDataSourceModule_Companion_ProvideOnboardFenceDao$mbmobilesdk_releaseFactory implements Factory<OnboardFenceDao> {
  private final Provider<MBMobileSdkDatabase> dbProvider;

  public LocalDataSourceModule_Companion_ProvideOnboardFenceDao$mbmobilesdk_releaseFactory(
      Provider<MBMobileSdkDatabase> dbProvider) {
    this.dbProvider = dbProvider;
  }

  @Override
  public OnboardFenceDao get() {
    // The provider is resolved on every call, so this factory keeps no reference to the database
    // or the DAO it returns.
    return provideOnboardFenceDao$mbmobilesdk_release(dbProvider.get());
  }

  public static LocalDataSourceModule_Companion_ProvideOnboardFenceDao$mbmobilesdk_releaseFactory create(
      Provider<MBMobileSdkDatabase> dbProvider) {
    return new LocalDataSourceModule_Companion_ProvideOnboardFenceDao$mbmobilesdk_releaseFactory(dbProvider);
  }

  public static OnboardFenceDao provideOnboardFenceDao$mbmobilesdk_release(MBMobileSdkDatabase db) {
    // checkNotNullFromProvides raises NullPointerException for a null module result.
    return Preconditions.checkNotNullFromProvides(LocalDataSourceModule.Companion.provideOnboardFenceDao$mbmobilesdk_release(db));
  }
}
