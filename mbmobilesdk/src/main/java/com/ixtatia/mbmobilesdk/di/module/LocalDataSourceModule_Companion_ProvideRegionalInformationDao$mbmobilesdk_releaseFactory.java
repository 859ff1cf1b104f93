/*
 * Makes a RegionalInformationDao available to Dagger. get() resolves the stored
 * MBMobileSdkDatabase provider and feeds the database to LocalDataSourceModule.Companion through
 * the static method, which fails with NullPointerException if the module returns null.
 */
package com.ixtatia.mbmobilesdk.di.module;

import com.ixtatia.mbmobilesdk.persistence.MBMobileSdkDatabase;
import com.ixtatia.mbmobilesdk.service.agreements.regionalinformation.local.RegionalInformationDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LocalDataSourceModule_Companion_ProvideRegionalInformationDao$mbmobilesdk_releaseFactory implements Factory<RegionalInformationDao> {
  private final Provider<MBMobileSdkDatabase> dbProvider;

  public LocalDataSourceModule_Companion_ProvideRegionalInformationDao$mbmobilesdk_releaseFactory(
      Provider<MBMobileSdkDatabase> dbProvider) {
    this.dbProvider = dbProvider;
  }

  @Override
  public RegionalInformationDao get() {
    // Provider resolution happens here, per call, so the database is only requested when the DAO
    // is requested.
    return provideRegionalInformationDao$mbmobilesdk_release(dbProvider.get());
  }

  public static LocalDataSourceModule_Companion_ProvideRegionalInformationDao$mbmobilesdk_releaseFactory create(
      Provider<MBMobileSdkDatabase> dbProvider) {
    return new LocalDataSourceModule_Companion_ProvideRegionalInformationDao$mbmobilesdk_releaseFactory(dbProvider);
  }

  /**
   * Static so it can be called with a database directly, without building a factory; the null
   * check is the same either way.
   */
  public static RegionalInformationDao provideRegionalInformationDao$mbmobilesdk_release(
      MBMobileSdkDatabase db) {
    return Preconditions.checkNotNullFromProvides(LocalDataSourceModule.Companion.provideRegionalInformationDao$mbmobilesdk_release(db));
  }
}
