/*
 * Builds a UserDataRemoteDataSource from two Retrofit instances, a HeaderService, an ETagProvider
 * and a PreferencesNonceProvider, each resolved from its provider when get runs. get passes them
 * to the static method, which calls MBIngressKitModule's companion and throws NullPointerException
 * on a null result. No instance is cached, so each get call resolves all five providers again.
 */
package com.ixtatia.mbmobilesdk.di.module;

import com.ixtatia.mbmobilesdk.network.rest.interceptor.HeaderService;
import com.ixtatia.mbmobilesdk.service.login.persistence.nonce.PreferencesNonceProvider;
import com.ixtatia.mbmobilesdk.service.userdata.local.etag.ETagProvider;
import com.ixtatia.mbmobilesdk.service.userdata.remotedata.UserDataRemoteDataSource;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class MBIngressKitModule_Companion_ProvideUserDataRemoteDataSource$mbmobilesdk_releaseFactory implements Factory<UserDataRemoteDataSource> {
  /**
   * This provider and the next share the Retrofit type, so the compiler cannot catch a swap;
   * constructor, create and get all keep this one first as retrofit and the next second as
   * unauthenticatedRetrofit.
   */
  private final Provider<Retrofit> retrofitProvider;

  private final Provider<Retrofit> unauthenticatedRetrofitProvider;

  private final Provider<HeaderService> headerServiceProvider;

  private final Provider<ETagProvider> eTagProviderProvider;

  private final Provider<PreferencesNonceProvider> nonceProviderProvider;

  public MBIngressKitModule_Companion_ProvideUserDataRemoteDataSource$mbmobilesdk_releaseFactory(Provider<Retrofit> retrofitProvider, Provider<Retrofit> unauthenticatedRetrofitProvider, Provider<HeaderService> headerServiceProvider, Provider<ETagProvider> eTagProviderProvider, Provider<PreferencesNonceProvider> nonceProviderProvider) {
    this.retrofitProvider = retrofitProvider;
    this.unauthenticatedRetrofitProvider = unauthenticatedRetrofitProvider;
    this.headerServiceProvider = headerServiceProvider;
    this.eTagProviderProvider = eTagProviderProvider;
    this.nonceProviderProvider = nonceProviderProvider;
  }

  @Override
  public UserDataRemoteDataSource get() {
    // Resolution runs left to right: the two Retrofit instances, then HeaderService, ETagProvider
    // and the nonce provider.
    return provideUserDataRemoteDataSource$mbmobilesdk_release(retrofitProvider.get(), unauthenticatedRetrofitProvider.get(), headerServiceProvider.get(), eTagProviderProvider.get(), nonceProviderProvider.get());
  }

  public static MBIngressKitModule_Companion_ProvideUserDataRemoteDataSource$mbmobilesdk_releaseFactory create(Provider<Retrofit> retrofitProvider, Provider<Retrofit> unauthenticatedRetrofitProvider, Provider<HeaderService> headerServiceProvider, Provider<ETagProvider> eTagProviderProvider, Provider<PreferencesNonceProvider> nonceProviderProvider) {
    return new MBIngressKitModule_Companion_ProvideUserDataRemoteDataSource$mbmobilesdk_releaseFactory(retrofitProvider, unauthenticatedRetrofitProvider, headerServiceProvider, eTagProviderProvider, nonceProviderProvider);
  }

  /**
   * Callers with all five values in hand can use this directly, with the same null check.
   */
  public static UserDataRemoteDataSource provideUserDataRemoteDataSource$mbmobilesdk_release(Retrofit retrofit, Retrofit unauthenticatedRetrofit, HeaderService headerService, ETagProvider eTagProvider, PreferencesNonceProvider nonceProvider) {
    return Preconditions.checkNotNullFromProvides(MBIngressKitModule.Companion.provideUserDataRemoteDataSource$mbmobilesdk_release(retrofit, unauthenticatedRetrofit, headerService, eTagProvider, nonceProvider));
  }
}
