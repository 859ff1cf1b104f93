/*
 * Builds SpeedFenceRepositoryImpl objects under Dagger's Factory contract: create stores a
 * provider of the remote data source, and get fetches one and passes it to newInstance, which
 * calls the constructor.
 */
package com.ixtatia.mbmobilesdk.service.fence.speedfence;

import com.ixtatia.mbmobilesdk.service.fence.speedfence.remotedata.SpeedFenceRemoteDataSource;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SpeedFenceRepositoryImpl_Factory implements Factory<SpeedFenceRepositoryImpl> {
  private final Provider<SpeedFenceRemoteDataSource> clientProvider;

  public SpeedFenceRepositoryImpl_Factory(Provider<SpeedFenceRemoteDataSource> clientProvider) {
    this.clientProvider = clientProvider;
  }

  @Override
  public SpeedFenceRepositoryImpl get() {
    // Each get queries the provider again and constructs a new repository.
    return newInstance(clientProvider.get());
  }

  public static SpeedFenceRepositoryImpl_Factory create(
      Provider<SpeedFenceRemoteDataSource> clientProvider) {
    return new SpeedFenceRepositoryImpl_Factory(clientProvider);
  }

  public static SpeedFenceRepositoryImpl newInstance(SpeedFenceRemoteDataSource client) {
    return new SpeedFenceRepositoryImpl(client);
  }
}
