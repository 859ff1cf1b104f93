/*
 * Exposes SubscriptionsDetailViewModel_Factory through the SubscriptionsDetailViewModel.Factory
 * interface. Callers pass only the SavedStateHandle and subscription id, and the delegate supplies
 * the four injected dependencies.
 */
package com.ixtatia.sdk.ecommerce.ui.subscriptions.detail;

import androidx.lifecycle.SavedStateHandle;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class SubscriptionsDetailViewModel_Factory_Impl implements SubscriptionsDetailViewModel.Factory {
  private final SubscriptionsDetailViewModel_Factory delegateFactory;

  SubscriptionsDetailViewModel_Factory_Impl(
      SubscriptionsDetailViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public SubscriptionsDetailViewModel invoke(SavedStateHandle savedStateHandle,
      String subscriptionId) {
    return delegateFactory.get(savedStateHandle, subscriptionId);
  }

  /**
   * Wraps one adapter in an InstanceFactory, so the returned Provider hands out that same adapter
   * on every get.
   */
  public static Provider<SubscriptionsDetailViewModel.Factory> create(
      SubscriptionsDetailViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new SubscriptionsDetailViewModel_Factory_Impl(delegateFactory));
  }
}
