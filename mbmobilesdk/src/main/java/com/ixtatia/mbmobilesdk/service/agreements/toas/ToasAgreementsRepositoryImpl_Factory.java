/*
 * Dagger factory for ToasAgreementsRepositoryImpl, built from providers of the TOAS remote data
 * source, the shared agreements local data source and the header service. create() stores the
 * three providers. get() resolves them and passes the results to newInstance(), which calls the
 * repository constructor in the same order. Unlike the SOE repository factory, it needs no user
 * data source, event consumer or coroutine scope.
 */
package com.ixtatia.mbmobilesdk.service.agreements.toas;

import com.ixtatia.mbmobilesdk.network.rest.interceptor.HeaderService;
import com.ixtatia.mbmobilesdk.service.agreements.shared.local.AgreementsLocalDataSource;
import com.ixtatia.mbmobilesdk.service.agreements.toas.remotedata.ToasAgreementsRemoteDataSource;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ToasAgreementsRepositoryImpl_Factory implements Factory<ToasAgreementsRepositoryImpl> {
  // Provider fields defer resolving each dependency until get() runs.
  private final Provider<ToasAgreementsRemoteDataSource> remoteDataSourceProvider;

  private final Provider<AgreementsLocalDataSource> localDataSourceProvider;

  private final Provider<HeaderService> headerServiceProvider;

  public ToasAgreementsRepositoryImpl_Factory(Provider<ToasAgreementsRemoteDataSource> remoteDataSourceProvider, Provider<AgreementsLocalDataSource> localDataSourceProvider, Provider<HeaderService> headerServiceProvider) {
    this.remoteDataSourceProvider = remoteDataSourceProvider;
    this.localDataSourceProvider = localDataSourceProvider;
    this.headerServiceProvider = headerServiceProvider;
  }

  @Override
  public ToasAgreementsRepositoryImpl get() {
    // Each call yields a new repository object, because newInstance() calls the constructor every
    // time.
    return newInstance(remoteDataSourceProvider.get(), localDataSourceProvider.get(), headerServiceProvider.get());
  }

  public static ToasAgreementsRepositoryImpl_Factory create(Provider<ToasAgreementsRemoteDataSource> remoteDataSourceProvider, Provider<AgreementsLocalDataSource> localDataSourceProvider, Provider<HeaderService> headerServiceProvider) {
    return new ToasAgreementsRepositoryImpl_Factory(remoteDataSourceProvider, localDataSourceProvider, headerServiceProvider);
  }

  public static ToasAgreementsRepositoryImpl newInstance(ToasAgreementsRemoteDataSource remoteDataSource, AgreementsLocalDataSource localDataSource, HeaderService headerService) {
    return new ToasAgreementsRepositoryImpl(remoteDataSource, localDataSource, headerService);
  }
}
