/*
 * Builds a TanClient from a Retrofit instance and a PreferencesNonceProvider, each resolved from
 * its provider when get runs, through MBIngressKitModule's companion. A null result from the
 * companion becomes a NullPointerException, and nothing is kept between calls.
 */
package com.ixtatia.mbmobilesdk.di.module;

import com.ixtatia.mbmobilesdk.service.login.persistence.nonce.PreferencesNonceProvider;
import com.ixtatia.mbmobilesdk.service.tan.network.TanClient;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class MBIngressKitModule_Companion_ProvideTanClient$mbmobilesdk_releaseFactory implements Factory<TanClient> {
  /**
   * Any Retrofit binding fits this type, so which client the TanClient uses is decided by the
   * provider passed in.
   */
  private final Provider<Retrofit> userRetrofitProvider;

  private final Provider<PreferencesNonceProvider> nonceProviderProvider;

  public MBIngressKitModule_Companion_ProvideTanClient$mbmobilesdk_releaseFactory(Provider<Retrofit> userRetrofitProvider, Provider<PreferencesNonceProvider> nonceProviderProvider) {
    this.userRetrofitProvider = userRetrofitProvider;
    this.nonceProviderProvider = nonceProviderProvider;
  }

  @Override
  public TanClient get() {
    return provideTanClient$mbmobilesdk_release(userRetrofitProvider.get(), nonceProviderProvider.get());
  }

  public static MBIngressKitModule_Companion_ProvideTanClient$mbmobilesdk_releaseFactory create(Provider<Retrofit> userRetrofitProvider, Provider<PreferencesNonceProvider> nonceProviderProvider) {
    return new MBIngressKitModule_Companion_ProvideTanClient$mbmobilesdk_releaseFactory(userRetrofitProvider, nonceProviderProvider);
  }

  /**
   * The same delegation and null check as get, for callers holding both values.
   */
  public static TanClient provideTanClient$mbmobilesdk_release(Retrofit userRetrofit, PreferencesNonceProvider nonceProvider) {
    return Preconditions.checkNotNullFromProvides(MBIngressKitModule.Companion.provideTanClient$mbmobilesdk_release(userRetrofit, nonceProvider));
  }
}
