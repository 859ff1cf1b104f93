/*
 * Dagger factory that builds VehicleInfoLocalDataSourceImpl from a VehicleInfoDao and a
 * CoroutineDispatcher, each taken from its own Provider. get() queries both providers on every
 * call and hands the results to newInstance, so the factory keeps no built instance; create only
 * wraps the providers.
 */
package com.ixtatia.mbmobilesdk.service.vehicleinfo.local;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class VehicleInfoLocalDataSourceImpl_Factory implements Factory<VehicleInfoLocalDataSourceImpl> {
  private final Provider<VehicleInfoDao> vehicleInfoDaoProvider;

  private final Provider<CoroutineDispatcher> dispatcherProvider;

  public VehicleInfoLocalDataSourceImpl_Factory(Provider<VehicleInfoDao> vehicleInfoDaoProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    this.vehicleInfoDaoProvider = vehicleInfoDaoProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public VehicleInfoLocalDataSourceImpl get() {
    // A new VehicleInfoLocalDataSourceImpl is built on each call; whether the DAO or dispatcher is
    // shared between instances depends on what the providers return.
    return newInstance(vehicleInfoDaoProvider.get(), dispatcherProvider.get());
  }

  public static VehicleInfoLocalDataSourceImpl_Factory create(
      Provider<VehicleInfoDao> vehicleInfoDaoProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    return new VehicleInfoLocalDataSourceImpl_Factory(vehicleInfoDaoProvider, dispatcherProvider);
  }

  // Calls the constructor directly, with no providers involved.
  public static VehicleInfoLocalDataSourceImpl newInstance(VehicleInfoDao vehicleInfoDao,
      CoroutineDispatcher dispatcher) {
    return new VehicleInfoLocalDataSourceImpl(vehicleInfoDao, dispatcher);
  }
}
