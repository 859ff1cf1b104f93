/*
 * Adapts VehicleChooserViewModel_Factory to the VehicleChooserViewModel.Factory interface. invoke
 * forwards the saved state and vehicle list to the delegate's get. create wraps one adapter in a
 * provider of the type VehicleChooserActivity_MembersInjector accepts.
 */
package com.ixtatia.mystore.gui.vehiclechooser;

import androidx.lifecycle.SavedStateHandle;

import com.ixtatia.mbmobilesdk.service.vehicleinfo.domain.model.VehicleInfo;

import dagger.internal.InstanceFactory;

import java.util.List;

import javax.inject.Provider;

public final class VehicleChooserViewModel_Factory_Impl implements VehicleChooserViewModel.Factory {
  private final VehicleChooserViewModel_Factory delegateFactory;

  VehicleChooserViewModel_Factory_Impl(VehicleChooserViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public VehicleChooserViewModel invoke(SavedStateHandle state, List<VehicleInfo> vehicles) {
    return delegateFactory.get(state, vehicles);
  }

  public static Provider<VehicleChooserViewModel.Factory> create(
      VehicleChooserViewModel_Factory delegateFactory) {
    // InstanceFactory returns this same adapter from every get, so every activity injected through
    // it shares one delegate.
    return InstanceFactory.create(new VehicleChooserViewModel_Factory_Impl(delegateFactory));
  }
}
