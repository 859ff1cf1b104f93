/*
 * Exposes CancellationConfirmationViewModel_Factory through the
 * CancellationConfirmationViewModel.Factory interface. invoke hands the SavedStateHandle and
 * subscription id straight to the delegate's get, which adds the injected dependencies.
 */
package com.ixtatia.sdk.ecommerce.ui.subscriptions.cancellation;

import androidx.lifecycle.SavedStateHandle;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class CancellationConfirmationViewModel_Factory_Impl implements CancellationConfirmationViewModel.Factory {
  private final CancellationConfirmationViewModel_Factory delegateFactory;

  CancellationConfirmationViewModel_Factory_Impl(
      CancellationConfirmationViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public CancellationConfirmationViewModel invoke(SavedStateHandle savedStateHandle,
      String subscriptionId) {
    return delegateFactory.get(savedStateHandle, subscriptionId);
  }

  /**
   * Wraps one adapter in an InstanceFactory, so every get on the returned Provider gives back that
   * same adapter rather than building a new one.
   */
  public static Provider<CancellationConfirmationViewModel.Factory> create(
      CancellationConfirmationViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new CancellationConfirmationViewModel_Factory_Impl(delegateFactory));
  }
}
