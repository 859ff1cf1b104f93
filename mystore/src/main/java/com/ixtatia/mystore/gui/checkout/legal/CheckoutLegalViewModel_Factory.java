/*
 * Builds CheckoutLegalViewModel instances that need a LegalDocumentType chosen at runtime as well
 * as an injected LegalContentProvider. get pairs the caller's type with a content provider from
 * the stored Provider. Both get and direct callers end in newInstance, the plain constructor call.
 */
package com.ixtatia.mystore.gui.checkout.legal;

import com.ixtatia.mystore.businesslogic.legal.LegalContentProvider;
import com.ixtatia.sdk.ecommerce.models.legal.LegalDocumentType;

import javax.inject.Provider;

public final class CheckoutLegalViewModel_Factory {
  private final Provider<LegalContentProvider> legalContentProvider;

  public CheckoutLegalViewModel_Factory(Provider<LegalContentProvider> legalContentProvider) {
    this.legalContentProvider = legalContentProvider;
  }

  public CheckoutLegalViewModel get(LegalDocumentType type) {
    // A LegalContentProvider is fetched from the Provider on each call, not once when this factory
    // is built.
    return newInstance(type, legalContentProvider.get());
  }

  public static CheckoutLegalViewModel_Factory create(
      Provider<LegalContentProvider> legalContentProvider) {
    return new CheckoutLegalViewModel_Factory(legalContentProvider);
  }

  public static CheckoutLegalViewModel newInstance(LegalDocumentType type,
      LegalContentProvider legalContentProvider) {
    return new CheckoutLegalViewModel(type, legalContentProvider);
  }
}
