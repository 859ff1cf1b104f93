/*
 * Exposes KeyModule's EGuiViewModel key as a Dagger Factory of String. create returns a single
 * instance that the holder class builds lazily. provide passes KeyModule.provide through Dagger's
 * not-null check.
 */
package com.ixtatia.mystore.gui.checkout.egui;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class EGuiViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static EGuiViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(EGuiViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final EGuiViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new EGuiViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
