/*
 * Supplies PaymentLegalInfoViewModel through Dagger's Factory interface, with a
 * LegalContentProvider as its only dependency and no runtime arguments. get takes a fresh result
 * from the Provider on each call and hands it to newInstance, where the constructor runs, so every
 * get yields a new view model.
 */
package com.ixtatia.mystore.gui.checkout.paymentinfo;

import com.ixtatia.mystore.businesslogic.legal.LegalContentProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PaymentLegalInfoViewModel_Factory implements Factory<PaymentLegalInfoViewModel> {
  private final Provider<LegalContentProvider> legalContentProvider;

  public PaymentLegalInfoViewModel_Factory(Provider<LegalContentProvider> legalContentProvider) {
    this.legalContentProvider = legalContentProvider;
  }

  @Override
  public PaymentLegalInfoViewModel get() {
    return newInstance(legalContentProvider.get());
  }

  public static PaymentLegalInfoViewModel_Factory create(
      Provider<LegalContentProvider> legalContentProvider) {
    return new PaymentLegalInfoViewModel_Factory(legalContentProvider);
  }

  public static PaymentLegalInfoViewModel newInstance(LegalContentProvider legalContentProvider) {
    return new PaymentLegalInfoViewModel(legalContentProvider);
  }
}
