/*
 * Creates a ConfigRemoteDataSource from a Retrofit obtained through a Provider, delegating to
 * MBMobileSDKModule.Companion.provideConfigRemoteDataSource. Its output is the input that the
 * ConfigRepository factory asks for. Each get call fetches the Retrofit and invokes the module
 * method again.
 */
package com.ixtatia.mbmobilesdk.di.module;

import com.ixtatia.mbmobilesdk.service.config.remoteData.ConfigRemoteDataSource;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class MBMobileSDKModule_Companion_ProvideConfigRemoteDataSourceFactory implements Factory<ConfigRemoteDataSource> {
  private final Provider<Retrofit> retrofitProvider;

  public MBMobileSDKModule_Companion_ProvideConfigRemoteDataSourceFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ConfigRemoteDataSource get() {
    return provideConfigRemoteDataSource(retrofitProvider.get());
  }

  public static MBMobileSDKModule_Companion_ProvideConfigRemoteDataSourceFactory create(Provider<Retrofit> retrofitProvider) {
    return new MBMobileSDKModule_Companion_ProvideConfigRemoteDataSourceFactory(retrofitProvider);
  }

  public static ConfigRemoteDataSource provideConfigRemoteDataSource(Retrofit retrofit) {
    // Throws NullPointerException if the module method returns null, so dependents never see a
    // null data source.
    return Preconditions.checkNotNullFromProvides(MBMobileSDKModule.Companion.provideConfigRemoteDataSource(retrofit));
  }
}
