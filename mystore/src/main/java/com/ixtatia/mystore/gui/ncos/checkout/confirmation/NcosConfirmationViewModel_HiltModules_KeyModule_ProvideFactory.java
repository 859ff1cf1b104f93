/*
 * Wraps KeyModule.provide() as a Dagger Factory for the confirmation view model's key string.
 * create always returns the one instance held in InstanceHolder.
 */
package com.ixtatia.mystore.gui.ncos.checkout.confirmation;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class NcosConfirmationViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static NcosConfirmationViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws if the module method returns null, and otherwise passes the
    // string through.
    return Preconditions.checkNotNullFromProvides(NcosConfirmationViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final NcosConfirmationViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new NcosConfirmationViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
