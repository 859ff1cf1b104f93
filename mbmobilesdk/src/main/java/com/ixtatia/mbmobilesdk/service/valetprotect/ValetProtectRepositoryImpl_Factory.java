/*
 * Dagger factory producing ValetProtectRepositoryImpl from a ValetProtectRemoteDataSource.
 * create() keeps the provider, and get() resolves it and hands the result to newInstance, so each
 * get() call constructs a new repository.
 */
package com.ixtatia.mbmobilesdk.service.valetprotect;

import com.ixtatia.mbmobilesdk.service.valetprotect.remotedata.ValetProtectRemoteDataSource;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ValetProtectRepositoryImpl_Factory implements Factory<ValetProtectRepositoryImpl> {
  private final Provider<ValetProtectRemoteDataSource> remoteDataSourceProvider;

  public ValetProtectRepositoryImpl_Factory(Provider<ValetProtectRemoteDataSource> remoteDataSourceProvider) {
    this.remoteDataSourceProvider = remoteDataSourceProvider;
  }

  @Override
  public ValetProtectRepositoryImpl get() {
    // The remote data source is taken from its provider on every call, so the provider controls
    // whether repositories share one.
    return newInstance(remoteDataSourceProvider.get());
  }

  public static ValetProtectRepositoryImpl_Factory create(Provider<ValetProtectRemoteDataSource> remoteDataSourceProvider) {
    return new ValetProtectRepositoryImpl_Factory(remoteDataSourceProvider);
  }

  public static ValetProtectRepositoryImpl newInstance(ValetProtectRemoteDataSource remoteDataSource) {
    return new ValetProtectRepositoryImpl(remoteDataSource);
  }
}
