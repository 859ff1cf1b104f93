/*
 * Supplies a SpeedAlertRemoteDataSource: get() takes a Retrofit from the stored provider, passes
 * it to MBCarKitModule.Companion's speed-alert method and returns the non-null result. The static
 * create() builds the factory, and the static provide method lets a caller skip the provider and
 * pass a Retrofit it already holds.
 */
package com.ixtatia.mbmobilesdk.di.module;

import com.ixtatia.mbmobilesdk.service.fence.speedalert.remotedata.SpeedAlertRemoteDataSource;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class MBCarKitModule_Companion_ProvideSpeedAlertClient$mbmobilesdk_releaseFactory implements Factory<SpeedAlertRemoteDataSource> {
  private final Provider<Retrofit> retrofitProvider;

  public MBCarKitModule_Companion_ProvideSpeedAlertClient$mbmobilesdk_releaseFactory(
      Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public SpeedAlertRemoteDataSource get() {
    return provideSpeedAlertClient$mbmobilesdk_release(retrofitProvider.get());
  }

  public static MBCarKitModule_Companion_ProvideSpeedAlertClient$mbmobilesdk_releaseFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new MBCarKitModule_Companion_ProvideSpeedAlertClient$mbmobilesdk_releaseFactory(retrofitProvider);
  }

  public static SpeedAlertRemoteDataSource provideSpeedAlertClient$mbmobilesdk_release(
      Retrofit retrofit) {
    // A null from the module method is turned into a NullPointerException by
    // checkNotNullFromProvides rather than being returned.
    return Preconditions.checkNotNullFromProvides(MBCarKitModule.Companion.provideSpeedAlertClient$mbmobilesdk_release(retrofit));
  }
}
