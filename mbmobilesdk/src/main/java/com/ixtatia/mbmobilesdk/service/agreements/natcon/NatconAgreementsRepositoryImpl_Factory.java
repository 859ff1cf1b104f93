/*
 * Builds NatconAgreementsRepositoryImpl objects for Dagger, with the same shape as the Custom and
 * Ldsso repository factories: providers for a Natcon remote agreements source, the shared local
 * agreements store and the header service. Providers are only stored at construction. get()
 * resolves each one once and passes the results to newInstance, the sole caller of the repository
 * constructor.
 */
package com.ixtatia.mbmobilesdk.service.agreements.natcon;

import com.ixtatia.mbmobilesdk.network.rest.interceptor.HeaderService;
import com.ixtatia.mbmobilesdk.service.agreements.natcon.remotedata.NatconAgreementsRemoteDataSource;
import com.ixtatia.mbmobilesdk.service.agreements.shared.local.AgreementsLocalDataSource;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NatconAgreementsRepositoryImpl_Factory implements Factory<NatconAgreementsRepositoryImpl> {
  private final Provider<NatconAgreementsRemoteDataSource> remoteDataSourceProvider;

  private final Provider<AgreementsLocalDataSource> localDataSourceProvider;

  private final Provider<HeaderService> headerServiceProvider;

  public NatconAgreementsRepositoryImpl_Factory(
      Provider<NatconAgreementsRemoteDataSource> remoteDataSourceProvider,
      Provider<AgreementsLocalDataSource> localDataSourceProvider,
      Provider<HeaderService> headerServiceProvider) {
    this.remoteDataSourceProvider = remoteDataSourceProvider;
    this.localDataSourceProvider = localDataSourceProvider;
    this.headerServiceProvider = headerServiceProvider;
  }

  @Override
  public NatconAgreementsRepositoryImpl get() {
    // Arguments are fetched left to right (remote, then local, then header), and each call returns
    // a newly constructed repository.
    return newInstance(remoteDataSourceProvider.get(), localDataSourceProvider.get(), headerServiceProvider.get());
  }

  public static NatconAgreementsRepositoryImpl_Factory create(
      Provider<NatconAgreementsRemoteDataSource> remoteDataSourceProvider,
      Provider<AgreementsLocalDataSource> localDataSourceProvider,
      Provider<HeaderService> headerServiceProvider) {
    return new NatconAgreementsRepositoryImpl_Factory(remoteDataSourceProvider, localDataSourceProvider, headerServiceProvider);
  }

  // Takes the three dependencies directly, in the constructor's parameter order, for use without
  // providers.
  public static NatconAgreementsRepositoryImpl newInstance(
      NatconAgreementsRemoteDataSource remoteDataSource, AgreementsLocalDataSource localDataSource,
      HeaderService headerService) {
    return new NatconAgreementsRepositoryImpl(remoteDataSource, localDataSource, headerService);
  }
}
