/*
 * Builds VehicleServiceLocalDataSourceImpl objects for dependency injection by taking a
 * VehicleServiceDao and a CoroutineDispatcher from two stored providers and passing them to the
 * constructor. create only bundles the two providers into a factory, get resolves them on each
 * call, and newInstance is the direct path for a caller that already holds both values.
 */
package com.ixtatia.mbmobilesdk.service.vehicleservice.local;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class VehicleServiceLocalDataSourceImpl_Factory implements Factory<VehicleServiceLocalDataSourceImpl> {
  /**
   * Providers are kept instead of resolved values, so each get call asks them again; whether it
   * receives the same DAO each time depends on the provider, not on this class.
   */
  private final Provider<VehicleServiceDao> vehicleServiceDaoProvider;

  private final Provider<CoroutineDispatcher> dispatcherProvider;

  public VehicleServiceLocalDataSourceImpl_Factory(
      Provider<VehicleServiceDao> vehicleServiceDaoProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    this.vehicleServiceDaoProvider = vehicleServiceDaoProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public VehicleServiceLocalDataSourceImpl get() {
    // Nothing is cached, so every call returns a new data source. The DAO is resolved before the
    // dispatcher, matching the constructor's argument order.
    return newInstance(vehicleServiceDaoProvider.get(), dispatcherProvider.get());
  }

  public static VehicleServiceLocalDataSourceImpl_Factory create(
      Provider<VehicleServiceDao> vehicleServiceDaoProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    return new VehicleServiceLocalDataSourceImpl_Factory(vehicleServiceDaoProvider, dispatcherProvider);
  }

  public static VehicleServiceLocalDataSourceImpl newInstance(VehicleServiceDao vehicleServiceDao,
      kotlinx.coroutines.CoroutineDispatcher dispatcher) {
    return new VehicleServiceLocalDataSourceImpl(vehicleServiceDao, dispatcher);
  }
}
