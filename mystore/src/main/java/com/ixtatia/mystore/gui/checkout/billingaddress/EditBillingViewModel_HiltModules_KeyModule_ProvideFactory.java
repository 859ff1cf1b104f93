/*
 * Exposes KeyModule's EditBillingViewModel key string as a Dagger Factory of String. create
 * returns one shared instance, which the nested holder class builds on first use. provide passes
 * KeyModule.provide through Dagger's not-null check.
 */
package com.ixtatia.mystore.gui.checkout.billingaddress;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class EditBillingViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static EditBillingViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(EditBillingViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final EditBillingViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new EditBillingViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
