/*
 * Supplies VehicleImageLocalDataSourceImpl to dependency injection. get() takes a DAO and a
 * coroutine dispatcher from the two stored providers and hands them, in that order, to
 * newInstance, which calls the constructor. create() and the public constructor build the same
 * factory.
 */
package com.ixtatia.mbmobilesdk.service.vehicleimages.local;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class VehicleImageLocalDataSourceImpl_Factory implements Factory<VehicleImageLocalDataSourceImpl> {
  private final Provider<VehicleImageDao> vehicleImageDaoProvider;

  private final Provider<CoroutineDispatcher> dispatcherProvider;

  public VehicleImageLocalDataSourceImpl_Factory(Provider<VehicleImageDao> vehicleImageDaoProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    this.vehicleImageDaoProvider = vehicleImageDaoProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public VehicleImageLocalDataSourceImpl get() {
    // Both providers are asked again on each call, so instance reuse is decided by how they are
    // bound.
    return newInstance(vehicleImageDaoProvider.get(), dispatcherProvider.get());
  }

  public static VehicleImageLocalDataSourceImpl_Factory create(
      Provider<VehicleImageDao> vehicleImageDaoProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    return new VehicleImageLocalDataSourceImpl_Factory(vehicleImageDaoProvider, dispatcherProvider);
  }

  // Parameter order matches the constructor: DAO first, then dispatcher.
  public static VehicleImageLocalDataSourceImpl newInstance(VehicleImageDao vehicleImageDao,
      CoroutineDispatcher dispatcher) {
    return new VehicleImageLocalDataSourceImpl(vehicleImageDao, dispatcher);
  }
}
