/*
 * Adapts DetailPageViewModel_Factory to the DetailPageViewModel.Factory interface, so callers can
 * build a view model from a SavedStateHandle alone. invoke passes the handle to the delegate's
 * get.
 */
package com.ixtatia.sdk.ecommerce.ui.pdp;

import androidx.lifecycle.SavedStateHandle;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class DetailPageViewModel_Factory_Impl implements DetailPageViewModel.Factory {
  private final DetailPageViewModel_Factory delegateFactory;

  DetailPageViewModel_Factory_Impl(
      DetailPageViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public DetailPageViewModel invoke(SavedStateHandle handle) {
    return delegateFactory.get(handle);
  }

  public static Provider<DetailPageViewModel.Factory> create(
      DetailPageViewModel_Factory delegateFactory) {
    // InstanceFactory wraps this one adapter, so every get on the returned provider yields that
    // same object.
    return InstanceFactory.create(new DetailPageViewModel_Factory_Impl(delegateFactory));
  }
}
