/*
 * Builds StorePageViewModel objects from a SavedStateHandle supplied by the caller and an
 * EComToolbarLegalHandler taken from a Provider. The get method resolves the provider and passes
 * both values to the static newInstance, which calls the constructor.
 */
package com.ixtatia.sdk.ecommerce.ui.store;

import androidx.lifecycle.SavedStateHandle;

import com.ixtatia.sdk.ecommerce.ui.legal.EComToolbarLegalHandler;

import javax.inject.Provider;

public final class StorePageViewModel_Factory {
  private final Provider<EComToolbarLegalHandler> eComToolbarLegalHandlerProvider;

  public StorePageViewModel_Factory(
      Provider<EComToolbarLegalHandler> eComToolbarLegalHandlerProvider) {
    this.eComToolbarLegalHandlerProvider = eComToolbarLegalHandlerProvider;
  }

  /**
   * The provider is called again on each invocation. Whether two view models share one legal
   * handler depends on how that provider is bound, not on this class.
   */
  public StorePageViewModel get(SavedStateHandle savedStateHandle) {
    return newInstance(savedStateHandle, eComToolbarLegalHandlerProvider.get());
  }

  public static StorePageViewModel_Factory create(
      Provider<EComToolbarLegalHandler> eComToolbarLegalHandlerProvider) {
    return new StorePageViewModel_Factory(eComToolbarLegalHandlerProvider);
  }

  public static StorePageViewModel newInstance(SavedStateHandle savedStateHandle,
      EComToolbarLegalHandler eComToolbarLegalHandler) {
    return new StorePageViewModel(savedStateHandle, eComToolbarLegalHandler);
  }
}
