/*
 * Adapts FaqViewModel_Factory to the FaqViewModel.Factory interface, so a caller passes only the
 * vin and the delegate supplies the other dependencies.
 */
package com.ixtatia.mystore.gui.details.faq;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class FaqViewModel_Factory_Impl implements FaqViewModel.Factory {
  private final FaqViewModel_Factory delegateFactory;

  FaqViewModel_Factory_Impl(FaqViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public FaqViewModel invoke(String vin) {
    return delegateFactory.get(vin);
  }

  /**
   * Wraps one adapter in an InstanceFactory, so every get() on the returned provider yields that
   * same adapter.
   */
  public static Provider<FaqViewModel.Factory> create(FaqViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new FaqViewModel_Factory_Impl(delegateFactory));
  }
}
