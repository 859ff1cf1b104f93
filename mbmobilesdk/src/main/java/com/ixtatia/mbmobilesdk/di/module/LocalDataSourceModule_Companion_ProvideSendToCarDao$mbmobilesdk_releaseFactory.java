/*
 * Supplies the SendToCarDao to Dagger from an MBMobileSdkDatabase. The constructor keeps the
 * database provider; get() resolves it and the static method passes the database to
 * LocalDataSourceModule.Companion and rejects null.
 */
package com.ixtatia.mbmobilesdk.di.module;

import com.ixtatia.mbmobilesdk.persistence.MBMobileSdkDatabase;
import com.ixtatia.mbmobilesdk.service.sendtocar.local.SendToCarDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LocalDataSourceModule_Companion_ProvideSendToCarDao$mbmobilesdk_releaseFactory implements Factory<SendToCarDao> {
  private final Provider<MBMobileSdkDatabase> dbProvider;

  public LocalDataSourceModule_Companion_ProvideSendToCarDao$mbmobilesdk_releaseFactory(
      Provider<MBMobileSdkDatabase> dbProvider) {
    this.dbProvider = dbProvider;
  }

  @Override
  public SendToCarDao get() {
    // Each call resolves the provider anew and asks the module again, because nothing is stored
    // here.
    return provideSendToCarDao$mbmobilesdk_release(dbProvider.get());
  }

  public static LocalDataSourceModule_Companion_ProvideSendToCarDao$mbmobilesdk_releaseFactory create(
      Provider<MBMobileSdkDatabase> dbProvider) {
    return new LocalDataSourceModule_Companion_ProvideSendToCarDao$mbmobilesdk_releaseFactory(dbProvider);
  }

  public static SendToCarDao provideSendToCarDao$mbmobilesdk_release(MBMobileSdkDatabase db) {
    // A null DAO from the module raises NullPointerException at this point.
    return Preconditions.checkNotNullFromProvides(LocalDataSourceModule.Companion.provideSendToCarDao$mbmobilesdk_release(db));
  }
}
