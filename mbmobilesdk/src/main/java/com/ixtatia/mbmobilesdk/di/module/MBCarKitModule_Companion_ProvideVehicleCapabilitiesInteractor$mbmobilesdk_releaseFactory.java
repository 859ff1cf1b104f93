/*
 * Builds a VehicleCapabilitiesInteractorImpl from two inputs, a VehicleCapabilitiesRepositoryImpl
 * and a SelectedVehiclePreference, each drawn from its own provider when get() runs. The
 * repository type is the one the VehicleCapabilitiesRepository factory below produces, and that
 * factory also takes a SelectedVehiclePreference. The two providers pass in the same order through
 * the constructor, create() and the static provide method, so reordering parameters in one place
 * needs the same change in all three.
 */
package com.ixtatia.mbmobilesdk.di.module;

import com.ixtatia.mbmobilesdk.interactor.capabilities.VehicleCapabilitiesInteractorImpl;
import com.ixtatia.mbmobilesdk.service.vehiclecapabilities.VehicleCapabilitiesRepositoryImpl;
import com.ixtatia.mbmobilesdk.service.vehicleselector.domain.SelectedVehiclePreference;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MBCarKitModule_Companion_ProvideVehicleCapabilitiesInteractor$mbmobilesdk_releaseFactory implements Factory<VehicleCapabilitiesInteractorImpl> {
  /**
   * Read first in get(), before the selected-vehicle provider.
   */
  private final Provider<VehicleCapabilitiesRepositoryImpl> vehicleCapabilitiesRepositoryProvider;

  private final Provider<SelectedVehiclePreference> selectedVehicleStorageProvider;

  public MBCarKitModule_Companion_ProvideVehicleCapabilitiesInteractor$mbmobilesdk_releaseFactory(
      Provider<VehicleCapabilitiesRepositoryImpl> vehicleCapabilitiesRepositoryProvider,
      Provider<SelectedVehiclePreference> selectedVehicleStorageProvider) {
    this.vehicleCapabilitiesRepositoryProvider = vehicleCapabilitiesRepositoryProvider;
    this.selectedVehicleStorageProvider = selectedVehicleStorageProvider;
  }

  @Override
  public VehicleCapabilitiesInteractorImpl get() {
    // Java evaluates arguments left to right, so the repository is obtained before the
    // selected-vehicle preference. If the first provider throws, the second is never asked and the
    // module method is not called.
    return provideVehicleCapabilitiesInteractor$mbmobilesdk_release(vehicleCapabilitiesRepositoryProvider.get(), selectedVehicleStorageProvider.get());
  }

  public static MBCarKitModule_Companion_ProvideVehicleCapabilitiesInteractor$mbmobilesdk_releaseFactory create(
      Provider<VehicleCapabilitiesRepositoryImpl> vehicleCapabilitiesRepositoryProvider,
      Provider<SelectedVehiclePreference> selectedVehicleStorageProvider) {
    return new MBCarKitModule_Companion_ProvideVehicleCapabilitiesInteractor$mbmobilesdk_releaseFactory(vehicleCapabilitiesRepositoryProvider, selectedVehicleStorageProvider);
  }

  public static VehicleCapabilitiesInteractorImpl provideVehicleCapabilitiesInteractor$mbmobilesdk_release(
      VehicleCapabilitiesRepositoryImpl vehicleCapabilitiesRepository,
      SelectedVehiclePreference selectedVehicleStorage) {
    // A null from the module method is rejected with a NullPointerException by
    // checkNotNullFromProvides.
    return Preconditions.checkNotNullFromProvides(MBCarKitModule.Companion.provideVehicleCapabilitiesInteractor$mbmobilesdk_release(vehicleCapabilitiesRepository, selectedVehicleStorage));
  }
}
