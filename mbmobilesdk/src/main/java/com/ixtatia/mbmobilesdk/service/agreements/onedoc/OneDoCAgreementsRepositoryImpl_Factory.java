/*
 * Supplies OneDoCAgreementsRepositoryImpl objects from a single remote data source provider. get()
 * reads the provider on each call and hands the value to newInstance, which runs the repository
 * constructor. create() builds the factory from that provider, and newInstance can also be called
 * directly with a data source already in hand.
 */
package com.ixtatia.mbmobilesdk.service.agreements.onedoc;

import com.ixtatia.mbmobilesdk.service.agreements.onedoc.remoteData.OneDoCAgreementsRemoteDataSource;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OneDoCAgreementsRepositoryImpl_Factory implements Factory<OneDoCAgreementsRepositoryImpl> {
  private final Provider<OneDoCAgreementsRemoteDataSource> remoteDataSourceProvider;

  public OneDoCAgreementsRepositoryImpl_Factory(
      Provider<OneDoCAgreementsRemoteDataSource> remoteDataSourceProvider) {
    this.remoteDataSourceProvider = remoteDataSourceProvider;
  }

  @Override
  public OneDoCAgreementsRepositoryImpl get() {
    // Each call constructs a new repository; the provider's scope decides whether the data source
    // inside it is shared.
    return newInstance(remoteDataSourceProvider.get());
  }

  public static OneDoCAgreementsRepositoryImpl_Factory create(
      Provider<OneDoCAgreementsRemoteDataSource> remoteDataSourceProvider) {
    return new OneDoCAgreementsRepositoryImpl_Factory(remoteDataSourceProvider);
  }

  public static OneDoCAgreementsRepositoryImpl newInstance(
      OneDoCAgreementsRemoteDataSource remoteDataSource) {
    return new OneDoCAgreementsRepositoryImpl(remoteDataSource);
  }
}
