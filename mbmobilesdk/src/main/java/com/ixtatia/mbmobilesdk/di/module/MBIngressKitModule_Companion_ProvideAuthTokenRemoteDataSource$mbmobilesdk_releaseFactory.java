/*
 * Supplies an AuthTokenRemoteDataSource built by MBIngressKitModule.Companion from a Retrofit, the
 * SDK configuration and a PreferencesNonceProvider. The Retrofit is of the type that the
 * ProvideCiamRetrofit factory in this package yields. All three providers are held unresolved and
 * resolved together, in parameter order, on each get().
 */
package com.ixtatia.mbmobilesdk.di.module;

import com.ixtatia.mbmobilesdk.configuration.MBMobileSDKConfiguration;
import com.ixtatia.mbmobilesdk.service.login.network.AuthTokenRemoteDataSource;
import com.ixtatia.mbmobilesdk.service.login.persistence.nonce.PreferencesNonceProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class MBIngressKitModule_Companion_ProvideAuthTokenRemoteDataSource$mbmobilesdk_releaseFactory implements Factory<AuthTokenRemoteDataSource> {
  private final Provider<Retrofit> ciamRetrofitProvider;

  private final Provider<MBMobileSDKConfiguration> configProvider;

  /**
   * This field is a javax Provider that wraps a PreferencesNonceProvider. In the static method
   * below, a parameter with the same name is the PreferencesNonceProvider itself.
   */
  private final Provider<PreferencesNonceProvider> nonceProvider;

  public MBIngressKitModule_Companion_ProvideAuthTokenRemoteDataSource$mbmobilesdk_releaseFactory(
      Provider<Retrofit> ciamRetrofitProvider, Provider<MBMobileSDKConfiguration> configProvider,
      Provider<PreferencesNonceProvider> nonceProvider) {
    this.ciamRetrofitProvider = ciamRetrofitProvider;
    this.configProvider = configProvider;
    this.nonceProvider = nonceProvider;
  }

  @Override
  public AuthTokenRemoteDataSource get() {
    // Each call resolves all three providers again and keeps nothing. Any reuse of the data source
    // has to come from the companion or from whatever wraps this factory.
    return provideAuthTokenRemoteDataSource$mbmobilesdk_release(ciamRetrofitProvider.get(), configProvider.get(), nonceProvider.get());
  }

  public static MBIngressKitModule_Companion_ProvideAuthTokenRemoteDataSource$mbmobilesdk_releaseFactory create(
      Provider<Retrofit> ciamRetrofitProvider, Provider<MBMobileSDKConfiguration> configProvider,
      Provider<PreferencesNonceProvider> nonceProvider) {
    return new MBIngressKitModule_Companion_ProvideAuthTokenRemoteDataSource$mbmobilesdk_releaseFactory(ciamRetrofitProvider, configProvider, nonceProvider);
  }

  public static AuthTokenRemoteDataSource provideAuthTokenRemoteDataSource$mbmobilesdk_release(
      Retrofit ciamRetrofit, MBMobileSDKConfiguration config,
      PreferencesNonceProvider nonceProvider) {
    // Rejects a null return from the companion with a NullPointerException before it reaches any
    // dependent.
    return Preconditions.checkNotNullFromProvides(MBIngressKitModule.Companion.provideAuthTokenRemoteDataSource$mbmobilesdk_release(ciamRetrofit, config, nonceProvider));
  }
}
