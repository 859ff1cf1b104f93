/*
 * Adapts CheckoutLegalViewModel_Factory to the CheckoutLegalViewModel.Factory interface, so
 * callers pass only a LegalDocumentType through invoke. create wraps one adapter in an
 * InstanceFactory, so that Provider returns the same adapter object every time.
 */
package com.ixtatia.mystore.gui.checkout.legal;

import com.ixtatia.sdk.ecommerce.models.legal.LegalDocumentType;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class CheckoutLegalViewModel_Factory_Impl implements CheckoutLegalViewModel.Factory {
  private final CheckoutLegalViewModel_Factory delegateFactory;

  CheckoutLegalViewModel_Factory_Impl(CheckoutLegalViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public CheckoutLegalViewModel invoke(LegalDocumentType type) {
    return delegateFactory.get(type);
  }

  public static Provider<CheckoutLegalViewModel.Factory> create(
      CheckoutLegalViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new CheckoutLegalViewModel_Factory_Impl(delegateFactory));
  }
}
