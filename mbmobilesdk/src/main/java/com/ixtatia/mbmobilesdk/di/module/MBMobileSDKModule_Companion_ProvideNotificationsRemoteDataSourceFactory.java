/*
 * Assembles a NotificationsRemoteDataSource from two Retrofit instances and an
 * MBMobileSDKConfiguration, each from its own Provider, by calling
 * MBMobileSDKModule.Companion.provideNotificationsRemoteDataSource. The two Retrofit providers
 * share one type, so only their position tells them apart: the first is passed as retrofit and the
 * second as unauthenticatedRetrofit. Its output feeds the NotificationsRepository factory.
 */
package com.ixtatia.mbmobilesdk.di.module;

import com.ixtatia.mbmobilesdk.configuration.MBMobileSDKConfiguration;
import com.ixtatia.mbmobilesdk.service.notifications.remoteData.NotificationsRemoteDataSource;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class MBMobileSDKModule_Companion_ProvideNotificationsRemoteDataSourceFactory implements Factory<NotificationsRemoteDataSource> {
  private final Provider<Retrofit> retrofitProvider;

  /**
   * This provider must be the second constructor argument. Passing the two Retrofit providers in
   * the other order compiles without error, yet hands each client to the wrong parameter.
   */
  private final Provider<Retrofit> unauthenticatedRetrofitProvider;

  private final Provider<MBMobileSDKConfiguration> configProvider;

  public MBMobileSDKModule_Companion_ProvideNotificationsRemoteDataSourceFactory(Provider<Retrofit> retrofitProvider, Provider<Retrofit> unauthenticatedRetrofitProvider, Provider<MBMobileSDKConfiguration> configProvider) {
    this.retrofitProvider = retrofitProvider;
    this.unauthenticatedRetrofitProvider = unauthenticatedRetrofitProvider;
    this.configProvider = configProvider;
  }

  @Override
  public NotificationsRemoteDataSource get() {
    // All three providers are queried, left to right, on every call.
    return provideNotificationsRemoteDataSource(retrofitProvider.get(), unauthenticatedRetrofitProvider.get(), configProvider.get());
  }

  public static MBMobileSDKModule_Companion_ProvideNotificationsRemoteDataSourceFactory create(Provider<Retrofit> retrofitProvider, Provider<Retrofit> unauthenticatedRetrofitProvider, Provider<MBMobileSDKConfiguration> configProvider) {
    return new MBMobileSDKModule_Companion_ProvideNotificationsRemoteDataSourceFactory(retrofitProvider, unauthenticatedRetrofitProvider, configProvider);
  }

  public static NotificationsRemoteDataSource provideNotificationsRemoteDataSource(Retrofit retrofit, Retrofit unauthenticatedRetrofit, MBMobileSDKConfiguration config) {
    return Preconditions.checkNotNullFromProvides(MBMobileSDKModule.Companion.provideNotificationsRemoteDataSource(retrofit, unauthenticatedRetrofit, config));
  }
}
