/*
 * Exposes SubscriptionsOverviewPaymentViewModel_Factory through the
 * SubscriptionsOverviewPaymentViewModel.Factory interface. invoke forwards the single
 * SavedStateHandle to the delegate's get, which adds the four injected dependencies.
 */
package com.ixtatia.sdk.ecommerce.ui.subscriptions.overview;

import androidx.lifecycle.SavedStateHandle;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class SubscriptionsOverviewPaymentViewModel_Factory_Impl implements SubscriptionsOverviewPaymentViewModel.Factory {
  private final SubscriptionsOverviewPaymentViewModel_Factory delegateFactory;

  SubscriptionsOverviewPaymentViewModel_Factory_Impl(
      SubscriptionsOverviewPaymentViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public SubscriptionsOverviewPaymentViewModel invoke(SavedStateHandle savedStateHandle) {
    return delegateFactory.get(savedStateHandle);
  }

  /**
   * Wraps one adapter in an InstanceFactory, so every get on the returned Provider yields that
   * same adapter and never builds a second one.
   */
  public static Provider<SubscriptionsOverviewPaymentViewModel.Factory> create(
      SubscriptionsOverviewPaymentViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new SubscriptionsOverviewPaymentViewModel_Factory_Impl(delegateFactory));
  }
}
