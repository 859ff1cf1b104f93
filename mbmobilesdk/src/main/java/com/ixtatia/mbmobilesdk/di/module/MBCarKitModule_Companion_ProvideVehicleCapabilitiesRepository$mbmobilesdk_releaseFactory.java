/*
 * Assembles a VehicleCapabilitiesRepositoryImpl from a remote data source, a local data source, an
 * EventConsumer and a SelectedVehiclePreference. Each input has its own provider, and get() draws
 * all four at call time before passing them to MBCarKitModule.Companion's repository method and
 * null-checking the result. The result is the type the VehicleCapabilitiesInteractor factory above
 * takes as input. The four parameters keep one order across the fields, constructor, create() and
 * the static provide method. All four are distinct types, so a mismatched order fails to compile
 * rather than silently swapping values.
 */
package com.ixtatia.mbmobilesdk.di.module;

import com.ixtatia.mbmobilesdk.eventbus.EventConsumer;
import com.ixtatia.mbmobilesdk.service.vehiclecapabilities.VehicleCapabilitiesRepositoryImpl;
import com.ixtatia.mbmobilesdk.service.vehiclecapabilities.local.VehicleCapabilitiesLocalDataSource;
import com.ixtatia.mbmobilesdk.service.vehiclecapabilities.remotedata.VehicleCapabilitiesRemoteDataSource;
import com.ixtatia.mbmobilesdk.service.vehicleselector.domain.SelectedVehiclePreference;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MBCarKitModule_Companion_ProvideVehicleCapabilitiesRepository$mbmobilesdk_releaseFactory implements Factory<VehicleCapabilitiesRepositoryImpl> {
  /**
   * Read first in get(), so the remote data source is obtained before the local one is requested.
   */
  private final Provider<VehicleCapabilitiesRemoteDataSource> vehicleCapabilitiesRemoteDataSourceProvider;

  /**
   * Read second, after the remote data source and before the event consumer.
   */
  private final Provider<VehicleCapabilitiesLocalDataSource> vehicleCapabilitiesLocalDataSourceProvider;

  /**
   * Drawn third, after both data sources.
   */
  private final Provider<EventConsumer> eventConsumerProvider;

  /**
   * Drawn last; its value goes to the module method alongside the other three.
   */
  private final Provider<SelectedVehiclePreference> selectedVehicleStorageProvider;

  public MBCarKitModule_Companion_ProvideVehicleCapabilitiesRepository$mbmobilesdk_releaseFactory(
      Provider<VehicleCapabilitiesRemoteDataSource> vehicleCapabilitiesRemoteDataSourceProvider,
      Provider<VehicleCapabilitiesLocalDataSource> vehicleCapabilitiesLocalDataSourceProvider,
      Provider<EventConsumer> eventConsumerProvider,
      Provider<SelectedVehiclePreference> selectedVehicleStorageProvider) {
    this.vehicleCapabilitiesRemoteDataSourceProvider = vehicleCapabilitiesRemoteDataSourceProvider;
    this.vehicleCapabilitiesLocalDataSourceProvider = vehicleCapabilitiesLocalDataSourceProvider;
    this.eventConsumerProvider = eventConsumerProvider;
    this.selectedVehicleStorageProvider = selectedVehicleStorageProvider;
  }

  @Override
  public VehicleCapabilitiesRepositoryImpl get() {
    // Arguments are evaluated left to right, so providers are asked in the order remote, local,
    // event consumer, selected vehicle. If one of them throws, the later ones are not asked and
    // the module method is not called.
    return provideVehicleCapabilitiesRepository$mbmobilesdk_release(vehicleCapabilitiesRemoteDataSourceProvider.get(), vehicleCapabilitiesLocalDataSourceProvider.get(), eventConsumerProvider.get(), selectedVehicleStorageProvider.get());
  }

  public static MBCarKitModule_Companion_ProvideVehicleCapabilitiesRepository$mbmobilesdk_releaseFactory create(
      Provider<VehicleCapabilitiesRemoteDataSource> vehicleCapabilitiesRemoteDataSourceProvider,
      Provider<VehicleCapabilitiesLocalDataSource> vehicleCapabilitiesLocalDataSourceProvider,
      Provider<EventConsumer> eventConsumerProvider,
      Provider<SelectedVehiclePreference> selectedVehicleStorageProvider) {
    return new MBCarKitModule_Companion_ProvideVehicleCapabilitiesRepository$mbmobilesdk_releaseFactory(vehicleCapabilitiesRemoteDataSourceProvider, vehicleCapabilitiesLocalDataSourceProvider, eventConsumerProvider, selectedVehicleStorageProvider);
  }

  public static VehicleCapabilitiesRepositoryImpl provideVehicleCapabilitiesRepository$mbmobilesdk_release(
      VehicleCapabilitiesRemoteDataSource vehicleCapabilitiesRemoteDataSource,
      VehicleCapabilitiesLocalDataSource vehicleCapabilitiesLocalDataSource,
      EventConsumer eventConsumer, SelectedVehiclePreference selectedVehicleStorage) {
    // checkNotNullFromProvides turns a null from the module method into a NullPointerException.
    return Preconditions.checkNotNullFromProvides(MBCarKitModule.Companion.provideVehicleCapabilitiesRepository$mbmobilesdk_release(vehicleCapabilitiesRemoteDataSource, vehicleCapabilitiesLocalDataSource, eventConsumer, selectedVehicleStorage));
  }
}
