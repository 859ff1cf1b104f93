/*
 * Exposes CheckoutOverviewViewModel_Factory through CheckoutOverviewViewModel.Factory. It forwards
 * the four per-call values to the delegate, which fills in the remaining dependencies.
 */
package com.ixtatia.sdk.ecommerce.ui.checkout;

import androidx.lifecycle.SavedStateHandle;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class CheckoutOverviewViewModel_Factory_Impl implements CheckoutOverviewViewModel.Factory {
  private final CheckoutOverviewViewModel_Factory delegateFactory;

  CheckoutOverviewViewModel_Factory_Impl(CheckoutOverviewViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public CheckoutOverviewViewModel invoke(SavedStateHandle savedStateHandle, String languageCode,
      String countryCodeIso2, CheckoutOverviewPaymentViewModel checkoutOverviewPaymentViewModel) {
    // Arguments are kept in the order received. languageCode and countryCodeIso2 are both Strings,
    // so a swap here would not be caught at compile time.
    return delegateFactory.get(savedStateHandle, languageCode, countryCodeIso2, checkoutOverviewPaymentViewModel);
  }

  public static Provider<CheckoutOverviewViewModel.Factory> create(
      CheckoutOverviewViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new CheckoutOverviewViewModel_Factory_Impl(delegateFactory));
  }
}
