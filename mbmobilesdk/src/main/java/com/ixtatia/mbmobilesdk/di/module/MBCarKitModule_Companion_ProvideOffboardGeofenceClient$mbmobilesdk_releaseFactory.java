/*
 * Supplies an OffboardGeofenceRemoteDataSource by resolving a Retrofit from its provider inside
 * get() and passing it to MBCarKitModule.Companion. A null result is turned into a
 * NullPointerException before it can be returned.
 */
package com.ixtatia.mbmobilesdk.di.module;

import com.ixtatia.mbmobilesdk.service.fence.offboardgeofence.remotedata.OffboardGeofenceRemoteDataSource;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class MBCarKitModule_Companion_ProvideOffboardGeofenceClient$mbmobilesdk_releaseFactory implements Factory<OffboardGeofenceRemoteDataSource> {
  /**
   * Kept as a Provider rather than a Retrofit, so constructing this factory does not force the
   * Retrofit to be built; that happens only when get() runs.
   */
  private final Provider<Retrofit> retrofitProvider;

  public MBCarKitModule_Companion_ProvideOffboardGeofenceClient$mbmobilesdk_releaseFactory(
      Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public OffboardGeofenceRemoteDataSource get() {
    return provideOffboardGeofenceClient$mbmobilesdk_release(retrofitProvider.get());
  }

  public static MBCarKitModule_Companion_ProvideOffboardGeofenceClient$mbmobilesdk_releaseFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new MBCarKitModule_Companion_ProvideOffboardGeofenceClient$mbmobilesdk_releaseFactory(retrofitProvider);
  }

  public static OffboardGeofenceRemoteDataSource provideOffboardGeofenceClient$mbmobilesdk_release(
      Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(MBCarKitModule.Companion.provideOffboardGeofenceClient$mbmobilesdk_release(retrofit));
  }
}
