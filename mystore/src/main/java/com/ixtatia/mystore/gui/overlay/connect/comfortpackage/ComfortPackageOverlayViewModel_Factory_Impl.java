/*
 * Adapts ComfortPackageOverlayViewModel_Factory to the ComfortPackageOverlayViewModel.Factory
 * interface. invoke forwards the packages list to the delegate's get. create wraps a single
 * adapter in an InstanceFactory, so every request to that provider returns the same adapter.
 */
package com.ixtatia.mystore.gui.overlay.connect.comfortpackage;

import dagger.internal.InstanceFactory;

import java.util.List;

import javax.inject.Provider;

public final class ComfortPackageOverlayViewModel_Factory_Impl implements ComfortPackageOverlayViewModel.Factory {
  private final ComfortPackageOverlayViewModel_Factory delegateFactory;

  ComfortPackageOverlayViewModel_Factory_Impl(
      ComfortPackageOverlayViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public ComfortPackageOverlayViewModel invoke(List<BasicPackage> packages) {
    return delegateFactory.get(packages);
  }

  public static Provider<ComfortPackageOverlayViewModel.Factory> create(
      ComfortPackageOverlayViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new ComfortPackageOverlayViewModel_Factory_Impl(delegateFactory));
  }
}
