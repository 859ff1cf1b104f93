/*
 * Builds a VehicleStatusRepository from the SDK configuration, a local data source, a
 * SelectedVehiclePreference, an EventConsumer and a CoroutineScope by delegating to
 * MBCarKitModule.Companion. Unlike the vehicle service repository, it takes no remote data source.
 * The return type is the VehicleStatusRepository type rather than a concrete implementation.
 * Providers stay unresolved until get(), which resolves all five on each call in parameter order.
 * No repository is kept here.
 */
package com.ixtatia.mbmobilesdk.di.module;

import com.ixtatia.mbmobilesdk.configuration.MBMobileSDKConfiguration;
import com.ixtatia.mbmobilesdk.eventbus.EventConsumer;
import com.ixtatia.mbmobilesdk.service.vehicleselector.domain.SelectedVehiclePreference;
import com.ixtatia.mbmobilesdk.service.vehiclestatus.VehicleStatusRepository;
import com.ixtatia.mbmobilesdk.service.vehiclestatus.local.VehicleStatusLocalDataSource;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;

public final class MBCarKitModule_Companion_ProvideVehicleStatusRepository$mbmobilesdk_releaseFactory implements Factory<VehicleStatusRepository> {
  private final Provider<MBMobileSDKConfiguration> configProvider;

  private final Provider<VehicleStatusLocalDataSource> vehicleStatusLocalDataSourceProvider;

  private final Provider<SelectedVehiclePreference> selectedVehicleStorageProvider;

  private final Provider<EventConsumer> eventConsumerProvider;

  /**
   * Supplies the kotlinx CoroutineScope handed to the repository. The repository gets whichever
   * scope this provider returns at the moment get() runs.
   */
  private final Provider<CoroutineScope> scopeProvider;

  /**
   * Stores the five providers without calling them. The argument order here must match create()
   * and the static method, because all three pass the values through positionally.
   */
  public MBCarKitModule_Companion_ProvideVehicleStatusRepository$mbmobilesdk_releaseFactory(
      Provider<MBMobileSDKConfiguration> configProvider,
      Provider<VehicleStatusLocalDataSource> vehicleStatusLocalDataSourceProvider,
      Provider<SelectedVehiclePreference> selectedVehicleStorageProvider,
      Provider<EventConsumer> eventConsumerProvider, Provider<CoroutineScope> scopeProvider) {
    this.configProvider = configProvider;
    this.vehicleStatusLocalDataSourceProvider = vehicleStatusLocalDataSourceProvider;
    this.selectedVehicleStorageProvider = selectedVehicleStorageProvider;
    this.eventConsumerProvider = eventConsumerProvider;
    this.scopeProvider = scopeProvider;
  }

  @Override
  public VehicleStatusRepository get() {
    // Arguments are evaluated left to right. A failure in an earlier provider stops the later ones
    // from being called.
    return provideVehicleStatusRepository$mbmobilesdk_release(configProvider.get(), vehicleStatusLocalDataSourceProvider.get(), selectedVehicleStorageProvider.get(), eventConsumerProvider.get(), scopeProvider.get());
  }

  /**
   * Returns a new, independent factory per call over the given providers.
   */
  public static MBCarKitModule_Companion_ProvideVehicleStatusRepository$mbmobilesdk_releaseFactory create(
      Provider<MBMobileSDKConfiguration> configProvider,
      Provider<VehicleStatusLocalDataSource> vehicleStatusLocalDataSourceProvider,
      Provider<SelectedVehiclePreference> selectedVehicleStorageProvider,
      Provider<EventConsumer> eventConsumerProvider, Provider<CoroutineScope> scopeProvider) {
    return new MBCarKitModule_Companion_ProvideVehicleStatusRepository$mbmobilesdk_releaseFactory(configProvider, vehicleStatusLocalDataSourceProvider, selectedVehicleStorageProvider, eventConsumerProvider, scopeProvider);
  }

  public static VehicleStatusRepository provideVehicleStatusRepository$mbmobilesdk_release(
      MBMobileSDKConfiguration config,
      VehicleStatusLocalDataSource vehicleStatusLocalDataSource,
      SelectedVehiclePreference selectedVehicleStorage, EventConsumer eventConsumer,
      CoroutineScope scope) {
    // A null from the companion is rejected here with a NullPointerException. Callers of this
    // static method that pass their own instances get the same check.
    return Preconditions.checkNotNullFromProvides(MBCarKitModule.Companion.provideVehicleStatusRepository$mbmobilesdk_release(config, vehicleStatusLocalDataSource, selectedVehicleStorage, eventConsumer, scope));
  }
}
