/*
 * A Dagger members injector that gives a CheckoutFragment its Provider of CheckoutViewModel.
 * injectMembers simply calls the static injectViewModelProvider, which other code can also call on
 * its own.
 */
package com.ixtatia.mystore.gui.checkout;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CheckoutFragment_MembersInjector implements MembersInjector<CheckoutFragment> {
  private final Provider<CheckoutViewModel> viewModelProvider;

  public CheckoutFragment_MembersInjector(Provider<CheckoutViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<CheckoutFragment> create(
      Provider<CheckoutViewModel> viewModelProvider) {
    return new CheckoutFragment_MembersInjector(viewModelProvider);
  }

  @Override
  public void injectMembers(CheckoutFragment instance) {
    injectViewModelProvider(instance, viewModelProvider);
  }

  public static void injectViewModelProvider(CheckoutFragment instance,
      Provider<CheckoutViewModel> viewModelProvider) {
    // The provider itself is stored, not a view model, so the fragment decides when to call get().
    instance.viewModelProvider = viewModelProvider;
  }
}
