/*
 * Supplies AutomatedValetParkingRepositoryImpl objects for dependency injection. The factory holds
 * one provider for each of the four constructor dependencies: the remote and local data sources,
 * the event consumer and the selected-vehicle preference. On every get() it pulls one value from
 * each provider and hands them to newInstance, which calls the constructor. create only wraps the
 * four providers in a factory. Callers that already have the four values can call newInstance
 * directly and skip the providers.
 */
package com.ixtatia.mbmobilesdk.service.avp;

import com.ixtatia.mbmobilesdk.eventbus.EventConsumer;
import com.ixtatia.mbmobilesdk.service.avp.local.AutomatedValetParkingLocalDataSource;
import com.ixtatia.mbmobilesdk.service.avp.remoteData.AutomatedValetParkingRemoteDataSource;
import com.ixtatia.mbmobilesdk.service.vehicleselector.domain.SelectedVehiclePreference;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AutomatedValetParkingRepositoryImpl_Factory implements Factory<AutomatedValetParkingRepositoryImpl> {
  /**
   * The four provider fields are set once in the constructor and only read in get(), each
   * supplying one constructor argument.
   */
  private final Provider<AutomatedValetParkingRemoteDataSource> remoteDataSourceProvider;

  private final Provider<AutomatedValetParkingLocalDataSource> localDataSourceProvider;

  private final Provider<EventConsumer> eventConsumerProvider;

  private final Provider<SelectedVehiclePreference> selectedVehicleStorageProvider;

  public AutomatedValetParkingRepositoryImpl_Factory(
      Provider<AutomatedValetParkingRemoteDataSource> remoteDataSourceProvider,
      Provider<AutomatedValetParkingLocalDataSource> localDataSourceProvider,
      Provider<EventConsumer> eventConsumerProvider,
      Provider<SelectedVehiclePreference> selectedVehicleStorageProvider) {
    this.remoteDataSourceProvider = remoteDataSourceProvider;
    this.localDataSourceProvider = localDataSourceProvider;
    this.eventConsumerProvider = eventConsumerProvider;
    this.selectedVehicleStorageProvider = selectedVehicleStorageProvider;
  }

  @Override
  public AutomatedValetParkingRepositoryImpl get() {
    // Values are taken from the providers only when a repository is requested, so the providers
    // are not consulted when the factory is built. The argument order matches the repository
    // constructor: remote source, local source, event consumer, vehicle preference.
    return newInstance(remoteDataSourceProvider.get(), localDataSourceProvider.get(), eventConsumerProvider.get(), selectedVehicleStorageProvider.get());
  }

  /**
   * Static entry point that wires the providers into a factory without building a repository yet.
   */
  public static AutomatedValetParkingRepositoryImpl_Factory create(
      Provider<AutomatedValetParkingRemoteDataSource> remoteDataSourceProvider,
      Provider<AutomatedValetParkingLocalDataSource> localDataSourceProvider,
      Provider<EventConsumer> eventConsumerProvider,
      Provider<SelectedVehiclePreference> selectedVehicleStorageProvider) {
    return new AutomatedValetParkingRepositoryImpl_Factory(remoteDataSourceProvider, localDataSourceProvider, eventConsumerProvider, selectedVehicleStorageProvider);
  }

  public static AutomatedValetParkingRepositoryImpl newInstance(
      AutomatedValetParkingRemoteDataSource remoteDataSource,
      AutomatedValetParkingLocalDataSource localDataSource, EventConsumer eventConsumer,
      SelectedVehiclePreference selectedVehicleStorage) {
    // No caching happens here, so every call constructs a separate repository object.
    return new AutomatedValetParkingRepositoryImpl(remoteDataSource, localDataSource, eventConsumer, selectedVehicleStorage);
  }
}
