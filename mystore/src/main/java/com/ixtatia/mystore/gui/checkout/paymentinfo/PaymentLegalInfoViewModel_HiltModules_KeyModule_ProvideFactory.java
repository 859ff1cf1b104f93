/*
 * Exposes KeyModule's String as a Dagger Factory. get and the static provide both call
 * KeyModule.provide and reject a null result through checkNotNullFromProvides. The class has no
 * state, so create always returns the single instance that InstanceHolder builds on first access.
 */
package com.ixtatia.mystore.gui.checkout.paymentinfo;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PaymentLegalInfoViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static PaymentLegalInfoViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(PaymentLegalInfoViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final PaymentLegalInfoViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new PaymentLegalInfoViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
