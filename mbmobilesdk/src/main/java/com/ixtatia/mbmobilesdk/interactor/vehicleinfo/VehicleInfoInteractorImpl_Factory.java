/*
 * Dagger factory for VehicleInfoInteractorImpl that holds providers for the vehicle info
 * repository and the vehicle selection interactor. get resolves both providers at call time and
 * passes the results to newInstance; create and newInstance are the static entry points for
 * building the factory or the interactor directly.
 */
package com.ixtatia.mbmobilesdk.interactor.vehicleinfo;

import com.ixtatia.mbmobilesdk.interactor.vehicleselection.VehicleSelectionInteractor;
import com.ixtatia.mbmobilesdk.service.vehicleinfo.domain.VehicleInfoRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class VehicleInfoInteractorImpl_Factory implements Factory<VehicleInfoInteractorImpl> {
  private final Provider<VehicleInfoRepository> vehicleInfoRepositoryProvider;

  private final Provider<VehicleSelectionInteractor> vehicleSelectionInteractorProvider;

  public VehicleInfoInteractorImpl_Factory(Provider<VehicleInfoRepository> vehicleInfoRepositoryProvider, Provider<VehicleSelectionInteractor> vehicleSelectionInteractorProvider) {
    this.vehicleInfoRepositoryProvider = vehicleInfoRepositoryProvider;
    this.vehicleSelectionInteractorProvider = vehicleSelectionInteractorProvider;
  }

  @Override
  public VehicleInfoInteractorImpl get() {
    // Both providers are asked on every call, in constructor argument order, and a fresh
    // interactor is built each time.
    return newInstance(vehicleInfoRepositoryProvider.get(), vehicleSelectionInteractorProvider.get());
  }

  public static VehicleInfoInteractorImpl_Factory create(Provider<VehicleInfoRepository> vehicleInfoRepositoryProvider, Provider<VehicleSelectionInteractor> vehicleSelectionInteractorProvider) {
    return new VehicleInfoInteractorImpl_Factory(vehicleInfoRepositoryProvider, vehicleSelectionInteractorProvider);
  }

  // Argument order must match the VehicleInfoInteractorImpl constructor: repository first,
  // selection interactor second.
  public static VehicleInfoInteractorImpl newInstance(VehicleInfoRepository vehicleInfoRepository, VehicleSelectionInteractor vehicleSelectionInteractor) {
    return new VehicleInfoInteractorImpl(vehicleInfoRepository, vehicleSelectionInteractor);
  }
}
