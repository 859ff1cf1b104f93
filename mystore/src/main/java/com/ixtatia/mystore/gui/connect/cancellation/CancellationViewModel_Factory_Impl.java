/*
 * Adapts the provider-based CancellationViewModel_Factory to the CancellationViewModel.Factory
 * interface, so callers supply only a cart id and get back a fully wired view model.
 */
package com.ixtatia.mystore.gui.connect.cancellation;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class CancellationViewModel_Factory_Impl implements CancellationViewModel.Factory {
  private final CancellationViewModel_Factory delegateFactory;

  CancellationViewModel_Factory_Impl(CancellationViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public CancellationViewModel invoke(String cartId) {
    return delegateFactory.get(cartId);
  }

  public static Provider<CancellationViewModel.Factory> create(
      CancellationViewModel_Factory delegateFactory) {
    // Wraps the adapter in a provider that returns this one instance on every get().
    return InstanceFactory.create(new CancellationViewModel_Factory_Impl(delegateFactory));
  }
}
