/*
 * Dagger factory building VehicleCapabilitiesLocalDataSourceImpl from a VehicleCapabilitiesDao and
 * a CoroutineDispatcher. create() stores the two providers. get() resolves them and passes the
 * values to newInstance in DAO-then-dispatcher order, the order the constructor takes them, so
 * every get() returns a new data source.
 */
package com.ixtatia.mbmobilesdk.service.vehiclecapabilities.local;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class VehicleCapabilitiesLocalDataSourceImpl_Factory implements Factory<VehicleCapabilitiesLocalDataSourceImpl> {
  private final Provider<VehicleCapabilitiesDao> vehicleCapabilitiesDaoProvider;

  private final Provider<CoroutineDispatcher> dispatcherProvider;

  public VehicleCapabilitiesLocalDataSourceImpl_Factory(Provider<VehicleCapabilitiesDao> vehicleCapabilitiesDaoProvider, Provider<CoroutineDispatcher> dispatcherProvider) {
    this.vehicleCapabilitiesDaoProvider = vehicleCapabilitiesDaoProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public VehicleCapabilitiesLocalDataSourceImpl get() {
    // Both dependencies are resolved at request time, not at factory construction, so whether they
    // are shared depends only on their providers.
    return newInstance(vehicleCapabilitiesDaoProvider.get(), dispatcherProvider.get());
  }

  public static VehicleCapabilitiesLocalDataSourceImpl_Factory create(Provider<VehicleCapabilitiesDao> vehicleCapabilitiesDaoProvider, Provider<CoroutineDispatcher> dispatcherProvider) {
    return new VehicleCapabilitiesLocalDataSourceImpl_Factory(vehicleCapabilitiesDaoProvider, dispatcherProvider);
  }

  public static VehicleCapabilitiesLocalDataSourceImpl newInstance(VehicleCapabilitiesDao vehicleCapabilitiesDao, CoroutineDispatcher dispatcher) {
    return new VehicleCapabilitiesLocalDataSourceImpl(vehicleCapabilitiesDao, dispatcher);
  }
}
