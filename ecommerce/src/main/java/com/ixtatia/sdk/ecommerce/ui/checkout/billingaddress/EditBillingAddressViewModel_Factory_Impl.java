/*
 * Implements EditBillingAddressViewModel.Factory by forwarding the SavedStateHandle to
 * EditBillingAddressViewModel_Factory, which supplies the other dependencies.
 */
package com.ixtatia.sdk.ecommerce.ui.checkout.billingaddress;

import androidx.lifecycle.SavedStateHandle;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class EditBillingAddressViewModel_Factory_Impl implements EditBillingAddressViewModel.Factory {
  private final EditBillingAddressViewModel_Factory delegateFactory;

  EditBillingAddressViewModel_Factory_Impl(EditBillingAddressViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public EditBillingAddressViewModel invoke(SavedStateHandle savedStateHandle) {
    return delegateFactory.get(savedStateHandle);
  }

  public static Provider<EditBillingAddressViewModel.Factory> create(
      EditBillingAddressViewModel_Factory delegateFactory) {
    // The provider hands back this same wrapper each time it is asked, so every user shares the
    // delegate.
    return InstanceFactory.create(new EditBillingAddressViewModel_Factory_Impl(delegateFactory));
  }
}
