/*
 * Supplies RegionalInformationLocalDataSourceImpl objects from two providers, one for the DAO and
 * one for a coroutine dispatcher. get() reads both providers on each call and passes them to
 * newInstance, which runs the constructor with the DAO first and the dispatcher second. create()
 * builds the factory from the two providers.
 */
package com.ixtatia.mbmobilesdk.service.agreements.regionalinformation.local;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class RegionalInformationLocalDataSourceImpl_Factory implements Factory<RegionalInformationLocalDataSourceImpl> {
  private final Provider<RegionalInformationDao> regionalInformationDaoProvider;

  /**
   * The graph binding decides which dispatcher this provider returns; the factory only passes it
   * through.
   */
  private final Provider<CoroutineDispatcher> dispatcherProvider;

  public RegionalInformationLocalDataSourceImpl_Factory(
      Provider<RegionalInformationDao> regionalInformationDaoProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    this.regionalInformationDaoProvider = regionalInformationDaoProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public RegionalInformationLocalDataSourceImpl get() {
    // Each call creates a new local data source; whether the DAO is shared depends on its
    // provider's scope.
    return newInstance(regionalInformationDaoProvider.get(), dispatcherProvider.get());
  }

  public static RegionalInformationLocalDataSourceImpl_Factory create(
      Provider<RegionalInformationDao> regionalInformationDaoProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    return new RegionalInformationLocalDataSourceImpl_Factory(regionalInformationDaoProvider, dispatcherProvider);
  }

  public static RegionalInformationLocalDataSourceImpl newInstance(
      RegionalInformationDao regionalInformationDao, CoroutineDispatcher dispatcher) {
    return new RegionalInformationLocalDataSourceImpl(regionalInformationDao, dispatcher);
  }
}
