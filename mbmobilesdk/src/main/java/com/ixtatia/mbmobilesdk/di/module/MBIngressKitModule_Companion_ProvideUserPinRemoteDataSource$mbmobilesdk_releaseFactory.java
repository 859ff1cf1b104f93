/*
 * Builds a UserPinRemoteDataSource from the Retrofit instance its provider supplies through
 * MBIngressKitModule's companion on every get call, turning a null result into a
 * NullPointerException.
 */
package com.ixtatia.mbmobilesdk.di.module;

import com.ixtatia.mbmobilesdk.service.pin.remoteData.UserPinRemoteDataSource;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

/**
 * The data source built here is the type the user repository factory takes through its
 * userPinRemoteDataSourceProvider.
 */
public final class MBIngressKitModule_Companion_ProvideUserPinRemoteDataSource$mbmobilesdk_releaseFactory implements Factory<UserPinRemoteDataSource> {
  private final Provider<Retrofit> userRetrofitProvider;

  public MBIngressKitModule_Companion_ProvideUserPinRemoteDataSource$mbmobilesdk_releaseFactory(Provider<Retrofit> userRetrofitProvider) {
    this.userRetrofitProvider = userRetrofitProvider;
  }

  @Override
  public UserPinRemoteDataSource get() {
    return provideUserPinRemoteDataSource$mbmobilesdk_release(userRetrofitProvider.get());
  }

  public static MBIngressKitModule_Companion_ProvideUserPinRemoteDataSource$mbmobilesdk_releaseFactory create(Provider<Retrofit> userRetrofitProvider) {
    return new MBIngressKitModule_Companion_ProvideUserPinRemoteDataSource$mbmobilesdk_releaseFactory(userRetrofitProvider);
  }

  public static UserPinRemoteDataSource provideUserPinRemoteDataSource$mbmobilesdk_release(Retrofit userRetrofit) {
    return Preconditions.checkNotNullFromProvides(MBIngressKitModule.Companion.provideUserPinRemoteDataSource$mbmobilesdk_release(userRetrofit));
  }
}
