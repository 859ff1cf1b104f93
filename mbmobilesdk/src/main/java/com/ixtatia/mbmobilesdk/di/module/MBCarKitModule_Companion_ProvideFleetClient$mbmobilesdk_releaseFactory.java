/*
 * Builds a FleetRemoteDataSource from a Retrofit instance taken from its provider, delegating to
 * MBCarKitModule.Companion and rejecting a null result. get() reads the provider on each call, and
 * the static method lets a caller pass a Retrofit directly.
 */
package com.ixtatia.mbmobilesdk.di.module;

import com.ixtatia.mbmobilesdk.service.fleet.remoteData.FleetRemoteDataSource;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class MBCarKitModule_Companion_ProvideFleetClient$mbmobilesdk_releaseFactory implements Factory<FleetRemoteDataSource> {
  private final Provider<Retrofit> retrofitProvider;

  public MBCarKitModule_Companion_ProvideFleetClient$mbmobilesdk_releaseFactory(
      Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public FleetRemoteDataSource get() {
    // The Retrofit provider is asked on every get(), so any reuse of one Retrofit depends on how
    // that provider is bound, not on this factory.
    return provideFleetClient$mbmobilesdk_release(retrofitProvider.get());
  }

  public static MBCarKitModule_Companion_ProvideFleetClient$mbmobilesdk_releaseFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new MBCarKitModule_Companion_ProvideFleetClient$mbmobilesdk_releaseFactory(retrofitProvider);
  }

  public static FleetRemoteDataSource provideFleetClient$mbmobilesdk_release(Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(MBCarKitModule.Companion.provideFleetClient$mbmobilesdk_release(retrofit));
  }
}
