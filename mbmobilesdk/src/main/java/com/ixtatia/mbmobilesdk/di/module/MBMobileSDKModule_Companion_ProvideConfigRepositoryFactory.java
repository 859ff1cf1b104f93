/*
 * Turns a ConfigRemoteDataSource from a Provider into a ConfigRepository through
 * MBMobileSDKModule.Companion.provideConfigRepository. By type it sits between the remote data
 * source factory, whose output it consumes, and the ForceUpdateInteractor factory, which consumes
 * its output.
 */
package com.ixtatia.mbmobilesdk.di.module;

import com.ixtatia.mbmobilesdk.service.config.domain.ConfigRepository;
import com.ixtatia.mbmobilesdk.service.config.remoteData.ConfigRemoteDataSource;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MBMobileSDKModule_Companion_ProvideConfigRepositoryFactory implements Factory<ConfigRepository> {
  private final Provider<ConfigRemoteDataSource> remoteDataSourceProvider;

  public MBMobileSDKModule_Companion_ProvideConfigRepositoryFactory(Provider<ConfigRemoteDataSource> remoteDataSourceProvider) {
    this.remoteDataSourceProvider = remoteDataSourceProvider;
  }

  @Override
  public ConfigRepository get() {
    // No repository is stored; every get obtains the data source from the provider and calls the
    // module method again.
    return provideConfigRepository(remoteDataSourceProvider.get());
  }

  public static MBMobileSDKModule_Companion_ProvideConfigRepositoryFactory create(Provider<ConfigRemoteDataSource> remoteDataSourceProvider) {
    return new MBMobileSDKModule_Companion_ProvideConfigRepositoryFactory(remoteDataSourceProvider);
  }

  public static ConfigRepository provideConfigRepository(ConfigRemoteDataSource remoteDataSource) {
    return Preconditions.checkNotNullFromProvides(MBMobileSDKModule.Companion.provideConfigRepository(remoteDataSource));
  }
}
