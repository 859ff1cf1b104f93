/*
 * Turns a Retrofit instance into a MerchantsRemoteDataSource through MBCarKitModule.Companion,
 * with the same shape as the other single-Retrofit factories in this package: the provider is
 * stored at construction, resolved in get(), and the result is null-checked.
 */
package com.ixtatia.mbmobilesdk.di.module;

import com.ixtatia.mbmobilesdk.service.merchants.remotedata.MerchantsRemoteDataSource;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class MBCarKitModule_Companion_ProvideMerchantsClient$mbmobilesdk_releaseFactory implements Factory<MerchantsRemoteDataSource> {
  private final Provider<Retrofit> retrofitProvider;

  public MBCarKitModule_Companion_ProvideMerchantsClient$mbmobilesdk_releaseFactory(
      Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public MerchantsRemoteDataSource get() {
    return provideMerchantsClient$mbmobilesdk_release(retrofitProvider.get());
  }

  public static MBCarKitModule_Companion_ProvideMerchantsClient$mbmobilesdk_releaseFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new MBCarKitModule_Companion_ProvideMerchantsClient$mbmobilesdk_releaseFactory(retrofitProvider);
  }

  public static MerchantsRemoteDataSource provideMerchantsClient$mbmobilesdk_release(
      Retrofit retrofit) {
    // Static, so that code already holding a Retrofit can build the data source without a
    // Provider, and the null check still applies.
    return Preconditions.checkNotNullFromProvides(MBCarKitModule.Companion.provideMerchantsClient$mbmobilesdk_release(retrofit));
  }
}
