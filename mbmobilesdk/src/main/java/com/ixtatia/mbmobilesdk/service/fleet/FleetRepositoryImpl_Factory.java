/*
 * Supplies FleetRepositoryImpl instances under Dagger's Factory contract, with create storing a
 * provider of the remote data source and get handing the value it yields to newInstance.
 */
package com.ixtatia.mbmobilesdk.service.fleet;

import com.ixtatia.mbmobilesdk.service.fleet.remoteData.FleetRemoteDataSource;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FleetRepositoryImpl_Factory implements Factory<FleetRepositoryImpl> {
  private final Provider<FleetRemoteDataSource> remoteDataSourceProvider;

  public FleetRepositoryImpl_Factory(Provider<FleetRemoteDataSource> remoteDataSourceProvider) {
    this.remoteDataSourceProvider = remoteDataSourceProvider;
  }

  @Override
  public FleetRepositoryImpl get() {
    return newInstance(remoteDataSourceProvider.get());
  }

  public static FleetRepositoryImpl_Factory create(
      Provider<FleetRemoteDataSource> remoteDataSourceProvider) {
    return new FleetRepositoryImpl_Factory(remoteDataSourceProvider);
  }

  /**
   * Direct construction path that takes an already obtained data source instead of a Provider.
   */
  public static FleetRepositoryImpl newInstance(FleetRemoteDataSource remoteDataSource) {
    return new FleetRepositoryImpl(remoteDataSource);
  }
}
