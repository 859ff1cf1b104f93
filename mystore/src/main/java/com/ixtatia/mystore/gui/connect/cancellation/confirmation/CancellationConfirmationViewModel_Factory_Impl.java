/*
 * Implements CancellationConfirmationViewModel.Factory by forwarding invoke(cartId) to the
 * provider-based factory, so the fragment needs only the cart id to obtain a view model.
 */
package com.ixtatia.mystore.gui.connect.cancellation.confirmation;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class CancellationConfirmationViewModel_Factory_Impl implements CancellationConfirmationViewModel.Factory {
  private final CancellationConfirmationViewModel_Factory delegateFactory;

  CancellationConfirmationViewModel_Factory_Impl(
      CancellationConfirmationViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public CancellationConfirmationViewModel invoke(String cartId) {
    return delegateFactory.get(cartId);
  }

  public static Provider<CancellationConfirmationViewModel.Factory> create(
      CancellationConfirmationViewModel_Factory delegateFactory) {
    // The returned provider always hands back this same adapter, but the view models it builds are
    // still new on each invoke call.
    return InstanceFactory.create(new CancellationConfirmationViewModel_Factory_Impl(delegateFactory));
  }
}
