/*
 * Produces MerchantsRepositoryImpl objects under Dagger's Factory contract: create keeps a
 * provider of the remote data source, and get draws one from it and passes it to newInstance for
 * construction.
 */
package com.ixtatia.mbmobilesdk.service.merchants;

import com.ixtatia.mbmobilesdk.service.merchants.remotedata.MerchantsRemoteDataSource;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MerchantsRepositoryImpl_Factory implements Factory<MerchantsRepositoryImpl> {
  private final Provider<MerchantsRemoteDataSource> remoteDataSourceProvider;

  public MerchantsRepositoryImpl_Factory(
      Provider<MerchantsRemoteDataSource> remoteDataSourceProvider) {
    this.remoteDataSourceProvider = remoteDataSourceProvider;
  }

  @Override
  public MerchantsRepositoryImpl get() {
    // Nothing is cached here: every get call reads the provider again and returns a new
    // repository.
    return newInstance(remoteDataSourceProvider.get());
  }

  public static MerchantsRepositoryImpl_Factory create(
      Provider<MerchantsRemoteDataSource> remoteDataSourceProvider) {
    return new MerchantsRepositoryImpl_Factory(remoteDataSourceProvider);
  }

  public static MerchantsRepositoryImpl newInstance(MerchantsRemoteDataSource remoteDataSource) {
    return new MerchantsRepositoryImpl(remoteDataSource);
  }
}
