/*
 * Produces a FamilyAppsRemoteDataSource from a Retrofit fetched through a Provider, by way of
 * MBMobileSDKModule.Companion.provideFamilyAppsRemoteDataSource$mbmobilesdk_release. Which
 * Retrofit it receives is fixed by the Provider handed to create, not by this class.
 */
package com.ixtatia.mbmobilesdk.di.module;

import com.ixtatia.mbmobilesdk.service.familyapps.remotedata.FamilyAppsRemoteDataSource;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class MBMobileSDKModule_Companion_ProvideFamilyAppsRemoteDataSource$mbmobilesdk_releaseFactory implements Factory<FamilyAppsRemoteDataSource> {
  private final Provider<Retrofit> retrofitProvider;

  public MBMobileSDKModule_Companion_ProvideFamilyAppsRemoteDataSource$mbmobilesdk_releaseFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public FamilyAppsRemoteDataSource get() {
    return provideFamilyAppsRemoteDataSource$mbmobilesdk_release(retrofitProvider.get());
  }

  public static MBMobileSDKModule_Companion_ProvideFamilyAppsRemoteDataSource$mbmobilesdk_releaseFactory create(Provider<Retrofit> retrofitProvider) {
    return new MBMobileSDKModule_Companion_ProvideFamilyAppsRemoteDataSource$mbmobilesdk_releaseFactory(retrofitProvider);
  }

  public static FamilyAppsRemoteDataSource provideFamilyAppsRemoteDataSource$mbmobilesdk_release(Retrofit retrofit) {
    // A null from the module method becomes a NullPointerException here rather than a failure at
    // the data source's first use.
    return Preconditions.checkNotNullFromProvides(MBMobileSDKModule.Companion.provideFamilyAppsRemoteDataSource$mbmobilesdk_release(retrofit));
  }
}
