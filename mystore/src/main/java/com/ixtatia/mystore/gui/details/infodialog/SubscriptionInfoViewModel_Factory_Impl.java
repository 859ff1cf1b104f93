/*
 * Adapts SubscriptionInfoViewModel_Factory to the SubscriptionInfoViewModel.Factory interface, so
 * callers pass only the isDisabled flag and the delegate supplies the storage.
 */
package com.ixtatia.mystore.gui.details.infodialog;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class SubscriptionInfoViewModel_Factory_Impl implements SubscriptionInfoViewModel.Factory {
  private final SubscriptionInfoViewModel_Factory delegateFactory;

  SubscriptionInfoViewModel_Factory_Impl(SubscriptionInfoViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public SubscriptionInfoViewModel invoke(boolean isDisabled) {
    return delegateFactory.get(isDisabled);
  }

  /**
   * The returned provider always hands back this single adapter instance.
   */
  public static Provider<SubscriptionInfoViewModel.Factory> create(
      SubscriptionInfoViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new SubscriptionInfoViewModel_Factory_Impl(delegateFactory));
  }
}
