/*
 * Supplies RegionalInformationRepositoryImpl objects that combine a remote data source, a local
 * data source and a header service. The three providers are stored at construction and are read
 * only inside get(). get() passes their values by position to newInstance, and newInstance passes
 * them on to the repository constructor. create() is the static way to build the factory, and
 * newInstance() skips the providers when the instances are already at hand.
 */
package com.ixtatia.mbmobilesdk.service.agreements.regionalinformation;

import com.ixtatia.mbmobilesdk.network.rest.interceptor.HeaderService;
import com.ixtatia.mbmobilesdk.service.agreements.regionalinformation.local.RegionalInformationLocalDataSource;
import com.ixtatia.mbmobilesdk.service.agreements.regionalinformation.remotedata.RegionalInformationRemoteDataSource;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RegionalInformationRepositoryImpl_Factory implements Factory<RegionalInformationRepositoryImpl> {
  private final Provider<RegionalInformationRemoteDataSource> remoteDataSourceProvider;

  private final Provider<RegionalInformationLocalDataSource> localDataSourceProvider;

  private final Provider<HeaderService> headerServiceProvider;

  public RegionalInformationRepositoryImpl_Factory(
      Provider<RegionalInformationRemoteDataSource> remoteDataSourceProvider,
      Provider<RegionalInformationLocalDataSource> localDataSourceProvider,
      Provider<HeaderService> headerServiceProvider) {
    this.remoteDataSourceProvider = remoteDataSourceProvider;
    this.localDataSourceProvider = localDataSourceProvider;
    this.headerServiceProvider = headerServiceProvider;
  }

  @Override
  public RegionalInformationRepositoryImpl get() {
    // The order remote, local, header must match newInstance and the constructor. The types
    // differ, so a swap will not compile, but adding a dependency means changing the fields,
    // create, get and newInstance together.
    return newInstance(remoteDataSourceProvider.get(), localDataSourceProvider.get(), headerServiceProvider.get());
  }

  public static RegionalInformationRepositoryImpl_Factory create(
      Provider<RegionalInformationRemoteDataSource> remoteDataSourceProvider,
      Provider<RegionalInformationLocalDataSource> localDataSourceProvider,
      Provider<HeaderService> headerServiceProvider) {
    return new RegionalInformationRepositoryImpl_Factory(remoteDataSourceProvider, localDataSourceProvider, headerServiceProvider);
  }

  public static RegionalInformationRepositoryImpl newInstance(
      RegionalInformationRemoteDataSource remoteDataSource,
      RegionalInformationLocalDataSource localDataSource,
      HeaderService headerService) {
    return new RegionalInformationRepositoryImpl(remoteDataSource, localDataSource, headerService);
  }
}
