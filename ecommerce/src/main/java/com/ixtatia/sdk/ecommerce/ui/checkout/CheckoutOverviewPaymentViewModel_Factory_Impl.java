/*
 * Adapts CheckoutOverviewPaymentViewModel_Factory to the view model's own Factory interface, so
 * code holding that interface can create a view model from just a SavedStateHandle.
 */
package com.ixtatia.sdk.ecommerce.ui.checkout;

import androidx.lifecycle.SavedStateHandle;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class CheckoutOverviewPaymentViewModel_Factory_Impl implements CheckoutOverviewPaymentViewModel.Factory {
  private final CheckoutOverviewPaymentViewModel_Factory delegateFactory;

  CheckoutOverviewPaymentViewModel_Factory_Impl(
      CheckoutOverviewPaymentViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public CheckoutOverviewPaymentViewModel invoke(SavedStateHandle savedStateHandle) {
    return delegateFactory.get(savedStateHandle);
  }

  public static Provider<CheckoutOverviewPaymentViewModel.Factory> create(
      CheckoutOverviewPaymentViewModel_Factory delegateFactory) {
    // The returned provider yields this one wrapper object on every call, so all consumers share a
    // single delegate.
    return InstanceFactory.create(new CheckoutOverviewPaymentViewModel_Factory_Impl(delegateFactory));
  }
}
