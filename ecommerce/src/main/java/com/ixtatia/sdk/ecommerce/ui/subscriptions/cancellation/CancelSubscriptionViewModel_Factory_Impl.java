/*
 * Exposes CancelSubscriptionViewModel_Factory through the CancelSubscriptionViewModel.Factory
 * interface. Callers supply only the SavedStateHandle and subscription id, and the delegate fills
 * in the injected dependencies.
 */
package com.ixtatia.sdk.ecommerce.ui.subscriptions.cancellation;

import androidx.lifecycle.SavedStateHandle;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class CancelSubscriptionViewModel_Factory_Impl implements CancelSubscriptionViewModel.Factory {
  private final CancelSubscriptionViewModel_Factory delegateFactory;

  CancelSubscriptionViewModel_Factory_Impl(CancelSubscriptionViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public CancelSubscriptionViewModel invoke(SavedStateHandle savedStateHandle,
      String subscriptionId) {
    return delegateFactory.get(savedStateHandle, subscriptionId);
  }

  /**
   * Wraps a single adapter in an InstanceFactory, so every get on the returned Provider yields
   * that same adapter and, through it, the same delegate.
   */
  public static Provider<CancelSubscriptionViewModel.Factory> create(
      CancelSubscriptionViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new CancelSubscriptionViewModel_Factory_Impl(delegateFactory));
  }
}
