/*
 * Builds the RetrofitHelper from three inputs: an Android Context, a HeaderService and the SDK
 * configuration. get() resolves the three providers on every call and passes them to the module
 * companion's provider method. The RetrofitHelper this returns is the type that the authenticated
 * and unauthenticated Retrofit factories take as their first input, so both Retrofit clients
 * depend on what is built here.
 */
package com.ixtatia.mbmobilesdk.di.module;

import android.content.Context;

import com.ixtatia.mbmobilesdk.configuration.MBMobileSDKConfiguration;
import com.ixtatia.mbmobilesdk.network.rest.RetrofitHelper;
import com.ixtatia.mbmobilesdk.network.rest.interceptor.HeaderService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MBMobileSDKModule_Companion_ProvideRetrofitHelper$mbmobilesdk_releaseFactory implements Factory<RetrofitHelper> {
  private final Provider<Context> contextProvider;

  private final Provider<HeaderService> headerServiceProvider;

  private final Provider<MBMobileSDKConfiguration> configProvider;

  public MBMobileSDKModule_Companion_ProvideRetrofitHelper$mbmobilesdk_releaseFactory(Provider<Context> contextProvider, Provider<HeaderService> headerServiceProvider, Provider<MBMobileSDKConfiguration> configProvider) {
    this.contextProvider = contextProvider;
    this.headerServiceProvider = headerServiceProvider;
    this.configProvider = configProvider;
  }

  @Override
  public RetrofitHelper get() {
    // No caching happens here; whether repeated calls share a Context, a header service or a
    // configuration object is decided by the providers given to the constructor.
    return provideRetrofitHelper$mbmobilesdk_release(contextProvider.get(), headerServiceProvider.get(), configProvider.get());
  }

  public static MBMobileSDKModule_Companion_ProvideRetrofitHelper$mbmobilesdk_releaseFactory create(Provider<Context> contextProvider, Provider<HeaderService> headerServiceProvider, Provider<MBMobileSDKConfiguration> configProvider) {
    return new MBMobileSDKModule_Companion_ProvideRetrofitHelper$mbmobilesdk_releaseFactory(contextProvider, headerServiceProvider, configProvider);
  }

  /**
   * The arguments go straight to the module method in the same order, and a null result is
   * rejected with a NullPointerException.
   */
  public static RetrofitHelper provideRetrofitHelper$mbmobilesdk_release(Context context, HeaderService headerService, MBMobileSDKConfiguration config) {
    return Preconditions.checkNotNullFromProvides(MBMobileSDKModule.Companion.provideRetrofitHelper$mbmobilesdk_release(context, headerService, config));
  }
}
