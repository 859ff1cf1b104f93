/*
 * Injects a Provider of EditPaymentMethodVM into an EditPaymentMethodFragment. The provider is
 * given to the constructor or to create, and injectMembers then hands it to the static setter that
 * writes the fragment's field.
 */
package com.ixtatia.mystore.gui.checkout.paymenttype;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EditPaymentMethodFragment_MembersInjector implements MembersInjector<EditPaymentMethodFragment> {
  private final Provider<EditPaymentMethodVM> viewModelProvider;

  public EditPaymentMethodFragment_MembersInjector(
      Provider<EditPaymentMethodVM> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<EditPaymentMethodFragment> create(
      Provider<EditPaymentMethodVM> viewModelProvider) {
    return new EditPaymentMethodFragment_MembersInjector(viewModelProvider);
  }

  @Override
  public void injectMembers(EditPaymentMethodFragment instance) {
    injectViewModelProvider(instance, viewModelProvider);
  }

  public static void injectViewModelProvider(EditPaymentMethodFragment instance,
      Provider<EditPaymentMethodVM> viewModelProvider) {
    // The assignment holds no lock and does no null check, so whatever provider was passed in ends
    // up in the field as it is.
    instance.viewModelProvider = viewModelProvider;
  }
}
