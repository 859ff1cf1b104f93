/*
 * Fills a VehicleChooserActivity's vmFactory field from a provider: injectMembers fetches a value
 * and hands it to the static setter, which callers can also use directly.
 */
package com.ixtatia.mystore.gui.vehiclechooser;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class VehicleChooserActivity_MembersInjector implements MembersInjector<VehicleChooserActivity> {
  private final Provider<VehicleChooserViewModel.Factory> vmFactoryProvider;

  public VehicleChooserActivity_MembersInjector(
      Provider<VehicleChooserViewModel.Factory> vmFactoryProvider) {
    this.vmFactoryProvider = vmFactoryProvider;
  }

  public static MembersInjector<VehicleChooserActivity> create(
      Provider<VehicleChooserViewModel.Factory> vmFactoryProvider) {
    return new VehicleChooserActivity_MembersInjector(vmFactoryProvider);
  }

  @Override
  public void injectMembers(VehicleChooserActivity instance) {
    // The provider is queried on each call, so injecting again may assign a different factory if
    // the provider does not reuse instances.
    injectVmFactory(instance, vmFactoryProvider.get());
  }

  public static void injectVmFactory(VehicleChooserActivity instance,
      VehicleChooserViewModel.Factory vmFactory) {
    // Writes the field directly, so the field must not be private and must be reachable from this
    // package.
    instance.vmFactory = vmFactory;
  }
}
