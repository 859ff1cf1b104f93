/*
 * Creates a PendingVehicleProxy from the selected-vehicle preference and the local vehicle info
 * data source. Both providers are resolved in get() and passed to MBCarKitModule.Companion, whose
 * result must not be null. The field and parameter are named selectedVehicleStorage although the
 * type is SelectedVehiclePreference; the type decides what gets injected.
 */
package com.ixtatia.mbmobilesdk.di.module;

import com.ixtatia.mbmobilesdk.service.assignment.business.PendingVehicleProxy;
import com.ixtatia.mbmobilesdk.service.vehicleinfo.local.VehicleInfoLocalDataSource;
import com.ixtatia.mbmobilesdk.service.vehicleselector.domain.SelectedVehiclePreference;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MBCarKitModule_Companion_ProvidePendingVehicleProxy$mbmobilesdk_releaseFactory implements Factory<PendingVehicleProxy> {
  /**
   * Supplies the same SelectedVehiclePreference type built by the preference factory in this
   * package, and that binding is resolved on each get() call.
   */
  private final Provider<SelectedVehiclePreference> selectedVehicleStorageProvider;

  private final Provider<VehicleInfoLocalDataSource> vehicleInfoLocalDataSourceProvider;

  public MBCarKitModule_Companion_ProvidePendingVehicleProxy$mbmobilesdk_releaseFactory(
      Provider<SelectedVehiclePreference> selectedVehicleStorageProvider,
      Provider<VehicleInfoLocalDataSource> vehicleInfoLocalDataSourceProvider) {
    this.selectedVehicleStorageProvider = selectedVehicleStorageProvider;
    this.vehicleInfoLocalDataSourceProvider = vehicleInfoLocalDataSourceProvider;
  }

  @Override
  public PendingVehicleProxy get() {
    return providePendingVehicleProxy$mbmobilesdk_release(selectedVehicleStorageProvider.get(), vehicleInfoLocalDataSourceProvider.get());
  }

  public static MBCarKitModule_Companion_ProvidePendingVehicleProxy$mbmobilesdk_releaseFactory create(
      Provider<SelectedVehiclePreference> selectedVehicleStorageProvider,
      Provider<VehicleInfoLocalDataSource> vehicleInfoLocalDataSourceProvider) {
    return new MBCarKitModule_Companion_ProvidePendingVehicleProxy$mbmobilesdk_releaseFactory(selectedVehicleStorageProvider, vehicleInfoLocalDataSourceProvider);
  }

  public static PendingVehicleProxy providePendingVehicleProxy$mbmobilesdk_release(
      SelectedVehiclePreference selectedVehicleStorage,
      VehicleInfoLocalDataSource vehicleInfoLocalDataSource) {
    // Argument order matches the module method, preference first and then the local data source;
    // swapping them would not compile because the types differ.
    return Preconditions.checkNotNullFromProvides(MBCarKitModule.Companion.providePendingVehicleProxy$mbmobilesdk_release(selectedVehicleStorage, vehicleInfoLocalDataSource));
  }
}
