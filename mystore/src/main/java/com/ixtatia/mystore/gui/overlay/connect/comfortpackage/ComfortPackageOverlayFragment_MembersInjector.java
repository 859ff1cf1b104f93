/*
 * Fills the vmFactory field of a ComfortPackageOverlayFragment. injectMembers takes a value from
 * the stored provider on each call and passes it to the static injectVmFactory, which writes the
 * field directly.
 */
package com.ixtatia.mystore.gui.overlay.connect.comfortpackage;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ComfortPackageOverlayFragment_MembersInjector implements
    MembersInjector<ComfortPackageOverlayFragment> {
  private final Provider<ComfortPackageOverlayViewModel.Factory> vmFactoryProvider;

  public ComfortPackageOverlayFragment_MembersInjector(
      Provider<ComfortPackageOverlayViewModel.Factory> vmFactoryProvider) {
    this.vmFactoryProvider = vmFactoryProvider;
  }

  public static MembersInjector<ComfortPackageOverlayFragment> create(
      Provider<ComfortPackageOverlayViewModel.Factory> vmFactoryProvider) {
    return new ComfortPackageOverlayFragment_MembersInjector(vmFactoryProvider);
  }

  @Override
  public void injectMembers(ComfortPackageOverlayFragment instance) {
    // Each injection asks the provider again, so a second call on the same fragment replaces the
    // earlier factory.
    injectVmFactory(instance, vmFactoryProvider.get());
  }

  public static void injectVmFactory(ComfortPackageOverlayFragment instance,
      ComfortPackageOverlayViewModel.Factory vmFactory) {
    instance.vmFactory = vmFactory;
  }
}
