/*
 * Adapts VehicleDetailsDialogViewModel_Factory to the VehicleDetailsDialogViewModel.Factory
 * interface, so callers pass only a URL to invoke and the delegate supplies the rest.
 */
package com.ixtatia.mystore.gui.ncos.checkout.vehicledetailsdialog;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class VehicleDetailsDialogViewModel_Factory_Impl implements VehicleDetailsDialogViewModel.Factory {
  private final VehicleDetailsDialogViewModel_Factory delegateFactory;

  VehicleDetailsDialogViewModel_Factory_Impl(VehicleDetailsDialogViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public VehicleDetailsDialogViewModel invoke(String url) {
    return delegateFactory.get(url);
  }

  public static Provider<VehicleDetailsDialogViewModel.Factory> create(
      VehicleDetailsDialogViewModel_Factory delegateFactory) {
    // InstanceFactory wraps this one adapter, so every get on the returned provider yields the
    // same object.
    return InstanceFactory.create(new VehicleDetailsDialogViewModel_Factory_Impl(delegateFactory));
  }
}
