/*
 * Produces a RetrofitHelper from an Android Context and a HeaderService, each fetched from a
 * Provider, by calling MBLegalKitModule.Companion.provideRetrofitHelper$mbmobilesdk_release.
 * RetrofitHelper is the input type that the Retrofit, AgreementApi and AgreementsPdfApi factories
 * here request, so its output can feed them. Each get call fetches both inputs again and calls the
 * module method anew.
 */
package com.ixtatia.mbmobilesdk.di.module;

import android.content.Context;

import com.ixtatia.mbmobilesdk.network.rest.RetrofitHelper;
import com.ixtatia.mbmobilesdk.network.rest.interceptor.HeaderService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MBLegalKitModule_Companion_ProvideRetrofitHelper$mbmobilesdk_releaseFactory implements Factory<RetrofitHelper> {
  private final Provider<Context> contextProvider;

  private final Provider<HeaderService> headerServiceProvider;

  public MBLegalKitModule_Companion_ProvideRetrofitHelper$mbmobilesdk_releaseFactory(Provider<Context> contextProvider, Provider<HeaderService> headerServiceProvider) {
    this.contextProvider = contextProvider;
    this.headerServiceProvider = headerServiceProvider;
  }

  @Override
  public RetrofitHelper get() {
    return provideRetrofitHelper$mbmobilesdk_release(contextProvider.get(), headerServiceProvider.get());
  }

  public static MBLegalKitModule_Companion_ProvideRetrofitHelper$mbmobilesdk_releaseFactory create(Provider<Context> contextProvider, Provider<HeaderService> headerServiceProvider) {
    return new MBLegalKitModule_Companion_ProvideRetrofitHelper$mbmobilesdk_releaseFactory(contextProvider, headerServiceProvider);
  }

  public static RetrofitHelper provideRetrofitHelper$mbmobilesdk_release(Context context, HeaderService headerService) {
    // Rejects a null helper with NullPointerException before it can reach the factories that
    // consume it.
    return Preconditions.checkNotNullFromProvides(MBLegalKitModule.Companion.provideRetrofitHelper$mbmobilesdk_release(context, headerService));
  }
}
