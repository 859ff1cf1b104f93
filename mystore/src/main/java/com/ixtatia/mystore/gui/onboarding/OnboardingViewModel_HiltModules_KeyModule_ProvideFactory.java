/*
 * Dagger factory that supplies the String from OnboardingViewModel_HiltModules.KeyModule.provide.
 * get and provide both return it, and a null result throws.
 */
package com.ixtatia.mystore.gui.onboarding;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class OnboardingViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static OnboardingViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(OnboardingViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The holder class delays creating the shared instance until create is first called.
   */
  private static final class InstanceHolder {
    private static final OnboardingViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new OnboardingViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
