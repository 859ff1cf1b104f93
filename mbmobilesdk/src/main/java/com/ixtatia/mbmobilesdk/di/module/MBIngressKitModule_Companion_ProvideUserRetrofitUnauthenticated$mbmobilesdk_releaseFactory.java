/*
 * Builds a Retrofit instance by pulling a RetrofitHelper and an MBMobileSDKConfiguration from two
 * Providers and handing them to
 * MBIngressKitModule.Companion.provideUserRetrofitUnauthenticated$mbmobilesdk_release. get does
 * the two lookups. The static provide method does the delegation and can be called without a
 * factory instance. Nothing is stored, so each get call repeats both lookups and the module call.
 */
package com.ixtatia.mbmobilesdk.di.module;

import com.ixtatia.mbmobilesdk.configuration.MBMobileSDKConfiguration;
import com.ixtatia.mbmobilesdk.network.rest.RetrofitHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class MBIngressKitModule_Companion_ProvideUserRetrofitUnauthenticated$mbmobilesdk_releaseFactory implements Factory<Retrofit> {
  private final Provider<RetrofitHelper> retrofitHelperProvider;

  private final Provider<MBMobileSDKConfiguration> configProvider;

  public MBIngressKitModule_Companion_ProvideUserRetrofitUnauthenticated$mbmobilesdk_releaseFactory(Provider<RetrofitHelper> retrofitHelperProvider, Provider<MBMobileSDKConfiguration> configProvider) {
    this.retrofitHelperProvider = retrofitHelperProvider;
    this.configProvider = configProvider;
  }

  @Override
  public Retrofit get() {
    return provideUserRetrofitUnauthenticated$mbmobilesdk_release(retrofitHelperProvider.get(), configProvider.get());
  }

  public static MBIngressKitModule_Companion_ProvideUserRetrofitUnauthenticated$mbmobilesdk_releaseFactory create(Provider<RetrofitHelper> retrofitHelperProvider, Provider<MBMobileSDKConfiguration> configProvider) {
    return new MBIngressKitModule_Companion_ProvideUserRetrofitUnauthenticated$mbmobilesdk_releaseFactory(retrofitHelperProvider, configProvider);
  }

  public static Retrofit provideUserRetrofitUnauthenticated$mbmobilesdk_release(RetrofitHelper retrofitHelper, MBMobileSDKConfiguration config) {
    // Throws NullPointerException when the module method returns null, so a missing Retrofit fails
    // here instead of at its first use.
    return Preconditions.checkNotNullFromProvides(MBIngressKitModule.Companion.provideUserRetrofitUnauthenticated$mbmobilesdk_release(retrofitHelper, config));
  }
}
