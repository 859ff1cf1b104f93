/*
 * Exposes the payment options KeyModule.provide() as a Factory<String>. The single factory
 * instance is created lazily inside InstanceHolder and returned by create.
 */
package com.ixtatia.mystore.gui.ncos.checkout.payment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class NcosPaymentOptionsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static NcosPaymentOptionsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides rejects a null from the module with an exception. Otherwise it
    // returns the key string as is.
    return Preconditions.checkNotNullFromProvides(NcosPaymentOptionsViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final NcosPaymentOptionsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new NcosPaymentOptionsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
