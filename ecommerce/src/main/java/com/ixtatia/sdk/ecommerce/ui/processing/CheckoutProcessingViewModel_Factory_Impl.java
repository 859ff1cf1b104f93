/*
 * Adapts CheckoutProcessingViewModel_Factory to the CheckoutProcessingViewModel.Factory interface,
 * so callers supply only the handle, the poll flag and the error callback.
 */
package com.ixtatia.sdk.ecommerce.ui.processing;

import androidx.lifecycle.SavedStateHandle;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class CheckoutProcessingViewModel_Factory_Impl implements CheckoutProcessingViewModel.Factory {
  private final CheckoutProcessingViewModel_Factory delegateFactory;

  CheckoutProcessingViewModel_Factory_Impl(
      CheckoutProcessingViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public CheckoutProcessingViewModel invoke(SavedStateHandle handle, boolean poll,
      Function0<Unit> onPanStateServiceAvailabilityError) {
    // The three arguments are passed to the delegate in the same order they arrive. The delegate
    // adds the provider-resolved services.
    return delegateFactory.get(handle, poll, onPanStateServiceAvailabilityError);
  }

  public static Provider<CheckoutProcessingViewModel.Factory> create(
      CheckoutProcessingViewModel_Factory delegateFactory) {
    // InstanceFactory wraps this one adapter, so every get on the returned provider yields the
    // same object.
    return InstanceFactory.create(new CheckoutProcessingViewModel_Factory_Impl(delegateFactory));
  }
}
