/*
 * Turns an MBMobileSdkDatabase into a CommandCapabilitiesDao for Dagger. get() fetches the
 * database from the stored provider, then the static method asks LocalDataSourceModule.Companion
 * for the DAO and fails fast on null.
 */
package com.ixtatia.mbmobilesdk.di.module;

import com.ixtatia.mbmobilesdk.persistence.MBMobileSdkDatabase;
import com.ixtatia.mbmobilesdk.service.vehiclecommand.local.CommandCapabilitiesDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LocalDataSourceModule_Companion_ProvideCommandCapabilitiesDao$mbmobilesdk_releaseFactory implements Factory<CommandCapabilitiesDao> {
  /**
   * Resolved lazily inside get(), so the database is not requested until a CommandCapabilitiesDao
   * is actually wanted.
   */
  private final Provider<MBMobileSdkDatabase> dbProvider;

  public LocalDataSourceModule_Companion_ProvideCommandCapabilitiesDao$mbmobilesdk_releaseFactory(
      Provider<MBMobileSdkDatabase> dbProvider) {
    this.dbProvider = dbProvider;
  }

  @Override
  public CommandCapabilitiesDao get() {
    return provideCommandCapabilitiesDao$mbmobilesdk_release(dbProvider.get());
  }

  public static LocalDataSourceModule_Companion_ProvideCommandCapabilitiesDao$mbmobilesdk_releaseFactory create(
      Provider<MBMobileSdkDatabase> dbProvider) {
    return new LocalDataSourceModule_Companion_ProvideCommandCapabilitiesDao$mbmobilesdk_releaseFactory(dbProvider);
  }

  /**
   * Callable directly with a database already in hand, skipping the provider; the null check still
   * applies.
   */
  public static CommandCapabilitiesDao provideCommandCapabilitiesDao$mbmobilesdk_release(
      MBMobileSdkDatabase db) {
    return Preconditions.checkNotNullFromProvides(LocalDataSourceModule.Companion.provideCommandCapabilitiesDao$mbmobilesdk_release(db));
  }
}
