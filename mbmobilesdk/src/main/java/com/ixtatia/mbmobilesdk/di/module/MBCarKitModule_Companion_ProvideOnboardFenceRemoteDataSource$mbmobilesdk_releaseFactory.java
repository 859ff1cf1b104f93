/*
 * Supplies the OnboardFenceRemoteDataSource that the onboard fence repository factory in this
 * package takes as an input, building it from a Retrofit via MBCarKitModule.Companion. get()
 * resolves the Retrofit provider on each call, and the result is null-checked before it is
 * returned.
 */
package com.ixtatia.mbmobilesdk.di.module;

import com.ixtatia.mbmobilesdk.service.fence.onboardfence.remotedata.OnboardFenceRemoteDataSource;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class MBCarKitModule_Companion_ProvideOnboardFenceRemoteDataSource$mbmobilesdk_releaseFactory implements Factory<OnboardFenceRemoteDataSource> {
  private final Provider<Retrofit> retrofitProvider;

  public MBCarKitModule_Companion_ProvideOnboardFenceRemoteDataSource$mbmobilesdk_releaseFactory(
      Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public OnboardFenceRemoteDataSource get() {
    // Nothing is cached here, so two get() calls mean two Retrofit lookups and two calls to the
    // module method.
    return provideOnboardFenceRemoteDataSource$mbmobilesdk_release(retrofitProvider.get());
  }

  public static MBCarKitModule_Companion_ProvideOnboardFenceRemoteDataSource$mbmobilesdk_releaseFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new MBCarKitModule_Companion_ProvideOnboardFenceRemoteDataSource$mbmobilesdk_releaseFactory(retrofitProvider);
  }

  public static OnboardFenceRemoteDataSource provideOnboardFenceRemoteDataSource$mbmobilesdk_release(
      Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(MBCarKitModule.Companion.provideOnboardFenceRemoteDataSource$mbmobilesdk_release(retrofit));
  }
}
