/*
 * Produces a TransactionsRemoteDataSource, the type the TransactionsRepository factory below takes
 * as its input. get() fetches Retrofit from its provider, hands it to MBCarKitModule.Companion and
 * returns the checked result. When this factory feeds that repository factory, a failure here,
 * such as the null check throwing, also stops the repository from being built.
 */
package com.ixtatia.mbmobilesdk.di.module;

import com.ixtatia.mbmobilesdk.service.transactions.remoteData.TransactionsRemoteDataSource;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class MBCarKitModule_Companion_ProvideTransactionsRemoteDataSource$mbmobilesdk_releaseFactory implements Factory<TransactionsRemoteDataSource> {
  private final Provider<Retrofit> retrofitProvider;

  public MBCarKitModule_Companion_ProvideTransactionsRemoteDataSource$mbmobilesdk_releaseFactory(
      Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public TransactionsRemoteDataSource get() {
    return provideTransactionsRemoteDataSource$mbmobilesdk_release(retrofitProvider.get());
  }

  public static MBCarKitModule_Companion_ProvideTransactionsRemoteDataSource$mbmobilesdk_releaseFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new MBCarKitModule_Companion_ProvideTransactionsRemoteDataSource$mbmobilesdk_releaseFactory(retrofitProvider);
  }

  public static TransactionsRemoteDataSource provideTransactionsRemoteDataSource$mbmobilesdk_release(
      Retrofit retrofit) {
    // checkNotNullFromProvides rejects a null from the module method with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(MBCarKitModule.Companion.provideTransactionsRemoteDataSource$mbmobilesdk_release(retrofit));
  }
}
