/*
 * Produces a TransactionsRepository from a TransactionsRemoteDataSource rather than directly from
 * Retrofit. get() asks its one provider for the data source at call time and passes it to
 * MBCarKitModule.Companion's repository method. It returns the result after a null check.
 */
package com.ixtatia.mbmobilesdk.di.module;

import com.ixtatia.mbmobilesdk.service.transactions.domain.TransactionsRepository;
import com.ixtatia.mbmobilesdk.service.transactions.remoteData.TransactionsRemoteDataSource;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MBCarKitModule_Companion_ProvideTransactionsRepository$mbmobilesdk_releaseFactory implements Factory<TransactionsRepository> {
  /**
   * Whatever this provider yields on each get() is used as is; if it builds a fresh data source
   * per call, each repository receives its own.
   */
  private final Provider<TransactionsRemoteDataSource> remoteDataSourceProvider;

  public MBCarKitModule_Companion_ProvideTransactionsRepository$mbmobilesdk_releaseFactory(
      Provider<TransactionsRemoteDataSource> remoteDataSourceProvider) {
    this.remoteDataSourceProvider = remoteDataSourceProvider;
  }

  @Override
  public TransactionsRepository get() {
    return provideTransactionsRepository$mbmobilesdk_release(remoteDataSourceProvider.get());
  }

  public static MBCarKitModule_Companion_ProvideTransactionsRepository$mbmobilesdk_releaseFactory create(
      Provider<TransactionsRemoteDataSource> remoteDataSourceProvider) {
    return new MBCarKitModule_Companion_ProvideTransactionsRepository$mbmobilesdk_releaseFactory(remoteDataSourceProvider);
  }

  public static TransactionsRepository provideTransactionsRepository$mbmobilesdk_release(
      TransactionsRemoteDataSource remoteDataSource) {
    // A null from the module method ends in a NullPointerException thrown by
    // checkNotNullFromProvides.
    return Preconditions.checkNotNullFromProvides(MBCarKitModule.Companion.provideTransactionsRepository$mbmobilesdk_release(remoteDataSource));
  }
}
