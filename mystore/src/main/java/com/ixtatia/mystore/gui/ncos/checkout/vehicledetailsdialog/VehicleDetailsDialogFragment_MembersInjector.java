/*
 * Fills a VehicleDetailsDialogFragment's vmFactory field from a provider held since construction.
 * injectMembers fetches the factory and hands it to the static injectVmFactory, which callers may
 * also use directly with a factory they already have.
 */
package com.ixtatia.mystore.gui.ncos.checkout.vehicledetailsdialog;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class VehicleDetailsDialogFragment_MembersInjector implements MembersInjector<VehicleDetailsDialogFragment> {
  private final Provider<VehicleDetailsDialogViewModel.Factory> vmFactoryProvider;

  public VehicleDetailsDialogFragment_MembersInjector(
      Provider<VehicleDetailsDialogViewModel.Factory> vmFactoryProvider) {
    this.vmFactoryProvider = vmFactoryProvider;
  }

  public static MembersInjector<VehicleDetailsDialogFragment> create(
      Provider<VehicleDetailsDialogViewModel.Factory> vmFactoryProvider) {
    return new VehicleDetailsDialogFragment_MembersInjector(vmFactoryProvider);
  }

  @Override
  public void injectMembers(VehicleDetailsDialogFragment instance) {
    // The provider is asked anew on every injection, so repeated calls may store different factory
    // instances depending on how the binding is scoped.
    injectVmFactory(instance, vmFactoryProvider.get());
  }

  public static void injectVmFactory(VehicleDetailsDialogFragment instance,
      VehicleDetailsDialogViewModel.Factory vmFactory) {
    instance.vmFactory = vmFactory;
  }
}
