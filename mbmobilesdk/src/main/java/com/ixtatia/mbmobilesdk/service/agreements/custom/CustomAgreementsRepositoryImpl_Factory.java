/*
 * Builds CustomAgreementsRepositoryImpl objects for Dagger from three providers: the remote
 * agreements source, the shared local agreements store and the header service. The constructor and
 * create only store the providers, and nothing is resolved until get() runs. get() asks each
 * provider once and hands the three results to newInstance, the single place that calls the
 * repository constructor.
 */
package com.ixtatia.mbmobilesdk.service.agreements.custom;

import com.ixtatia.mbmobilesdk.network.rest.interceptor.HeaderService;
import com.ixtatia.mbmobilesdk.service.agreements.custom.remotedata.CustomAgreementsRemoteDataSource;
import com.ixtatia.mbmobilesdk.service.agreements.shared.local.AgreementsLocalDataSource;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CustomAgreementsRepositoryImpl_Factory implements Factory<CustomAgreementsRepositoryImpl> {
  private final Provider<CustomAgreementsRemoteDataSource> remoteDataSourceProvider;

  private final Provider<AgreementsLocalDataSource> localDataSourceProvider;

  private final Provider<HeaderService> headerServiceProvider;

  public CustomAgreementsRepositoryImpl_Factory(
      Provider<CustomAgreementsRemoteDataSource> remoteDataSourceProvider,
      Provider<AgreementsLocalDataSource> localDataSourceProvider,
      Provider<HeaderService> headerServiceProvider) {
    this.remoteDataSourceProvider = remoteDataSourceProvider;
    this.localDataSourceProvider = localDataSourceProvider;
    this.headerServiceProvider = headerServiceProvider;
  }

  @Override
  public CustomAgreementsRepositoryImpl get() {
    // Java evaluates arguments left to right, so the remote source is requested first, then the
    // local store, then the header service; each call builds a new repository.
    return newInstance(remoteDataSourceProvider.get(), localDataSourceProvider.get(), headerServiceProvider.get());
  }

  public static CustomAgreementsRepositoryImpl_Factory create(
      Provider<CustomAgreementsRemoteDataSource> remoteDataSourceProvider,
      Provider<AgreementsLocalDataSource> localDataSourceProvider,
      Provider<HeaderService> headerServiceProvider) {
    return new CustomAgreementsRepositoryImpl_Factory(remoteDataSourceProvider, localDataSourceProvider, headerServiceProvider);
  }

  // Takes ready instances instead of providers, for callers that already hold the dependencies.
  public static CustomAgreementsRepositoryImpl newInstance(
      CustomAgreementsRemoteDataSource remoteDataSource, AgreementsLocalDataSource localDataSource,
      HeaderService headerService) {
    return new CustomAgreementsRepositoryImpl(remoteDataSource, localDataSource, headerService);
  }
}
