/*
 * Adapts CheckoutProcessingViewModel_Factory to the CheckoutProcessingViewModel.Factory interface.
 * invoke passes the ProcessingType and the lastOrderAvailable flag unchanged to
 * delegateFactory.get, which resolves the remaining services. create wraps a single adapter in an
 * InstanceFactory, so its Provider always hands back that same object.
 */
package com.ixtatia.mystore.gui.checkout.processing;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class CheckoutProcessingViewModel_Factory_Impl implements CheckoutProcessingViewModel.Factory {
  private final CheckoutProcessingViewModel_Factory delegateFactory;

  CheckoutProcessingViewModel_Factory_Impl(CheckoutProcessingViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public CheckoutProcessingViewModel invoke(ProcessingType type, boolean lastOrderAvailable) {
    return delegateFactory.get(type, lastOrderAvailable);
  }

  public static Provider<CheckoutProcessingViewModel.Factory> create(
      CheckoutProcessingViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new CheckoutProcessingViewModel_Factory_Impl(delegateFactory));
  }
}
