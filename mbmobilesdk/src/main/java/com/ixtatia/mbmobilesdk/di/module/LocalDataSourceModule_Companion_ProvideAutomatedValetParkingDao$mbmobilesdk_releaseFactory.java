/*
 * Produces the AutomatedValetParkingDao for Dagger from an MBMobileSdkDatabase. The only state is
 * the database provider given to the constructor; get() resolves it and routes the database
 * through the static method to LocalDataSourceModule.Companion, whose result must not be null.
 */
package com.ixtatia.mbmobilesdk.di.module;

import com.ixtatia.mbmobilesdk.persistence.MBMobileSdkDatabase;
import com.ixtatia.mbmobilesdk.service.avp.local.AutomatedValetParkingDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LocalDataSourceModule_Companion_ProvideAutomatedValetParkingDao$mbmobilesdk_releaseFactory implements Factory<AutomatedValetParkingDao> {
  private final Provider<MBMobileSdkDatabase> dbProvider;

  public LocalDataSourceModule_Companion_ProvideAutomatedValetParkingDao$mbmobilesdk_releaseFactory(
      Provider<MBMobileSdkDatabase> dbProvider) {
    this.dbProvider = dbProvider;
  }

  @Override
  public AutomatedValetParkingDao get() {
    return provideAutomatedValetParkingDao$mbmobilesdk_release(dbProvider.get());
  }

  /**
   * Builds a new factory on each call, unlike the stateless factories in this package that reuse
   * one holder instance, because this one carries its own provider.
   */
  public static LocalDataSourceModule_Companion_ProvideAutomatedValetParkingDao$mbmobilesdk_releaseFactory create(
      Provider<MBMobileSdkDatabase> dbProvider) {
    return new LocalDataSourceModule_Companion_ProvideAutomatedValetParkingDao$mbmobilesdk_releaseFactory(dbProvider);
  }

  public static AutomatedValetParkingDao provideAutomatedValetParkingDao$mbmobilesdk_release(
      MBMobileSdkDatabase db) {
    // Throws NullPointerException when the module returns null for this DAO.
    return Preconditions.checkNotNullFromProvides(LocalDataSourceModule.Companion.provideAutomatedValetParkingDao$mbmobilesdk_release(db));
  }
}
