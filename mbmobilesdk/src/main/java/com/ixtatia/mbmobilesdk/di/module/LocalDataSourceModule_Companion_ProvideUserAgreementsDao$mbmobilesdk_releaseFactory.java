/*
 * Gives Dagger the UserAgreementsDao by taking an MBMobileSdkDatabase from the stored provider and
 * passing it through the static method to LocalDataSourceModule.Companion. A null result throws
 * instead of reaching the injection site.
 */
package com.ixtatia.mbmobilesdk.di.module;

import com.ixtatia.mbmobilesdk.persistence.MBMobileSdkDatabase;
import com.ixtatia.mbmobilesdk.service.agreements.shared.local.UserAgreementsDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LocalDataSourceModule_Companion_ProvideUserAgreementsDao$mbmobilesdk_releaseFactory implements Factory<UserAgreementsDao> {
  private final Provider<MBMobileSdkDatabase> dbProvider;

  public LocalDataSourceModule_Companion_ProvideUserAgreementsDao$mbmobilesdk_releaseFactory(
      Provider<MBMobileSdkDatabase> dbProvider) {
    this.dbProvider = dbProvider;
  }

  @Override
  public UserAgreementsDao get() {
    // The database provider is consulted on every call, so each get() asks the module afresh.
    return provideUserAgreementsDao$mbmobilesdk_release(dbProvider.get());
  }

  public static LocalDataSourceModule_Companion_ProvideUserAgreementsDao$mbmobilesdk_releaseFactory create(
      Provider<MBMobileSdkDatabase> dbProvider) {
    return new LocalDataSourceModule_Companion_ProvideUserAgreementsDao$mbmobilesdk_releaseFactory(dbProvider);
  }

  public static UserAgreementsDao provideUserAgreementsDao$mbmobilesdk_release(
      MBMobileSdkDatabase db) {
    // Throws NullPointerException if the module returns null for this DAO.
    return Preconditions.checkNotNullFromProvides(LocalDataSourceModule.Companion.provideUserAgreementsDao$mbmobilesdk_release(db));
  }
}
