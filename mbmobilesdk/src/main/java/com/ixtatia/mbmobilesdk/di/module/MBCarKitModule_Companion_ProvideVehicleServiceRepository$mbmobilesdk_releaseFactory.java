/*
 * Assembles a VehicleServiceRepositoryImpl from five inputs: the SDK configuration, a remote data
 * source, a local data source, a SelectedVehiclePreference and an EventConsumer. It passes them to
 * MBCarKitModule.Companion. The VehicleServiceRemoteDataSource it needs is the same type that the
 * ProvideVehicleServiceClient factory above yields. Providers are held unresolved until get(), and
 * then resolved once per call in parameter order. The factory stores no repository, so each get()
 * asks the companion again.
 */
package com.ixtatia.mbmobilesdk.di.module;

import com.ixtatia.mbmobilesdk.configuration.MBMobileSDKConfiguration;
import com.ixtatia.mbmobilesdk.eventbus.EventConsumer;
import com.ixtatia.mbmobilesdk.service.vehicleselector.domain.SelectedVehiclePreference;
import com.ixtatia.mbmobilesdk.service.vehicleservice.VehicleServiceRepositoryImpl;
import com.ixtatia.mbmobilesdk.service.vehicleservice.local.VehicleServiceLocalDataSource;
import com.ixtatia.mbmobilesdk.service.vehicleservice.remoteData.VehicleServiceRemoteDataSource;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MBCarKitModule_Companion_ProvideVehicleServiceRepository$mbmobilesdk_releaseFactory implements Factory<VehicleServiceRepositoryImpl> {
  private final Provider<MBMobileSDKConfiguration> configProvider;

  private final Provider<VehicleServiceRemoteDataSource> vehicleServiceRemoteDataSourceProvider;

  private final Provider<VehicleServiceLocalDataSource> vehicleServiceLocalDataSourceProvider;

  /**
   * The field name says storage, but the type is SelectedVehiclePreference. It is passed on
   * unchanged as the fourth argument.
   */
  private final Provider<SelectedVehiclePreference> selectedVehicleStorageProvider;

  private final Provider<EventConsumer> eventConsumerProvider;

  /**
   * Only stores the providers and invokes none of them, so building the factory creates no
   * dependency. The parameter order must stay the same as in create() and the static provide
   * method.
   */
  public MBCarKitModule_Companion_ProvideVehicleServiceRepository$mbmobilesdk_releaseFactory(
      Provider<MBMobileSDKConfiguration> configProvider,
      Provider<VehicleServiceRemoteDataSource> vehicleServiceRemoteDataSourceProvider,
      Provider<VehicleServiceLocalDataSource> vehicleServiceLocalDataSourceProvider,
      Provider<SelectedVehiclePreference> selectedVehicleStorageProvider,
      Provider<EventConsumer> eventConsumerProvider) {
    this.configProvider = configProvider;
    this.vehicleServiceRemoteDataSourceProvider = vehicleServiceRemoteDataSourceProvider;
    this.vehicleServiceLocalDataSourceProvider = vehicleServiceLocalDataSourceProvider;
    this.selectedVehicleStorageProvider = selectedVehicleStorageProvider;
    this.eventConsumerProvider = eventConsumerProvider;
  }

  @Override
  public VehicleServiceRepositoryImpl get() {
    // The five providers are resolved left to right. If one throws, the later ones are never
    // called and no repository is built.
    return provideVehicleServiceRepository$mbmobilesdk_release(configProvider.get(), vehicleServiceRemoteDataSourceProvider.get(), vehicleServiceLocalDataSourceProvider.get(), selectedVehicleStorageProvider.get(), eventConsumerProvider.get());
  }

  /**
   * Returns a new factory on each call. Two factories built over the same providers share nothing
   * except those providers.
   */
  public static MBCarKitModule_Companion_ProvideVehicleServiceRepository$mbmobilesdk_releaseFactory create(
      Provider<MBMobileSDKConfiguration> configProvider,
      Provider<VehicleServiceRemoteDataSource> vehicleServiceRemoteDataSourceProvider,
      Provider<VehicleServiceLocalDataSource> vehicleServiceLocalDataSourceProvider,
      Provider<SelectedVehiclePreference> selectedVehicleStorageProvider,
      Provider<EventConsumer> eventConsumerProvider) {
    return new MBCarKitModule_Companion_ProvideVehicleServiceRepository$mbmobilesdk_releaseFactory(configProvider, vehicleServiceRemoteDataSourceProvider, vehicleServiceLocalDataSourceProvider, selectedVehicleStorageProvider, eventConsumerProvider);
  }

  public static VehicleServiceRepositoryImpl provideVehicleServiceRepository$mbmobilesdk_release(
      MBMobileSDKConfiguration config, VehicleServiceRemoteDataSource vehicleServiceRemoteDataSource,
      VehicleServiceLocalDataSource vehicleServiceLocalDataSource,
      SelectedVehiclePreference selectedVehicleStorage, EventConsumer eventConsumer) {
    // The return type is the concrete VehicleServiceRepositoryImpl. checkNotNullFromProvides
    // throws a NullPointerException if the companion returns null.
    return Preconditions.checkNotNullFromProvides(MBCarKitModule.Companion.provideVehicleServiceRepository$mbmobilesdk_release(config, vehicleServiceRemoteDataSource, vehicleServiceLocalDataSource, selectedVehicleStorage, eventConsumer));
  }
}
