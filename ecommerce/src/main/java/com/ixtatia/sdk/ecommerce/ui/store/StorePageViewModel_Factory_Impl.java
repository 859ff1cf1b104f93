/*
 * Adapts StorePageViewModel_Factory to the StorePageViewModel.Factory interface. invoke forwards
 * the SavedStateHandle to the delegate's get. create wraps one adapter in an InstanceFactory, so
 * every get on the returned Provider yields that same adapter.
 */
package com.ixtatia.sdk.ecommerce.ui.store;

import androidx.lifecycle.SavedStateHandle;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class StorePageViewModel_Factory_Impl implements StorePageViewModel.Factory {
  private final StorePageViewModel_Factory delegateFactory;

  StorePageViewModel_Factory_Impl(StorePageViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public StorePageViewModel invoke(SavedStateHandle savedStateHandle) {
    return delegateFactory.get(savedStateHandle);
  }

  public static Provider<StorePageViewModel.Factory> create(
      StorePageViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new StorePageViewModel_Factory_Impl(delegateFactory));
  }
}
