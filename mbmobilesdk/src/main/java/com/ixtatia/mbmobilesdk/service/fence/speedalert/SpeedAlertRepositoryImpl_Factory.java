/*
 * Builds SpeedAlertRepositoryImpl objects under Dagger's Factory contract: create wraps a provider
 * of the remote data source, and get pulls a data source from it and hands it to newInstance,
 * which runs the constructor.
 */
package com.ixtatia.mbmobilesdk.service.fence.speedalert;

import com.ixtatia.mbmobilesdk.service.fence.speedalert.remotedata.SpeedAlertRemoteDataSource;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SpeedAlertRepositoryImpl_Factory implements Factory<SpeedAlertRepositoryImpl> {
  private final Provider<SpeedAlertRemoteDataSource> remoteDataSourceProvider;

  public SpeedAlertRepositoryImpl_Factory(
      Provider<SpeedAlertRemoteDataSource> remoteDataSourceProvider) {
    this.remoteDataSourceProvider = remoteDataSourceProvider;
  }

  @Override
  public SpeedAlertRepositoryImpl get() {
    // The provider is asked anew on every call, so each get returns a fresh repository.
    return newInstance(remoteDataSourceProvider.get());
  }

  public static SpeedAlertRepositoryImpl_Factory create(
      Provider<SpeedAlertRemoteDataSource> remoteDataSourceProvider) {
    return new SpeedAlertRepositoryImpl_Factory(remoteDataSourceProvider);
  }

  public static SpeedAlertRepositoryImpl newInstance(
      SpeedAlertRemoteDataSource remoteDataSource) {
    return new SpeedAlertRepositoryImpl(remoteDataSource);
  }
}
