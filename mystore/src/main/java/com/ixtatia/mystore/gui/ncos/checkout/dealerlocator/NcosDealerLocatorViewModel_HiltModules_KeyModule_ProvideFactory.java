/*
 * Adapts the dealer locator KeyModule.provide() to the Factory<String> interface. A single lazily
 * created instance is returned from create, and both get and the static provide return the
 * module's key string.
 */
package com.ixtatia.mystore.gui.ncos.checkout.dealerlocator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class NcosDealerLocatorViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static NcosDealerLocatorViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Fails with an exception if the module ever yields null instead of the key.
    return Preconditions.checkNotNullFromProvides(NcosDealerLocatorViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final NcosDealerLocatorViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new NcosDealerLocatorViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
