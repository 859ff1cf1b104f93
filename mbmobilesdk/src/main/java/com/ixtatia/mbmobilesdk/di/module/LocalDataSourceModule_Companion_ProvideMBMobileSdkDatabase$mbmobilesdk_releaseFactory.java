/*
 * Creates the MBMobileSdkDatabase for Dagger from an Android Context. get() reads a Context from
 * the stored provider and hands it to LocalDataSourceModule.Companion via the static method, which
 * refuses a null database. The DAO factories in this package each take a Provider of this same
 * database type.
 */
package com.ixtatia.mbmobilesdk.di.module;

import android.content.Context;

import com.ixtatia.mbmobilesdk.persistence.MBMobileSdkDatabase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LocalDataSourceModule_Companion_ProvideMBMobileSdkDatabase$mbmobilesdk_releaseFactory implements Factory<MBMobileSdkDatabase> {
  private final Provider<Context> contextProvider;

  public LocalDataSourceModule_Companion_ProvideMBMobileSdkDatabase$mbmobilesdk_releaseFactory(
      Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public MBMobileSdkDatabase get() {
    // No caching happens here, so each call asks the module for the database again.
    return provideMBMobileSdkDatabase$mbmobilesdk_release(contextProvider.get());
  }

  public static LocalDataSourceModule_Companion_ProvideMBMobileSdkDatabase$mbmobilesdk_releaseFactory create(
      Provider<Context> contextProvider) {
    return new LocalDataSourceModule_Companion_ProvideMBMobileSdkDatabase$mbmobilesdk_releaseFactory(contextProvider);
  }

  public static MBMobileSdkDatabase provideMBMobileSdkDatabase$mbmobilesdk_release(Context context) {
    // Throws NullPointerException if the module yields no database.
    return Preconditions.checkNotNullFromProvides(LocalDataSourceModule.Companion.provideMBMobileSdkDatabase$mbmobilesdk_release(context));
  }
}
