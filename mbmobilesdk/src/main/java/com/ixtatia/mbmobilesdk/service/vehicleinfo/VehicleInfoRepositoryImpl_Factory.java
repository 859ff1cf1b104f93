/*
 * Builds VehicleInfoRepositoryImpl for dependency injection from six dependencies. These are the
 * local vehicle info and fleet data sources, the remote vehicle info data source, an event
 * publisher, the vehicle selection interactor and an event consumer. The constructor and create()
 * only store one provider for each dependency. Each get() then reads all six providers and passes
 * the values by position to newInstance, which calls the repository constructor. newInstance lets
 * callers build the repository directly from ready-made dependencies without any providers.
 */
package com.ixtatia.mbmobilesdk.service.vehicleinfo;

import com.ixtatia.mbmobilesdk.eventbus.EventConsumer;
import com.ixtatia.mbmobilesdk.eventbus.EventPublisher;
import com.ixtatia.mbmobilesdk.interactor.vehicleselection.VehicleSelectionInteractor;
import com.ixtatia.mbmobilesdk.service.vehicleinfo.local.FleetLocalDataSource;
import com.ixtatia.mbmobilesdk.service.vehicleinfo.local.VehicleInfoLocalDataSource;
import com.ixtatia.mbmobilesdk.service.vehicleinfo.remotedata.VehicleInfoRemoteDataSource;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class VehicleInfoRepositoryImpl_Factory implements Factory<VehicleInfoRepositoryImpl> {
  // Holding providers instead of values means none of the six dependencies is created until get()
  // runs.
  private final Provider<VehicleInfoLocalDataSource> vehicleInfoLocalDataSourceProvider;

  private final Provider<FleetLocalDataSource> fleetLocalDataSourceProvider;

  private final Provider<VehicleInfoRemoteDataSource> vehicleInfoRemoteDataSourceProvider;

  private final Provider<EventPublisher> eventPublisherProvider;

  private final Provider<VehicleSelectionInteractor> vehicleSelectionInteractorProvider;

  private final Provider<EventConsumer> eventConsumerProvider;

  public VehicleInfoRepositoryImpl_Factory(
      Provider<VehicleInfoLocalDataSource> vehicleInfoLocalDataSourceProvider,
      Provider<FleetLocalDataSource> fleetLocalDataSourceProvider,
      Provider<VehicleInfoRemoteDataSource> vehicleInfoRemoteDataSourceProvider,
      Provider<EventPublisher> eventPublisherProvider,
      Provider<VehicleSelectionInteractor> vehicleSelectionInteractorProvider,
      Provider<EventConsumer> eventConsumerProvider) {
    this.vehicleInfoLocalDataSourceProvider = vehicleInfoLocalDataSourceProvider;
    this.fleetLocalDataSourceProvider = fleetLocalDataSourceProvider;
    this.vehicleInfoRemoteDataSourceProvider = vehicleInfoRemoteDataSourceProvider;
    this.eventPublisherProvider = eventPublisherProvider;
    this.vehicleSelectionInteractorProvider = vehicleSelectionInteractorProvider;
    this.eventConsumerProvider = eventConsumerProvider;
  }

  @Override
  public VehicleInfoRepositoryImpl get() {
    // The providers are read left to right on every call, so any provider that creates a fresh
    // object does so for each repository built here.
    return newInstance(vehicleInfoLocalDataSourceProvider.get(), fleetLocalDataSourceProvider.get(), vehicleInfoRemoteDataSourceProvider.get(), eventPublisherProvider.get(), vehicleSelectionInteractorProvider.get(), eventConsumerProvider.get());
  }

  // This is the same as calling the constructor. The six providers must be given in the order the
  // fields are stored, because each is assigned by position.
  public static VehicleInfoRepositoryImpl_Factory create(
      Provider<VehicleInfoLocalDataSource> vehicleInfoLocalDataSourceProvider,
      Provider<FleetLocalDataSource> fleetLocalDataSourceProvider,
      Provider<VehicleInfoRemoteDataSource> vehicleInfoRemoteDataSourceProvider,
      Provider<EventPublisher> eventPublisherProvider,
      Provider<VehicleSelectionInteractor> vehicleSelectionInteractorProvider,
      Provider<EventConsumer> eventConsumerProvider) {
    return new VehicleInfoRepositoryImpl_Factory(vehicleInfoLocalDataSourceProvider, fleetLocalDataSourceProvider, vehicleInfoRemoteDataSourceProvider, eventPublisherProvider, vehicleSelectionInteractorProvider, eventConsumerProvider);
  }

  // The arguments are passed to the repository constructor in this exact order. Reordering the
  // parameters without also changing the constructor call would silently swap dependencies of the
  // same type, such as two data sources.
  public static VehicleInfoRepositoryImpl newInstance(
      VehicleInfoLocalDataSource vehicleInfoLocalDataSource,
      FleetLocalDataSource fleetLocalDataSource,
      VehicleInfoRemoteDataSource vehicleInfoRemoteDataSource, EventPublisher eventPublisher,
      VehicleSelectionInteractor vehicleSelectionInteractor, EventConsumer eventConsumer) {
    return new VehicleInfoRepositoryImpl(vehicleInfoLocalDataSource, fleetLocalDataSource, vehicleInfoRemoteDataSource, eventPublisher, vehicleSelectionInteractor, eventConsumer);
  }
}
