/*
 * Exposes SubscriptionsOverviewViewModel_Factory through the
 * SubscriptionsOverviewViewModel.Factory interface. Callers pass only a SavedStateHandle, and the
 * delegate adds the four injected dependencies.
 */
package com.ixtatia.sdk.ecommerce.ui.subscriptions.overview;

import androidx.lifecycle.SavedStateHandle;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class SubscriptionsOverviewViewModel_Factory_Impl implements SubscriptionsOverviewViewModel.Factory {
  private final SubscriptionsOverviewViewModel_Factory delegateFactory;

  SubscriptionsOverviewViewModel_Factory_Impl(
      SubscriptionsOverviewViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public SubscriptionsOverviewViewModel invoke(SavedStateHandle savedStateHandle) {
    return delegateFactory.get(savedStateHandle);
  }

  /**
   * Wraps one adapter in an InstanceFactory, so every get on the returned Provider hands back that
   * same adapter.
   */
  public static Provider<SubscriptionsOverviewViewModel.Factory> create(
      SubscriptionsOverviewViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new SubscriptionsOverviewViewModel_Factory_Impl(delegateFactory));
  }
}
