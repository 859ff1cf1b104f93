/*
 * Adapts EGuiEditViewModel_Factory to the EGuiEditViewModel.Factory interface by forwarding each
 * invoke to the delegate's get with the same id. create wraps a single adapter in a Provider that
 * returns it on every call.
 */
package com.ixtatia.mystore.gui.checkout.egui.edit;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class EGuiEditViewModel_Factory_Impl implements EGuiEditViewModel.Factory {
  private final EGuiEditViewModel_Factory delegateFactory;

  EGuiEditViewModel_Factory_Impl(EGuiEditViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public EGuiEditViewModel invoke(String eGuiId) {
    return delegateFactory.get(eGuiId);
  }

  public static Provider<EGuiEditViewModel.Factory> create(
      EGuiEditViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new EGuiEditViewModel_Factory_Impl(delegateFactory));
  }
}
