/*
 * Gives Dagger a CountryDao derived from an MBMobileSdkDatabase. get() fetches the database from
 * the stored provider and passes it through the static method, which asks
 * LocalDataSourceModule.Companion and turns a null DAO into a NullPointerException.
 */
package com.ixtatia.mbmobilesdk.di.module;

import com.ixtatia.mbmobilesdk.persistence.MBMobileSdkDatabase;
import com.ixtatia.mbmobilesdk.service.userdata.local.CountryDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LocalDataSourceModule_Companion_ProvideCountryDao$mbmobilesdk_releaseFactory implements Factory<CountryDao> {
  private final Provider<MBMobileSdkDatabase> dbProvider;

  public LocalDataSourceModule_Companion_ProvideCountryDao$mbmobilesdk_releaseFactory(
      Provider<MBMobileSdkDatabase> dbProvider) {
    this.dbProvider = dbProvider;
  }

  @Override
  public CountryDao get() {
    return provideCountryDao$mbmobilesdk_release(dbProvider.get());
  }

  public static LocalDataSourceModule_Companion_ProvideCountryDao$mbmobilesdk_releaseFactory create(
      Provider<MBMobileSdkDatabase> dbProvider) {
    return new LocalDataSourceModule_Companion_ProvideCountryDao$mbmobilesdk_releaseFactory(dbProvider);
  }

  /**
   * Works without a factory instance: it takes the database directly, so code holding one can
   * obtain the DAO with the same null check.
   */
  public static CountryDao provideCountryDao$mbmobilesdk_release(MBMobileSdkDatabase db) {
    return Preconditions.checkNotNullFromProvides(LocalDataSourceModule.Companion.provideCountryDao$mbmobilesdk_release(db));
  }
}
