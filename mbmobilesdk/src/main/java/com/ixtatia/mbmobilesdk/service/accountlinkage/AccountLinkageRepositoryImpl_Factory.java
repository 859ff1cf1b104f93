/*
 * Builds AccountLinkageRepositoryImpl objects for Dagger. The factory holds one provider for the
 * remote data source, and each get() call pulls a value from it and passes that value through
 * newInstance to the repository constructor.
 */
package com.ixtatia.mbmobilesdk.service.accountlinkage;

import com.ixtatia.mbmobilesdk.service.accountlinkage.remoteData.AccountLinkageRemoteDataSource;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AccountLinkageRepositoryImpl_Factory implements Factory<AccountLinkageRepositoryImpl> {
  // This provider is read on every get() call, not when the factory is built, so the data source
  // is resolved lazily.
  private final Provider<AccountLinkageRemoteDataSource> remoteDataSourceProvider;

  public AccountLinkageRepositoryImpl_Factory(
      Provider<AccountLinkageRemoteDataSource> remoteDataSourceProvider) {
    this.remoteDataSourceProvider = remoteDataSourceProvider;
  }

  @Override
  public AccountLinkageRepositoryImpl get() {
    return newInstance(remoteDataSourceProvider.get());
  }

  public static AccountLinkageRepositoryImpl_Factory create(
      Provider<AccountLinkageRemoteDataSource> remoteDataSourceProvider) {
    return new AccountLinkageRepositoryImpl_Factory(remoteDataSourceProvider);
  }

  public static AccountLinkageRepositoryImpl newInstance(
      AccountLinkageRemoteDataSource remoteDataSource) {
    return new AccountLinkageRepositoryImpl(remoteDataSource);
  }
}
