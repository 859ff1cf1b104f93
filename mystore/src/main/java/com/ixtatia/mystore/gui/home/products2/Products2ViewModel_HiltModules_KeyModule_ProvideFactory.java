/*
 * Exposes KeyModule's class-name string as a Dagger Factory. One stateless instance is shared
 * through InstanceHolder, which the JVM creates on the first call to create.
 */
package com.ixtatia.mystore.gui.home.products2;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class Products2ViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static Products2ViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws if the @Provides method returns null; KeyModule.provide
    // returns a string literal, so the check always passes.
    return Preconditions.checkNotNullFromProvides(Products2ViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final Products2ViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new Products2ViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
