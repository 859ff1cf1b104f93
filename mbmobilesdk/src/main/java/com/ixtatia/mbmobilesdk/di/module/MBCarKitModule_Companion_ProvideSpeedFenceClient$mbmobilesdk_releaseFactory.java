/*
 * Supplies a SpeedFenceRemoteDataSource from a Retrofit instance by going from provider to module
 * method to null check to result. The factory keeps no result between calls, so two get() calls
 * yield whatever two separate calls to the module method yield.
 */
package com.ixtatia.mbmobilesdk.di.module;

import com.ixtatia.mbmobilesdk.service.fence.speedfence.remotedata.SpeedFenceRemoteDataSource;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class MBCarKitModule_Companion_ProvideSpeedFenceClient$mbmobilesdk_releaseFactory implements Factory<SpeedFenceRemoteDataSource> {
  /**
   * Only read inside get(), which means the Retrofit instance is not looked up while the factory
   * is constructed.
   */
  private final Provider<Retrofit> retrofitProvider;

  public MBCarKitModule_Companion_ProvideSpeedFenceClient$mbmobilesdk_releaseFactory(
      Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public SpeedFenceRemoteDataSource get() {
    return provideSpeedFenceClient$mbmobilesdk_release(retrofitProvider.get());
  }

  public static MBCarKitModule_Companion_ProvideSpeedFenceClient$mbmobilesdk_releaseFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new MBCarKitModule_Companion_ProvideSpeedFenceClient$mbmobilesdk_releaseFactory(retrofitProvider);
  }

  public static SpeedFenceRemoteDataSource provideSpeedFenceClient$mbmobilesdk_release(
      Retrofit retrofit) {
    // Throws NullPointerException if the module method returns null.
    return Preconditions.checkNotNullFromProvides(MBCarKitModule.Companion.provideSpeedFenceClient$mbmobilesdk_release(retrofit));
  }
}
