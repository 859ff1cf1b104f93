/*
 * Supplies a FleetDao to Dagger by resolving the stored MBMobileSdkDatabase provider and passing
 * the database to LocalDataSourceModule.Companion through the static method. A null from the
 * module is rejected rather than injected.
 */
package com.ixtatia.mbmobilesdk.di.module;

import com.ixtatia.mbmobilesdk.persistence.MBMobileSdkDatabase;
import com.ixtatia.mbmobilesdk.service.vehicleinfo.local.FleetDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LocalDataSourceModule_Companion_ProvideFleetDao$mbmobilesdk_releaseFactory implements Factory<FleetDao> {
  private final Provider<MBMobileSdkDatabase> dbProvider;

  public LocalDataSourceModule_Companion_ProvideFleetDao$mbmobilesdk_releaseFactory(
      Provider<MBMobileSdkDatabase> dbProvider) {
    this.dbProvider = dbProvider;
  }

  @Override
  public FleetDao get() {
    // Each call resolves the provider again; no DAO is kept in this factory, so repeated calls ask
    // the module each time.
    return provideFleetDao$mbmobilesdk_release(dbProvider.get());
  }

  public static LocalDataSourceModule_Companion_ProvideFleetDao$mbmobilesdk_releaseFactory create(
      Provider<MBMobileSdkDatabase> dbProvider) {
    return new LocalDataSourceModule_Companion_ProvideFleetDao$mbmobilesdk_releaseFactory(dbProvider);
  }

  public static FleetDao provideFleetDao$mbmobilesdk_release(MBMobileSdkDatabase db) {
    return Preconditions.checkNotNullFromProvides(LocalDataSourceModule.Companion.provideFleetDao$mbmobilesdk_release(db));
  }
}
