/*
 * Supplies the unauthenticated Retrofit client. It takes the same two inputs as the authenticated
 * factory, a RetrofitHelper and the SDK configuration, and differs from it only in which companion
 * method it calls. Any difference between the two clients is therefore decided inside that module
 * method and not in this class.
 */
package com.ixtatia.mbmobilesdk.di.module;

import com.ixtatia.mbmobilesdk.configuration.MBMobileSDKConfiguration;
import com.ixtatia.mbmobilesdk.network.rest.RetrofitHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class MBMobileSDKModule_Companion_ProvideRetrofitUnauthenticated$mbmobilesdk_releaseFactory implements Factory<Retrofit> {
  private final Provider<RetrofitHelper> retrofitHelperProvider;

  private final Provider<MBMobileSDKConfiguration> configProvider;

  public MBMobileSDKModule_Companion_ProvideRetrofitUnauthenticated$mbmobilesdk_releaseFactory(Provider<RetrofitHelper> retrofitHelperProvider, Provider<MBMobileSDKConfiguration> configProvider) {
    this.retrofitHelperProvider = retrofitHelperProvider;
    this.configProvider = configProvider;
  }

  @Override
  public Retrofit get() {
    // Each call resolves both providers again and rebuilds through the module method; reuse of one
    // client has to come from scoping outside this class.
    return provideRetrofitUnauthenticated$mbmobilesdk_release(retrofitHelperProvider.get(), configProvider.get());
  }

  public static MBMobileSDKModule_Companion_ProvideRetrofitUnauthenticated$mbmobilesdk_releaseFactory create(Provider<RetrofitHelper> retrofitHelperProvider, Provider<MBMobileSDKConfiguration> configProvider) {
    return new MBMobileSDKModule_Companion_ProvideRetrofitUnauthenticated$mbmobilesdk_releaseFactory(retrofitHelperProvider, configProvider);
  }

  /**
   * A null client from the module method fails here with a NullPointerException rather than
   * surfacing later at the first request.
   */
  public static Retrofit provideRetrofitUnauthenticated$mbmobilesdk_release(RetrofitHelper retrofitHelper, MBMobileSDKConfiguration config) {
    return Preconditions.checkNotNullFromProvides(MBMobileSDKModule.Companion.provideRetrofitUnauthenticated$mbmobilesdk_release(retrofitHelper, config));
  }
}
