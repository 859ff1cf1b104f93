/*
 * Produces a Retrofit by handing a RetrofitHelper and the SDK configuration to
 * MBIngressKitModule.Companion. The result is of the type that the
 * ProvideAuthTokenRemoteDataSource factory takes as its ciamRetrofit input. Both providers are
 * resolved only inside get(), once per call.
 */
package com.ixtatia.mbmobilesdk.di.module;

import com.ixtatia.mbmobilesdk.configuration.MBMobileSDKConfiguration;
import com.ixtatia.mbmobilesdk.network.rest.RetrofitHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class MBIngressKitModule_Companion_ProvideCiamRetrofit$mbmobilesdk_releaseFactory implements Factory<Retrofit> {
  private final Provider<RetrofitHelper> retrofitHelperProvider;

  private final Provider<MBMobileSDKConfiguration> configProvider;

  public MBIngressKitModule_Companion_ProvideCiamRetrofit$mbmobilesdk_releaseFactory(
      Provider<RetrofitHelper> retrofitHelperProvider,
      Provider<MBMobileSDKConfiguration> configProvider) {
    this.retrofitHelperProvider = retrofitHelperProvider;
    this.configProvider = configProvider;
  }

  @Override
  public Retrofit get() {
    // This class holds no Retrofit. Every call asks the companion again with freshly resolved
    // inputs.
    return provideCiamRetrofit$mbmobilesdk_release(retrofitHelperProvider.get(), configProvider.get());
  }

  public static MBIngressKitModule_Companion_ProvideCiamRetrofit$mbmobilesdk_releaseFactory create(
      Provider<RetrofitHelper> retrofitHelperProvider,
      Provider<MBMobileSDKConfiguration> configProvider) {
    return new MBIngressKitModule_Companion_ProvideCiamRetrofit$mbmobilesdk_releaseFactory(retrofitHelperProvider, configProvider);
  }

  public static Retrofit provideCiamRetrofit$mbmobilesdk_release(RetrofitHelper retrofitHelper,
      MBMobileSDKConfiguration config) {
    // A null Retrofit from the companion causes an immediate NullPointerException here.
    return Preconditions.checkNotNullFromProvides(MBIngressKitModule.Companion.provideCiamRetrofit$mbmobilesdk_release(retrofitHelper, config));
  }
}
