/*
 * Fills the viewModelProvider field of an EditAddressFragment with a Provider of
 * EditBillingViewModel. The instance path, injectMembers, and the static path,
 * injectViewModelProvider, both end in the same assignment.
 */
package com.ixtatia.mystore.gui.checkout.billingaddress;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EditAddressFragment_MembersInjector implements MembersInjector<EditAddressFragment> {
  private final Provider<EditBillingViewModel> viewModelProvider;

  public EditAddressFragment_MembersInjector(
      Provider<EditBillingViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<EditAddressFragment> create(
      Provider<EditBillingViewModel> viewModelProvider) {
    return new EditAddressFragment_MembersInjector(viewModelProvider);
  }

  @Override
  public void injectMembers(EditAddressFragment instance) {
    injectViewModelProvider(instance, viewModelProvider);
  }

  public static void injectViewModelProvider(EditAddressFragment instance,
      Provider<EditBillingViewModel> viewModelProvider) {
    // The field receives the Provider object, so no EditBillingViewModel is created until the
    // fragment calls get().
    instance.viewModelProvider = viewModelProvider;
  }
}
