/*
 * Supplies AutomatedValetParkingLocalDataSourceImpl objects for dependency injection from two
 * providers, one for the DAO and one for the CoroutineDispatcher. get() reads both providers each
 * time it is called and builds a new data source through newInstance. create only wraps the two
 * providers in a factory, and newInstance lets a caller that already has a DAO and a dispatcher
 * build one directly.
 */
package com.ixtatia.mbmobilesdk.service.avp.local;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class AutomatedValetParkingLocalDataSourceImpl_Factory implements Factory<AutomatedValetParkingLocalDataSourceImpl> {
  private final Provider<AutomatedValetParkingDao> automatedValetParkingDaoProvider;

  private final Provider<CoroutineDispatcher> dispatcherProvider;

  public AutomatedValetParkingLocalDataSourceImpl_Factory(
      Provider<AutomatedValetParkingDao> automatedValetParkingDaoProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    this.automatedValetParkingDaoProvider = automatedValetParkingDaoProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public AutomatedValetParkingLocalDataSourceImpl get() {
    // The argument order matches the constructor: DAO first, then dispatcher.
    return newInstance(automatedValetParkingDaoProvider.get(), dispatcherProvider.get());
  }

  public static AutomatedValetParkingLocalDataSourceImpl_Factory create(
      Provider<AutomatedValetParkingDao> automatedValetParkingDaoProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    return new AutomatedValetParkingLocalDataSourceImpl_Factory(automatedValetParkingDaoProvider, dispatcherProvider);
  }

  public static AutomatedValetParkingLocalDataSourceImpl newInstance(
      AutomatedValetParkingDao automatedValetParkingDao, CoroutineDispatcher dispatcher) {
    // A new data source is built on every call; this factory keeps no instance of its own.
    return new AutomatedValetParkingLocalDataSourceImpl(automatedValetParkingDao, dispatcher);
  }
}
