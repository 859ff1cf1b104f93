/*
 * Builds LdssoAgreementsRepositoryImpl objects for Dagger. It keeps providers for the Ldsso remote
 * agreements source, the shared local agreements store and the header service, and does not read
 * them until get(). get() pulls one value from each and passes them to newInstance, which alone
 * invokes the repository constructor.
 */
package com.ixtatia.mbmobilesdk.service.agreements.ldsso;

import com.ixtatia.mbmobilesdk.network.rest.interceptor.HeaderService;
import com.ixtatia.mbmobilesdk.service.agreements.ldsso.remotedata.LdssoAgreementsRemoteDataSource;
import com.ixtatia.mbmobilesdk.service.agreements.shared.local.AgreementsLocalDataSource;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class LdssoAgreementsRepositoryImpl_Factory implements Factory<LdssoAgreementsRepositoryImpl> {
  private final Provider<LdssoAgreementsRemoteDataSource> remoteDataSourceProvider;

  private final Provider<AgreementsLocalDataSource> localDataSourceProvider;

  private final Provider<HeaderService> headerServiceProvider;

  // Only stores the providers and checks none for null, so a null provider fails with a
  // NullPointerException at the first get() call.
  public LdssoAgreementsRepositoryImpl_Factory(
      Provider<LdssoAgreementsRemoteDataSource> remoteDataSourceProvider,
      Provider<AgreementsLocalDataSource> localDataSourceProvider,
      Provider<HeaderService> headerServiceProvider) {
    this.remoteDataSourceProvider = remoteDataSourceProvider;
    this.localDataSourceProvider = localDataSourceProvider;
    this.headerServiceProvider = headerServiceProvider;
  }

  @Override
  public LdssoAgreementsRepositoryImpl get() {
    // Provider values are requested in argument order (remote, local, header), and a new
    // repository is built on each call.
    return newInstance(remoteDataSourceProvider.get(), localDataSourceProvider.get(), headerServiceProvider.get());
  }

  public static LdssoAgreementsRepositoryImpl_Factory create(
      Provider<LdssoAgreementsRemoteDataSource> remoteDataSourceProvider,
      Provider<AgreementsLocalDataSource> localDataSourceProvider,
      Provider<HeaderService> headerServiceProvider) {
    return new LdssoAgreementsRepositoryImpl_Factory(remoteDataSourceProvider, localDataSourceProvider, headerServiceProvider);
  }

  public static LdssoAgreementsRepositoryImpl newInstance(
      LdssoAgreementsRemoteDataSource remoteDataSource, AgreementsLocalDataSource localDataSource,
      HeaderService headerService) {
    return new LdssoAgreementsRepositoryImpl(remoteDataSource, localDataSource, headerService);
  }
}
