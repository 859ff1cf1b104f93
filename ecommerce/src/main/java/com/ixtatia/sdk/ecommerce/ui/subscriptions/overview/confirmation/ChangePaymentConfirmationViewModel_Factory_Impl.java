/*
 * Adapts the delegate factory to the ChangePaymentConfirmationViewModel.Factory interface. invoke
 * passes the SavedStateHandle straight to the delegate's get. create wraps one new adapter in a
 * Dagger InstanceFactory, so the returned Provider hands back that same adapter on every get.
 */
package com.ixtatia.sdk.ecommerce.ui.subscriptions.overview.confirmation;

import androidx.lifecycle.SavedStateHandle;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class ChangePaymentConfirmationViewModel_Factory_Impl implements ChangePaymentConfirmationViewModel.Factory {
  private final ChangePaymentConfirmationViewModel_Factory delegateFactory;

  ChangePaymentConfirmationViewModel_Factory_Impl(
      ChangePaymentConfirmationViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public ChangePaymentConfirmationViewModel invoke(SavedStateHandle savedStateHandle) {
    return delegateFactory.get(savedStateHandle);
  }

  public static Provider<ChangePaymentConfirmationViewModel.Factory> create(
      ChangePaymentConfirmationViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new ChangePaymentConfirmationViewModel_Factory_Impl(delegateFactory));
  }
}
