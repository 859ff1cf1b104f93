/*
 * Creates LegalPageViewModel instances from a SavedStateHandle and a LegalDocumentType given per
 * call. It adds a LegalContentProvider, which get resolves from its provider at call time and
 * passes to newInstance.
 */
package com.ixtatia.sdk.ecommerce.ui.checkout.legal;

import androidx.lifecycle.SavedStateHandle;

import com.ixtatia.sdk.ecommerce.businesslogic.legal.LegalContentProvider;
import com.ixtatia.sdk.ecommerce.models.legal.LegalDocumentType;

import javax.inject.Provider;

public final class LegalPageViewModel_Factory {
  private final Provider<LegalContentProvider> legalContentProvider;

  public LegalPageViewModel_Factory(Provider<LegalContentProvider> legalContentProvider) {
    this.legalContentProvider = legalContentProvider;
  }

  /**
   * The caller's document type is forwarded unchanged. The factory does not branch on it, so one
   * factory serves every document type.
   */
  public LegalPageViewModel get(SavedStateHandle handle, LegalDocumentType legalDocumentType) {
    return newInstance(handle, legalDocumentType, legalContentProvider.get());
  }

  public static LegalPageViewModel_Factory create(
      Provider<LegalContentProvider> legalContentProvider) {
    return new LegalPageViewModel_Factory(legalContentProvider);
  }

  public static LegalPageViewModel newInstance(SavedStateHandle handle,
      LegalDocumentType legalDocumentType, LegalContentProvider legalContentProvider) {
    return new LegalPageViewModel(handle, legalDocumentType, legalContentProvider);
  }
}
