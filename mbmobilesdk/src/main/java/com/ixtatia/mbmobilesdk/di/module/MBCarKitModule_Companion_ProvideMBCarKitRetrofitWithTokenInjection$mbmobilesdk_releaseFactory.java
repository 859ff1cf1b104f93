/*
 * Produces the Retrofit instance named for token injection from three inputs: an Android Context,
 * a HeaderService and the SDK configuration. It hands them to MBCarKitModule.Companion and
 * null-checks the result. The three providers are stored at construction and read only when get()
 * runs, in the order context, header service, config, which must match the module method's
 * parameter order. The static create() and provide methods mirror the constructor and get() for
 * callers that assemble the graph by hand.
 */
package com.ixtatia.mbmobilesdk.di.module;

import android.content.Context;

import com.ixtatia.mbmobilesdk.configuration.MBMobileSDKConfiguration;
import com.ixtatia.mbmobilesdk.network.rest.interceptor.HeaderService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class MBCarKitModule_Companion_ProvideMBCarKitRetrofitWithTokenInjection$mbmobilesdk_releaseFactory implements Factory<Retrofit> {
  private final Provider<Context> contextProvider;

  private final Provider<HeaderService> headerServiceProvider;

  private final Provider<MBMobileSDKConfiguration> configProvider;

  public MBCarKitModule_Companion_ProvideMBCarKitRetrofitWithTokenInjection$mbmobilesdk_releaseFactory(
      Provider<Context> contextProvider, Provider<HeaderService> headerServiceProvider,
      Provider<MBMobileSDKConfiguration> configProvider) {
    this.contextProvider = contextProvider;
    this.headerServiceProvider = headerServiceProvider;
    this.configProvider = configProvider;
  }

  @Override
  public Retrofit get() {
    // Each call pulls fresh values from all three providers before building, and if any provider
    // throws, no Retrofit is created.
    return provideMBCarKitRetrofitWithTokenInjection$mbmobilesdk_release(contextProvider.get(), headerServiceProvider.get(), configProvider.get());
  }

  public static MBCarKitModule_Companion_ProvideMBCarKitRetrofitWithTokenInjection$mbmobilesdk_releaseFactory create(
      Provider<Context> contextProvider, Provider<HeaderService> headerServiceProvider,
      Provider<MBMobileSDKConfiguration> configProvider) {
    return new MBCarKitModule_Companion_ProvideMBCarKitRetrofitWithTokenInjection$mbmobilesdk_releaseFactory(contextProvider, headerServiceProvider, configProvider);
  }

  public static Retrofit provideMBCarKitRetrofitWithTokenInjection$mbmobilesdk_release(
      Context context, HeaderService headerService, MBMobileSDKConfiguration config) {
    // A null from the module method surfaces here as a NullPointerException rather than as a later
    // failure in a client built on this Retrofit.
    return Preconditions.checkNotNullFromProvides(MBCarKitModule.Companion.provideMBCarKitRetrofitWithTokenInjection$mbmobilesdk_release(context, headerService, config));
  }
}
