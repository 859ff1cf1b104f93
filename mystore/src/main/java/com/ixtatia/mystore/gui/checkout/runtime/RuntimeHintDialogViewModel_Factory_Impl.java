/*
 * Adapts RuntimeHintDialogViewModel_Factory to the RuntimeHintDialogViewModel.Factory interface.
 * invoke forwards the product id and name to the delegate's get. create wraps a single new adapter
 * in a Dagger InstanceFactory whose Provider returns that same adapter each time.
 */
package com.ixtatia.mystore.gui.checkout.runtime;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class RuntimeHintDialogViewModel_Factory_Impl implements RuntimeHintDialogViewModel.Factory {
  private final RuntimeHintDialogViewModel_Factory delegateFactory;

  RuntimeHintDialogViewModel_Factory_Impl(RuntimeHintDialogViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public RuntimeHintDialogViewModel invoke(String runtimeProductId, String productName) {
    return delegateFactory.get(runtimeProductId, productName);
  }

  public static Provider<RuntimeHintDialogViewModel.Factory> create(
      RuntimeHintDialogViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new RuntimeHintDialogViewModel_Factory_Impl(delegateFactory));
  }
}
