/*
 * Dagger factory that builds FleetLocalDataSourceImpl from a FleetDao and a CoroutineDispatcher,
 * each taken from its own Provider. get() asks both providers on every call and passes the results
 * to newInstance, so the factory never holds a built instance; create only wraps the two
 * providers.
 */
package com.ixtatia.mbmobilesdk.service.vehicleinfo.local;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class FleetLocalDataSourceImpl_Factory implements Factory<FleetLocalDataSourceImpl> {
  private final Provider<FleetDao> fleetDaoProvider;

  private final Provider<CoroutineDispatcher> dispatcherProvider;

  public FleetLocalDataSourceImpl_Factory(Provider<FleetDao> fleetDaoProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    this.fleetDaoProvider = fleetDaoProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public FleetLocalDataSourceImpl get() {
    // Each call builds a new instance, with the DAO passed first and the dispatcher second to
    // match the constructor.
    return newInstance(fleetDaoProvider.get(), dispatcherProvider.get());
  }

  public static FleetLocalDataSourceImpl_Factory create(Provider<FleetDao> fleetDaoProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    return new FleetLocalDataSourceImpl_Factory(fleetDaoProvider, dispatcherProvider);
  }

  public static FleetLocalDataSourceImpl newInstance(FleetDao fleetDao,
      CoroutineDispatcher dispatcher) {
    return new FleetLocalDataSourceImpl(fleetDao, dispatcher);
  }
}
